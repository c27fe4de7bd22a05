// Stand-in for the Capacitor plugin AppUpdatePlugin, an npm source that builds only on Capacitor core.
package io.capawesome.capacitorjs.plugins.appupdate;

public class AppUpdatePlugin extends com.getcapacitor.Plugin {
}
