/*
 * Runs the app's single screen. On creation it stacks every layout, groups the 13 main panels in
 * index order, builds a customkey for each button and a customslider for each bar, and starts a
 * 200 ms timer. Each tick reads starter's _numberdata and _stringdata, shows only the panel whose
 * index sits in the panel-index signal, and fills that panel's labels. Touch handlers mostly write
 * a value into starter's arrays through _setandsendnumericdata, marked to be sent once, and later
 * ticks redraw from those same arrays. The about, data entry, upgrade and connection dialogs are
 * the only views the handlers show and hide directly.
 */
package com.tordenor.set.v2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

/**
 * The display: loads the bars, the 13 panels and the dialogs, shows the panel the ECU asks for,
 * fills its value labels and hands the keys' and sliders' touches to customkey and customslider.
 */
public class main extends android.app.Activity {
    /**
     * The live activity instance. Every static event sub reaches its views through it, so onCreate
     * sets it before anything else can raise an event.
     */
    public static main mostCurrent;
    /**
     * Event dispatcher for this activity, rebuilt on every onCreate. The timer, the permission
     * check and every key and slider are bound to it.
     */
    public static BA processBA;
    /**
     * Static, so it survives the activity being recreated. The timer, beepers and data entry state
     * are built once per process, not once per screen.
     */
    private static boolean processGlobalsRun = false;
    /**
     * Paired with resumed, this decides who raises activity_resume. onResume raises it if creation
     * has already finished; otherwise the create callback raises it once it runs. This keeps
     * resume from ever arriving before create.
     */
    private boolean created = false;
    private boolean resumed = false;
    public anywheresoftware.b4a.objects.ActivityWrapper _activity;

    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * Runs main's and then starter's process globals exactly once. Any exception is rethrown
     * unchecked, which aborts onCreate.
     */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = new BA(this, null, null, "com.tordenor.set.v2", "com.tordenor.set.v2.main");
        // loadHtSubs maps this class's methods by name, so raiseEvent can find _activity_create,
        // _activity_resume, _timerrefresh_tick and the view touch subs.
        processBA.loadHtSubs(this.getClass());
        initializeProcessGlobals();
        // A bare FrameLayout becomes the root. _activity_create loads every layout into it later,
        // so the screen stays empty until the starter service has started.
        android.widget.FrameLayout layout = new android.widget.FrameLayout(this);
        setContentView(layout);
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper();
        _activity.setObject(layout);
        // Activity_Create runs once the starter service has run its Service_Create.
        ServiceHelper.StarterHelper.startFromActivity(this, starter.processBA, starter.class, new Runnable() {
            public void run() {
                BA.LogInfo("** Activity (main) Create **");
                processBA.raiseEvent(null, "activity_create", true);
                created = true;
                if (resumed)
                    processBA.raiseEvent(null, "activity_resume");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before the check, so a create callback that runs afterwards also sees
        // the activity as resumed.
        resumed = true;
        processBA.setActivityPaused(false);
        if (created)
            processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag stops a late create callback from raising activity_resume while the
        // activity is in the background.
        resumed = false;
        processBA.setActivityPaused(true);
    }

    /**
     * Only the first permission and its result are passed on, which matches the single permission
     * asked for in _activity_resume.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted request comes back empty
        if (grantResults.length > 0)
            processBA.raiseEvent(null, "activity_permissionresult", permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

/**
 * Drives the whole display. Its tick is the only place where panel visibility and the value labels
 * are refreshed.
 */
public static Timer _timerrefresh = null;
/**
 * The three beepers are created in _process_globals and get their duration and pitch in
 * _activity_create.
 */
public static anywheresoftware.b4a.audio.Beeper _beeperkey = null;
public static anywheresoftware.b4a.audio.Beeper _beepererror = null;
public static anywheresoftware.b4a.audio.Beeper _beeperswitch = null;
/**
 * Records which field the data entry dialog is editing. It also sets the number of decimals: 0 for
 * the user setup code, 1 for every other field.
 */
public static int _dataentrymode = 0;
/**
 * Index into starter._numberdata that the data entry OK key writes the typed value to. Only
 * _opendataentry sets it.
 */
public static int _dataentrysignal = 0;
/**
 * Indexed by panel number. The tick shows _panels[i] only while i equals the panel index taken
 * from the data.
 */
public PanelWrapper[] _panels = null;
/**
 * One picture per connection state, indexed directly by starter._comstate, which must stay between
 * 0 and 2.
 */
public android.graphics.Bitmap[] _connectionbitmaps = null;
/**
 * Kept apart from _pnllimit because loading home_2 overwrites that field. The tick shows it
 * whenever the dose-in-range signal is 0.
 */
public PanelWrapper _pnllimithome1 = null;
public PanelWrapper _pnlintro = null;
public PanelWrapper _pnldiag_1 = null;
public PanelWrapper _pnldiag_2 = null;
public PanelWrapper _pnldiag_3 = null;
public PanelWrapper _pnltechsetup_1 = null;
public PanelWrapper _pnltechsetup_2 = null;
public PanelWrapper _pnltechsetup_3 = null;
public PanelWrapper _pnltechsetup_4 = null;
public PanelWrapper _pnlfactorysetup = null;
public PanelWrapper _pnlusersetup = null;
public PanelWrapper _pnlhome_1 = null;
public PanelWrapper _pnlhome_2 = null;
public PanelWrapper _pnlalarm = null;
/**
 * Hidden together with the bottom and arrow bars whenever the intro panel is the selected one.
 */
public PanelWrapper _panel1 = null;
public PanelWrapper _pnlbottonbar = null;
public PanelWrapper _pnlarrowsbar = null;
public PanelWrapper _pnlabout = null;
public PanelWrapper _pnldataentry = null;
public PanelWrapper _pnlecuupgrade = null;
public PanelWrapper _pnlwait = null;
public PanelWrapper _pnlswitchselection = null;
public PanelWrapper _pnllimit = null;
/**
 * LoadLayout fills these fields from views whose designer names match. If a layout lacks a
 * matching view, the field stays null and the _newkey or _newslider call that uses it fails.
 */
public B4XViewWrapper _imgindicatorconection_tb = null;
public B4XViewWrapper _imgindicatoralarm_tb = null;
public B4XViewWrapper _btnabout_tb = null;
public B4XViewWrapper _btnhome_bb = null;
public B4XViewWrapper _btnsetup_bb = null;
public B4XViewWrapper _btndiagnostics_bb = null;
public B4XViewWrapper _btnarrowleft_ab = null;
public B4XViewWrapper _btnarrowright_ab = null;
public B4XViewWrapper _btnaboutok_ab = null;
public B4XViewWrapper _btnalarmok_al = null;
public B4XViewWrapper _btnmoreforwardspeed_hm1 = null;
public B4XViewWrapper _btnminusforwardspeed_hm1 = null;
public B4XViewWrapper _btnmoretargetdose_hm1 = null;
public B4XViewWrapper _btnminustargetdose_hm1 = null;
public B4XViewWrapper _btnmoregateopening_hm2 = null;
public B4XViewWrapper _btnminusgateopening_hm2 = null;
public B4XViewWrapper _btnmoredensity_hm2 = null;
public B4XViewWrapper _btnminusdensity_hm2 = null;
public B4XViewWrapper _btnresetaccumulated_hm2 = null;
public B4XViewWrapper _switchdosemode_hm1 = null;
public B4XViewWrapper _switchapplicationenable_hm1 = null;
public B4XViewWrapper _switchaccumulatedoptions_hm2 = null;
public B4XViewWrapper _btndataentrycode_us = null;
public B4XViewWrapper _btndataentrywizard_us = null;
public B4XViewWrapper _btndataentryinlowerlimit_ts2 = null;
public B4XViewWrapper _btndataentryinupperlimit_ts2 = null;
public B4XViewWrapper _btndataentryoutlowerlimit_ts3 = null;
public B4XViewWrapper _btndataentryoutupperlimit_ts3 = null;
public B4XViewWrapper _btndataentryparameteractuator_ts4 = null;
public B4XViewWrapper _btndataentryfactoryparameter_fs = null;
public B4XViewWrapper _btndataentryminus_de = null;
public B4XViewWrapper _btndataentrymore_de = null;
public B4XViewWrapper _btndataentryok_de = null;
public B4XViewWrapper _btndataentryexit_de = null;
public B4XViewWrapper _btnoutforced_dg3 = null;
public B4XViewWrapper _switchconnection_sc = null;
public B4XViewWrapper _btnswitchselectionok_sc = null;
public B4XViewWrapper _btnecuupgrade_dg1 = null;
public B4XViewWrapper _btnecuupgradeexit_eu = null;
public B4XViewWrapper _btnmoremachinemodel_ts1 = null;
public B4XViewWrapper _btnminusmachinemodel_ts1 = null;
public B4XViewWrapper _btnmorehomescreen_ts1 = null;
public B4XViewWrapper _btnminushomescreen_ts1 = null;
public B4XViewWrapper _btnmoreconnectivity_ts1 = null;
public B4XViewWrapper _btnminusconnectivity_ts1 = null;
public B4XViewWrapper _btnmoreconfiguration_ts1 = null;
public B4XViewWrapper _btnminusconfiguration_ts1 = null;
public B4XViewWrapper _btnokmodelconfig_ts1 = null;
public B4XViewWrapper _btnmoreintoconfig_ts2 = null;
public B4XViewWrapper _btnminusintoconfig_ts2 = null;
public B4XViewWrapper _btnmoreinfunction_ts2 = null;
public B4XViewWrapper _btnminusinfunction_ts2 = null;
public B4XViewWrapper _btnmoreinactualsignal_ts2 = null;
public B4XViewWrapper _btnminusinactualsignal_ts2 = null;
public B4XViewWrapper _btnmoreouttoconfig_ts3 = null;
public B4XViewWrapper _btnminusouttoconfig_ts3 = null;
public B4XViewWrapper _btnmoreoutrange_ts3 = null;
public B4XViewWrapper _btnminusoutrange_ts3 = null;
public B4XViewWrapper _btnmoreoutcalculate_ts3 = null;
public B4XViewWrapper _btnminusoutcalculate_ts3 = null;
public B4XViewWrapper _btnmoreoutfunction_ts3 = null;
public B4XViewWrapper _btnminusoutfunction_ts3 = null;
public B4XViewWrapper _btnmoreouttoconfig_ts4 = null;
public B4XViewWrapper _btnminusouttoconfig_ts4 = null;
public B4XViewWrapper _btnmoreoutactuator_ts4 = null;
public B4XViewWrapper _btnminusoutactuator_ts4 = null;
public B4XViewWrapper _btnmoreinactuator_ts4 = null;
public B4XViewWrapper _btnminusinactuator_ts4 = null;
public B4XViewWrapper _btnmoreparemeteractuator_ts4 = null;
public B4XViewWrapper _btnminusparemeteractuator_ts4 = null;
public B4XViewWrapper _btnmorefactoryparameter_fs = null;
public B4XViewWrapper _btnminusfactoryparameter_fs = null;
public B4XViewWrapper _btnokfactoryreference_fs = null;
public B4XViewWrapper _btnmorelanguage_us = null;
public B4XViewWrapper _btnminuslanguage_us = null;
public B4XViewWrapper _btnmorewizard_us = null;
public B4XViewWrapper _btnminuswizard_us = null;
public B4XViewWrapper _imgseekinlowerlimit_ts2 = null;
public B4XViewWrapper _imgseekinupperlimit_ts2 = null;
public B4XViewWrapper _imgseekoutlowerlimit_ts3 = null;
public B4XViewWrapper _imgseekoutupperlimit_ts3 = null;
public B4XViewWrapper _imgseekparameteractuator_ts4 = null;
public B4XViewWrapper _imgseekfactoryparameter_fs = null;
public B4XViewWrapper _imgseekout1 = null;
public B4XViewWrapper _imgseekout2 = null;
public PanelWrapper _pnlbarinlowerlimit_ts2 = null;
public PanelWrapper _pnlbarinupperlimit_ts2 = null;
public PanelWrapper _pnlbaroutlowerlimit_ts3 = null;
public PanelWrapper _pnlbaroutupperlimit_ts3 = null;
public PanelWrapper _pnlbarparameteractuator_ts4 = null;
public PanelWrapper _pnlbarfactoryparameter_fs = null;
public PanelWrapper _imgbarout1 = null;
public PanelWrapper _imgbarout2 = null;
public PanelWrapper _pnltouchinlowerlimit_ts2 = null;
public PanelWrapper _pnltouchinupperlimit_ts2 = null;
public PanelWrapper _pnltouchoutlowerlimit_ts3 = null;
public PanelWrapper _pnltouchoutupperlimit_ts3 = null;
public PanelWrapper _pnltouchactuatorvalue_ts4 = null;
public PanelWrapper _pnltouchfactoryparametervalue_fs = null;
public PanelWrapper _pnltouchforcedout1_dg3 = null;
public PanelWrapper _pnltouchforcedout2_dg3 = null;
/**
 * Holds the value being edited as text. The plus and minus keys step it, and the OK key parses it
 * back into a number.
 */
public EditTextWrapper _edtdataentry = null;
public LabelWrapper _lblvalueabout = null;
public LabelWrapper _lblvalueecufirmware = null;
public LabelWrapper _lblvalueappversion = null;
public LabelWrapper _lblvaluecompatible = null;
public LabelWrapper _lblvalueecuid = null;
public LabelWrapper _lblvalueecuserialnumber = null;
public LabelWrapper _lblvalueecuip = null;
public LabelWrapper _lblvaluemyip = null;
public LabelWrapper _lblvaluein1 = null;
public LabelWrapper _lblvaluein2 = null;
public LabelWrapper _lblvaluein3 = null;
public LabelWrapper _lblvaluein4 = null;
public LabelWrapper _lblvaluein5 = null;
public LabelWrapper _lblvaluein6 = null;
public LabelWrapper _lblvaluein7 = null;
public LabelWrapper _lblvaluein8 = null;
public LabelWrapper _lblvaluein9 = null;
public LabelWrapper _lblvaluein10 = null;
public LabelWrapper _lblvaluein11 = null;
public LabelWrapper _lblvalueout1 = null;
public LabelWrapper _lblvalueout2 = null;
public LabelWrapper _lblvaluemachinemodel = null;
public LabelWrapper _lblvaluemodelconfig = null;
public LabelWrapper _lblvaluehomescreen = null;
public LabelWrapper _lblvalueconnectivityoption = null;
public LabelWrapper _lblvalueconfigurationtosave = null;
public LabelWrapper _lblvalueintoconfig = null;
public LabelWrapper _lblvalueinfunction = null;
public LabelWrapper _lblvalueinactualsignal = null;
public LabelWrapper _lblvalueinlowerlimit = null;
public LabelWrapper _lblvalueinupperlimit = null;
public LabelWrapper _lblvalueouttoconfig = null;
public LabelWrapper _lblvalueoutrange = null;
public LabelWrapper _lblvalueoutcalculate = null;
public LabelWrapper _lblvalueoutfunction = null;
public LabelWrapper _lblvalueoutlowerlimit = null;
public LabelWrapper _lblvalueoutupperlimit = null;
public LabelWrapper _lblvalueouttoconfig2 = null;
public LabelWrapper _lblvalueoutactuator = null;
public LabelWrapper _lblvalueinactuator = null;
public LabelWrapper _lblvalueparametername = null;
public LabelWrapper _lblvalueparameteractuator = null;
public LabelWrapper _lblvaluefactoryparameter = null;
public LabelWrapper _lblvaluefactoryreference_1 = null;
public LabelWrapper _lblvaluefactoryreference_2 = null;
public LabelWrapper _lblvaluefactoryparametervalue = null;
public LabelWrapper _lblvaluelanguage = null;
public LabelWrapper _lblvaluewizardselection = null;
public LabelWrapper _lblvaluewizardinfo1 = null;
public LabelWrapper _lblvaluewizardinfo2 = null;
public LabelWrapper _lblvaluewizardinfo3 = null;
public LabelWrapper _lblvaluesetupcode = null;
public LabelWrapper _lblvalueforwardspeed = null;
public LabelWrapper _lblvaluetargetdose = null;
public LabelWrapper _lblvalueactualdose = null;
public LabelWrapper _lblvaluegateopening = null;
public LabelWrapper _lblvaluedensity = null;
public LabelWrapper _lblvaluearea = null;
public LabelWrapper _lblvalueweight = null;
public LabelWrapper _lblvaluealarm = null;
/**
 * One customkey per button, built by _newkey. Its _pushbutton result, given each touch action,
 * decides whether a handler acts.
 */
public customkey _keyhome = null;
public customkey _keysetup = null;
public customkey _keydiagnostics = null;
public customkey _keyarrowleft = null;
public customkey _keyarrowright = null;
public customkey _keyabout = null;
public customkey _keyaboutok = null;
public customkey _keyalarmok = null;
public customkey _keymoreforwardspeed = null;
public customkey _keyminusforwardspeed = null;
public customkey _keymoretargetdose = null;
public customkey _keyminustargetdose = null;
public customkey _keymoregateopening = null;
public customkey _keyminusgateopening = null;
public customkey _keymoredensity = null;
public customkey _keyminusdensity = null;
public customkey _keyresetaccumulated = null;
/**
 * The switches are customkeys too, but they are driven through the toggle subs rather than
 * _pushbutton.
 */
public customkey _switchdosemode = null;
public customkey _switchapplicationenable = null;
public customkey _switchaccumulatedoptions = null;
public customkey _keydataentrycode = null;
public customkey _keydataentrywizard = null;
public customkey _keydataentryinlowerlimit = null;
public customkey _keydataentryinupperlimit = null;
public customkey _keydataentryoutlowerlimit = null;
public customkey _keydataentryoutupperlimit = null;
public customkey _keydataentryparameteractuator = null;
public customkey _keydataentryfactoryparameter = null;
public customkey _keydataentryminus = null;
public customkey _keydataentrymore = null;
public customkey _keydataentryok = null;
public customkey _keydataentryexit = null;
public customkey _keyoutforced = null;
public customkey _switchconnection = null;
public customkey _keyswitchselectionok = null;
public customkey _keyecuupgrade = null;
public customkey _keyecuupgradeexit = null;
public customkey _keymoremachinemodel = null;
public customkey _keyminusmachinemodel = null;
public customkey _keymorehomescreen = null;
public customkey _keyminushomescreen = null;
public customkey _keymoreconnectivity = null;
public customkey _keyminusconnectivity = null;
public customkey _keymoreconfiguration = null;
public customkey _keyminusconfiguration = null;
public customkey _keyokmodelconfig = null;
public customkey _keymoreintoconfig = null;
public customkey _keyminusintoconfig = null;
public customkey _keymoreinfunction = null;
public customkey _keyminusinfunction = null;
public customkey _keymoreinactualsignal = null;
public customkey _keyminusinactualsignal = null;
public customkey _keymoreouttoconfig = null;
public customkey _keyminusouttoconfig = null;
public customkey _keymoreoutrange = null;
public customkey _keyminusoutrange = null;
public customkey _keymoreoutcalculate = null;
public customkey _keyminusoutcalculate = null;
public customkey _keymoreoutfunction = null;
public customkey _keyminusoutfunction = null;
public customkey _keymoreouttoconfig2 = null;
public customkey _keyminusouttoconfig2 = null;
public customkey _keymoreoutactuator = null;
public customkey _keyminusoutactuator = null;
public customkey _keymoreinactuator = null;
public customkey _keyminusinactuator = null;
public customkey _keymoreparemeteractuator = null;
public customkey _keyminusparemeteractuator = null;
public customkey _keymorefactoryparameter = null;
public customkey _keyminusfactoryparameter = null;
public customkey _keyokfactoryreference = null;
public customkey _keymorelanguage = null;
public customkey _keyminuslanguage = null;
public customkey _keymorewizard = null;
public customkey _keyminuswizard = null;
/**
 * Each slider is drawn from one starter signal on every tick, and its touch panel writes back into
 * that same signal; both sides pass 0 and 100 as the range.
 */
public customslider _sliderinlowerlimit = null;
public customslider _sliderinupperlimit = null;
public customslider _slideroutlowerlimit = null;
public customslider _slideroutupperlimit = null;
public customslider _sliderparameteractuator = null;
public customslider _sliderfactoryparameter = null;
public customslider _sliderout1 = null;
public customslider _sliderout2 = null;
/**
 * Builds the timer and beepers and clears the data entry state. These objects are still
 * uninitialized until _activity_create sets them up.
 */
public static String  _process_globals() throws Exception{
_timerrefresh = new Timer();
_beeperkey = new anywheresoftware.b4a.audio.Beeper();
_beepererror = new anywheresoftware.b4a.audio.Beeper();
_beeperswitch = new anywheresoftware.b4a.audio.Beeper();
_dataentrymode = 0;
_dataentrysignal = 0;
return "";
}
/**
 * Each layout's views are added over the ones already loaded, so later layouts draw over earlier
 * ones and the dialogs loaded last cover the panels. The bars and dialogs come from their own
 * layouts, not from the panels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("topbar",processBA);
mostCurrent._activity.LoadLayout("intro",processBA);
mostCurrent._activity.LoadLayout("diag_1",processBA);
mostCurrent._activity.LoadLayout("diag_2",processBA);
mostCurrent._activity.LoadLayout("diag_3",processBA);
mostCurrent._activity.LoadLayout("techsetup_1",processBA);
mostCurrent._activity.LoadLayout("techsetup_2",processBA);
mostCurrent._activity.LoadLayout("techsetup_3",processBA);
mostCurrent._activity.LoadLayout("techsetup_4",processBA);
mostCurrent._activity.LoadLayout("factorysetup",processBA);
mostCurrent._activity.LoadLayout("usersetup",processBA);
mostCurrent._activity.LoadLayout("home_1",processBA);
// home_2 has a pnllimit too, so home_1's is kept before it is loaded
mostCurrent._pnllimithome1 = mostCurrent._pnllimit;
mostCurrent._activity.LoadLayout("home_2",processBA);
mostCurrent._activity.LoadLayout("alarm",processBA);
mostCurrent._activity.LoadLayout("bottombar",processBA);
mostCurrent._activity.LoadLayout("arrowsbar",processBA);
mostCurrent._activity.LoadLayout("about",processBA);
mostCurrent._activity.LoadLayout("dataentry",processBA);
mostCurrent._activity.LoadLayout("ecuupgrade",processBA);
mostCurrent._activity.LoadLayout("wait",processBA);
mostCurrent._activity.LoadLayout("switch",processBA);
// The dialogs start hidden. Only the key handlers below show and hide them; the tick never touches
// them.
mostCurrent._pnlabout.setVisible(Common.False);
mostCurrent._pnldataentry.setVisible(Common.False);
mostCurrent._pnlecuupgrade.setVisible(Common.False);
mostCurrent._pnlwait.setVisible(Common.False);
mostCurrent._pnlswitchselection.setVisible(Common.False);
// In panel index order, as starter's _panel_* constants
mostCurrent._panels = new PanelWrapper[] {mostCurrent._pnlintro, mostCurrent._pnldiag_1, mostCurrent._pnldiag_2, mostCurrent._pnldiag_3, mostCurrent._pnltechsetup_1, mostCurrent._pnltechsetup_2, mostCurrent._pnltechsetup_3, mostCurrent._pnltechsetup_4, mostCurrent._pnlfactorysetup, mostCurrent._pnlusersetup, mostCurrent._pnlhome_1, mostCurrent._pnlhome_2, mostCurrent._pnlalarm};
// Loads conn_0.png to conn_2.png from the assets, each scaled to the indicator's size with its
// aspect ratio kept. The tick then only swaps bitmaps that are already prepared.
mostCurrent._connectionbitmaps = new android.graphics.Bitmap[3];
for (int _i = 0; _i < 3; _i++) {
mostCurrent._connectionbitmaps[_i] = Common.LoadBitmapResize(Common.File.getDirAssets(),"conn_"+BA.NumberToString(_i)+".png",mostCurrent._imgindicatorconection_tb.getWidth(),mostCurrent._imgindicatorconection_tb.getHeight(),Common.True).getObject();
}
// Beeper takes a duration in ms and a frequency in Hz: key clicks are 40 ms at 2000 Hz, errors 300
// ms at 400 Hz, and switches 80 ms at 1000 Hz.
_beeperkey.Initialize((int) (40),(int) (2000));
_beepererror.Initialize((int) (300),(int) (400));
_beeperswitch.Initialize((int) (80),(int) (1000));
// The image argument is a base name: "key_home" loads key_home_down.png and key_home_up.png. Many
// buttons share one pair, for example every "key_plus".
mostCurrent._keyhome = _newkey(mostCurrent._btnhome_bb,"key_home");
mostCurrent._keysetup = _newkey(mostCurrent._btnsetup_bb,"key_setup");
mostCurrent._keydiagnostics = _newkey(mostCurrent._btndiagnostics_bb,"key_diag");
mostCurrent._keyarrowleft = _newkey(mostCurrent._btnarrowleft_ab,"key_left");
mostCurrent._keyarrowright = _newkey(mostCurrent._btnarrowright_ab,"key_right");
mostCurrent._keyabout = _newkey(mostCurrent._btnabout_tb,"key_info");
mostCurrent._keyaboutok = _newkey(mostCurrent._btnaboutok_ab,"key_ok");
mostCurrent._keyalarmok = _newkey(mostCurrent._btnalarmok_al,"key_ok");
mostCurrent._keymoreforwardspeed = _newkey(mostCurrent._btnmoreforwardspeed_hm1,"key_plus");
mostCurrent._keyminusforwardspeed = _newkey(mostCurrent._btnminusforwardspeed_hm1,"key_minus");
mostCurrent._keymoretargetdose = _newkey(mostCurrent._btnmoretargetdose_hm1,"key_plus");
mostCurrent._keyminustargetdose = _newkey(mostCurrent._btnminustargetdose_hm1,"key_minus");
mostCurrent._keymoregateopening = _newkey(mostCurrent._btnmoregateopening_hm2,"key_plus");
mostCurrent._keyminusgateopening = _newkey(mostCurrent._btnminusgateopening_hm2,"key_minus");
mostCurrent._keymoredensity = _newkey(mostCurrent._btnmoredensity_hm2,"key_plus");
mostCurrent._keyminusdensity = _newkey(mostCurrent._btnminusdensity_hm2,"key_minus");
mostCurrent._keyresetaccumulated = _newkey(mostCurrent._btnresetaccumulated_hm2,"key_ok");
// The three home switches, and later the connection switch, all use the "switch" picture pair.
mostCurrent._switchdosemode = _newkey(mostCurrent._switchdosemode_hm1,"switch");
mostCurrent._switchapplicationenable = _newkey(mostCurrent._switchapplicationenable_hm1,"switch");
mostCurrent._switchaccumulatedoptions = _newkey(mostCurrent._switchaccumulatedoptions_hm2,"switch");
mostCurrent._keydataentrycode = _newkey(mostCurrent._btndataentrycode_us,"key_ok");
mostCurrent._keydataentrywizard = _newkey(mostCurrent._btndataentrywizard_us,"key_ok");
mostCurrent._keydataentryinlowerlimit = _newkey(mostCurrent._btndataentryinlowerlimit_ts2,"key_ok");
mostCurrent._keydataentryinupperlimit = _newkey(mostCurrent._btndataentryinupperlimit_ts2,"key_ok");
mostCurrent._keydataentryoutlowerlimit = _newkey(mostCurrent._btndataentryoutlowerlimit_ts3,"key_ok");
mostCurrent._keydataentryoutupperlimit = _newkey(mostCurrent._btndataentryoutupperlimit_ts3,"key_ok");
mostCurrent._keydataentryparameteractuator = _newkey(mostCurrent._btndataentryparameteractuator_ts4,"key_ok");
mostCurrent._keydataentryfactoryparameter = _newkey(mostCurrent._btndataentryfactoryparameter_fs,"key_ok");
mostCurrent._keydataentryminus = _newkey(mostCurrent._btndataentryminus_de,"key_minus");
mostCurrent._keydataentrymore = _newkey(mostCurrent._btndataentrymore_de,"key_plus");
mostCurrent._keydataentryok = _newkey(mostCurrent._btndataentryok_de,"key_ok");
mostCurrent._keydataentryexit = _newkey(mostCurrent._btndataentryexit_de,"key_exit");
mostCurrent._keyoutforced = _newkey(mostCurrent._btnoutforced_dg3,"key_ok");
mostCurrent._switchconnection = _newkey(mostCurrent._switchconnection_sc,"switch");
mostCurrent._keyswitchselectionok = _newkey(mostCurrent._btnswitchselectionok_sc,"key_ok");
mostCurrent._keyecuupgrade = _newkey(mostCurrent._btnecuupgrade_dg1,"key_ok");
mostCurrent._keyecuupgradeexit = _newkey(mostCurrent._btnecuupgradeexit_eu,"key_exit");
mostCurrent._keymoremachinemodel = _newkey(mostCurrent._btnmoremachinemodel_ts1,"key_plus");
mostCurrent._keyminusmachinemodel = _newkey(mostCurrent._btnminusmachinemodel_ts1,"key_minus");
mostCurrent._keymorehomescreen = _newkey(mostCurrent._btnmorehomescreen_ts1,"key_plus");
mostCurrent._keyminushomescreen = _newkey(mostCurrent._btnminushomescreen_ts1,"key_minus");
mostCurrent._keymoreconnectivity = _newkey(mostCurrent._btnmoreconnectivity_ts1,"key_plus");
mostCurrent._keyminusconnectivity = _newkey(mostCurrent._btnminusconnectivity_ts1,"key_minus");
mostCurrent._keymoreconfiguration = _newkey(mostCurrent._btnmoreconfiguration_ts1,"key_plus");
mostCurrent._keyminusconfiguration = _newkey(mostCurrent._btnminusconfiguration_ts1,"key_minus");
mostCurrent._keyokmodelconfig = _newkey(mostCurrent._btnokmodelconfig_ts1,"key_ok");
mostCurrent._keymoreintoconfig = _newkey(mostCurrent._btnmoreintoconfig_ts2,"key_plus");
mostCurrent._keyminusintoconfig = _newkey(mostCurrent._btnminusintoconfig_ts2,"key_minus");
mostCurrent._keymoreinfunction = _newkey(mostCurrent._btnmoreinfunction_ts2,"key_plus");
mostCurrent._keyminusinfunction = _newkey(mostCurrent._btnminusinfunction_ts2,"key_minus");
mostCurrent._keymoreinactualsignal = _newkey(mostCurrent._btnmoreinactualsignal_ts2,"key_plus");
mostCurrent._keyminusinactualsignal = _newkey(mostCurrent._btnminusinactualsignal_ts2,"key_minus");
mostCurrent._keymoreouttoconfig = _newkey(mostCurrent._btnmoreouttoconfig_ts3,"key_plus");
mostCurrent._keyminusouttoconfig = _newkey(mostCurrent._btnminusouttoconfig_ts3,"key_minus");
mostCurrent._keymoreoutrange = _newkey(mostCurrent._btnmoreoutrange_ts3,"key_plus");
mostCurrent._keyminusoutrange = _newkey(mostCurrent._btnminusoutrange_ts3,"key_minus");
mostCurrent._keymoreoutcalculate = _newkey(mostCurrent._btnmoreoutcalculate_ts3,"key_plus");
mostCurrent._keyminusoutcalculate = _newkey(mostCurrent._btnminusoutcalculate_ts3,"key_minus");
mostCurrent._keymoreoutfunction = _newkey(mostCurrent._btnmoreoutfunction_ts3,"key_plus");
mostCurrent._keyminusoutfunction = _newkey(mostCurrent._btnminusoutfunction_ts3,"key_minus");
mostCurrent._keymoreouttoconfig2 = _newkey(mostCurrent._btnmoreouttoconfig_ts4,"key_plus");
mostCurrent._keyminusouttoconfig2 = _newkey(mostCurrent._btnminusouttoconfig_ts4,"key_minus");
mostCurrent._keymoreoutactuator = _newkey(mostCurrent._btnmoreoutactuator_ts4,"key_plus");
mostCurrent._keyminusoutactuator = _newkey(mostCurrent._btnminusoutactuator_ts4,"key_minus");
mostCurrent._keymoreinactuator = _newkey(mostCurrent._btnmoreinactuator_ts4,"key_plus");
mostCurrent._keyminusinactuator = _newkey(mostCurrent._btnminusinactuator_ts4,"key_minus");
mostCurrent._keymoreparemeteractuator = _newkey(mostCurrent._btnmoreparemeteractuator_ts4,"key_plus");
mostCurrent._keyminusparemeteractuator = _newkey(mostCurrent._btnminusparemeteractuator_ts4,"key_minus");
mostCurrent._keymorefactoryparameter = _newkey(mostCurrent._btnmorefactoryparameter_fs,"key_plus");
mostCurrent._keyminusfactoryparameter = _newkey(mostCurrent._btnminusfactoryparameter_fs,"key_minus");
mostCurrent._keyokfactoryreference = _newkey(mostCurrent._btnokfactoryreference_fs,"key_ok");
mostCurrent._keymorelanguage = _newkey(mostCurrent._btnmorelanguage_us,"key_plus");
mostCurrent._keyminuslanguage = _newkey(mostCurrent._btnminuslanguage_us,"key_minus");
mostCurrent._keymorewizard = _newkey(mostCurrent._btnmorewizard_us,"key_plus");
mostCurrent._keyminuswizard = _newkey(mostCurrent._btnminuswizard_us,"key_minus");
// Each slider gets its thumb view, its bar panel and a separate touch panel. The touch panel's
// events, handled further down, are what move the slider.
mostCurrent._sliderinlowerlimit = _newslider(mostCurrent._imgseekinlowerlimit_ts2,mostCurrent._pnlbarinlowerlimit_ts2,mostCurrent._pnltouchinlowerlimit_ts2);
mostCurrent._sliderinupperlimit = _newslider(mostCurrent._imgseekinupperlimit_ts2,mostCurrent._pnlbarinupperlimit_ts2,mostCurrent._pnltouchinupperlimit_ts2);
mostCurrent._slideroutlowerlimit = _newslider(mostCurrent._imgseekoutlowerlimit_ts3,mostCurrent._pnlbaroutlowerlimit_ts3,mostCurrent._pnltouchoutlowerlimit_ts3);
mostCurrent._slideroutupperlimit = _newslider(mostCurrent._imgseekoutupperlimit_ts3,mostCurrent._pnlbaroutupperlimit_ts3,mostCurrent._pnltouchoutupperlimit_ts3);
mostCurrent._sliderparameteractuator = _newslider(mostCurrent._imgseekparameteractuator_ts4,mostCurrent._pnlbarparameteractuator_ts4,mostCurrent._pnltouchactuatorvalue_ts4);
mostCurrent._sliderfactoryparameter = _newslider(mostCurrent._imgseekfactoryparameter_fs,mostCurrent._pnlbarfactoryparameter_fs,mostCurrent._pnltouchfactoryparametervalue_fs);
mostCurrent._sliderout1 = _newslider(mostCurrent._imgseekout1,mostCurrent._imgbarout1,mostCurrent._pnltouchforcedout1_dg3);
mostCurrent._sliderout2 = _newslider(mostCurrent._imgseekout2,mostCurrent._imgbarout2,mostCurrent._pnltouchforcedout2_dg3);
// The event name TimerRefresh routes ticks to _timerrefresh_tick every 200 ms, five refreshes a
// second. The timer starts only after every key, slider and bitmap that the tick uses has been
// built.
_timerrefresh.Initialize(processBA,"TimerRefresh",(long) (200));
_timerrefresh.setEnabled(Common.True);
return "";
}
/**
 * Asks for fine location on every resume. The answer comes back through onRequestPermissionsResult
 * as activity_permissionresult.
 */
public static String  _activity_resume() throws Exception{
starter._rp.CheckAndRequest(processBA,starter._rp.PERMISSION_ACCESS_FINE_LOCATION);
return "";
}
/**
 * StartGPS in starter is called only on a grant. A refusal does nothing here, and the request is
 * made again at the next resume.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result) { 
Common.CallSubNew(processBA,starter.getObject(),"StartGPS");
 };
return "";
}
/**
 * Passes the view's width and height along with the two picture names, so the key's pictures are
 * tied to the button's laid-out size.
 */
public static customkey  _newkey(B4XViewWrapper _view,String _image) throws Exception{
customkey _key = new customkey();
_key._initialize(processBA,_view,_image+"_down.png",_image+"_up.png",_view.getWidth(),_view.getHeight());
// Shows the key released until its first touch
_view.SetBitmap(_key._imagebtnup.getObject());
return _key;
}
public static customslider  _newslider(B4XViewWrapper _seek,PanelWrapper _bar,PanelWrapper _touch) throws Exception{
customslider _slider = new customslider();
_slider._initialize(processBA,_seek,_bar,_touch);
return _slider;
}
/**
 * Returns the value currently held for signal _id. An _id outside starter._numberdata throws.
 */
public static double  _getnumericdata(int _id) throws Exception{
return starter._numberdata[_id].Value;
}
/**
 * Writes the local copy first, so the next tick already shows the new value, and then marks the
 * signal to be sent once. A second call for the same _id overwrites the value and keeps the same
 * mark.
 */
public static String  _setandsendnumericdata(int _id,double _value) throws Exception{
starter._numberdata[_id].Value = _value;
starter._numberdata[_id].Cmd = starter._cmd_send_data_one_time;
// The change goes out at the fast period, and a few answers after it too
starter._fastresponseperiod = (int) (5);
return "";
}
/**
 * Plays the key tone set in _activity_create. The error and switch subs below do the same with
 * their own beepers.
 */
public static String  _playkeysound() throws Exception{
_beeperkey.Beep();
return "";
}
public static String  _playerrorsound() throws Exception{
_beepererror.Beep();
return "";
}
public static String  _playswitchsound() throws Exception{
_beeperswitch.Beep();
return "";
}
/**
 * Android reports speed in metres per second, and multiplying by 3.6 gives km/h: 5 m/s becomes 18
 * km/h. Latitude and longitude are stored as text in _stringdata rather than as numbers.
 */
public static String  _locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
starter._numberdata[starter._vf_gps_speed_km_hr].Value = _location1.getSpeed()*3.6;
starter._stringdata[starter._txt_gps_latitude].Value = BA.NumberToString(_location1.getLatitude());
starter._stringdata[starter._txt_gps_longitude].Value = BA.NumberToString(_location1.getLongitude());
return "";
}
/**
 * Formats with at least one integer digit, up to three decimals and no grouping: 7 shows as "7",
 * 3.14159 as "3.142" and 1234.5 as "1234.5".
 */
public static String  _numbertext(int _id) throws Exception{
return Common.NumberFormat2(starter._numberdata[_id].Value,(int) (1),(int) (3),(int) (0),Common.False);
}
/**
 * Each tick picks the panel from the panel-index signal and sets up the bars and indicators. It
 * stamps the phone's time into the data, redraws keys, switches and sliders, and then fills only
 * the visible panel's labels.
 */
public static String  _timerrefresh_tick() throws Exception{
java.util.Calendar _now = java.util.Calendar.getInstance();
// The double is truncated to an int, so 3.0 selects _panels[3]. An index outside 0 to 12 leaves
// every panel hidden. The arrow keys also read this value.
starter._actualpannel = (int) (starter._numberdata[starter._vl_panel_index].Value);
for (int _i = 0; _i < mostCurrent._panels.length; _i++) {
mostCurrent._panels[_i].setVisible(_i==starter._actualpannel);
}
// The intro panel fills the screen: the top, bottom and arrow bars are hidden only while it is
// selected.
mostCurrent._panel1.setVisible(starter._actualpannel!=starter._panel_intro);
mostCurrent._pnlbottonbar.setVisible(starter._actualpannel!=starter._panel_intro);
mostCurrent._pnlarrowsbar.setVisible(starter._actualpannel!=starter._panel_intro);
// _comstate indexes the three connection bitmaps directly, so it must be 0, 1 or 2.
mostCurrent._imgindicatorconection_tb.SetBitmap(mostCurrent._connectionbitmaps[starter._comstate]);
// The alarm icon appears while the active alarm count is above 0.
mostCurrent._imgindicatoralarm_tb.setVisible(_getnumericdata(starter._vl_active_alarm_qty)>0);
mostCurrent._pnllimithome1.setVisible(_getnumericdata(starter._vl_dose_in_range)==0);
// The phone's clock is written into the data on every tick, whatever panel is shown.
// Calendar.MONTH counts from 0, hence the +1 below: March gives 2 + 1 = 3. HOUR_OF_DAY runs from 0
// to 23.
starter._numberdata[starter._vl_app_time_second].Value = _now.get(java.util.Calendar.SECOND);
starter._numberdata[starter._vl_app_time_minute].Value = _now.get(java.util.Calendar.MINUTE);
starter._numberdata[starter._vl_app_time_hour].Value = _now.get(java.util.Calendar.HOUR_OF_DAY);
starter._numberdata[starter._vl_app_time_day].Value = _now.get(java.util.Calendar.DAY_OF_MONTH);
starter._numberdata[starter._vl_app_time_month].Value = _now.get(java.util.Calendar.MONTH)+1;
starter._numberdata[starter._vl_app_time_year].Value = _now.get(java.util.Calendar.YEAR);
// The plus and minus keys for forward speed and gate opening are shown only while the matching
// sensor-enable signal is 0; any other value hides them.
mostCurrent._keymoreforwardspeed._visible(_getnumericdata(starter._vl_sensor_speed_enable)==0);
mostCurrent._keyminusforwardspeed._visible(_getnumericdata(starter._vl_sensor_speed_enable)==0);
mostCurrent._keymoregateopening._visible(_getnumericdata(starter._vl_sensor_gate_measure_enable)==0);
mostCurrent._keyminusgateopening._visible(_getnumericdata(starter._vl_sensor_gate_measure_enable)==0);
// The switches are redrawn from their signals on every tick, so a change made elsewhere shows
// within 200 ms. The connection switch reads the boolean _comenabled instead of a signal.
mostCurrent._switchdosemode._drawtoggleswitch(starter._vl_manual_auto_key,(int) (1),(int) (0));
mostCurrent._switchapplicationenable._drawtoggleswitch(starter._vl_dose_enable,(int) (1),(int) (0));
mostCurrent._switchaccumulatedoptions._drawtoggleswitch(starter._vl_counters_view,(int) (1),(int) (0));
mostCurrent._switchconnection._drawtoggleswitchboolean(starter._comenabled,Common.True);
// Passes true while vl_forced_out is 0 and false otherwise.
mostCurrent._keyoutforced._setbuttonstate(_getnumericdata(starter._vl_forced_out)==0);
// All eight sliders are redrawn on every tick, even on hidden panels, so each thumb matches its
// signal as soon as its panel appears.
mostCurrent._sliderinlowerlimit._drawslider2(starter._vl_in_lower_value_perc,(float) (0),(float) (100));
mostCurrent._sliderinupperlimit._drawslider2(starter._vl_in_upper_value_perc,(float) (0),(float) (100));
mostCurrent._slideroutlowerlimit._drawslider2(starter._vl_out_lower_value_perc,(float) (0),(float) (100));
mostCurrent._slideroutupperlimit._drawslider2(starter._vl_out_upper_value_perc,(float) (0),(float) (100));
mostCurrent._sliderparameteractuator._drawslider2(starter._vl_act_parameter_value_perc,(float) (0),(float) (100));
mostCurrent._sliderfactoryparameter._drawslider2(starter._vf_factory_value_perc,(float) (0),(float) (100));
mostCurrent._sliderout1._drawslider2(starter._vf_out_analog_1_forced,(float) (0),(float) (100));
mostCurrent._sliderout2._drawslider2(starter._vf_out_analog_2_forced,(float) (0),(float) (100));
// The case numbers are positions in this list, not panel indices. Case 0 is diag_1 and case 11 is
// alarm. The intro panel, and any index not listed, matches no case and leaves all labels as they
// are.
switch (BA.switchObjectToInt(starter._actualpannel,starter._panel_diag_1,starter._panel_diag_2,starter._panel_diag_3,starter._panel_technician_setup_1,starter._panel_technician_setup_2,starter._panel_technician_setup_3,starter._panel_technician_setup_4,starter._panel_factory_setup,starter._panel_user_setup,starter._panel_home_1,starter._panel_home_2,starter._panel_alarm)) {
case 0: {
mostCurrent._lblvalueecufirmware.setText(BA.ObjectToCharSequence(_numbertext(starter._vl_firmware_ecu)));
mostCurrent._lblvalueappversion.setText(BA.ObjectToCharSequence(_numbertext(starter._vl_version_app)));
mostCurrent._lblvaluecompatible.setText(BA.ObjectToCharSequence(_numbertext(starter._vl_compatible_firmware)));
mostCurrent._lblvalueecuid.setText(BA.ObjectToCharSequence(_numbertext(starter._vl_ecu_hardware_id)));
mostCurrent._lblvalueecuserialnumber.setText(BA.ObjectToCharSequence(_numbertext(starter._vl_ecu_serial_number)));
// The two IP labels show raw strings: the address to connect to, kept in starter, and this
// device's own address.
mostCurrent._lblvalueecuip.setText(BA.ObjectToCharSequence(starter._iptoconnect));
mostCurrent._lblvaluemyip.setText(BA.ObjectToCharSequence(starter._mylan.GetMyIP()));
 break; }
case 1: {
mostCurrent._lblvaluein1.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_1)));
mostCurrent._lblvaluein2.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_2)));
mostCurrent._lblvaluein3.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_3)));
mostCurrent._lblvaluein4.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_4)));
mostCurrent._lblvaluein5.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_5)));
mostCurrent._lblvaluein6.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_6)));
mostCurrent._lblvaluein7.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_7)));
mostCurrent._lblvaluein8.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_analog_8)));
mostCurrent._lblvaluein9.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_frequency_1)));
mostCurrent._lblvaluein10.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_frequency_2)));
mostCurrent._lblvaluein11.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_in_frequency_3)));
 break; }
case 2: {
mostCurrent._lblvalueout1.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_out_analog_1)));
mostCurrent._lblvalueout2.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_out_analog_2)));
 break; }
case 3: {
// From here to the home panels, the setup labels show texts taken from _stringdata as they stand;
// no formatting is done on this side.
mostCurrent._lblvaluemachinemodel.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_machine_model].Value));
mostCurrent._lblvaluemodelconfig.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_model_settings].Value));
mostCurrent._lblvaluehomescreen.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_header_type].Value));
mostCurrent._lblvalueconnectivityoption.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_wifi_net_name].Value));
mostCurrent._lblvalueconfigurationtosave.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_actual_memory].Value));
 break; }
case 4: {
mostCurrent._lblvalueintoconfig.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_in_to_config].Value));
mostCurrent._lblvalueinfunction.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_in_function].Value));
mostCurrent._lblvalueinactualsignal.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_in_actual_signal].Value));
mostCurrent._lblvalueinlowerlimit.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_in_lower_value].Value));
mostCurrent._lblvalueinupperlimit.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_in_upper_value].Value));
 break; }
case 5: {
mostCurrent._lblvalueouttoconfig.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_out_to_config].Value));
mostCurrent._lblvalueoutrange.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_out_type].Value));
mostCurrent._lblvalueoutcalculate.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_out_transfer_equation].Value));
mostCurrent._lblvalueoutfunction.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_out_function].Value));
mostCurrent._lblvalueoutlowerlimit.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_out_lower_value].Value));
mostCurrent._lblvalueoutupperlimit.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_out_upper_value].Value));
 break; }
case 6: {
mostCurrent._lblvalueouttoconfig2.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_out_to_config].Value));
mostCurrent._lblvalueoutactuator.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_actuator_type].Value));
mostCurrent._lblvalueinactuator.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_in_actuator].Value));
mostCurrent._lblvalueparametername.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_act_parameter_name].Value));
mostCurrent._lblvalueparameteractuator.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_act_parameter_value].Value));
 break; }
case 7: {
mostCurrent._lblvaluefactoryparameter.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_factory_parameter].Value));
mostCurrent._lblvaluefactoryreference_1.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_factory_reference_1].Value));
mostCurrent._lblvaluefactoryreference_2.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_factory_reference_2].Value));
mostCurrent._lblvaluefactoryparametervalue.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_factory_value].Value));
 break; }
case 8: {
mostCurrent._lblvaluelanguage.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_language].Value));
mostCurrent._lblvaluewizardselection.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_wizard_selection].Value));
mostCurrent._lblvaluewizardinfo1.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_wizard_info_1].Value));
mostCurrent._lblvaluewizardinfo2.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_wizard_info_2].Value));
mostCurrent._lblvaluewizardinfo3.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_wizard_info_3].Value));
// The setup code is a number, so it goes through _numbertext like the home values below.
mostCurrent._lblvaluesetupcode.setText(BA.ObjectToCharSequence(_numbertext(starter._vl_code_for_pass)));
 break; }
case 9: {
mostCurrent._lblvalueforwardspeed.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_forward_speed)));
mostCurrent._lblvaluetargetdose.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_target_dose)));
mostCurrent._lblvalueactualdose.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_actual_dose)));
 break; }
case 10: {
mostCurrent._lblvaluegateopening.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_gate_opening)));
mostCurrent._lblvaluedensity.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_product_density)));
mostCurrent._lblvaluearea.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_area)));
mostCurrent._lblvalueweight.setText(BA.ObjectToCharSequence(_numbertext(starter._vf_weight)));
 break; }
case 11: {
// A non-empty red alarm text takes priority and is shown in red. Otherwise the green text is shown
// in green, even when it is empty as well.
if ((starter._stringdata[starter._txt_alarm_activated_red].Value).equals("") == false) { 
mostCurrent._lblvaluealarm.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_alarm_activated_red].Value));
mostCurrent._lblvaluealarm.setTextColor(android.graphics.Color.RED);
 }else {
mostCurrent._lblvaluealarm.setText(BA.ObjectToCharSequence(starter._stringdata[starter._txt_alarm_activated_green].Value));
mostCurrent._lblvaluealarm.setTextColor(android.graphics.Color.GREEN);
 };
 break; }
}
;
return "";
}
/**
 * The navigation keys never switch panels themselves. They send the wanted panel index, and the
 * display changes only when the panel-index signal read by the tick holds that index.
 */
public static String  _btnhome_bb_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyhome._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_key_navigation,starter._panel_home_1);
 };
return "";
}
public static String  _btnsetup_bb_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keysetup._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_key_navigation,starter._panel_user_setup);
 };
return "";
}
public static String  _btndiagnostics_bb_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydiagnostics._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_key_navigation,starter._panel_diag_1);
 };
return "";
}
/**
 * Asks for the neighbouring index based on the last tick's panel: from panel 10 the left arrow
 * sends 9 and the right arrow sends 11.
 */
public static String  _btnarrowleft_ab_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyarrowleft._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_key_navigation,starter._actualpannel-1);
 };
return "";
}
public static String  _btnarrowright_ab_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyarrowright._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_key_navigation,starter._actualpannel+1);
 };
return "";
}
/**
 * The version text is built from starter's version constant, not from the data, and is written
 * only when the press counts.
 */
public static String  _btnabout_tb_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyabout._pushbutton(_action)) { 
mostCurrent._lblvalueabout.setText(BA.ObjectToCharSequence("Versión "+BA.NumberToString(starter._version_app)));
mostCurrent._pnlabout.setVisible(Common.True);
 };
return "";
}
public static String  _btnaboutok_ab_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyaboutok._pushbutton(_action)) { 
mostCurrent._pnlabout.setVisible(Common.False);
 };
return "";
}
/**
 * Sends 1 to the alarm retention signal. The alarm panel itself changes only through later data.
 */
public static String  _btnalarmok_al_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyalarmok._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_alarm_retention,1);
 };
return "";
}
/**
 * Every touch action goes to _incrementbutton along with the signal, the step, the lower and upper
 * bounds and two flags. Forward speed moves by 0.1 between 0 and 40.
 */
public static String  _btnmoreforwardspeed_hm1_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keymoreforwardspeed._incrementbutton(_action,starter._vf_forward_speed,0.1,0,40,Common.True,Common.False);
return "";
}
public static String  _btnminusforwardspeed_hm1_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keyminusforwardspeed._incrementbutton(_action,starter._vf_forward_speed,-0.1,0,40,Common.True,Common.False);
return "";
}
/**
 * Target dose moves in whole steps between 0 and 1000.
 */
public static String  _btnmoretargetdose_hm1_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keymoretargetdose._incrementbutton(_action,starter._vf_target_dose,1,0,1000,Common.True,Common.False);
return "";
}
public static String  _btnminustargetdose_hm1_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keyminustargetdose._incrementbutton(_action,starter._vf_target_dose,-1,0,1000,Common.True,Common.False);
return "";
}
/**
 * Gate opening moves in whole steps between 0 and 100. Its keys are hidden while the gate-measure
 * sensor signal is nonzero.
 */
public static String  _btnmoregateopening_hm2_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keymoregateopening._incrementbutton(_action,starter._vf_gate_opening,1,0,100,Common.True,Common.False);
return "";
}
public static String  _btnminusgateopening_hm2_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keyminusgateopening._incrementbutton(_action,starter._vf_gate_opening,-1,0,100,Common.True,Common.False);
return "";
}
/**
 * Density moves in hundredths between 0 and 3; its labels show up to three decimals.
 */
public static String  _btnmoredensity_hm2_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keymoredensity._incrementbutton(_action,starter._vf_product_density,0.01,0,3,Common.True,Common.False);
return "";
}
public static String  _btnminusdensity_hm2_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keyminusdensity._incrementbutton(_action,starter._vf_product_density,-0.01,0,3,Common.True,Common.False);
return "";
}
/**
 * Sends 1 to the counters-to-zero signal. The area and weight labels change only when new values
 * arrive in the data.
 */
public static String  _btnresetaccumulated_hm2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyresetaccumulated._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_put_counters_to_zero,1);
 };
return "";
}
/**
 * The touch's x position goes to customkey with the signal and the values 0 and 1. The tick draws
 * the switch back from the same signal.
 */
public static String  _switchdosemode_hm1_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._switchdosemode._toggleswitch(_action,_x,starter._vl_manual_auto_key,(int) (0),(int) (1));
return "";
}
public static String  _switchapplicationenable_hm1_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._switchapplicationenable._toggleswitch(_action,_x,starter._vl_dose_enable,(int) (0),(int) (1));
return "";
}
public static String  _switchaccumulatedoptions_hm2_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._switchaccumulatedoptions._toggleswitch(_action,_x,starter._vl_counters_view,(int) (0),(int) (1));
return "";
}
/**
 * Remembers which field is edited and where its value goes, then shows the current value with the
 * mode's decimals. In code mode 1234 shows as "1234"; in the other modes 12.34 shows as "12.3".
 */
public static String  _opendataentry(int _mode,int _signal) throws Exception{
_dataentrymode = _mode;
_dataentrysignal = _signal;
mostCurrent._edtdataentry.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_getnumericdata(_signal),(int) (1),_dataentryfractions(),_dataentryfractions(),Common.False)));
mostCurrent._pnldataentry.setVisible(Common.True);
return "";
}
/**
 * Returns 0 decimals only for the user setup code; every other mode uses one.
 */
public static int  _dataentryfractions() throws Exception{
return (int) (_dataentrymode==starter._data_entry_code_us ? 0 : 1);
}
/**
 * Each data entry key opens the same dialog; only the mode and the target signal differ.
 */
public static String  _btndataentrycode_us_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentrycode._pushbutton(_action)) { 
_opendataentry(starter._data_entry_code_us,starter._vl_password);
 };
return "";
}
public static String  _btndataentrywizard_us_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentrywizard._pushbutton(_action)) { 
_opendataentry(starter._data_entry_wizard_us,starter._vf_wizard_value_entry);
 };
return "";
}
public static String  _btndataentryinlowerlimit_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryinlowerlimit._pushbutton(_action)) { 
_opendataentry(starter._data_entry_in_lower_limit,starter._vf_in_lower_value);
 };
return "";
}
public static String  _btndataentryinupperlimit_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryinupperlimit._pushbutton(_action)) { 
_opendataentry(starter._data_entry_in_upper_limit,starter._vf_in_upper_value);
 };
return "";
}
public static String  _btndataentryoutlowerlimit_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryoutlowerlimit._pushbutton(_action)) { 
_opendataentry(starter._data_entry_out_lower_limit,starter._vf_out_lower_value);
 };
return "";
}
public static String  _btndataentryoutupperlimit_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryoutupperlimit._pushbutton(_action)) { 
_opendataentry(starter._data_entry_out_upper_limit,starter._vf_out_upper_value);
 };
return "";
}
public static String  _btndataentryparameteractuator_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryparameteractuator._pushbutton(_action)) { 
_opendataentry(starter._data_entry_parameter_actuator,starter._vf_act_parameter_value);
 };
return "";
}
public static String  _btndataentryfactoryparameter_fs_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryfactoryparameter._pushbutton(_action)) { 
_opendataentry(starter._data_entry_factory_parameter,starter._vf_factory_value);
 };
return "";
}
/**
 * The step follows the decimals: whole steps in code mode, tenths otherwise. The text is kept
 * between 0 and 99999 with the mode's decimal count.
 */
public static String  _btndataentryminus_de_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keydataentryminus._incrementbutton2(_action,mostCurrent._edtdataentry,_dataentryfractions()==0 ? -1 : -0.1,0,99999,_dataentryfractions(),Common.True,Common.False);
return "";
}
public static String  _btndataentrymore_de_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._keydataentrymore._incrementbutton2(_action,mostCurrent._edtdataentry,_dataentryfractions()==0 ? 1 : 0.1,0,99999,_dataentryfractions(),Common.True,Common.False);
return "";
}
/**
 * The typed text is parsed before anything is written. Empty or non-numeric text makes parseDouble
 * throw, so nothing is sent and the dialog stays open.
 */
public static String  _btndataentryok_de_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryok._pushbutton(_action)) { 
_setandsendnumericdata(_dataentrysignal,Double.parseDouble(mostCurrent._edtdataentry.getText()));
mostCurrent._pnldataentry.setVisible(Common.False);
 };
return "";
}
/**
 * Closing discards the typed text, and the signal keeps its old value.
 */
public static String  _btndataentryexit_de_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keydataentryexit._pushbutton(_action)) { 
mostCurrent._pnldataentry.setVisible(Common.False);
 };
return "";
}
/**
 * Action 0 is touch down and 2 is move, so the thumb follows the finger while lifting (1) is
 * ignored. Each of these slider touch handlers passes its signal, the 0 to 100 range and 0 as the
 * last argument.
 */
public static String  _pnltouchinlowerlimit_ts2_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._sliderinlowerlimit._setpositionslider2(_x,starter._vl_in_lower_value_perc,(float) (0),(float) (100),(int) (0));
 };
return "";
}
public static String  _pnltouchinupperlimit_ts2_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._sliderinupperlimit._setpositionslider2(_x,starter._vl_in_upper_value_perc,(float) (0),(float) (100),(int) (0));
 };
return "";
}
public static String  _pnltouchoutlowerlimit_ts3_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._slideroutlowerlimit._setpositionslider2(_x,starter._vl_out_lower_value_perc,(float) (0),(float) (100),(int) (0));
 };
return "";
}
public static String  _pnltouchoutupperlimit_ts3_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._slideroutupperlimit._setpositionslider2(_x,starter._vl_out_upper_value_perc,(float) (0),(float) (100),(int) (0));
 };
return "";
}
public static String  _pnltouchactuatorvalue_ts4_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._sliderparameteractuator._setpositionslider2(_x,starter._vl_act_parameter_value_perc,(float) (0),(float) (100),(int) (0));
 };
return "";
}
public static String  _pnltouchfactoryparametervalue_fs_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._sliderfactoryparameter._setpositionslider2(_x,starter._vf_factory_value_perc,(float) (0),(float) (100),(int) (0));
 };
return "";
}
/**
 * The two forced output sliders differ from the others only in passing 1 as the last argument.
 */
public static String  _pnltouchforcedout1_dg3_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._sliderout1._setpositionslider2(_x,starter._vf_out_analog_1_forced,(float) (0),(float) (100),(int) (1));
 };
return "";
}
public static String  _pnltouchforcedout2_dg3_touch(int _action,float _x,float _y) throws Exception{
if (_action==0 || _action==2) { 
mostCurrent._sliderout2._setpositionslider2(_x,starter._vf_out_analog_2_forced,(float) (0),(float) (100),(int) (1));
 };
return "";
}
/**
 * Toggles forcing by sending the opposite of the current value: 0 becomes 1, and any other value
 * becomes 0.
 */
public static String  _btnoutforced_dg3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyoutforced._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_forced_out,_getnumericdata(starter._vl_forced_out)==0 ? 1 : 0);
 };
return "";
}
/**
 * A plain click on the connection icon opens the connection dialog, with no key sound or press
 * handling.
 */
public static String  _imgindicatorconection_tb_click() throws Exception{
mostCurrent._pnlswitchselection.setVisible(Common.True);
return "";
}
/**
 * The switch returns the new state, which goes straight into starter._comenabled rather than
 * through _setandsendnumericdata.
 */
public static String  _switchconnection_sc_touch(int _action,float _x,float _y) throws Exception{
starter._comenabled = mostCurrent._switchconnection._toggleswitchboolean(_action,_x,starter._comenabled,Common.True);
return "";
}
public static String  _btnswitchselectionok_sc_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyswitchselectionok._pushbutton(_action)) { 
mostCurrent._pnlswitchselection.setVisible(Common.False);
 };
return "";
}
/**
 * Only shows or hides the upgrade dialog; no signal is sent from here.
 */
public static String  _btnecuupgrade_dg1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyecuupgrade._pushbutton(_action)) { 
mostCurrent._pnlecuupgrade.setVisible(Common.True);
 };
return "";
}
public static String  _btnecuupgradeexit_eu_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyecuupgradeexit._pushbutton(_action)) { 
mostCurrent._pnlecuupgrade.setVisible(Common.False);
 };
return "";
}
/**
 * The setup plus and minus keys send 1 or -1 to a key signal instead of changing a value here. The
 * labels on these panels are filled only from _stringdata, so what is shown follows the data, not
 * the key.
 */
public static String  _btnmoremachinemodel_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoremachinemodel._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_machine_model_keys,1);
 };
return "";
}
public static String  _btnminusmachinemodel_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusmachinemodel._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_machine_model_keys,-1);
 };
return "";
}
public static String  _btnmorehomescreen_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymorehomescreen._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_header_type_keys,-1);
 };
return "";
}
public static String  _btnminushomescreen_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminushomescreen._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_header_type_keys,-1);
 };
return "";
}
public static String  _btnmoreconnectivity_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreconnectivity._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_connectivity_mode_keys,1);
 };
return "";
}
public static String  _btnminusconnectivity_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusconnectivity._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_connectivity_mode_keys,-1);
 };
return "";
}
public static String  _btnmoreconfiguration_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreconfiguration._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_header_memory_keys,1);
 };
return "";
}
public static String  _btnminusconfiguration_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusconfiguration._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_header_memory_keys,-1);
 };
return "";
}
/**
 * Sends 1 to the auto-config-by-model signal; the model and settings labels update from
 * _stringdata.
 */
public static String  _btnokmodelconfig_ts1_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyokmodelconfig._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_auto_config_by_model_key,1);
 };
return "";
}
public static String  _btnmoreintoconfig_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreintoconfig._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_in_to_config_keys,1);
 };
return "";
}
public static String  _btnminusintoconfig_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusintoconfig._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_in_to_config_keys,-1);
 };
return "";
}
public static String  _btnmoreinfunction_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreinfunction._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_in_function_keys,1);
 };
return "";
}
public static String  _btnminusinfunction_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusinfunction._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_in_function_keys,-1);
 };
return "";
}
/**
 * Here plus and minus use two separate signals, each sent 1, instead of one signal sent 1 or -1.
 */
public static String  _btnmoreinactualsignal_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreinactualsignal._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_maximun_key,1);
 };
return "";
}
public static String  _btnminusinactualsignal_ts2_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusinactualsignal._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_minimun_key,1);
 };
return "";
}
public static String  _btnmoreouttoconfig_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreouttoconfig._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_to_config_keys,1);
 };
return "";
}
public static String  _btnminusouttoconfig_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusouttoconfig._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_to_config_keys,-1);
 };
return "";
}
public static String  _btnmoreoutrange_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreoutrange._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_type_keys,1);
 };
return "";
}
public static String  _btnminusoutrange_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusoutrange._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_type_keys,-1);
 };
return "";
}
public static String  _btnmoreoutcalculate_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreoutcalculate._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_transfer_eq_keys,1);
 };
return "";
}
public static String  _btnminusoutcalculate_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusoutcalculate._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_transfer_eq_keys,-1);
 };
return "";
}
public static String  _btnmoreoutfunction_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreoutfunction._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_function_keys,1);
 };
return "";
}
public static String  _btnminusoutfunction_ts3_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusoutfunction._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_function_keys,-1);
 };
return "";
}
/**
 * The technician setup 4 panel has its own keys, but they send the same output-to-configure signal
 * as the keys on panel 3.
 */
public static String  _btnmoreouttoconfig_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreouttoconfig2._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_to_config_keys,1);
 };
return "";
}
public static String  _btnminusouttoconfig_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusouttoconfig2._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_out_to_config_keys,-1);
 };
return "";
}
public static String  _btnmoreoutactuator_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreoutactuator._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_actuator_type_keys,1);
 };
return "";
}
public static String  _btnminusoutactuator_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusoutactuator._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_actuator_type_keys,-1);
 };
return "";
}
public static String  _btnmoreinactuator_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreinactuator._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_in_actuator_keys,1);
 };
return "";
}
public static String  _btnminusinactuator_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusinactuator._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_in_actuator_keys,-1);
 };
return "";
}
public static String  _btnmoreparemeteractuator_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymoreparemeteractuator._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_act_parameter_keys,1);
 };
return "";
}
public static String  _btnminusparemeteractuator_ts4_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusparemeteractuator._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_act_parameter_keys,-1);
 };
return "";
}
public static String  _btnmorefactoryparameter_fs_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymorefactoryparameter._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_factory_parameter_keys,1);
 };
return "";
}
public static String  _btnminusfactoryparameter_fs_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminusfactoryparameter._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_factory_parameter_keys,-1);
 };
return "";
}
/**
 * Sends 1 to the factory reference signal; both reference labels are filled from _stringdata on
 * the factory setup panel.
 */
public static String  _btnokfactoryreference_fs_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyokfactoryreference._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_factory_reference_key,1);
 };
return "";
}
/**
 * Sends 1 or -1 to the language signal. The language label shows whatever text the data then
 * holds.
 */
public static String  _btnmorelanguage_us_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymorelanguage._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_language_keys,1);
 };
return "";
}
public static String  _btnminuslanguage_us_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminuslanguage._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_language_keys,-1);
 };
return "";
}
/**
 * The wizard keys step through the wizard selection by sending 1 or -1. The selection and its
 * three info lines come back as texts in _stringdata.
 */
public static String  _btnmorewizard_us_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keymorewizard._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_wizard_config_keys,1);
 };
return "";
}
public static String  _btnminuswizard_us_touch(int _action,float _x,float _y) throws Exception{
if (mostCurrent._keyminuswizard._pushbutton(_action)) { 
_setandsendnumericdata(starter._vl_wizard_config_keys,-1);
 };
return "";
}
}
