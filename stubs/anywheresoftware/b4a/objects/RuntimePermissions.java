// Stand-in for the B4A runtime's RuntimePermissions: asks the activity for a permission; the
// answer reaches Activity_PermissionResult.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public final String PERMISSION_ACCESS_FINE_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION;

    public void CheckAndRequest(BA ba, String permission) {
        if (ba.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromDifferentThread(null, "activity_permissionresult", permission, true);
        else
            ((Activity) ba.context).requestPermissions(new String[] {permission}, 1);
    }
}
