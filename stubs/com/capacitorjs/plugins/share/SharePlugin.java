// Stand-in for the Capacitor plugin SharePlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.share;

public class SharePlugin extends com.getcapacitor.Plugin {
}
