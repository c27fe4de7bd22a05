/*
 * Receives one ad event as a JSON object.
 */
package app.render;

import org.json.JSONObject;

public interface EventSink {
    void invoke(JSONObject event);
}
