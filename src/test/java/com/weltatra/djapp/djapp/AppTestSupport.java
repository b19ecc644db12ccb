package com.weltatra.djapp.djapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.ApiServer;

/**
 * Runs the stand-in API server on a free port for each test, with the app pointed at it.
 */
public abstract class AppTestSupport {
    protected HttpServer server;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The port chosen is read back below.
        server = ApiServer.start(0);
        // This must be set before any activity is built, because createService reads BASE_URL on
        // every call.
        ServiceGeneratorr.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Runs the main looper, as a phone would, until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 1000 rounds of 20 ms, about 20 s. The sleep gives the server and network
        // threads time to answer, and idleFor runs main-thread work due within those 20 ms.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Starts the app and waits until the home screen's last list is filled.
     */
    protected MainActivity startApp() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity activity = controller.get();
        waitFor(() -> list(activity, R.id.rv_video).getAdapter() != null);
        return activity;
    }

    /**
     * Taps the text view and waits until the list screen it opens is filled.
     */
    protected static RecyclerView showAll(MainActivity activity, int id, int listId) throws InterruptedException {
        activity.findViewById(id).performClick();
        // findViewById returns null until the list fragment's view is attached. A child count
        // above 0 means rows are laid out, which row() needs.
        waitFor(() -> activity.findViewById(listId) != null && list(activity, listId).getChildCount() > 0);
        return list(activity, listId);
    }

    protected static RecyclerView list(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The row's view with that id, once the list has laid the row out.
     */
    protected static View row(RecyclerView list, int position, int id) {
        // getChildAt counts attached rows from the top of what is laid out, so it matches the
        // adapter position only while the list is unscrolled.
        return list.getChildAt(position).findViewById(id);
    }
}
