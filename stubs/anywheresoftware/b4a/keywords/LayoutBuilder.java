// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml and runs the
// layout's designer script (designerscripts.LS_<name>.LS_general) on its views.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public interface DesignerTextSizeMethod {
        float getTextSize();

        void setTextSize(float size);
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static double scaleRate;
    private static int screenWidth, screenHeight;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by the rate, from the screen's size against a 320 x 480 dip screen. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double s = 1 + scaleRate * ((screenWidth + screenHeight) / Common.Density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * s));
            v.vw.setTop((int) (v.vw.getTop() * s));
            v.vw.setWidth((int) (v.vw.getWidth() * s));
            v.vw.setHeight((int) (v.vw.getHeight() * s));
            if (v.vw instanceof DesignerTextSizeMethod)
                ((DesignerTextSizeMethod) v.vw).setTextSize((float) (((DesignerTextSizeMethod) v.vw).getTextSize() * s));
        }
    }

    /**
     * Inflates the layout into parent, sets the module's field _<name> of each tagged view, wires
     * <name>_touch and <name>_click where the module has those subs, then runs the script.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, final BA ba, ViewGroup parent, int width, int height) throws Exception {
        int first = parent.getChildCount();
        // This stub reads an Android XML layout resource, while B4A's LayoutBuilder reads the
        // designer's .bal file from the assets.
        int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
        // A layout named as a Java keyword (switch) is stored as <name>_.
        if (id == 0)
            id = ba.context.getResources().getIdentifier(name + "_", "layout", BA.packageName);
        LayoutInflater.from(ba.context).inflate(id, parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            gather(parent.getChildAt(i), views, ba);
        screenWidth = width;
        screenHeight = height;
        Class.forName(BA.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
            .invoke(null, views, width, height, Common.Density);
        return views;
    }

    @SuppressWarnings("unchecked")
    private static void gather(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views, final BA ba) throws Exception {
        if (v.getTag() instanceof String) {
            final String name = ((String) v.getTag()).toLowerCase();
            ViewWrapper<View> vw = (ViewWrapper<View>) (v instanceof EditText ? new EditTextWrapper() : v instanceof TextView ? new LabelWrapper() : new ViewWrapper<View>());
            vw.setObject(v);
            views.put(name, new ViewWrapperAndAnchor(vw));
            Field f = field(ba, "_" + name);
            if (f != null) {
                AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance();
                w.setObject(v);
                f.set(Modifier.isStatic(f.getModifiers()) ? null : ba.context, w);
            }
            if (ba.htSubs.containsKey(name + "_touch"))
                v.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View view, MotionEvent e) {
                        ba.raiseEvent(view, name + "_touch", e.getActionMasked(), e.getX(), e.getY());
                        return true;
                    }
                });
            if (ba.htSubs.containsKey(name + "_click"))
                v.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        ba.raiseEvent(view, name + "_click");
                    }
                });
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                gather(((ViewGroup) v).getChildAt(i), views, ba);
    }

    private static Field field(BA ba, String name) {
        try {
            return Class.forName(ba.className).getField(name);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
