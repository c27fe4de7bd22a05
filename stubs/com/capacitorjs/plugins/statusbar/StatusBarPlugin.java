// Stand-in for the Capacitor plugin StatusBarPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.statusbar;

public class StatusBarPlugin extends com.getcapacitor.Plugin {
}
