// Stand-in for the Capacitor plugin ActionSheetPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.actionsheet;

public class ActionSheetPlugin extends com.getcapacitor.Plugin {
}
