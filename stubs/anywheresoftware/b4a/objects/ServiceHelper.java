// Stand-in for the B4A runtime's ServiceHelper: the starter service starts first, and what waits
// for it (the activity's start) runs after its Service_Create.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

        /** Runs whenReady now if the starter runs (its BA exists), else after its Service_Create. */
        public static void startFromActivity(Context context, BA starterBA, Class<?> starter, Runnable whenReady) {
            if (starterBA != null) {
                whenReady.run();
                return;
            }
            addWaitForLayout(whenReady);
            context.startService(new Intent(context, starter));
        }

        /**
         * This stub ignores foreground and baClass and always calls plain startService, whereas
         * the B4A runtime starts the service in the foreground when foreground is true.
         */
        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (processBA == null)
                return false;
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        public static void removeWaitForLayout() {
        }

        public static void runWaitForLayouts() {
            ArrayList<Runnable> waiting = new ArrayList<Runnable>(waitForLayouts);
            waitForLayouts.clear();
            for (Runnable r : waiting)
                r.run();
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            w.setObject(intent != null && intent.hasExtra("b4a_internal_intent") ? (Intent) intent.getParcelableExtra("b4a_internal_intent") : intent);
            return w;
        }
    }
}
