// Stand-in for the Capacitor plugin CameraPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.camera;

public class CameraPlugin extends com.getcapacitor.Plugin {
}
