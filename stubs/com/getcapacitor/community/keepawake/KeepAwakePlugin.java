// Stand-in for the Capacitor plugin KeepAwakePlugin, an npm source that builds only on Capacitor core.
package com.getcapacitor.community.keepawake;

public class KeepAwakePlugin extends com.getcapacitor.Plugin {
}
