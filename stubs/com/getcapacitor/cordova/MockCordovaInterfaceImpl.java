// Stand-in for Capacitor core's MockCordovaInterfaceImpl (Capacitor core is not served built): the
// real Cordova interface for the activity.
package com.getcapacitor.cordova;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.CordovaInterfaceImpl;

public class MockCordovaInterfaceImpl extends CordovaInterfaceImpl {

    public MockCordovaInterfaceImpl(AppCompatActivity activity) {
        super(activity);
    }
}
