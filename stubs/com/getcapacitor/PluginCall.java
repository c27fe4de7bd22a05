// Stand-in for Capacitor core's PluginCall (Capacitor core is not served built): keeps the values
// it is built with.
package com.getcapacitor;

import android.content.Context;

public class PluginCall {

    public final Context context;
    public final String pluginId;
    public final String callbackId;
    public final String methodName;
    public final JSObject data;

    public PluginCall(Context context, String pluginId, String callbackId, String methodName, JSObject data) {
        this.context = context;
        this.pluginId = pluginId;
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.data = data;
    }
}
