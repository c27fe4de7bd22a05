// Stand-in for the Capacitor plugin HapticsPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.haptics;

public class HapticsPlugin extends com.getcapacitor.Plugin {
}
