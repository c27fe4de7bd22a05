// Stand-in for the Capacitor plugin GeolocationPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.geolocation;

public class GeolocationPlugin extends com.getcapacitor.Plugin {
}
