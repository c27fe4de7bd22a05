// Stand-in for the Capacitor plugin DialogPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.dialog;

public class DialogPlugin extends com.getcapacitor.Plugin {
}
