// Stand-in for the B4A runtime's Common keywords: only the members that the project calls.
package anywheresoftware.b4a.keywords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;
    public static final Files File = new Files();
    public static final RegexHelper Regex = new RegexHelper();

    public static class Files {
        public String getDirAssets() {
            return "AssetsDir";
        }

        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }

        public InputStream OpenInput(String dir, String file) throws IOException {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(file) : new FileInputStream(new java.io.File(dir, file));
        }
    }

    public static class RegexHelper {
        public String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }

    /** '.' is the decimal separator whatever the locale: callers parse the text back. */
    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingUsed(groupingUsed);
        f.setRoundingMode(RoundingMode.HALF_UP);
        return f.format(number);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    /** Percent of the screen's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
    }

    public static B4XViewWrapper.B4XBitmapWrapper LoadBitmapResize(String dir, String file, int width, int height, boolean keepAspectRatio) throws IOException {
        Bitmap b;
        try (InputStream in = File.OpenInput(dir, file)) {
            b = BitmapFactory.decodeStream(in);
        }
        float sx = (float) width / b.getWidth(), sy = (float) height / b.getHeight();
        if (keepAspectRatio)
            sx = sy = Math.min(sx, sy);
        B4XViewWrapper.B4XBitmapWrapper w = new B4XViewWrapper.B4XBitmapWrapper();
        w.setObject(Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * sx)), Math.max(1, Math.round(b.getHeight() * sy)), true));
        return w;
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
        return callSub(component, sub, argument);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object argument1, Object argument2) {
        return callSub(component, sub, argument1, argument2);
    }

    /** Calls the sub of a module (its class) and returns its result; "" when the module isn't running. */
    private static Object callSub(Object component, String sub, Object... arguments) {
        BA target = BA.findModule(component instanceof Class ? (Class<?>) component : component.getClass());
        // This passes allowDuringPause as true, so this stub still calls the sub of a paused
        // activity. B4A's CallSub does not call into a paused activity and returns an empty string
        // instead.
        return target == null ? "" : target.raiseEvent2(null, true, sub.toLowerCase(), false, arguments);
    }
}
