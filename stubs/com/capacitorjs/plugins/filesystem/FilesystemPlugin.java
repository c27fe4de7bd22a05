// Stand-in for the Capacitor plugin FilesystemPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.filesystem;

public class FilesystemPlugin extends com.getcapacitor.Plugin {
}
