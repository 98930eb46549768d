// Stand-in for the B4A runtime's BA (not served by any registry): it keeps a module's subs
// (public methods _x, keyed x) and raises them as events on the main thread.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * isShellModeRuntimeCheck always gives false in this stub, while B4A's BA gives true when the app
 * runs in the rapid debugger's shell.
 */
public class BA {
    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public static Context applicationContext;
    public static String packageName;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** The BA of each module (activity or service), by class name, for CallSub. */
    private static final HashMap<String, BA> modules = new HashMap<String, BA>();
    public final Context context;
    public final Object eventsTarget;
    public final String className;
    public HashMap<String, Method> htSubs;
    public android.app.Service service;
    private boolean activityPaused;
    private Exception lastException;

    public BA(Context context, Object layout, BA processBA, String packageName, String className) {
        this.context = context;
        this.eventsTarget = null;
        this.className = className;
        applicationContext = context.getApplicationContext();
        BA.packageName = packageName;
        Common.Density = context.getResources().getDisplayMetrics().density;
        modules.put(className, this);
    }

    /** The BA of a class instance: its subs are called on eventsTarget. */
    public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = ba.context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    public static BA findModule(Class<?> module) {
        return modules.get(module.getName());
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void loadHtSubs(Class<?> cls) {
        if (htSubs == null)
            htSubs = new HashMap<String, Method>();
        for (Method m : cls.getMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (activityPaused && !allowDuringPause)
            return null;
        senderHolder.set(sender);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object o = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (o != SubDelegator.SubNotFound)
                    return o;
            }
            Method m = htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(eventsTarget, params);
        } catch (InvocationTargetException e) {
            return handleError(e.getCause());
        } catch (Exception e) {
            return handleError(e);
        }
    }

    /** An error in a sub reaches the starter's Application_Error; True there lets it crash. */
    private Object handleError(Throwable t) {
        BA starter = modules.get(packageName + ".starter");
        if (starter != null && starter != this && starter.htSubs.containsKey("application_error")) {
            B4AException e = new B4AException();
            e.setObject(t instanceof Exception ? (Exception) t : new RuntimeException(t));
            if (!Boolean.TRUE.equals(starter.raiseEvent(null, "application_error", e, Log.getStackTraceString(t))))
                return null;
        }
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    /** Events of sockets, streams and other threads reach their sub on the main thread. */
    public void raiseEventFromDifferentThread(final Object sender, final String event, final Object... params) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    /** No module of this project declares a hook. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    public static char ObjectToChar(Object o) {
        return String.valueOf(o).charAt(0);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String NumberToString(double value) {
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? Long.toString((long) value) : Double.toString(value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static boolean parseBoolean(String s) {
        return Boolean.parseBoolean(s);
    }

    /**
     * This stub compares with equals, so a number matches only a value of the same boxed type:
     * Double 1.0 does not match Integer 1, and the result is -1. B4A's switchObjectToInt compares
     * numbers by their value.
     */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(test))
                return i;
        return -1;
    }

    public static String TypeToString(Object o, boolean includeClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            try {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }
}
