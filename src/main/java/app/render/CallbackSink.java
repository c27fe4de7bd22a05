/*
 * Receives the result of a page call, keyed by that call's callback id.
 */
package app.render;

import org.json.JSONObject;

public interface CallbackSink {
    void invoke(String callbackId, JSONObject result);
}
