// Stand-in for the Capacitor plugin BrowserPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.browser;

public class BrowserPlugin extends com.getcapacitor.Plugin {
}
