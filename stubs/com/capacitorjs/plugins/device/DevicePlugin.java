// Stand-in for the Capacitor plugin DevicePlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.device;

public class DevicePlugin extends com.getcapacitor.Plugin {
}
