// Stand-in for the B4A runtime's Timer: raises <event>_tick on the main thread every interval
// while enabled.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        public void run() {
            handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, eventName);
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase() + "_tick";
        this.interval = interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled)
            restart();
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !this.enabled)
            restart();
        else if (!enabled)
            handler.removeCallbacks(tick);
        this.enabled = enabled;
    }

    private void restart() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }
}
