/*
 * Writes the bridge's warnings and errors to Android's log, tagged Capacitor.
 */
package app.render;

import android.util.Log;

/** The bridge's log. */
public final class BridgeLog {

    private static final String TAG = "Capacitor";

    /**
     * Logs at error level, together with the throwable's stack trace.
     */
    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
