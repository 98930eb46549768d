/*
 * start builds main the way Robolectric does and sets both ECU addresses to loopback. It then
 * creates the starter service from the intent main started and runs 250 ms of real time. stop
 * undoes the process's static state so the next start begins fresh. run and runUntil alternate a
 * real 5 ms sleep with 5 ms of looper time, so socket threads get real time while the app's timers
 * advance on the looper clock. The other helpers send touches, GPS fixes, recorded beeps and panel
 * switches.
 */
package com.tordenor.set.v2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host's part for the tests and the start: Android starts main and the starter service.
 * Tests extend it: after each, the ECU stand-in and the app's process end.
 */
public class Host {
    /**
     * Set by the tests that use one; tearDown closes it when it is not null.
     */
    protected ecu.EcuStandIn ecu;

    @org.junit.After
    public void tearDown() throws Exception {
        if (ecu != null)
            ecu.close();
        stop();
    }

    /** Starts main as a fresh process would, then the starter service that main asked for. */
    public static main start(boolean grantLocation) throws Exception {
        // stop comes first, so a test that calls start twice (two port checks in EcuLinkTest)
        // never has two processes' sockets and timers at once.
        stop();
        Application app = RuntimeEnvironment.getApplication();
        // The grant must come before setup, because main asks for the permission while it is
        // created.
        if (grantLocation)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // The access-point address is a setting: this machine stands in for the ECU
        starter._ipaptoconnect = "127.0.0.1";
        starter._iptoconnect = "127.0.0.1";
        // The intent is the one main's start left pending. Robolectric does not create the service
        // by itself, so without this line starter never runs.
        Robolectric.buildService(starter.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Activity_Create ran once the service was created; the first refresh shows one panel
        run(250);
        return activity;
    }

    /** Ends the previous process: its sockets close and its globals are set up again next start. */
    public static void stop() throws Exception {
        // Each step is guarded, because stop also runs when start never reached the socket's
        // set-up.
        if (starter._udpsocket1 != null && starter._udpsocket1.getObject() != null && !starter._udpsocket1.getObject().isClosed()) {
            int port = starter._udpsocket1.getObject().getLocalPort();
            starter._udpsocket1.getObject().close();
            // The port is free once its receiving thread has woken up
            for (int i = 0; i < 200; i++) {
                // Binding the same port succeeds only once it is free. After 200 tries × 10 ms,
                // about 2 s, the loop gives up without an error.
                try (java.net.DatagramSocket s = new java.net.DatagramSocket(port)) {
                    break;
                } catch (java.net.SocketException e) {
                    Thread.sleep(10);
                }
            }
        }
        if (starter._mylan != null && starter._mylan.getObject() != null)
            starter._mylan.getObject().close();
        // _timeronesec is disabled under the same check, so it is taken to exist whenever _timer2
        // does.
        if (starter._timer2 != null) {
            starter._timer2.setEnabled(false);
            starter._timeronesec.setEnabled(false);
        }
        if (main._timerrefresh != null)
            main._timerrefresh.setEnabled(false);
        // Clearing processBA and resetting main's private processGlobalsRun by reflection makes
        // the next start run the process globals again instead of reusing these.
        starter.processBA = null;
        java.lang.reflect.Field f = main.class.getDeclaredField("processGlobalsRun");
        f.setAccessible(true);
        f.setBoolean(null, false);
    }

    /** Runs the main looper in real time for ms milliseconds. */
    public static void run(long ms) throws Exception {
        // This uses the wall clock, not looper time. Each step adds about 5 ms to both.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end)
            step();
    }

    /** Runs the main looper in real time until done holds; fails after 10 s. */
    public static void runUntil(Callable<Boolean> done) throws Exception {
        // The 10 s limit is on the wall clock, so a condition that never holds fails as "timed
        // out" instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            step();
        }
    }

    private static void step() throws InterruptedException {
        Thread.sleep(5);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5));
    }

    public static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        // A single event whose down time equals its event time, at y = 1 with no meta state. idle
        // then runs whatever the touch posted.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the phone a GPS fix, as its location service would. */
    public static void feedLocation(main m, double latitude, double longitude) {
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // A speed of 2.5 is sent in polls as V15=9.000.
        here.setSpeed(2.5f);
        here.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) m.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Records the sounds main plays: key, error and switch. */
    public static java.util.List<String> listenToSounds() {
        java.util.List<String> sounds = new java.util.ArrayList<>();
        // These replace main's static beepers, so sounds are recorded by name in call order
        // instead of played.
        main._beeperkey = beeper(sounds, "key");
        main._beepererror = beeper(sounds, "error");
        main._beeperswitch = beeper(sounds, "switch");
        return sounds;
    }

    private static anywheresoftware.b4a.audio.Beeper beeper(java.util.List<String> sounds, String name) {
        return new anywheresoftware.b4a.audio.Beeper() {
            public void Beep() {
                sounds.add(name);
            }
        };
    }

    /** Sets a panel's value at the ECU and waits until main shows that panel. */
    public static void showPanel(ecu.EcuStandIn ecu, final int panel) throws Exception {
        ecu.set("V130=" + panel);
        // The wait needs both starter's current index and the panel's visibility, since main shows
        // the panel only after starter has taken the new index.
        runUntil(() -> starter._actualpannel == panel && main.mostCurrent._panels[panel].getVisible());
    }
}
