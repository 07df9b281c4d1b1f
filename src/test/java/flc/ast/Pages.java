package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import contentserver.ContentServer;

import haohaokan.xiangji.android.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Test support: starts the content stand-in server once, points StkResApi at it, opens the main
 * screen on a page and waits for answers that arrive off the main thread.
 */
public final class Pages {

    private static ContentServer server;

    private Pages() {
    }

    public static synchronized void startServer() throws Exception {
        if (server == null) {
            server = ContentServer.start();
        }
        RxJavaPlugins.reset();
        System.setProperty("stk.res.base", server.baseUrl());
    }

    /** Points StkResApi at a closed port and runs its requests at once: answers fail on opening. */
    public static void failRequests() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("stk.res.base", "http://127.0.0.1:" + closed.getLocalPort());
        }
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Opens MainActivity and taps the bottom tab of the given page (0 to 3). */
    public static MainActivity open(int page) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.mainTabs);
        tabs.getTabAt(page).select();
        idle();
        return activity;
    }

    /** The item view at position, once the main looper has laid the list out. */
    public static View item(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, moving its clock on, until the condition holds, for five seconds at most. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
