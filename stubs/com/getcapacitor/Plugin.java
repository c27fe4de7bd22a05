// Stand-in for Capacitor core's Plugin (Capacitor core is not served built): the base of every
// plugin, keeping the state that it is given back.
package com.getcapacitor;

import android.os.Bundle;

public class Plugin {

    public Bundle restoredState;

    public void restoreState(Bundle state) {
        restoredState = state;
    }
}
