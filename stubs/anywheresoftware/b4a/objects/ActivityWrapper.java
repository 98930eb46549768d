// Stand-in for the B4A runtime's ActivityWrapper: the activity's root panel, sized as the screen.
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class ActivityWrapper extends AbsObjectWrapper<ViewGroup> {
    public LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LoadLayout(String layoutFile, BA ba) throws Exception {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        return LayoutBuilder.loadLayout(layoutFile, ba, getObject(), dm.widthPixels, dm.heightPixels);
    }
}
