/*
 * Tests of the starter service's link to the ECU, which drive and read starter's static fields
 * directly. Covered here: UDP discovery on port 21000 or 21001, the poll request built from the
 * shown panel, replies parsed into starter's number and text arrays, the link state, stream
 * errors, and the pacing of polls after a sent value. Polls are strings of "!name=value$" records,
 * where "?" asks for a value. Host pumps the looper between checks, and its tearDown closes the
 * EcuStandIn and the app's sockets.
 */
package com.tordenor.set.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import ecu.EcuStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EcuLinkTest extends Host {
    @Test
    public void aDiscoveryPacketGivesTheEcuAddressUntilOverFiveSecondsPassWithoutOne() throws Exception {
        Host.start(false);
        // The text after the last "!" becomes starter._iptoconnect once starter's discovery socket
        // on port 21000 reads this packet.
        byte[] beacon = "1234!DS!127.0.0.2".getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket s = new DatagramSocket()) {
            s.send(new DatagramPacket(beacon, beacon.length, InetAddress.getLoopbackAddress(), 21000));
        }
        Host.runUntil(() -> starter._iptoconnect.equals("127.0.0.2"));
        starter._comenabled = false;
        // Five seconds of looper time after the beacon, the found address still holds. Two more
        // seconds make seven, over five without a beacon, and the address falls back to the
        // access-point one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("127.0.0.2", starter._iptoconnect);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(starter._ipaptoconnect, starter._iptoconnect);
    }

    @Test
    public void aTakenDiscoveryPortMovesToTheSecondAndBothTakenTellTheUser() throws Exception {
        // The test holds 21000, so starter must bind 21001. Host.stop frees 21001, and the second
        // block then holds both ports.
        try (DatagramSocket first = new DatagramSocket(21000)) {
            Host.start(false);
            assertEquals(21001, starter._udpsocket1.getObject().getLocalPort());
            Host.stop();
            try (DatagramSocket second = new DatagramSocket(21001)) {
                Host.start(false);
                assertEquals("Sin puerto disponible para comunicación con la ECU.", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void aPollAsksForTheQueriedSignalsAndSendsTheSentOnesOfThePanel() throws Exception {
        ecu = new EcuStandIn("V130=10").start();
        Host.start(false);
        // The wait needs panel 10 to be current and a request that asks for V19, so the request
        // checked is one built for that panel.
        Host.runUntil(() -> starter._actualpannel == 10 && ecu.lastRequest().contains("!V19=?$"));
        String request = ecu.lastRequest();
        // The fixed head comes before the panel's own records: it queries V130, V127 and V133. It
        // also sends speed V15 as 0.000 and empty T34/T35, because no location was fed.
        assertTrue(request, request.startsWith("1234!V130=?$!V127=?$!V15=0.000$!T34=$!T35=$!V133=?$"));
        assertTrue(request, request.contains("!V20=?$!V21=?$"));
        // home_2's gate opening and the unsent navigation key are not in home_1's poll
        assertFalse(request, request.contains("!V26=") || request.contains("!V114="));
    }

    @Test
    public void aRepliesRecordsLandInTheDataAndSetTheLinkState() throws Exception {
        ecu = new EcuStandIn("V130=4", "V115=3", "T00=Espa%C3%B1a+%E2%82%AC5").start();
        Host.start(false);
        // _txt_machine_model and _vl_machine_model_keys are indices into starter's text and number
        // arrays, which the reply records fill.
        Host.runUntil(() -> starter._stringdata[starter._txt_machine_model].Value.equals("España €5"));
        assertEquals(3, starter._numberdata[starter._vl_machine_model_keys].Value, 0);
        // A normal reply sets comstate 2, while "!E00$" sets it to 1. The next ordinary record
        // puts it back to 2.
        assertEquals(2, starter._comstate);
        starter._astreamsclient_newdata("!E00$".getBytes(StandardCharsets.US_ASCII));
        assertEquals(1, starter._comstate);
        // A queried number with an empty value keeps the one it had
        starter._astreamsclient_newdata("!V115=$".getBytes(StandardCharsets.US_ASCII));
        assertEquals(3, starter._numberdata[starter._vl_machine_model_keys].Value, 0);
        assertEquals(2, starter._comstate);
        // Closing the EcuStandIn ends the replies, and comstate then drops to 0.
        ecu.close();
        Host.runUntil(() -> starter._comstate == 0);
    }

    @Test
    public void aStreamErrorReachesItsSub() throws Exception {
        Host.start(false);
        InputStream failing = new InputStream() {
            public int read() throws IOException {
                throw new IOException("Conexión perdida");
            }
        };
        // Initialize re-points the client stream at a reader that always throws. The wait on the
        // toast shows that the error sub displays the exception's message.
        starter._astreamsclient.Initialize(starter.processBA, failing, new ByteArrayOutputStream(), "AStreamsClient");
        Host.runUntil(() -> "Conexión perdida".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSentValueGoesOutOnceAndTheNextPollsComeAtTheFastPeriod() throws Exception {
        ecu = new EcuStandIn("V130=10").start();
        Host.start(false);
        Host.runUntil(() -> ecu.lastRequest() != null);
        // Key navigation goes out as V114 with three decimals: 11 becomes "11.000".
        main._setandsendnumericdata(starter._vl_key_navigation, 11);
        Host.runUntil(() -> ecu.lastRequest().contains("!V114=11.000$"));
        // times[0] is the request that carried V114, and the loop collects seven later requests
        // after it.
        List<Long> times = new ArrayList<>();
        String last = ecu.lastRequest();
        times.add(SystemClock.uptimeMillis());
        while (times.size() < 8) {
            Host.run(1);
            if (ecu.lastRequest() != last) {
                last = ecu.lastRequest();
                times.add(SystemClock.uptimeMillis());
                // No later request repeats V114, so a sent value goes out once.
                assertFalse(last, last.contains("!V114="));
            }
        }
        // Five answers at the fast period (100 ms), then back to the normal one (500 ms)
        for (int i = 1; i < 5; i++)
            assertTrue(times.toString(), times.get(i) - times.get(i - 1) < 300);
        // Gaps 1 to 4 must be under 300 ms. The gap between the seventh and eighth request must be
        // at least 450 ms, which is the normal period less some slack.
        assertTrue(times.toString(), times.get(7) - times.get(6) >= 450);
    }
}
