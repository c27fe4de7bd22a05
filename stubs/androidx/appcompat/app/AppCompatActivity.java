// Stand-in for androidx.appcompat's AppCompatActivity: Cordova's CordovaInterfaceImpl takes one, and
// the real AAR's resources do not link against the Android framework used here.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
