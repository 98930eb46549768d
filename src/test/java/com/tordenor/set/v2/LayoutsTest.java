/*
 * Loads each layout into a fresh FrameLayout-backed ActivityWrapper and checks the sizes the
 * layout scripts give against the same formulas in display pixels. One case per layout covers its
 * root panel's height and full width. The checks then cover the empty searchtemplate and a few bar
 * widths on diag_2 and diag_3. main is started first only for its context and processBA, which
 * LoadLayout needs.
 */
package com.tordenor.set.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest extends Host {
    @Test
    public void eachLayoutLoadsAndItsScriptPlacesItsViews() throws Exception {
        main m = Host.start(false);
        DisplayMetrics dm = m.getResources().getDisplayMetrics();
        // For example, a 640-pixel height gives (int)(0.94 × 640) = 601 for home_1 and (int)(0.941
        // × 640) = 602 for about. The cast truncates, just as the expected value does.
        int width = dm.widthPixels, height = dm.heightPixels;
        // Layout, a view of it, and that view's height by the script's own formula
        Object[][] placed = {
            {"about", "pnlabout", (int) (0.941 * height)}, {"alarm", "pnlalarm", (int) (0.941 * height)},
            {"arrowsbar", "pnlarrowsbar", (int) (0.125 * height)}, {"bottombar", "pnlbottonbar", (int) (0.131 * height)},
            {"dataentry", "pnldataentry", (int) (0.941 * height)}, {"diag_1", "pnldiag_1", (int) (0.94 * height)},
            {"diag_2", "pnldiag_2", (int) (height * 0.94d)}, {"diag_3", "pnldiag_3", (int) (0.94 * height)},
            {"ecuupgrade", "pnlecuupgrade", (int) (0.941 * height)}, {"factorysetup", "pnlfactorysetup", (int) (0.94 * height)},
            {"home_1", "pnlhome_1", (int) (0.94 * height)}, {"home_2", "pnlhome_2", (int) (0.94 * height)},
            {"intro", "pnlintro", (int) (0.941 * height)}, {"switch", "pnlswitchselection", (int) (0.941 * height)},
            {"techsetup_1", "pnltechsetup_1", (int) (0.94 * height)}, {"techsetup_2", "pnltechsetup_2", (int) (0.94 * height)},
            {"techsetup_3", "pnltechsetup_3", (int) (0.94 * height)}, {"techsetup_4", "pnltechsetup_4", (int) (0.94 * height)},
            {"topbar", "panel1", (int) (0.07 * height)}, {"usersetup", "pnlusersetup", (int) (0.94 * height)},
            {"wait", "pnlwait", (int) (0.941 * height)}};
        for (Object[] p : placed) {
            LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load(m, (String) p[0]);
            // Both sides are Integer after boxing, so the values are compared. A view name missing
            // from the layout gives null from get, and the test ends with a NullPointerException
            // instead of a failed assert.
            assertEquals(p[0] + "", p[2], views.get(p[1]).vw.getHeight());
            assertEquals((int) (1.0 * width), views.get(p[1]).vw.getWidth());
        }
        // searchtemplate loads without error but adds no views.
        assertTrue(load(m, "searchtemplate").isEmpty());
        // Every input bar of diag_2 starts empty; the two output bars of diag_3 are alike
        assertEquals(0, load(m, "diag_2").get("imgbarin2").vw.getWidth());
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> diag3 = load(m, "diag_3");
        // With a 360-pixel width this expects (int)(0.05 × 360) = 18.
        assertEquals((int) (0.05 * width), diag3.get("imgbarout2").vw.getWidth());
        assertEquals(diag3.get("imgbarout1").vw.getWidth(), diag3.get("imgbarout2").vw.getWidth());
    }

    private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> load(main m, String layout) throws Exception {
        // Each call uses a new parent, so views from earlier layouts never share it.
        ActivityWrapper parent = new ActivityWrapper();
        parent.setObject(new FrameLayout(m));
        return parent.LoadLayout(layout, main.processBA);
    }
}
