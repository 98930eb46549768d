/*
 * Checks the start order: Service_Create has run before main's Activity_Create. It also checks
 * that each panel index set at the EcuStandIn leaves exactly that panel visible.
 */
package com.tordenor.set.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ecu.EcuStandIn;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Host {
    @Test
    public void mainStartsAfterTheStarterServiceIsCreated() throws Exception {
        main m = Host.start(false);
        // Service_Create ran: polling is on and the shared folder exists
        assertTrue(starter._comenabled);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "shared").isDirectory());
        // Activity_Create ran after it: the intro shows, the dialogs and bars don't
        assertTrue(m._pnlintro.getVisible());
        assertFalse(m._pnlhome_1.getVisible());
        assertFalse(m._pnlabout.getVisible());
        assertFalse(m._pnlbottonbar.getVisible());
    }

    @Test
    public void theEcusPanelIndexShowsThatPanelOnly() throws Exception {
        ecu = new EcuStandIn().start();
        main m = Host.start(false);
        // Every index from 0 up to _panel_qty is tried, and after each switch all panels are
        // checked.
        for (int panel = 0; panel < starter._panel_qty; panel++) {
            Host.showPanel(ecu, panel);
            for (int other = 0; other < starter._panel_qty; other++)
                assertEquals(other == panel, m._panels[other].getVisible());
            // The bottom bar shows on every panel except the intro.
            assertEquals(panel != starter._panel_intro, m._pnlbottonbar.getVisible());
        }
    }
}
