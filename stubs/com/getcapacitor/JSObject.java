// Stand-in for Capacitor core's JSObject (Capacitor core is not served built): a JSONObject.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    public JSObject(String json) throws JSONException {
        super(json);
    }
}
