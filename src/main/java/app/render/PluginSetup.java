package app.render;

import org.apache.cordova.CordovaPreferences;

/** The preferences that Cordova's plugins are set up with. */
public class PluginSetup extends CordovaPreferences {
}
