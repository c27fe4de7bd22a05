// Stand-in for the Capacitor plugin KeyboardPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.keyboard;

public class KeyboardPlugin extends com.getcapacitor.Plugin {
}
