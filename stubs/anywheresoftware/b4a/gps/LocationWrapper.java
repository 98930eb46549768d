// Stand-in for the B4A runtime's LocationWrapper.
package anywheresoftware.b4a.gps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Unlike B4A's Location, this stub has no Altitude, Bearing or Accuracy getters.
 */
public class LocationWrapper extends AbsObjectWrapper<Location> {
    /** Meters per second. */
    public float getSpeed() {
        return getObject().getSpeed();
    }

    public double getLatitude() {
        return getObject().getLatitude();
    }

    public double getLongitude() {
        return getObject().getLongitude();
    }
}
