// Stand-in for the Capacitor plugin ScreenReaderPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.screenreader;

public class ScreenReaderPlugin extends com.getcapacitor.Plugin {
}
