package app.render;

import com.dorletec.template.AdsManager;

/**
 * Shows the loaded ad of the given type through AdsManager.show; maybeShowAppOpen posts one for
 * the app-open ad, with gesture true (no prompt) and no page callback (callbackId null).
 */
public final class AppOpenTask implements Runnable {

    private final AdsManager manager;
    private final String type;
    private final boolean gesture;
    private final String callbackId;

    public AppOpenTask(AdsManager manager, String type, boolean gesture, String callbackId) {
        this.manager = manager;
        this.type = type;
        this.gesture = gesture;
        this.callbackId = callbackId;
    }

    @Override
    public void run() {
        manager.show(type, callbackId, gesture);
    }
}
