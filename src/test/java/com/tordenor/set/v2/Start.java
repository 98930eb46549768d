/*
 * Run by hand with -Decu and -Dpanels; it asserts nothing. For each index, Host.showPanel switches
 * the panel and 1.5 s of real time lets values arrive. The decor view is then drawn into an ARGB
 * bitmap. NATIVE graphics mode makes the drawing produce real pixels, and the w360dp-h640dp
 * qualifier fixes the screen size. The class does not extend Host, so it closes the EcuStandIn and
 * stops the process itself.
 */
package com.tordenor.set.v2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ecu.EcuStandIn;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): main under Robolectric, the host, against the ECU stand-in. It plays only the
 * host's part: starts the starter service main asked for, grants and feeds a location, runs the
 * looper in real time and steps the stand-in's panel index through -Dpanels, printing each
 * visible panel with its labels' texts and saving target/panel_<index>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        // -Decu takes whitespace-separated records, which are handed as separate arguments to
        // EcuStandIn.
        String values = System.getProperty("ecu", "V19=12.5 V20=150 V21=148.2 T00=Modelo+1");
        EcuStandIn ecu = new EcuStandIn(values.trim().split("\\s+")).start();
        main m = Host.start(true);
        Host.feedLocation(m, 40.4168, -3.7038);
        // Panel indices are comma-separated, and each one may wait up to 10 s in showPanel.
        for (String p : System.getProperty("panels", "0,10,11,1,2,3,4,5,6,7,8,9,12").split(",")) {
            int panel = Integer.parseInt(p.trim());
            Host.showPanel(ecu, panel);
            Host.run(1500);
            View root = m.getWindow().getDecorView();
            System.out.println("Panel " + panel + " (link state " + starter._comstate + ", ECU at " + starter._iptoconnect + ")");
            print(m._panels[panel].getObject());
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The target folder must already exist, or FileOutputStream throws.
            File png = new File("target/panel_" + panel + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + png);
        }
        ecu.close();
        Host.stop();
    }

    /**
     * Walks the tree depth-first. It prints visible TextViews and their subclasses with their
     * tags, and it still descends into hidden groups.
     */
    private static void print(View v) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE)
            System.out.println("  " + v.getTag() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i));
    }
}
