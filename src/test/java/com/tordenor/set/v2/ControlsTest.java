package com.tordenor.set.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import ecu.EcuStandIn;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest extends Host {
    private static final int DOWN = MotionEvent.ACTION_DOWN, UP = MotionEvent.ACTION_UP;
    /**
     * A full tap: DOWN then UP at the same x. The x only matters for switches, where the half that
     * is touched decides the change.
     */
    private static void press(View v, float x) {
        Host.touch(v, DOWN, x);
        Host.touch(v, UP, x);
    }

    /**
     * Reads a signal's current number from the shared starter table, indexed by the signal id
     * constants.
     */
    private static double value(int id) {
        return starter._numberdata[id].Value;
    }

    /**
     * Moves the paused main looper's clock ahead by ms and runs every task due by then; the repeat
     * timers under test fire only through this.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aNavigationKeySendsThePanelAskedForOnce() throws Exception {
        ecu = new EcuStandIn("V130=10").start();
        main m = Host.start(false);
        List<String> sounds = Host.listenToSounds();
        press(m._btnsetup_bb.getObject(), 1);
        assertEquals(Arrays.asList("key"), sounds);
        // Waits until a request carries the panel number that the setup key asked for.
        Host.runUntil(() -> ecu.lastRequest() != null && ecu.lastRequest().contains("!V114=9.000$"));
        String sent = ecu.lastRequest();
        // Reference comparison: waits for any new request string, not for different content.
        Host.runUntil(() -> ecu.lastRequest() != sent);
        // The request after that no longer carries V114, so the panel request went out once and
        // was not repeated.
        assertFalse(ecu.lastRequest().contains("!V114="));
    }

    @Test
    public void aMoreKeyRaisesItsSignalAndRepeatsWhileHeld() throws Exception {
        main m = Host.start(false);
        starter._comenabled = false;
        List<String> sounds = Host.listenToSounds();
        View more = m._btnmoretargetdose_hm1.getObject();
        // Starting at 5 makes each step visible: the touch itself gives 6.
        starter._numberdata[starter._vf_target_dose].Value = 5;
        Host.touch(more, DOWN, 1);
        assertEquals(6, value(starter._vf_target_dose), 0);
        assertEquals(starter._cmd_send_data_one_time, starter._numberdata[starter._vf_target_dose].Cmd);
        // Nothing repeats in the first 999 ms. At 1000 ms the value steps to 7, and 200 ms later
        // it has reached 9, which is one step per 100 ms. Every step plays a key sound, four in
        // all.
        idle(999);
        assertEquals(6, value(starter._vf_target_dose), 0);
        idle(1);
        assertEquals(7, value(starter._vf_target_dose), 0);
        idle(200);
        assertEquals(9, value(starter._vf_target_dose), 0);
        // Once released no further steps come, even after a full repeat delay.
        Host.touch(more, UP, 1);
        idle(1000);
        assertEquals(9, value(starter._vf_target_dose), 0);
        assertEquals(Arrays.asList("key", "key", "key", "key"), sounds);
    }

    @Test
    public void aMoreKeyStopsAtItsLimitWithTheErrorSound() throws Exception {
        main m = Host.start(false);
        starter._comenabled = false;
        List<String> sounds = Host.listenToSounds();
        // 1000 is already the limit, so the first step is refused with the error sound only, and
        // holding for 5 s adds nothing.
        starter._numberdata[starter._vf_target_dose].Value = 1000;
        Host.touch(m._btnmoretargetdose_hm1.getObject(), DOWN, 1);
        idle(5000);
        assertEquals(1000, value(starter._vf_target_dose), 0);
        assertEquals(Arrays.asList("error"), sounds);
        // A held data entry key reaching its limit pauses as long
        starter._numberdata[starter._vl_password].Value = 99998;
        // Opens the data entry dialog on the code value, 99998.
        press(m._btndataentrycode_us.getObject(), 1);
        // Drops the sound of that opening press so that only the held key's sounds are counted.
        sounds.clear();
        Host.touch(m._btndataentrymore_de.getObject(), DOWN, 1);
        idle(30000);
        assertEquals("99999", m._edtdataentry.getText());
        // One step to 99999, then a single error: at the limit the repeat does not keep sounding
        // for the remaining 30 s.
        assertEquals(Arrays.asList("key", "error"), sounds);
    }

    @Test
    public void theDataEntryDialogEditsAndSendsTheModesSignal() throws Exception {
        main m = Host.start(false);
        starter._comenabled = false;
        starter._numberdata[starter._vf_in_lower_value].Value = 12.5;
        press(m._btndataentryinlowerlimit_ts2.getObject(), 1);
        assertTrue(m._pnldataentry.getVisible());
        // Twice up and once down gives 12.6 from 12.5, so a decimal value steps by 0.1.
        assertEquals("12.5", m._edtdataentry.getText());
        press(m._btndataentrymore_de.getObject(), 1);
        press(m._btndataentrymore_de.getObject(), 1);
        press(m._btndataentryminus_de.getObject(), 1);
        assertEquals("12.6", m._edtdataentry.getText());
        // OK writes the edited text back to the signal and marks it for a one-time send.
        press(m._btndataentryok_de.getObject(), 1);
        assertFalse(m._pnldataentry.getVisible());
        assertEquals(12.6, value(starter._vf_in_lower_value), 1e-9);
        assertEquals(starter._cmd_send_data_one_time, starter._numberdata[starter._vf_in_lower_value].Cmd);
        // The code is a whole number
        starter._numberdata[starter._vl_password].Value = 7;
        press(m._btndataentrycode_us.getObject(), 1);
        press(m._btndataentrymore_de.getObject(), 1);
        // The code steps from 7 to 8, a step of 1 with no decimals.
        assertEquals("8", m._edtdataentry.getText());
        // Exit closes the dialog without writing back, so the value stays 7.
        press(m._btndataentryexit_de.getObject(), 1);
        assertFalse(m._pnldataentry.getVisible());
        assertEquals(7, value(starter._vl_password), 0);
    }

    @Test
    public void aSwitchTogglesOnlyOnTheHalfThatChangesIt() throws Exception {
        main m = Host.start(false);
        starter._comenabled = false;
        List<String> sounds = Host.listenToSounds();
        View sw = m._switchdosemode_hm1.getObject();
        int width = m._switchdosemode_hm1.getWidth();
        // width - 1 lands on the right half, which turns the switch on.
        press(sw, width - 1);
        assertEquals(1, value(starter._vl_manual_auto_key), 0);
        // Already on: the right half again does nothing
        press(sw, width - 1);
        assertEquals(1, value(starter._vl_manual_auto_key), 0);
        press(sw, 1);
        assertEquals(0, value(starter._vl_manual_auto_key), 0);
        // Only two switch sounds: the repeated press on the half that is already on plays nothing.
        assertEquals(Arrays.asList("switch", "switch"), sounds);
    }

    @Test
    public void theConnectionSwitchTurnsPollingOffAndOn() throws Exception {
        ecu = new EcuStandIn().start();
        main m = Host.start(false);
        // The connection indicator opens the panel that holds the connection switch.
        m._imgindicatorconection_tb.getObject().performClick();
        assertTrue(m._pnlswitchselection.getVisible());
        // Online is its right half: a press there takes it off line
        press(m._switchconnection_sc.getObject(), m._switchconnection_sc.getWidth() - 1);
        assertFalse(starter._comenabled);
        // The first 700 ms let any request already under way finish. After that, no new request
        // may appear during 1200 ms while off line.
        Host.run(700);
        String last = ecu.lastRequest();
        Host.run(1200);
        assertTrue(last == ecu.lastRequest());
        press(m._switchconnection_sc.getObject(), 1);
        assertTrue(starter._comenabled);
        // Switching back on line resumes polling, shown by a new request.
        Host.runUntil(() -> ecu.lastRequest() != last);
        press(m._btnswitchselectionok_sc.getObject(), 1);
        assertFalse(m._pnlswitchselection.getVisible());
    }

    @Test
    public void aSliderTouchSendsTheRoundedPercentageAndMovesTheKnob() throws Exception {
        main m = Host.start(false);
        starter._comenabled = false;
        // The usable track is the panel width less 6 percent of the screen width, 3 percent as a
        // margin on each side. The touch lands at the left margin plus a quarter of the track plus
        // 0.4 percent of it, so 25.4 percent rounds to 25.
        int track = m._pnltouchinlowerlimit_ts2.getWidth() - Common.PerXToCurrent(6, main.processBA);
        Host.touch(m._pnltouchinlowerlimit_ts2.getObject(), DOWN, Common.PerXToCurrent(3, main.processBA) + track / 4f + 0.4f * track / 100);
        assertEquals(25, value(starter._vl_in_lower_value_perc), 0);
        assertEquals(starter._cmd_send_data_one_time, starter._numberdata[starter._vl_in_lower_value_perc].Cmd);
        // The bar width is the truncated 25 percent of the track. The knob is centred on the bar's
        // right end.
        int bar = (int) (0.25 * track);
        assertEquals(bar, m._pnlbarinlowerlimit_ts2.getWidth());
        assertEquals((int) (bar + m._pnlbarinlowerlimit_ts2.getLeft() - m._imgseekinlowerlimit_ts2.getWidth() / 2.0), m._imgseekinlowerlimit_ts2.getLeft());
    }

    @Test
    public void theDialogsOpenAndCloseAndThePushKeysSend() throws Exception {
        main m = Host.start(false);
        starter._comenabled = false;
        press(m._btnabout_tb.getObject(), 1);
        assertTrue(m._pnlabout.getVisible());
        assertTrue(m._lblvalueabout.getText().contains(String.valueOf(starter._version_app)));
        press(m._btnaboutok_ab.getObject(), 1);
        assertFalse(m._pnlabout.getVisible());
        press(m._btnecuupgrade_dg1.getObject(), 1);
        assertTrue(m._pnlecuupgrade.getVisible());
        press(m._btnecuupgradeexit_eu.getObject(), 1);
        assertFalse(m._pnlecuupgrade.getVisible());
        // The alarm and forced-out push keys each set their signal to 1.
        press(m._btnalarmok_al.getObject(), 1);
        assertEquals(1, value(starter._vl_alarm_retention), 0);
        press(m._btnoutforced_dg3.getObject(), 1);
        assertEquals(1, value(starter._vl_forced_out), 0);
    }

    @Test
    public void theSetupOptionKeysSendTheirRowsKeySignal() throws Exception {
        ecu = new EcuStandIn().start();
        main m = Host.start(false);
        Host.showPanel(ecu, starter._panel_technician_setup_1);
        List<String> sounds = Host.listenToSounds();
        press(m._btnmoremachinemodel_ts1.getObject(), 1);
        press(m._btnminushomescreen_ts1.getObject(), 1);
        press(m._btnokmodelconfig_ts1.getObject(), 1);
        assertEquals(Arrays.asList("key", "key", "key"), sounds);
        // The three keys each send their row's key signal: more 1, minus -1, OK 1.
        Host.runUntil(() -> "1.000".equals(ecu.get("V115")) && "-1.000".equals(ecu.get("V121")) && "1.000".equals(ecu.get("V117")));
        // In user setup the code key is the one seen and touched on the spot it shares
        Host.showPanel(ecu, starter._panel_user_setup);
        Host.run(100);
        View code = m._btndataentrycode_us.getObject();
        android.view.ViewGroup row = (android.view.ViewGroup) code.getParent();
        // The code key is the row's last child, so it is drawn above and hit-tested before the
        // view sharing its spot.
        assertEquals(row.getChildCount() - 1, row.indexOfChild(code));
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {DOWN, UP})
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, code.getLeft() + 2, code.getTop() + 2, 0));
        assertTrue(m._pnldataentry.getVisible());
    }

    @Test
    public void eachPlaceholderLoads() throws Exception {
        main m = Host.start(false);
        // Every PNG asset must decode to a bitmap, and a failing asset is named in the assertion.
        for (String name : m.getAssets().list(""))
            if (name.endsWith(".png"))
                assertNotNull(name, BitmapFactory.decodeStream(m.getAssets().open(name)));
    }
}
