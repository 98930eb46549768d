/*
 * Maps a numeric signal to the geometry of a slider made of three views (a bar panel, a thumb
 * image and a touch panel) and maps touches on the panel back to a value. Both directions use a
 * margin of 3% of the screen width on each side of the touch panel, so the usable track is the
 * panel width minus 6%x. _initialize must be called first to store the three views. A touch
 * computes and rounds a value, redraws through _drawslideraux and sends the value to main.
 * _drawslider2 redraws from the value that main currently holds.
 */
package com.tordenor.set.v2;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class customslider
    extends
    B4AClass.ImplB4AClass
    implements
    BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.tordenor.set.v2.customslider");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba))
            this.getClass().getMethod("_class_globals", customslider.class).invoke(this, new Object[] {null});
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        _imageseekloaded = new B4XViewWrapper();
        _pnlbarloaded = new PanelWrapper();
        _pnltouchloaded = new PanelWrapper();
        return "";
    }

    public String _drawslider2(int _signalid, float _minreal, float _maxreal) throws Exception {
        _drawslideraux((float) BA.ObjectToNumber(Common.CallSubNew2(ba, main.getObject(), "GetNumericData", _signalid)), _minreal, _maxreal);
        return "";
    }

    /**
     * Clamps the value to the range, then sets the bar width proportionally and centres the thumb
     * on the bar's end. Example: min 0, max 100, value 25 and a usable track of 540 px give x =
     * 135. If max equals min, the ratio is 0/0 = NaN and the cast gives x = 0.
     */
    public String _drawslideraux(float _signalvalue, float _minimum, float _maximum) throws Exception {
        _signalvalue = _signalvalue < _minimum ? _minimum : (_signalvalue > _maximum ? _maximum : _signalvalue);
        double _ratio = _signalvalue - _minimum;
        _ratio = _ratio / (double) (_maximum - _minimum);
        int _x = (int) (_ratio * (_pnltouchloaded.getWidth() - Common.PerXToCurrent(6, ba)));
        _pnlbarloaded.setWidth(_x);
        _imageseekloaded.setLeft((int) (_x + _pnlbarloaded.getLeft() - _imageseekloaded.getWidth() / (double) 2));
        return "";
    }

    public String _initialize(BA ba, B4XViewWrapper _seekimage, PanelWrapper _seekbar, PanelWrapper _seektouch) throws Exception {
        innerInitialize(ba);
        _imageseekloaded = _seekimage;
        _pnlbarloaded = _seekbar;
        _pnltouchloaded = _seektouch;
        return "";
    }

    /**
     * Example: panel width 600, 3%x = 30, touch at 300 gives (300-30)/540 = 0.5, so min 0 and max
     * 10 give 5.
     */
    public String _setpositionslider2(float _x, int _signalid, float _min, float _max, int _fractions) throws Exception {
        float _signalvalue = 0f;
        //Find the position of the touch event within the slider and correct the draw if outside of boundaries
        _x = _x < Common.PerXToCurrent(3, ba) ? Common.PerXToCurrent(3, ba) : (_x > _pnltouchloaded.getWidth() - Common.PerXToCurrent(3, ba) ? _pnltouchloaded.getWidth() - Common.PerXToCurrent(3, ba) : _x);
        _signalvalue = _x - Common.PerXToCurrent(3, ba);
        _signalvalue = (float) (_signalvalue / (double) (_pnltouchloaded.getWidth() - Common.PerXToCurrent(6, ba)) * (_max - _min) + _min);
        // Rounds to _fractions decimals by formatting and parsing back, so the drawn and sent
        // value is the rounded one.
        _signalvalue = (float) Double.parseDouble(Common.NumberFormat2(_signalvalue, 1, _fractions, _fractions, Common.False));
        _drawslideraux(_signalvalue, _min, _max);
        Common.CallSubNew3(ba, main.getObject(), "SetAndSendNumericData", _signalid, _signalvalue);
        return "";
    }

    /**
     * Records the sender and reports every sub as not found here.
     */
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

public Common __c = null;
public B4XViewWrapper _imageseekloaded = null;
public PanelWrapper _pnlbarloaded = null;
public PanelWrapper _pnltouchloaded = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
}
