// Stand-in for the B4A runtime's GPS library, on LocationManager: raises
// <event>_locationchanged(LocationWrapper).
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class GPS {
    private String eventName;
    private LocationManager manager;
    private LocationListener listener;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
    }

    public void Start(final BA ba, long minimumTime, float minimumDistance) {
        manager = (LocationManager) ba.context.getSystemService(Context.LOCATION_SERVICE);
        // This stub raises only LocationChanged. B4A's GPS library also raises UserEnabled,
        // GpsStatus and NMEA events.
        listener = new LocationListener() {
            public void onLocationChanged(Location location) {
                LocationWrapper w = new LocationWrapper();
                w.setObject(location);
                ba.raiseEvent(GPS.this, eventName + "_locationchanged", w);
            }
        };
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTime, minimumDistance, listener, Looper.getMainLooper());
    }

    public void Stop() {
        manager.removeUpdates(listener);
    }
}
