// Stand-in for the Capacitor plugin FileViewerPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.fileviewer;

public class FileViewerPlugin extends com.getcapacitor.Plugin {
}
