// Stand-in for the Capacitor plugin TextZoomPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.textzoom;

public class TextZoomPlugin extends com.getcapacitor.Plugin {
}
