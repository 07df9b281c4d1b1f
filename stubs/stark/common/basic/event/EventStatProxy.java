// Stand-in for the ad and statistics service (not served): shows nothing and does nothing.
package stark.common.basic.event;

import android.app.Activity;

import stark.common.basic.view.container.StkEvent1Container;

/** Plain stand-in: no ads, no statistics. */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would fill the container with an ad; here it leaves it empty. */
    public void statEvent1(Activity activity, StkEvent1Container container) {
    }
}
