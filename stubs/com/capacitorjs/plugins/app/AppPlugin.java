// Stand-in for the Capacitor plugin AppPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.app;

public class AppPlugin extends com.getcapacitor.Plugin {
}
