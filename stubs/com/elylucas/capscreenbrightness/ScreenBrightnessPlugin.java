// Stand-in for the Capacitor plugin ScreenBrightnessPlugin, an npm source that builds only on Capacitor core.
package com.elylucas.capscreenbrightness;

public class ScreenBrightnessPlugin extends com.getcapacitor.Plugin {
}
