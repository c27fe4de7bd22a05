/*
 * Holds the bridge's origin settings: host, scheme, the cleartext and zoom flags, plugin
 * injection, headers and the owning activity. Callers fill the public fields of Builder and call
 * build(), which copies each field once into final fields. The headers map is shared by reference,
 * not copied. toMap turns a JSON object into nested maps.
 */
package app.render;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The origin the bridge is scoped to, and how its pages are served. */
public final class OriginConfig {

    public final String host;
    public final String scheme;
    /**
     * Boxed, so it stays null when the builder never sets it, while the primitive flags default to
     * false.
     */
    public final Boolean allowCleartext;
    public final boolean zoomEnabled;
    public final boolean injectPlugins;
    public final Map<String, Object> headers;
    public final HostActivity activity;

    private OriginConfig(Builder builder) {
        host = builder.host;
        scheme = builder.scheme;
        allowCleartext = builder.allowCleartext;
        zoomEnabled = builder.zoomEnabled;
        injectPlugins = builder.injectPlugins;
        headers = builder.headers;
        activity = builder.activity;
    }

    /** Turns a JSON object into a map, nested objects into nested maps. */
    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        // Recursion handles nested objects at any depth, and arrays and other values are stored
        // unchanged. For example, {"a":{"b":1}} gives a map whose "a" entry is a map from "b" to
        // 1.
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }

    public static final class Builder {

        public String host;
        public String scheme;
        public Boolean allowCleartext;
        public boolean zoomEnabled;
        public boolean injectPlugins;
        public Map<String, Object> headers;
        public HostActivity activity;

        /**
         * Fields the caller never set come through as null or false.
         */
        public OriginConfig build() {
            return new OriginConfig(this);
        }
    }
}
