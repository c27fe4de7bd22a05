// Stand-in for the Capacitor plugin NetworkPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.network;

public class NetworkPlugin extends com.getcapacitor.Plugin {
}
