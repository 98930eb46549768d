/*
 * Runs the Android service that keeps a polled link to a controller unit. A one-second timer and
 * UDP broadcasts choose the address, and a request timer opens a TCP socket. Each connection sends
 * one command line built from the current panel's row of _signalbypanel. Replies arrive in
 * _astreamsclient_newdata, which parses V, T and E records into the shared _numberdata and
 * _stringdata slots. _process_globals must run first to set the index constants and allocate the
 * tables; _service_create then clears the slots, fills the per-panel signal lists, and starts the
 * timers, the UDP socket and GPS. All of this state lives in static fields shared by the whole
 * process.
 */
package com.tordenor.set.v2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

/**
 * Android Service that hosts the process-wide BA context; its lifecycle callbacks forward to the
 * underscore event methods further down by their lowercase event names.
 */
public class starter extends android.app.Service {


    /**
     * Receiver that starts this service: it attaches the intent it received as an extra and hands
     * the start to StarterHelper, so the start carries the original broadcast along.
     */
    public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // A null intent is simply not attached; the service is still started.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, true, BA.class);
        }

    }
    /**
     * Latest created instance; _service_start reaches the ServiceHelper through it, so it must be
     * set before any start event runs.
     */
    static starter mostCurrent;
	/**
	 * Process-wide context, created once in the first onCreate and reused by every later instance
	 * and by all the static handlers.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs the main module's
        // process-global setup and loads the event map; later recreations reuse all of it.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.tordenor.set.v2", "com.tordenor.set.v2.starter");
            // In shell mode the SHELL and CREATE events are raised for the runtime shell; in a
            // normal run both checks are false.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Looks up the main class by package name and invokes its static
                // initializeProcessGlobals; any reflection failure aborts creation as a
                // RuntimeException.
                Class<?> mainClass = Class.forName(BA.applicationContext.getPackageName() + ".main");
                mainClass.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds processBA.htSubs from this class's methods; raiseEvent and handleStart later
            // look handlers up there by lowercase event name.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // A new ServiceHelper is made for each instance, even when the process context is reused.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.tordenor.set.v2.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Dispatches to _service_create, which fills the signal tables and starts the timers and
        // sockets.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Releases start requests that StarterHelper queued while waiting for layouts.
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback forwards with zero flags and a zero start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When StarterHelper.onStartCommand returns false, a runnable is queued instead. It raises
        // service_create (already raised once by onCreate), handles the start, and then removes
        // itself from the wait list.
        if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                public void run() {
                    handleStart(intent);
                }
            })) {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        // The hook runs on every start command, whether the start was handled at once or deferred.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if Android kills the process, the service is not recreated until
		// something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Goes to _service_taskremoved, which returns without doing anything.
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
        // The handler gets the wrapped intent only if it declares a parameter; nothing is raised
        // when no service_start handler was loaded.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	/**
	 * Only logs; no destroy event is raised, so _service_destroy and its GPS stop are not reached
	 * from here.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Binding is refused; the service is used only by starting it.
        return null;
    }
/**
 * Firmware identity parts, combined into _version_app by _process_globals.
 */
public static int _id_firmware = 0;
public static int _version_firmware = 0;
public static int _revision_firmware = 0;
public static int _version_app = 0;
public static String _txtlog = "";
public static Timer _timer1 = null;
public static fileprovider _provider = null;
/**
 * The _vf_ constants are slot indexes into _numberdata, assigned 0 to 33 in _process_globals; the
 * same index is the number written after V in the wire records.
 */
public static int _vf_in_analog_1 = 0;
public static int _vf_in_analog_2 = 0;
public static int _vf_in_analog_3 = 0;
public static int _vf_in_analog_4 = 0;
public static int _vf_in_analog_5 = 0;
public static int _vf_in_analog_6 = 0;
public static int _vf_in_analog_7 = 0;
public static int _vf_in_analog_8 = 0;
public static int _vf_in_frequency_1 = 0;
public static int _vf_in_frequency_2 = 0;
public static int _vf_in_frequency_3 = 0;
public static int _vf_in_lower_value = 0;
public static int _vf_in_upper_value = 0;
public static int _vf_out_lower_value = 0;
public static int _vf_out_upper_value = 0;
public static int _vf_gps_speed_km_hr = 0;
public static int _vf_out_analog_1_forced = 0;
public static int _vf_out_analog_2_forced = 0;
public static int _vf_rpm_trailer_belt = 0;
public static int _vf_forward_speed = 0;
public static int _vf_target_dose = 0;
public static int _vf_actual_dose = 0;
public static int _vf_wizard_value_entry = 0;
public static int _vf_out_analog_1 = 0;
public static int _vf_out_analog_2 = 0;
public static int _vf_act_parameter_value = 0;
public static int _vf_gate_opening = 0;
public static int _vf_product_density = 0;
public static int _vf_area = 0;
public static int _vf_weight = 0;
public static int _vf_factory_value = 0;
public static int _vf_factory_value_perc = 0;
public static int _float_vrt_memory_qty = 0;
/**
 * The _vl_ constants continue the _numberdata index space, from 100 to 165.
 */
public static int _vl_setup_speed_visible = 0;
public static int _vl_dose_enable = 0;
public static int _vl_wizard_config_keys = 0;
public static int _vl_in_to_config_keys = 0;
public static int _vl_out_to_config_keys = 0;
public static int _vl_out_type_keys = 0;
public static int _vl_out_transfer_eq_keys = 0;
public static int _vl_minimun_key = 0;
public static int _vl_maximun_key = 0;
public static int _vl_speed_key_setup = 0;
public static int _vl_manual_auto_key = 0;
public static int _vl_firmware_ecu = 0;
public static int _vl_version_app = 0;
public static int _vl_compatible_firmware = 0;
public static int _vl_key_navigation = 0;
public static int _vl_machine_model_keys = 0;
public static int _vl_header_model_keys = 0;
public static int _vl_auto_config_by_model_key = 0;
public static int _vl_out_function_keys = 0;
public static int _vl_wizard_keys_visibles = 0;
public static int _vl_ecu_hardware_id = 0;
public static int _vl_header_type_keys = 0;
public static int _vl_setup_block_key = 0;
public static int _vl_sensor_speed_enable = 0;
public static int _vl_sensor_gate_measure_enable = 0;
public static int _vl_ecu_serial_number = 0;
public static int _vl_in_function_keys = 0;
public static int _vl_access_mode = 0;
public static int _vl_forced_out = 0;
public static int _vl_password = 0;
public static int _vl_panel_index = 0;
public static int _vl_code_for_pass = 0;
public static int _vl_language_keys = 0;
public static int _vl_language = 0;
public static int _vl_forced_keys_states = 0;
public static int _vl_connectivity_mode_keys = 0;
public static int _vl_header_memory_keys = 0;
public static int _vl_factory_reference_key = 0;
public static int _vl_factory_parameter_keys = 0;
public static int _vl_sound_alarm = 0;
public static int _vl_out_lower_value_perc = 0;
public static int _vl_out_upper_value_perc = 0;
public static int _vl_actuator_type_keys = 0;
public static int _vl_in_actuator_keys = 0;
public static int _vl_act_parameter_keys = 0;
public static int _vl_act_parameter_value_perc = 0;
public static int _vl_in_lower_value_perc = 0;
public static int _vl_in_upper_value_perc = 0;
public static int _vl_app_time_second = 0;
public static int _vl_app_time_minute = 0;
public static int _vl_app_time_hour = 0;
public static int _vl_app_time_day = 0;
public static int _vl_app_time_month = 0;
public static int _vl_app_time_year = 0;
public static int _vl_dose_in_range = 0;
public static int _vl_dose_setup_key = 0;
public static int _vl_fail_trailer_belt = 0;
public static int _vl_export_event_keys_visibles = 0;
public static int _vl_export_file_state = 0;
public static int _vl_fail_battery_voltage = 0;
public static int _vl_screen_layout = 0;
public static int _vl_pump_state = 0;
public static int _vl_alarm_retention = 0;
public static int _vl_active_alarm_qty = 0;
public static int _vl_counters_view = 0;
public static int _vl_put_counters_to_zero = 0;
/**
 * Upper bound for numeric signal ids; _socket2_connected builds records only for ids below 166,
 * though _numberdata has 256 slots.
 */
public static int _vrt_memory_qty = 0;
/**
 * The _txt_ constants index _stringdata from 0 to 35 and are the numbers written after T in the
 * wire records.
 */
public static int _txt_machine_model = 0;
public static int _txt_header_model = 0;
public static int _txt_model_settings = 0;
public static int _txt_in_to_config = 0;
public static int _txt_out_to_config = 0;
public static int _txt_out_type = 0;
public static int _txt_out_transfer_equation = 0;
public static int _txt_out_function = 0;
public static int _txt_header_type = 0;
public static int _txt_alarm_activated_red = 0;
public static int _txt_in_function = 0;
public static int _txt_language = 0;
public static int _txt_wizard_selection = 0;
public static int _txt_alarm_activated_green = 0;
public static int _txt_wifi_net_name = 0;
public static int _txt_actual_memory = 0;
public static int _txt_factory_parameter = 0;
public static int _txt_factory_reference_1 = 0;
public static int _txt_factory_reference_2 = 0;
public static int _txt_factory_value = 0;
public static int _txt_wizard_info_1 = 0;
public static int _txt_wizard_info_2 = 0;
public static int _txt_wizard_info_3 = 0;
public static int _txt_out_lower_value = 0;
public static int _txt_out_upper_value = 0;
public static int _txt_actuator_type = 0;
public static int _txt_in_actuator = 0;
public static int _txt_act_parameter_name = 0;
public static int _txt_act_parameter_value = 0;
public static int _txt_in_actual_signal = 0;
public static int _txt_in_lower_value = 0;
public static int _txt_in_upper_value = 0;
public static int _txt_factory_data = 0;
public static int _txt_wizard_data = 0;
public static int _txt_gps_latitude = 0;
public static int _txt_gps_longitude = 0;
/**
 * Bound (36) checked before a T record is built.
 */
public static int _txt_memory_qty = 0;
/**
 * Panel constants select a row of _signalbypanel; _panel_qty (13) is the row count.
 */
public static int _panel_intro = 0;
public static int _panel_diag_1 = 0;
public static int _panel_diag_2 = 0;
public static int _panel_diag_3 = 0;
public static int _panel_technician_setup_1 = 0;
public static int _panel_technician_setup_2 = 0;
public static int _panel_technician_setup_3 = 0;
public static int _panel_technician_setup_4 = 0;
public static int _panel_factory_setup = 0;
public static int _panel_user_setup = 0;
public static int _panel_home_1 = 0;
public static int _panel_home_2 = 0;
public static int _panel_alarm = 0;
public static int _panel_qty = 0;
/**
 * Row width of _signalbypanel (35); each row holds its signals followed by a _signal_end marker.
 */
public static int _signal_by_panel_qty = 0;
public static int _signal_type_number = 0;
public static int _signal_type_txt = 0;
public static int _signal_end = 0;
/**
 * Per-panel list of signals to exchange on each connection. _setsignalbypanel fills it in
 * _service_create, and _socket2_connected walks the row that _actualpannel selects.
 */
public static _typsignalbypanel[][] _signalbypanel = null;
public static int _data_entry_code_us = 0;
public static int _data_entry_wizard_us = 0;
public static int _data_entry_in_lower_limit = 0;
public static int _data_entry_in_upper_limit = 0;
public static int _data_entry_out_lower_limit = 0;
public static int _data_entry_out_upper_limit = 0;
public static int _data_entry_parameter_actuator = 0;
public static int _data_entry_factory_parameter = 0;
public static int _data_entry_forward_speed = 0;
public static int _data_entry_target_dose = 0;
public static int _data_entry_gate_opening = 0;
public static int _data_entry_material_density = 0;
public static int _export_file_iddle = 0;
public static int _export_file_event_req = 0;
public static int _export_file_event_ftp = 0;
public static int _export_file_wait_tranfer = 0;
public static int _screen_layout_1 = 0;
public static int _screen_layout_2 = 0;
public static int _pump_state_off = 0;
public static int _pump_state_recirculating = 0;
public static int _pump_state_working = 0;
/**
 * Default address and the address in use; _udp_packetarrived replaces _iptoconnect, and
 * _timeronesec_tick restores the default after broadcasts stop.
 */
public static String _ipaptoconnect = "";
public static String _iptoconnect = "";
public static int _tcp_port = 0;
public static anywheresoftware.b4a.objects.SocketWrapper _socket2 = null;
public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _mylan = null;
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreamsclient = null;
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
/**
 * Row used when a connection's command is built; values outside 0 to 12 send only the prefix.
 */
public static int _actualpannel = 0;
public static int _language = 0;
/**
 * Counts down once per received data chunk; while it is positive the request timer runs at the
 * fast period.
 */
public static int _fastresponseperiod = 0;
public static int _udp_port = 0;
public static int _udp_port_2 = 0;
public static anywheresoftware.b4a.objects.SocketWrapper.UDPSocket _udpsocket1 = null;
public static anywheresoftware.b4a.objects.Timer _timeronesec = null;
/**
 * Seconds since the last accepted UDP broadcast, capped at 6 by _timeronesec_tick.
 */
public static int _timecountlostwifi = 0;
/**
 * Request timer intervals in milliseconds: 500 normal, 100 fast.
 */
public static int _com_request_normal_period = 0;
public static int _com_request_fast_period = 0;
public static int _number_data_qty = 0;
public static int _string_data_qty = 0;
/**
 * Per-slot commands: nothing, send value, query value, send once. A reply updates a slot only
 * while its Cmd is the query value.
 */
public static int _cmd_nothing = 0;
public static int _cmd_send_data = 0;
public static int _cmd_query_data = 0;
public static int _cmd_send_data_one_time = 0;
public static int _ecu_update_iddle = 0;
public static int _ecu_update_runnig = 0;
public static int _ecu_update_ok = 0;
public static int _ecu_update_error = 0;
/**
 * Numeric and text slot tables; each slot pairs a Cmd with the last value sent or received.
 */
public static _typnumberdata[] _numberdata = null;
public static _typstringdata[] _stringdata = null;
/**
 * Link state: 0 after a failed connection, 1 after an E record, 2 after an accepted V or T reply.
 */
public static int _comstate = 0;
public static boolean _comenabled = false;
/**
 * Shared loop counter used by _process_globals, _service_create and _stringconverter;
 * _socket2_connected declares its own local _n instead.
 */
public static int _n = 0;
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
public static boolean _gpsstarted = false;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.tordenor.set.v2.main _main = null;
public com.tordenor.set.v2.httputils2service _httputils2service = null;
public com.tordenor.set.v2.xuiviewsutils _xuiviewsutils = null;
/**
 * Returns true for every error without inspecting it.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Parses one received chunk into slots; nothing is carried between calls, so each chunk is parsed
 * on its own. For "!V05=1.5$!T03=a+b$" the text becomes "$!V05=1.5$!T03=a+b$!" and splits into an
 * empty piece, "V05=1.5" and "T03=a+b". Slot 5 of _numberdata gets 1.5 and slot 3 of _stringdata
 * gets "a b", but only where that slot's Cmd is the query value.
 */
public static String  _astreamsclient_newdata(byte[] _buffer) throws Exception{
int _numindex = 0;
int _i = 0;
String[] _descriptor = null;
String[] _datastrarray = null;
double _newdata = 0;
String _newdatastring = "";
byte[] _mybuffer = null;
int _myindex = 0;
String _decodedstring = "";
int _j = 0;
int _highnibble = 0;
// The appended "!" turns the final "$" into a "$!" delimiter, so the split also removes the last
// record's terminator.
_newdatastring = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"ASCII")+"!";
// Every record has to start with "$!" so the split below finds the first one too
if (_newdatastring.charAt((int) (0))!=BA.ObjectToChar("!")) { 
_newdatastring = "$!"+_newdatastring;
 }else {
// The text already starts with "!", so only "$" is needed to form the leading delimiter.
_newdatastring = "$"+_newdatastring;
 };
_datastrarray = anywheresoftware.b4a.keywords.Common.Regex.Split("\\$!",_newdatastring);
{
final int step70 = 1;
final int limit70 = (int) ((_datastrarray.length-1)-0);
for (_i = (int) (0) ; (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70))) {
// A trailing "=" is added before splitting; when no value follows the equals sign the split yields
// a single field, and only the link state is updated.
_descriptor = anywheresoftware.b4a.keywords.Common.Regex.Split("=",_datastrarray[_i]+"=");
// Guards the index-0 access below against a piece that splits into no fields, such as the empty
// leading piece.
if (_descriptor.length<1) { 
continue;
 };
// The number after the type letter is parsed before the switch, so every record, E included, needs
// one. "V05" gives 5, and a non-numeric index makes parseDouble throw out of this handler.
_numindex = (int) (Double.parseDouble(_descriptor[(int) (0)].substring((int) (1))));
// V records map to case 0, T to case 1 and E to case 2; any other letter matches no case and the
// piece is ignored.
switch (BA.switchObjectToInt(((Object)(_descriptor[(int) (0)].charAt((int) (0)))),BA.ObjectToChar("V"),BA.ObjectToChar("T"),BA.ObjectToChar("E"))) {
case 0: {
// Out-of-range indexes, such as 300 for V or 64 for T, are dropped without any change.
if (_numindex>=0 && _numindex<=(_number_data_qty-1)) { 
if (_numberdata[_numindex].Cmd==_cmd_query_data) { 
if (_descriptor.length==2) { 
_newdata = Double.parseDouble(_descriptor[(int) (1)]);
_numberdata[_numindex].Value = _newdata;
 };
// Set even when no value came with the record, as long as the slot was being queried.
_comstate = (int) (2);
 };
 };
 break; }
case 1: {
if (_numindex>=0 && _numindex<=(_string_data_qty-1)) { 
if (_stringdata[_numindex].Cmd==_cmd_query_data) { 
// The slot is cleared before decoding, so the text is rebuilt from this reply alone.
_stringdata[_numindex].Value = "";
if (_descriptor.length==2) { 
_myindex = (int) (0);
// "+" is turned back into a space before "%" escapes are read. This matches _stringconverter,
// which writes spaces as "+" and a literal "+" as an escape.
_decodedstring = _descriptor[(int) (1)].replace("+"," ");
// Every escaped byte takes three characters, so this holds the longest run
_mybuffer = new byte[(int) (_decodedstring.length()/3+1)];
{
final int step96 = 1;
final int limit96 = (int) (_decodedstring.length()-1-0);
for (_j = (int) (0) ; (step96 > 0 && _j <= limit96) || (step96 < 0 && _j >= limit96); _j = ((int)(0 + _j + step96))) {
// A "%" needs two characters after it; one in the last two positions is copied as a plain
// character. The lookup string has only uppercase digits, which is how _stringconverter writes
// them.
if (_decodedstring.charAt(_j)==BA.ObjectToChar("%") && (_j+2<_decodedstring.length())) { 
// "%XX" carries one hex-encoded UTF-8 byte
_highnibble = "0123456789ABCDEF".indexOf(BA.ObjectToString(Character.valueOf(_decodedstring.charAt((int) (_j+1)))))*16;
// Example: "%C3%A9" puts bytes 0xC3 and 0xA9 in consecutive buffer slots, and the two are decoded
// together as one UTF-8 character when the run ends.
_mybuffer[_myindex] = (byte) ("0123456789ABCDEF".indexOf(BA.ObjectToString(Character.valueOf(_decodedstring.charAt((int) (_j+2)))))+_highnibble);
_myindex = (int) (_myindex+1);
// Decode the collected bytes once the run of escaped bytes ends
if ((_j+3>=_decodedstring.length()) || (_decodedstring.charAt((int) (_j+3))!=BA.ObjectToChar("%"))) { 
_newdatastring = anywheresoftware.b4a.keywords.Common.BytesToString(_mybuffer,(int) (0),_myindex,"UTF-8");
_stringdata[_numindex].Value = _stringdata[_numindex].Value+_newdatastring;
_myindex = (int) (0);
 };
// Skips the two hex digits; the loop step then moves on to the next character.
_j = (int) (_j+2);
 }else {
// Plain characters are appended one at a time.
_stringdata[_numindex].Value = _stringdata[_numindex].Value+BA.ObjectToString(_decodedstring.charAt(_j));
 };
 }
};
_comstate = (int) (2);
 };
 };
 };
 break; }
case 2: {
// An E record only sets state 1; its parsed index is not used.
_comstate = (int) (1);
 break; }
}
;
 }
};
// Each received chunk uses up one fast cycle, and at zero the period returns to 500 ms.
// _socket2_connected already set the normal period when the connection opened, so this choice
// applies to the next request.
if (_fastresponseperiod>0) { 
_fastresponseperiod = (int) (_fastresponseperiod-1);
_timer2.setInterval((long) (_com_request_fast_period));
 }else {
_timer2.setInterval((long) (_com_request_normal_period));
 };
return "";
}
public static String  _astreamsclient_error() throws Exception{
// Shows the stored exception message as a long toast; the stream is not reinitialized here, and
// the next timer tick opens a fresh connection.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _gps_gpsstatus(anywheresoftware.b4a.objects.collections.List _satellites) throws Exception{
return "";
}
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
// Passes the new location on to the main module's LocationChanged sub.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,com.tordenor.set.v2.main.getObject(),"LocationChanged",_location1);
return "";
}
/**
 * Sets every constant and allocates the tables; it must run before _service_create, which indexes
 * these arrays. Slot Cmds are set to nothing here, but text slot values stay null until
 * _service_create.
 */
public static String  _process_globals() throws Exception{
_id_firmware = (int) (102);
_version_firmware = (int) (2);
_revision_firmware = (int) (5);
// 102*100000 + 2*1000 + 5 = 10202005; the parts stay distinct only while the version stays below
// 100 and the revision below 1000.
_version_app = (int) (_id_firmware*100000+_version_firmware*1000+_revision_firmware);
_txtlog = "";
_timer1 = new anywheresoftware.b4a.objects.Timer();
_provider = new fileprovider();
_vf_in_analog_1 = (int) (0);
_vf_in_analog_2 = (int) (1);
_vf_in_analog_3 = (int) (2);
_vf_in_analog_4 = (int) (3);
_vf_in_analog_5 = (int) (4);
_vf_in_analog_6 = (int) (5);
_vf_in_analog_7 = (int) (6);
_vf_in_analog_8 = (int) (7);
_vf_in_frequency_1 = (int) (8);
_vf_in_frequency_2 = (int) (9);
_vf_in_frequency_3 = (int) (10);
_vf_in_lower_value = (int) (11);
_vf_in_upper_value = (int) (12);
_vf_out_lower_value = (int) (13);
_vf_out_upper_value = (int) (14);
_vf_gps_speed_km_hr = (int) (15);
_vf_out_analog_1_forced = (int) (16);
_vf_out_analog_2_forced = (int) (17);
_vf_rpm_trailer_belt = (int) (18);
_vf_forward_speed = (int) (19);
_vf_target_dose = (int) (20);
_vf_actual_dose = (int) (21);
_vf_wizard_value_entry = (int) (22);
_vf_out_analog_1 = (int) (23);
_vf_out_analog_2 = (int) (24);
_vf_act_parameter_value = (int) (25);
_vf_gate_opening = (int) (26);
_vf_product_density = (int) (27);
_vf_area = (int) (28);
_vf_weight = (int) (29);
_vf_factory_value = (int) (31);
_vf_factory_value_perc = (int) (32);
_float_vrt_memory_qty = (int) (33);
_vl_setup_speed_visible = (int) (100);
_vl_dose_enable = (int) (101);
_vl_wizard_config_keys = (int) (102);
_vl_in_to_config_keys = (int) (103);
_vl_out_to_config_keys = (int) (104);
_vl_out_type_keys = (int) (105);
_vl_out_transfer_eq_keys = (int) (106);
_vl_minimun_key = (int) (107);
_vl_maximun_key = (int) (108);
_vl_speed_key_setup = (int) (109);
_vl_manual_auto_key = (int) (110);
_vl_firmware_ecu = (int) (111);
_vl_version_app = (int) (112);
_vl_compatible_firmware = (int) (113);
_vl_key_navigation = (int) (114);
_vl_machine_model_keys = (int) (115);
_vl_header_model_keys = (int) (116);
_vl_auto_config_by_model_key = (int) (117);
_vl_out_function_keys = (int) (118);
_vl_wizard_keys_visibles = (int) (119);
_vl_ecu_hardware_id = (int) (120);
_vl_header_type_keys = (int) (121);
_vl_setup_block_key = (int) (122);
_vl_sensor_speed_enable = (int) (123);
_vl_sensor_gate_measure_enable = (int) (124);
_vl_ecu_serial_number = (int) (125);
_vl_in_function_keys = (int) (126);
_vl_access_mode = (int) (127);
_vl_forced_out = (int) (128);
_vl_password = (int) (129);
_vl_panel_index = (int) (130);
_vl_code_for_pass = (int) (131);
_vl_language_keys = (int) (132);
_vl_language = (int) (133);
_vl_forced_keys_states = (int) (134);
_vl_connectivity_mode_keys = (int) (135);
_vl_header_memory_keys = (int) (136);
_vl_factory_reference_key = (int) (137);
_vl_factory_parameter_keys = (int) (138);
_vl_sound_alarm = (int) (139);
_vl_out_lower_value_perc = (int) (140);
_vl_out_upper_value_perc = (int) (141);
_vl_actuator_type_keys = (int) (142);
_vl_in_actuator_keys = (int) (143);
_vl_act_parameter_keys = (int) (144);
_vl_act_parameter_value_perc = (int) (145);
_vl_in_lower_value_perc = (int) (146);
_vl_in_upper_value_perc = (int) (147);
_vl_app_time_second = (int) (148);
_vl_app_time_minute = (int) (149);
_vl_app_time_hour = (int) (150);
_vl_app_time_day = (int) (151);
_vl_app_time_month = (int) (152);
_vl_app_time_year = (int) (153);
_vl_dose_in_range = (int) (154);
_vl_dose_setup_key = (int) (155);
_vl_fail_trailer_belt = (int) (156);
_vl_export_event_keys_visibles = (int) (157);
_vl_export_file_state = (int) (158);
_vl_fail_battery_voltage = (int) (159);
_vl_screen_layout = (int) (160);
_vl_pump_state = (int) (161);
_vl_alarm_retention = (int) (162);
_vl_active_alarm_qty = (int) (163);
_vl_counters_view = (int) (164);
_vl_put_counters_to_zero = (int) (165);
_vrt_memory_qty = (int) (166);
_txt_machine_model = (int) (0);
_txt_header_model = (int) (1);
_txt_model_settings = (int) (2);
_txt_in_to_config = (int) (3);
_txt_out_to_config = (int) (4);
_txt_out_type = (int) (5);
_txt_out_transfer_equation = (int) (6);
_txt_out_function = (int) (7);
_txt_header_type = (int) (8);
_txt_alarm_activated_red = (int) (9);
_txt_in_function = (int) (10);
_txt_language = (int) (11);
_txt_wizard_selection = (int) (12);
_txt_alarm_activated_green = (int) (13);
_txt_wifi_net_name = (int) (14);
_txt_actual_memory = (int) (15);
_txt_factory_parameter = (int) (16);
_txt_factory_reference_1 = (int) (17);
_txt_factory_reference_2 = (int) (18);
_txt_factory_value = (int) (19);
_txt_wizard_info_1 = (int) (20);
_txt_wizard_info_2 = (int) (21);
_txt_wizard_info_3 = (int) (22);
_txt_out_lower_value = (int) (23);
_txt_out_upper_value = (int) (24);
_txt_actuator_type = (int) (25);
_txt_in_actuator = (int) (26);
_txt_act_parameter_name = (int) (27);
_txt_act_parameter_value = (int) (28);
_txt_in_actual_signal = (int) (29);
_txt_in_lower_value = (int) (30);
_txt_in_upper_value = (int) (31);
_txt_factory_data = (int) (32);
_txt_wizard_data = (int) (33);
_txt_gps_latitude = (int) (34);
_txt_gps_longitude = (int) (35);
_txt_memory_qty = (int) (36);
_panel_intro = (int) (0);
_panel_diag_1 = (int) (1);
_panel_diag_2 = (int) (2);
_panel_diag_3 = (int) (3);
_panel_technician_setup_1 = (int) (4);
_panel_technician_setup_2 = (int) (5);
_panel_technician_setup_3 = (int) (6);
_panel_technician_setup_4 = (int) (7);
_panel_factory_setup = (int) (8);
_panel_user_setup = (int) (9);
_panel_home_1 = (int) (10);
_panel_home_2 = (int) (11);
_panel_alarm = (int) (12);
_panel_qty = (int) (13);
_signal_by_panel_qty = (int) (35);
_signal_type_number = (int) (0);
_signal_type_txt = (int) (1);
_signal_end = (int) (-1);
// Allocates 13 rows of 35 entries, each a fresh object whose SignalId stays 0 until a panel list
// is written.
_signalbypanel = new com.tordenor.set.v2.starter._typsignalbypanel[_panel_qty][];
{
int d0 = _signalbypanel.length, d1 = _signal_by_panel_qty;
for (int i0 = 0;i0 < d0;i0++) {
_signalbypanel[i0] = new com.tordenor.set.v2.starter._typsignalbypanel[d1];
for (int i1 = 0;i1 < d1;i1++) {
_signalbypanel[i0][i1] = new com.tordenor.set.v2.starter._typsignalbypanel();
}
}
};
_data_entry_code_us = (int) (1);
_data_entry_wizard_us = (int) (2);
_data_entry_in_lower_limit = (int) (3);
_data_entry_in_upper_limit = (int) (4);
_data_entry_out_lower_limit = (int) (5);
_data_entry_out_upper_limit = (int) (6);
_data_entry_parameter_actuator = (int) (7);
_data_entry_factory_parameter = (int) (8);
_data_entry_forward_speed = (int) (9);
_data_entry_target_dose = (int) (10);
_data_entry_gate_opening = (int) (11);
_data_entry_material_density = (int) (12);
_export_file_iddle = (int) (0);
_export_file_event_req = (int) (1);
_export_file_event_ftp = (int) (2);
_export_file_wait_tranfer = (int) (3);
_screen_layout_1 = (int) (0);
_screen_layout_2 = (int) (1);
_pump_state_off = (int) (0);
_pump_state_recirculating = (int) (1);
_pump_state_working = (int) (2);
_ipaptoconnect = "192.168.4.1";
// Starts on the default address until a broadcast supplies another.
_iptoconnect = _ipaptoconnect;
_tcp_port = (int) (8000);
_socket2 = new anywheresoftware.b4a.objects.SocketWrapper();
_mylan = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_astreamsclient = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_actualpannel = 0;
_language = 0;
_fastresponseperiod = 0;
_udp_port = (int) (21000);
_udp_port_2 = (int) (21001);
_udpsocket1 = new anywheresoftware.b4a.objects.SocketWrapper.UDPSocket();
_timeronesec = new anywheresoftware.b4a.objects.Timer();
_timecountlostwifi = 0;
_com_request_normal_period = (int) (500);
_com_request_fast_period = (int) (100);
_number_data_qty = (int) (256);
_string_data_qty = (int) (64);
_cmd_nothing = (int) (0);
_cmd_send_data = (int) (1);
_cmd_query_data = (int) (2);
_cmd_send_data_one_time = (int) (3);
_ecu_update_iddle = (int) (0);
_ecu_update_runnig = (int) (1);
_ecu_update_ok = (int) (2);
_ecu_update_error = (int) (3);
// 256 numeric slots, enough for all the _vf_ and _vl_ ids.
_numberdata = new com.tordenor.set.v2.starter._typnumberdata[_number_data_qty];
{
int d0 = _numberdata.length;
for (int i0 = 0;i0 < d0;i0++) {
_numberdata[i0] = new com.tordenor.set.v2.starter._typnumberdata();
}
}
;
// 64 text slots; a fresh _typstringdata keeps Value null until _service_create sets it to "".
_stringdata = new com.tordenor.set.v2.starter._typstringdata[_string_data_qty];
{
int d0 = _stringdata.length;
for (int i0 = 0;i0 < d0;i0++) {
_stringdata[i0] = new com.tordenor.set.v2.starter._typstringdata();
}
}
;
_comstate = 0;
_comenabled = false;
{
final int limitnumber = (int) (_number_data_qty-1);
for (_n = (int) (0) ; _n <= limitnumber; _n = ((int)(_n + 1))) {
_numberdata[_n].Cmd = _cmd_nothing;
 }
};
{
final int limitstring = (int) (_string_data_qty-1);
for (_n = (int) (0) ; _n <= limitstring; _n = ((int)(_n + 1))) {
_stringdata[_n].Cmd = _cmd_nothing;
 }
};
_gps1 = new anywheresoftware.b4a.gps.GPS();
_gpsstarted = false;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Sends text as UTF-8 followed by byte 10 and then byte 13, in three separate writes on the same
 * stream. _astreamsclient must already have been initialized by _socket2_connected.
 */
public static String  _senddata(String _txt) throws Exception{
byte[] _buffer = null;
_buffer = _txt.getBytes("UTF8");
_astreamsclient.Write(_buffer);
_astreamsclient.Write(new byte[]{(byte)(10)});
_astreamsclient.Write(new byte[]{(byte)(13)});
return "";
}
/**
 * Runs after _process_globals. It clears all slots, builds each panel's signal list, then starts
 * the request and one-second timers, binds UDP and initializes _mylan.
 */
public static String  _service_create() throws Exception{
int _signal_counter = 0;
int _common_signal_qty = 0;
_provider._initialize(processBA);
// The "GPS" event name routes fixes and status to _gps_locationchanged and _gps_gpsstatus;
// Initialize does not start updates, _startgps does.
_gps1.Initialize("GPS");
// Enables the request cycle that _timer2_tick checks.
_comenabled = anywheresoftware.b4a.keywords.Common.True;
{
final int step2556 = 1;
final int limit2556 = (int) ((_number_data_qty-1)-0);
for (_n = (int) (0) ; (step2556 > 0 && _n <= limit2556) || (step2556 < 0 && _n >= limit2556); _n = ((int)(0 + _n + step2556))) {
_numberdata[_n].Cmd = _cmd_nothing;
_numberdata[_n].Value = (double) (0);
 }
};
{
final int step2560 = 1;
final int limit2560 = (int) ((_string_data_qty-1)-0);
for (_n = (int) (0) ; (step2560 > 0 && _n <= limit2560) || (step2560 < 0 && _n >= limit2560); _n = ((int)(0 + _n + step2560))) {
_stringdata[_n].Cmd = _cmd_nothing;
_stringdata[_n].Value = "";
 }
};
// The intro panel index goes into the panel slot, which every panel then queries from the
// controller.
_numberdata[_vl_panel_index].Value = (double) (_panel_intro);
_numberdata[_vf_gps_speed_km_hr].Value = (double) (0);
// Signals shared by every panel
{
final int step2566 = 1;
final int limit2566 = (int) ((_panel_qty-1)-0);
for (_n = (int) (0) ; (step2566 > 0 && _n <= limit2566) || (step2566 < 0 && _n >= limit2566); _n = ((int)(0 + _n + step2566))) {
// Each row restarts at 0, and the 18 shared entries leave _common_signal_qty at 18 for every row;
// the intro and alarm rows get only these.
_signal_counter = 0;
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_panel_index,_signal_type_number,_cmd_query_data);
// Entries with the nothing command add no record to the request, but they still reset the slot's
// Cmd when their panel is active.
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_key_navigation,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_access_mode,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vf_gps_speed_km_hr,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_txt_gps_latitude,_signal_type_txt,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_txt_gps_longitude,_signal_type_txt,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_language,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_sound_alarm,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_txt_alarm_activated_red,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_txt_alarm_activated_green,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_app_time_second,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_app_time_minute,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_app_time_hour,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_app_time_day,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_app_time_month,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_app_time_year,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_alarm_retention,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_n,_vl_active_alarm_qty,_signal_type_number,_cmd_query_data);
_common_signal_qty = _signal_counter;
 }
};
// Panel specific signals follow the shared ones
_signal_counter = _common_signal_qty;
// Each panel list resumes at index 18, right after the shared entries, and ends with its own end
// marker.
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_1,_vl_firmware_ecu,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_1,_vl_version_app,_signal_type_number,_cmd_send_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_1,_vl_compatible_firmware,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_1,_vl_ecu_hardware_id,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_1,_vl_ecu_serial_number,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_1,_vl_export_file_state,_signal_type_number,_cmd_query_data);
// The app version is stored once and sent on every diag 1 connection, because its entry uses the
// send command.
_numberdata[_vl_version_app].Value = (double) (_version_app);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_1,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_2,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_3,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_4,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_5,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_6,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_7,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_analog_8,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_frequency_1,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_frequency_2,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_2,_vf_in_frequency_3,_signal_type_number,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_3,_vf_out_analog_1_forced,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_3,_vf_out_analog_2_forced,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_3,_vf_out_analog_1,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_3,_vf_out_analog_2,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_3,_vl_forced_out,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_diag_3,_vl_forced_keys_states,_signal_type_number,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_vl_machine_model_keys,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_vl_auto_config_by_model_key,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_vl_header_type_keys,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_vl_connectivity_mode_keys,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_vl_header_memory_keys,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_txt_machine_model,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_txt_model_settings,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_txt_header_type,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_txt_wifi_net_name,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_1,_txt_actual_memory,_signal_type_txt,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vf_in_lower_value,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vf_in_upper_value,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vl_in_to_config_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vl_minimun_key,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vl_maximun_key,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vl_in_function_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vl_in_lower_value_perc,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_vl_in_upper_value_perc,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_txt_in_to_config,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_txt_in_function,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_txt_in_actual_signal,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_txt_in_lower_value,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_2,_txt_in_upper_value,_signal_type_txt,_cmd_query_data);
_signal_counter = _common_signal_qty;
// With 14 signals of its own, this row fills up to index 31 and puts its end marker at 32. A row
// can hold at most 34 signals before the marker would fall outside the 35 slots.
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_txt_out_to_config,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_txt_out_type,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_txt_out_transfer_equation,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_txt_out_function,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_txt_out_lower_value,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_txt_out_upper_value,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vf_out_lower_value,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vf_out_upper_value,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vl_out_to_config_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vl_out_type_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vl_out_transfer_eq_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vl_out_function_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vl_out_lower_value_perc,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_3,_vl_out_upper_value_perc,_signal_type_number,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_vl_out_to_config_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_vl_actuator_type_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_vl_in_actuator_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_vl_act_parameter_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_vf_act_parameter_value,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_vl_act_parameter_value_perc,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_txt_out_to_config,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_txt_actuator_type,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_txt_in_actuator,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_txt_act_parameter_name,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_technician_setup_4,_txt_act_parameter_value,_signal_type_txt,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_vl_factory_parameter_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_vl_factory_reference_key,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_vf_factory_value,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_vf_factory_value_perc,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_txt_factory_parameter,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_txt_factory_reference_1,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_txt_factory_reference_2,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_factory_setup,_txt_factory_value,_signal_type_txt,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_vl_password,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_vl_setup_block_key,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_vf_wizard_value_entry,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_vl_wizard_config_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_vl_wizard_keys_visibles,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_vl_code_for_pass,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_vl_language_keys,_signal_type_number,_cmd_nothing);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_txt_language,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_txt_wizard_selection,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_txt_wizard_info_1,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_txt_wizard_info_2,_signal_type_txt,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_user_setup,_txt_wizard_info_3,_signal_type_txt,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vl_screen_layout,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vf_forward_speed,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vf_target_dose,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vf_actual_dose,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vl_sensor_speed_enable,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vl_manual_auto_key,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vl_dose_enable,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vl_dose_in_range,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_1,_vl_dose_setup_key,_signal_type_number,_cmd_query_data);
_signal_counter = _common_signal_qty;
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_2,_vf_gate_opening,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_2,_vl_sensor_gate_measure_enable,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_2,_vf_product_density,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_2,_vf_area,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_2,_vf_weight,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_2,_vl_counters_view,_signal_type_number,_cmd_query_data);
_signal_counter = _setsignalbypanel(_signal_counter,_panel_home_2,_vl_put_counters_to_zero,_signal_type_number,_cmd_query_data);
// Both timers start only after the tables are built; the "Timer2" and "TimerOneSec" names route
// their ticks to _timer2_tick and _timeronesec_tick.
_timer2.Initialize(processBA,"Timer2",(long) (_com_request_normal_period));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timeronesec.Initialize(processBA,"TimerOneSec",(long) (1000));
_timeronesec.setEnabled(anywheresoftware.b4a.keywords.Common.True);
try {
// Binds UDP port 21000 with a 100-byte receive buffer, or 21001 if that fails. If both fail the
// toast is shown, no broadcasts arrive, and _iptoconnect stays on the default.
_udpsocket1.Initialize(processBA,"UDP",_udp_port,(int) (100));
 } 
       catch (Exception e13) {
			// The failure is recorded so that LastException reflects it.
			processBA.setLastException(e13);
try {
_udpsocket1.Initialize(processBA,"UDP",_udp_port_2,(int) (100));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sin puerto disponible para comunicación con la ECU."),anywheresoftware.b4a.keywords.Common.True);
 };
 };
_timecountlostwifi = (int) (0);
_mylan.Initialize(processBA,(int) (0),"");
return "";
}
public static String  _service_destroy() throws Exception{
// Stops GPS updates only if _startgps had started them.
_stopgps();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Asks the ServiceHelper to stop its automatic foreground mode on every start.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Writes one entry at position _signal_counter of a panel row and returns the next position,
 * writing _signal_end there so the row always ends after its last entry. It needs _signal_counter
 * + 1 below 35. For example, counter 18 on diag 1 writes entry 18, marks 19 as the end and returns
 * 19; the next call overwrites that marker.
 */
public static int  _setsignalbypanel(int _signal_counter,int _panel_index,int _signal_id,int _signal_type,int _signal_cmd) throws Exception{
_signalbypanel[_panel_index][_signal_counter].SignalId = _signal_id;
_signalbypanel[_panel_index][_signal_counter].SignalType = _signal_type;
_signalbypanel[_panel_index][_signal_counter].CmdTable = _signal_cmd;
_signal_counter = (int) (_signal_counter+1);
// Mark the end of the panel's signal list
_signalbypanel[_panel_index][_signal_counter].SignalId = _signal_end;
return _signal_counter;
}
/**
 * Runs when a connection attempt ends. On success it opens the stream and sends one line: "1234"
 * followed by a record for each entry of the active panel. The shared part begins
 * "1234!V130=?$!V127=?$!V15=0.000$", and the navigation entry in between adds nothing because its
 * command is nothing.
 */
public static boolean  _socket2_connected(boolean _connected) throws Exception{
String _cmdstring = "";
String _prefix = "";
int _signalid = 0;
int _n = 0;
if (_connected==anywheresoftware.b4a.keywords.Common.True) { 
_astreamsclient.Initialize(processBA,_socket2.getInputStream(),_socket2.getOutputStream(),"AStreamsClient");
_cmdstring = "1234";
// Values outside 0 to 12 skip the loop, so only the prefix is sent.
if ((_actualpannel>=_panel_intro) && (_actualpannel<_panel_qty)) { 
{
final int step1450 = 1;
final int limit1450 = (int) ((_signal_by_panel_qty-1)-0);
for (_n = (int) (0) ; (step1450 > 0 && _n <= limit1450) || (step1450 < 0 && _n >= limit1450); _n = ((int)(0 + _n + step1450))) {
_signalid = _signalbypanel[_actualpannel][_n].SignalId;
// Stops at the end marker written by _setsignalbypanel.
if (_signalid==_signal_end) { 
break;
 };
if (_signalbypanel[_actualpannel][_n].SignalType==_signal_type_number) { 
// Ids of 166 and above are skipped without a record and without touching any slot.
if (_signalid<_vrt_memory_qty) { 
// Ids below 10 get a leading zero: id 5 becomes "!V05=", while 15 and 130 are written unchanged.
_prefix = "!V"+BA.ObjectToString(_signalid<10 ? "0" : "")+BA.NumberToString(_signalid)+"=";
// A send-once request overrides the panel's command for this cycle. The slot's Cmd is then
// replaced by the panel command below, so the value goes out only once.
if (_numberdata[_signalid].Cmd==_cmd_send_data_one_time) { 
// NumberFormat2 with a minimum of 1 integer digit, exactly 3 fraction digits and no grouping
// writes 12.5 as "12.500".
_cmdstring = _cmdstring+_prefix+Common.NumberFormat2(_numberdata[_signalid].Value,(int) (1),(int) (3),(int) (3),anywheresoftware.b4a.keywords.Common.False)+"$";
 }else {
switch (BA.switchObjectToInt(_signalbypanel[_actualpannel][_n].CmdTable,_cmd_send_data,_cmd_query_data)) {
case 0: {
_cmdstring = _cmdstring+_prefix+Common.NumberFormat2(_numberdata[_signalid].Value,(int) (1),(int) (3),(int) (3),anywheresoftware.b4a.keywords.Common.False)+"$";
 break; }
case 1: {
// A query writes "?" in place of the value; the reply is handled in _astreamsclient_newdata.
_cmdstring = _cmdstring+_prefix+"?$";
 break; }
}
;
 };
// Recording the panel's command here is what lets _astreamsclient_newdata accept a reply for this
// slot, since replies are stored only while Cmd is the query value.
_numberdata[_signalid].Cmd = _signalbypanel[_actualpannel][_n].CmdTable;
 };
 }else if(_signalbypanel[_actualpannel][_n].SignalType==_signal_type_txt && _signalid<_txt_memory_qty) { 
_prefix = "!T"+BA.ObjectToString(_signalid<10 ? "0" : "")+BA.NumberToString(_signalid)+"=";
if (_stringdata[_signalid].Cmd==_cmd_send_data_one_time) { 
_cmdstring = _cmdstring+_prefix+_stringconverter(_stringdata[_signalid].Value)+"$";
 }else {
switch (BA.switchObjectToInt(_signalbypanel[_actualpannel][_n].CmdTable,_cmd_send_data,_cmd_query_data)) {
case 0: {
_cmdstring = _cmdstring+_prefix+_stringconverter(_stringdata[_signalid].Value)+"$";
 break; }
case 1: {
_cmdstring = _cmdstring+_prefix+"?$";
 break; }
}
;
 };
_stringdata[_signalid].Cmd = _signalbypanel[_actualpannel][_n].CmdTable;
 };
 }
};
 };
_senddata(_cmdstring);
 }else {
// Failed connection: state 0. The timer is still re-enabled below, so the next attempt follows.
_comstate = (int) (0);
 };
// Restores the normal period and restarts the timer that _timer2_tick stopped; a reply may shorten
// the period again.
_timer2.setInterval((long) (_com_request_normal_period));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _startgps() throws Exception{
if (_gpsstarted==anywheresoftware.b4a.keywords.Common.False) { 
// A minimum time and distance of zero request every update; the flag keeps repeated calls from
// starting GPS twice.
_gps1.Start(processBA,(long) (0),(float) (0));
_gpsstarted = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static String  _stopgps() throws Exception{
if (_gpsstarted==anywheresoftware.b4a.keywords.Common.True) { 
_gps1.Stop();
_gpsstarted = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Escapes text for a T record. Digits and ASCII letters pass through, a space becomes "+", and any
 * other character becomes "%XX" per UTF-8 byte, so "a b+" gives "a+b%2B". Empty input returns "".
 * The loop uses the shared static _n.
 */
public static String  _stringconverter(String _string) throws Exception{
byte[] _utf8conv = null;
String _str1 = "";
String _letter1 = "";
int _nn = 0;
int _bytevalue = 0;
_str1 = "";
if (_string.length()>0) { 
{
final int step247 = 1;
final int limit247 = (int) (_string.length()-1-0);
for (_n = (int) (0) ; (step247 > 0 && _n <= limit247) || (step247 < 0 && _n >= limit247); _n = ((int)(0 + _n + step247))) {
_letter1 = BA.ObjectToString(_string.charAt(_n));
// equalsIgnoreCase on a single space acts as a plain equality test.
if (_letter1.equalsIgnoreCase(" ")) { 
_str1 = _str1+"+";
 }else if(((_letter1.compareTo("0")>=0 && _letter1.compareTo("9")<=0) || (_letter1.compareTo("A")>=0 && _letter1.compareTo("Z")<=0)) || (_letter1.compareTo("a")>=0 && _letter1.compareTo("z")<=0)) { 
_str1 = _str1+_letter1;
 }else {
// Any other character is sent as "%XX" per UTF-8 byte
_utf8conv = _letter1.getBytes("UTF8");
{
final int step257 = 1;
final int limit257 = (int) (_utf8conv.length-1-0);
for (_nn = (int) (0) ; (step257 > 0 && _nn <= limit257) || (step257 < 0 && _nn >= limit257); _nn = ((int)(0 + _nn + step257))) {
// Java bytes are signed, so 256 is added to negatives: -61 becomes 195, written as "%C3" (195/16
// truncates to 12, and 195%16 is 3).
if (_utf8conv[_nn]<0) { 
_bytevalue = _utf8conv[_nn]+256;
 }else {
_bytevalue = _utf8conv[_nn];
 };
_str1 = _str1+"%"+BA.ObjectToString("0123456789ABCDEF".charAt((int) (_bytevalue/(double)16)))+BA.ObjectToString("0123456789ABCDEF".charAt(_bytevalue%16));
 }
};
 };
 }
};
 };
return _str1;
}
/**
 * Starts one connection attempt per tick while _comenabled is true, on a newly initialized socket
 * with a 5000 ms timeout. It stops the timer so attempts never overlap; _socket2_connected turns
 * it back on.
 */
public static String  _timer2_tick() throws Exception{
if (_comenabled==anywheresoftware.b4a.keywords.Common.True) { 
_socket2.Initialize("Socket2");
_socket2.Connect(processBA,_iptoconnect,_tcp_port,(int) (5000));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * After a broadcast resets the count to 0, ticks raise it to 6. From the seventh tick on, each
 * tick resets _iptoconnect to the default until a new broadcast arrives.
 */
public static String  _timeronesec_tick() throws Exception{
// Without a recent broadcast, fall back to the access point address
if (_timecountlostwifi>5) { 
_iptoconnect = _ipaptoconnect;
 }else {
_timecountlostwifi = (int) (_timecountlostwifi+1);
 };
return "";
}
/**
 * Accepts only packets with exactly three "!"-separated parts, the first "1234" and the second
 * "DS". The third part becomes the connect address and the lost-broadcast count restarts; all
 * other packets are ignored.
 */
public static String  _udp_packetarrived(anywheresoftware.b4a.objects.SocketWrapper.UDPSocket.UDPPacket _packet) throws Exception{
String _incomingmsg = "";
String[] _parse = null;
_incomingmsg = anywheresoftware.b4a.keywords.Common.BytesToString(_packet.getData(),_packet.getOffset(),_packet.getLength(),"UTF8");
_parse = anywheresoftware.b4a.keywords.Common.Regex.Split("!",_incomingmsg);
if ((_parse.length==3)) { 
if (_parse[(int) (0)].equals("1234")) { 
if (_parse[(int) (1)].equals("DS")) { 
_iptoconnect = _parse[(int) (2)];
_timecountlostwifi = (int) (0);
 };
 };
 };
return "";
}
/**
 * Numeric slot: Cmd holds a command constant and Value the last number sent or received.
 * Initialize is not called for slots allocated in _process_globals; Java defaults give the same
 * zeros.
 */
public static class _typnumberdata{
public boolean IsInitialized;
public int Cmd;
public double Value;
public void Initialize() {
IsInitialized = true;
Cmd = 0;
Value = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
   }}
/**
 * One panel list entry: the slot id, which table it indexes (number or text), and the command used
 * while the panel is active.
 */
public static class _typsignalbypanel{
public boolean IsInitialized;
public int SignalId;
public int SignalType;
public int CmdTable;
public void Initialize() {
IsInitialized = true;
SignalId = 0;
SignalType = 0;
CmdTable = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
   }}
/**
 * Text slot; Value is null in a fresh object and becomes "" through Initialize or _service_create.
 */
public static class _typstringdata{
public boolean IsInitialized;
public int Cmd;
public String Value;
public void Initialize() {
IsInitialized = true;
Cmd = 0;
Value = "";
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
   }}
}
