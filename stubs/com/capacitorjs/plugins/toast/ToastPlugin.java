// Stand-in for the Capacitor plugin ToastPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.toast;

public class ToastPlugin extends com.getcapacitor.Plugin {
}
