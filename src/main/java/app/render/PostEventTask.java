package app.render;

import com.dorletec.template.AdsManager;

/** Hands an ad event to AdsManager's event sink; postEventOnMain posts it to the main thread. */
public final class PostEventTask implements Runnable {

    private final AdsManager manager;
    private final String type;
    private final String phase;

    /** The int is not used; postEventOnMain passes 1. A null phase gives an event without one. */
    public PostEventTask(AdsManager manager, String type, String phase, int unused) {
        this.manager = manager;
        this.type = type;
        this.phase = phase;
    }

    @Override
    public void run() {
        manager.eventSink.invoke(AdsManager.buildEvent(type, phase, null));
    }
}
