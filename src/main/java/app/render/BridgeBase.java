package app.render;

import android.content.Context;

import com.getcapacitor.PluginCall;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a plugin call needs of the bridge: its activity, its plugins by id and the last call. */
public class BridgeBase {

    public final Context context;
    public final Map<String, PluginHandle> plugins = new LinkedHashMap<>();
    public PluginCall lastPluginCall;

    public BridgeBase(Context context) {
        this.context = context;
    }
}
