// Stand-in for the Capacitor plugin ScreenOrientationPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.screenorientation;

public class ScreenOrientationPlugin extends com.getcapacitor.Plugin {
}
