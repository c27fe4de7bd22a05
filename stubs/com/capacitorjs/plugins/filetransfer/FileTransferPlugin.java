// Stand-in for the Capacitor plugin FileTransferPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.filetransfer;

public class FileTransferPlugin extends com.getcapacitor.Plugin {
}
