// Stand-in for the Capacitor plugin AppLauncherPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.applauncher;

public class AppLauncherPlugin extends com.getcapacitor.Plugin {
}
