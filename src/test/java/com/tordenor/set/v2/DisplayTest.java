/*
 * Robolectric tests that run main against an EcuStandIn loaded with records and check what main's
 * widgets show. Each test seeds the EcuStandIn, starts the app through Host.start, then pumps the
 * looper with Host.runUntil until a widget changes, because values arrive only on later polls.
 * Calling ecu.set mid-test changes a record, so a later poll brings the new value. Text records
 * are URL-encoded, as the assertions show: "+" becomes a space and "%2D" a hyphen.
 */
package com.tordenor.set.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import ecu.EcuStandIn;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayTest extends Host {
    @Test
    public void aNumberPanelShowsTheEcusValues() throws Exception {
        // V130 picks the panel, as Host.showPanel does. V00 and V10 fill lblvaluein1 and
        // lblvaluein11, while lblvaluein2 has no record and shows "0".
        ecu = new EcuStandIn("V130=2", "V00=1.5", "V10=250.125").start();
        main m = Host.start(false);
        // Only lblvaluein11 is waited on. The next two asserts read labels that the same replies
        // have already filled.
        Host.runUntil(() -> m._lblvaluein11.getText().equals("250.125"));
        assertEquals("1.5", m._lblvaluein1.getText());
        assertEquals("0", m._lblvaluein2.getText());
    }

    @Test
    public void aTextPanelShowsTheEcusTexts() throws Exception {
        ecu = new EcuStandIn("V130=6", "T04=Salida+1", "T05=4%2D20mA").start();
        main m = Host.start(false);
        Host.runUntil(() -> m._lblvalueoutrange.getText().equals("4-20mA"));
        assertEquals("Salida 1", m._lblvalueouttoconfig.getText());
    }

    @Test
    public void theAlarmTextIsRedWhenThereIsOneElseGreen() throws Exception {
        ecu = new EcuStandIn("V130=12", "T13=Sin+alarmas").start();
        main m = Host.start(false);
        Host.runUntil(() -> m._lblvaluealarm.getText().equals("Sin alarmas"));
        assertEquals(Color.GREEN, m._lblvaluealarm.getObject().getCurrentTextColor());
        // T13 keeps its text, yet once T09 has text the label shows T09's text in red.
        ecu.set("T09=Tolva+vac%C3%ADa");
        Host.runUntil(() -> m._lblvaluealarm.getText().equals("Tolva vacía"));
        assertEquals(Color.RED, m._lblvaluealarm.getObject().getCurrentTextColor());
    }

    @Test
    public void theIndicatorsFollowTheLinkAndTheirSignals() throws Exception {
        // No EcuStandIn runs yet, so the link icon settles on connection bitmap 0.
        main m = Host.start(false);
        ImageView link = (ImageView) m._imgindicatorconection_tb.getObject();
        Host.runUntil(() -> ((BitmapDrawable) link.getDrawable()).getBitmap() == m._connectionbitmaps[0]);
        ecu = new EcuStandIn("V130=10", "V163=2", "V154=0").start();
        Host.runUntil(() -> ((BitmapDrawable) link.getDrawable()).getBitmap() == m._connectionbitmaps[2]);
        // V163=2 shows the alarm icon and V154=0 shows pnllimithome1; V163=0 and V154=1 hide both
        // again.
        assertTrue(m._imgindicatoralarm_tb.getVisible());
        assertTrue(m._pnllimithome1.getVisible());
        ecu.set("V163=0");
        ecu.set("V154=1");
        Host.runUntil(() -> !m._imgindicatoralarm_tb.getVisible() && !m._pnllimithome1.getVisible());
        // Polling is turned off first, so no fresh reply overwrites the state that "!E00$" sets
        // (comstate 1 in EcuLinkTest). The 250 ms of looper time then lets the icon change to
        // bitmap 1.
        starter._comenabled = false;
        starter._astreamsclient_newdata("!E00$".getBytes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertSame(m._connectionbitmaps[1], ((BitmapDrawable) link.getDrawable()).getBitmap());
    }

    @Test
    public void aPollCarriesThePhonesTimeAndPosition() throws Exception {
        ecu = new EcuStandIn().start();
        // The permission is granted before main is built, so main starts the GPS.
        main m = Host.start(true);
        assertTrue(starter._gpsstarted);
        Host.feedLocation(m, 40.5, -3.25);
        // The fix has speed 2.5, and the poll carries it as V15 = 2.5 × 3.6 = 9.000. Numbers go
        // out with three decimals.
        Host.runUntil(() -> ecu.lastRequest() != null && ecu.lastRequest().contains("!V15=9.000$"));
        String request = ecu.lastRequest();
        // Texts are URL-encoded, so "." becomes %2E and "-" becomes %2D.
        assertTrue(request, request.contains("!T34=40%2E5$!T35=%2D3%2E25$"));
        Calendar now = Calendar.getInstance();
        assertTrue(request, request.contains("!V153=" + now.get(Calendar.YEAR) + ".000$"));
        // Calendar.MONTH counts from 0, hence the +1.
        assertTrue(request, request.contains("!V152=" + (now.get(Calendar.MONTH) + 1) + ".000$"));
    }

    @Test
    public void withoutThePermissionTheGpsStaysOff() throws Exception {
        main m = Host.start(false);
        // Without a grant, main asks for fine location at start and the GPS flag stays false.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(m).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(starter._gpsstarted);
    }
}
