// Stand-in for the Capacitor plugin BadgePlugin, an npm source that builds only on Capacitor core.
package io.capawesome.capacitorjs.plugins.badge;

public class BadgePlugin extends com.getcapacitor.Plugin {
}
