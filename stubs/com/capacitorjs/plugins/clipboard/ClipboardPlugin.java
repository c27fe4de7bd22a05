// Stand-in for the Capacitor plugin ClipboardPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.clipboard;

public class ClipboardPlugin extends com.getcapacitor.Plugin {
}
