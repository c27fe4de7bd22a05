/*
 * A callback that takes one JSON object and returns nothing.
 */
package app.render;

import org.json.JSONObject;

public interface JsonAction {
    void invoke(JSONObject object);
}
