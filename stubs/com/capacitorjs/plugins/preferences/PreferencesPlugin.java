// Stand-in for the Capacitor plugin PreferencesPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.preferences;

public class PreferencesPlugin extends com.getcapacitor.Plugin {
}
