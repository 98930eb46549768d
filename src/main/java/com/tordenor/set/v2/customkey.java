/*
 * Drives one image-based control (push button, increment button or toggle switch) by swapping its
 * down and up bitmaps and by reading and writing numeric signals through the main module's
 * GetNumericData and SetAndSendNumericData subs. _initialize must run first: it builds the BA
 * context, resets every field, loads both bitmaps and creates the repetition timer. Event code 0
 * is a press and 1 a release. A press on an increment button may store its step, limits and roll
 * flag in the repetition fields, and _timerkeyrepetition_tick then keeps applying that step until
 * the release disables the timer.
 */
package com.tordenor.set.v2;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class customkey
    extends
    B4AClass.ImplB4AClass
    implements
    BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context once per instance and caches the sub lookup table statically, so
     * later instances reuse it; then always runs class_globals, which resets all fields.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.tordenor.set.v2.customkey");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba))
            this.getClass().getMethod("_class_globals", customkey.class).invoke(this, new Object[] {null});
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        _imagebtnloaded = new B4XViewWrapper();
        _imagebtndown = new B4XViewWrapper.B4XBitmapWrapper();
        _imagebtnup = new B4XViewWrapper.B4XBitmapWrapper();
        _signalidforrepetition = 0;
        _incrementforrepetition = 0;
        _minimumforrepetition = 0;
        _maximumforrepetition = 0;
        _rollforrepetition = false;
        _repetitiontimer = new Timer();
        _bmphalfwidth = 0;
        _valuestored = 0;
        _editedtextstored = new EditTextWrapper();
        _fractionsstored = 0;
        return "";
    }

    /**
     * Shows the down bitmap when the signal read from main equals _valuetoactivate, otherwise the
     * up bitmap; the signal value is truncated to int before comparing.
     */
    public String _drawtoggleswitch(int _idbinary, int _valuetoactivate, int _valuetoinactivate) throws Exception {
        _imagebtnloaded.SetBitmap(((int) BA.ObjectToNumber(Common.CallSubNew2(ba, main.getObject(), "GetNumericData", _idbinary)) == _valuetoactivate ? _imagebtndown.getObject() : _imagebtnup.getObject()));
        return "";
    }

    public String _drawtoggleswitchboolean(boolean _enabled, boolean _valuetoactivate) throws Exception {
        _imagebtnloaded.SetBitmap((_enabled == _valuetoactivate ? _imagebtndown.getObject() : _imagebtnup.getObject()));
        return "";
    }

    /**
     * On press, adds _inc to the current signal and keeps the result in range: past a limit it
     * wraps to the opposite limit when _roll is set, or sticks at that limit with an error sound
     * otherwise. Example: value 9, inc 2, min 0, max 10 gives 11; with roll it becomes 0, without
     * roll it becomes 10. The new value is sent even when it is unchanged at a limit.
     */
    public String _incrementbutton(int _eventcode, int _signalid, double _inc, double _min, double _max, boolean _rep, boolean _roll) throws Exception {
        double _signalvalue = 0;
        if (_eventcode == 0) {
            _imagebtnloaded.SetBitmap(_imagebtndown.getObject());
            _signalvalue = BA.ObjectToNumber(Common.CallSubNew2(ba, main.getObject(), "GetNumericData", _signalid)) + _inc;
            // A one-second first interval makes auto-repeat start only after the key is held.
            _repetitiontimer.setInterval(1000);
            if (_signalvalue < _min) {
                if (_roll) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _signalvalue = _max;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _signalvalue = _min;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else if (_signalvalue > _max) {
                if (_roll) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _signalvalue = _min;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _signalvalue = _max;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else {
                Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
            }
            Common.CallSubNew3(ba, main.getObject(), "SetAndSendNumericData", _signalid, _signalvalue);
            // Copies the step and limits for the timer tick, which has no access to this call's
            // arguments.
            if (_rep) {
                _signalidforrepetition = _signalid;
                _incrementforrepetition = _inc;
                _minimumforrepetition = _min;
                _maximumforrepetition = _max;
                _rollforrepetition = _roll;
                _repetitiontimer.setEnabled(true);
            }

        }
        else if (_eventcode == 1) {
            _imagebtnloaded.SetBitmap(_imagebtnup.getObject());
            // Release stops repetition whether or not it was started.
            _repetitiontimer.setEnabled(false);
        }
        return "";
    }

    /**
     * Same press and release logic as _incrementbutton, but the value lives in a text field
     * instead of a signal. An empty field is first set to "0"; any other non-numeric text makes
     * Double.parseDouble throw NumberFormatException.
     */
    public String _incrementbutton2(int _eventcode, EditTextWrapper _signaltext, double _inc, double _min, double _max, int _fractions, boolean _rep, boolean _roll) throws Exception {
        if (_eventcode == 0) {
            _imagebtnloaded.SetBitmap(_imagebtndown.getObject());
            if ((_signaltext.getText().equals(""))) {
                _signaltext.setText(BA.ObjectToCharSequence("0"));
            }
            _valuestored = Double.parseDouble(_signaltext.getText()) + _inc;
            _repetitiontimer.setInterval(1000);
            if (_valuestored < _min) {
                if (_roll) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _valuestored = _max;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _valuestored = _min;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else if (_valuestored > _max) {
                if (_roll) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _valuestored = _min;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _valuestored = _max;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else {
                Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
            }
            // Formats with at least one integer digit, exactly _fractions decimals and no
            // grouping, e.g. 2.5 with 2 fractions becomes "2.50".
            _signaltext.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_valuestored, 1, _fractions, _fractions, Common.False)));
            if (_rep) {
                _editedtextstored = _signaltext;
                // 10000 tells the tick handler to repeat on _editedtextstored rather than on a
                // signal id.
                _signalidforrepetition = 10000;
                _incrementforrepetition = _inc;
                _minimumforrepetition = _min;
                _maximumforrepetition = _max;
                _rollforrepetition = _roll;
                _fractionsstored = _fractions;
                _repetitiontimer.setEnabled(true);
            }
        }
        else if (_eventcode == 1) {
            _imagebtnloaded.SetBitmap(_imagebtnup.getObject());
            _repetitiontimer.setEnabled(false);
            // On release the field is rewritten from the shared _valuestored, the last value
            // written by a press or tick.
            _signaltext.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_valuestored, 1, _fractions, _fractions, Common.False)));
        }
        return "";
    }

    /**
     * innerInitialize must come first because its class_globals call replaces every field;
     * assigning the bitmaps before it would lose them.
     */
    public String _initialize(BA ba, B4XViewWrapper _loadedimage, String _down, String _up, int _bmpwidth, int _bmpheight) throws Exception {
        innerInitialize(ba);
        _imagebtndown = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmapResize(Common.File.getDirAssets(), _down, _bmpwidth, _bmpheight, Common.True).getObject());
        _imagebtnup = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmapResize(Common.File.getDirAssets(), _up, _bmpwidth, _bmpheight, Common.True).getObject());
        _imagebtnloaded = _loadedimage;
        _repetitiontimer.Initialize(this.ba, "TimerKeyRepetition", 1000);
        _repetitiontimer.setEnabled(false);
        // Half the bitmap width is the split point for toggle touches; e.g. width 101 gives 50.
        _bmphalfwidth = (int) (_bmpwidth / (double) 2);
        return "";
    }

    /**
     * Plays the key sound and returns true only on press; release just restores the up bitmap and
     * returns false, as does any other event code.
     */
    public boolean _pushbutton(int _eventcode) throws Exception {
        if (_eventcode == 0) {
            Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
            _imagebtnloaded.SetBitmap(_imagebtndown.getObject());
            return Common.True;
        }
        else if (_eventcode == 1) {
            _imagebtnloaded.SetBitmap(_imagebtnup.getObject());
        }
        return Common.False;
    }

    /**
     * Inverted mapping: false shows the down bitmap, true the up bitmap.
     */
    public String _setbuttonstate(boolean _state) throws Exception {
        _imagebtnloaded.SetBitmap((_state == Common.False ? _imagebtndown.getObject() : _imagebtnup.getObject()));
        return "";
    }

    /**
     * After the first tick, repeats every 100 ms. At a limit without roll, signals and the text
     * field pause 100 s.
     */
    public String _timerkeyrepetition_tick() throws Exception {
        double _signalvalue = 0;
        // Any id other than 10000 is treated as a signal id stored by _incrementbutton.
        if (_signalidforrepetition != 10000) {
            _signalvalue = BA.ObjectToNumber(Common.CallSubNew2(ba, main.getObject(), "GetNumericData", _signalidforrepetition)) + _incrementforrepetition;
            _repetitiontimer.setInterval(100);
            if (_signalvalue < _minimumforrepetition) {
                if (_rollforrepetition == Common.True) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _signalvalue = _maximumforrepetition;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _signalvalue = _minimumforrepetition;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else if (_signalvalue > _maximumforrepetition) {
                if (_rollforrepetition == Common.True) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _signalvalue = _minimumforrepetition;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _signalvalue = _maximumforrepetition;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else {
                Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
            }
            Common.CallSubNew3(ba, main.getObject(), "SetAndSendNumericData", _signalidforrepetition, _signalvalue);
        }
        else {
            if ((_editedtextstored.getText().equals(""))) {
                _editedtextstored.setText(BA.ObjectToCharSequence("0"));
            }
            _valuestored = Double.parseDouble(_editedtextstored.getText()) + _incrementforrepetition;
            _repetitiontimer.setInterval(100);
            if (_valuestored < _minimumforrepetition) {
                if (_rollforrepetition == Common.True) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _valuestored = _maximumforrepetition;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _valuestored = _minimumforrepetition;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else if (_valuestored > _maximumforrepetition) {
                if (_rollforrepetition == Common.True) {
                    Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
                    _valuestored = _minimumforrepetition;
                }
                else {
                    Common.CallSubNew(ba, main.getObject(), "PlayErrorSound");
                    _valuestored = _maximumforrepetition;
                    _repetitiontimer.setInterval(100000);
                }
            }
            else {
                Common.CallSubNew(ba, main.getObject(), "PlayKeySound");
            }
            _editedtextstored.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_valuestored, 1, _fractionsstored, _fractionsstored, Common.False)));
            // Keeps the cursor at the end of the rewritten text.
            _editedtextstored.setSelectionStart(_editedtextstored.getText().length());
        }
        return "";
    }

    /**
     * A touch left of 90% of the half width switches from _valuetoif1 to _valuetoif0, and one
     * right of 110% switches back. Touches between those bounds, or on the side that already
     * matches, change nothing. Example: bitmap width 100 gives half width 50, so x below 45 or
     * above 55 can switch.
     */
    public String _toggleswitch(int _eventcode, float _x, int _idbinary, int _valuetoif0, int _valuetoif1) throws Exception {
        int _signalvalue = 0;
        if (_eventcode == 0) {
            _signalvalue = (int) BA.ObjectToNumber(Common.CallSubNew2(ba, main.getObject(), "GetNumericData", _idbinary));
            if ((_x < _bmphalfwidth * 0.9 && _signalvalue == _valuetoif1) || (_x > _bmphalfwidth * 1.1 && _signalvalue == _valuetoif0)) {
                Common.CallSubNew(ba, main.getObject(), "PlaySwitchSound");
                _signalvalue = (_signalvalue == _valuetoif0 ? _valuetoif1 : _valuetoif0);
                Common.CallSubNew3(ba, main.getObject(), "SetAndSendNumericData", _idbinary, _signalvalue);
            }
        }
        return "";
    }

    /**
     * Returns the possibly flipped _enabled; the caller must keep the result because the argument
     * is passed by value. _online decides which side means enabled.
     */
    public boolean _toggleswitchboolean(int _eventcode, float _x, boolean _enabled, boolean _online) throws Exception {
        if (_eventcode == 0) {
            if ((_x < _bmphalfwidth * 0.9 && _enabled == Common.Not(_online)) || (_x > _bmphalfwidth * 1.1 && _enabled == _online)) {
                Common.CallSubNew(ba, main.getObject(), "PlaySwitchSound");
                _enabled = Common.Not(_enabled);
            }
        }
        return _enabled;
    }

    public String _visible(boolean _vis) throws Exception {
        _imagebtnloaded.setVisible(_vis);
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
public B4XViewWrapper _imagebtnloaded = null;
public B4XViewWrapper.B4XBitmapWrapper _imagebtndown = null;
public B4XViewWrapper.B4XBitmapWrapper _imagebtnup = null;
/**
 * Signal id stored for repetition, or 10000 when repeating on a text field.
 */
public int _signalidforrepetition = 0;
public double _incrementforrepetition = 0;
public double _minimumforrepetition = 0;
public double _maximumforrepetition = 0;
public boolean _rollforrepetition = false;
public Timer _repetitiontimer = null;
public int _bmphalfwidth = 0;
/**
 * Value last computed by _incrementbutton2 or the tick, reused on release.
 */
public double _valuestored = 0;
public EditTextWrapper _editedtextstored = null;
public int _fractionsstored = 0;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
}
