/*
 * Lays out one screen's views for a given width, height and display scale, by setting each view's
 * position, size and, for labels, text size. LS_general looks up each view by key in the map and
 * sets its bounds either as fractions of width or height or by copying them from views placed
 * earlier. The views stack downward as a title bar and then rows, each starting a small gap below
 * the one before. Text sizes are a base number times width/(480*scale), and each later row copies
 * the first row's label and value text sizes. Statement order matters because each getTop,
 * getHeight, getWidth or getTextSize read sees only values already set above it.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields or instances; every getter the method reads was set earlier in the same call, so
 * its result depends only on width, height and scale. The two buttons are squares of side
 * 0.13*width; the first is right-aligned in pnl6 with a 0.03*width margin and centred vertically,
 * and the second copies its bounds. At width 480 and height 800 the side is 62, left is
 * 451-62-14.4=374.6 truncated to 374, and top is 76/2.0-62/2=7. The last image is 0.04*width high
 * and height*889/88 wide, centred on (0.5*width, 0.74*height): 19 by 191, top 592-9=583, left
 * 240-95=145.
 */
public class LS_diag_1 {

    /**
     * Each views.get must find its key, since a missing key gives null and reading .vw then throws
     * NullPointerException. Each view whose text size is set or read must implement
     * DesignerTextSizeMethod, or the cast throws ClassCastException. With width 480 and height
     * 800, pnltitle gets top 12 and height 40, and pnl1 gets top 12+40+8=60. pnl2 to pnl5 follow
     * at 104, 148, 192 and 236, and pnl6 at 280 with height 76, hidden. pnl7 is stacked from pnl5,
     * so it also gets top 280. pnl8 follows at 324 and pnlecuupgrade_dg1 at 368, reusing pnl6's
     * height of 76.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
            float scale) {
        // setScaleRate is called with 0.300 and then with 1.0 before any view is touched, and
        // nothing between the two calls reads the rate, so only 1.0 is in place while the views
        // below are laid out.
        LayoutBuilder.setScaleRate(0.300);
        // From here on, text sizes are base values times width/(480*scale), round-tripped through
        // a String. Width 1080 at scale 2 gives 1.125, so 20, 21 and 24 become 22.5, 23.625 and
        // 27, while width 720 at scale 1.5 gives exactly 1.0. Every later label copies the size of
        // either lblecufirmware or lblvalueecufirmware, so those two must be sized first.
        LayoutBuilder.setScaleRate(1.0);
        // text size factor relative to a 480 wide reference layout
        final String _designscale = BA.NumberToString(1.0 * width / (480.0 * scale));

        (views.get("pnldiag_1").vw).setTop((int)((0.07 * (double) (height))));
        (views.get("pnldiag_1").vw).setLeft((int)((0)));
        (views.get("pnldiag_1").vw).setWidth((int)((1 * (double) (width))));
        (views.get("pnldiag_1").vw).setHeight((int)((0.94 * (double) (height))));
        (views.get("pnltitle").vw).setTop((int)((0.015 * (double) (height))));
        (views.get("pnltitle").vw).setLeft((int)((0.03 * (double) (width))));
        (views.get("pnltitle").vw).setHeight((int)((0.05 * (double) (height))));
        (views.get("pnltitle").vw).setWidth((int)((0.94 * (double) (width))));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("lbltitlediag1").vw).setTextSize((float)(20 * Double.parseDouble(_designscale)));
        (views.get("lbltitlediag1").vw).setTop((int)((0 * (double) (height))));
        (views.get("lbltitlediag1").vw).setLeft((int)((0 * (double) (width))));
        (views.get("lbltitlediag1").vw).setHeight((int)((views.get("pnltitle").vw.getHeight())));
        (views.get("lbltitlediag1").vw).setWidth((int)((views.get("pnltitle").vw.getWidth())));
        (views.get("pnl1").vw).setTop((int)((views.get("pnltitle").vw.getTop() + views.get("pnltitle").vw.getHeight() + (0.01 * (double) (height)))));
        (views.get("pnl1").vw).setLeft((int)((views.get("pnltitle").vw.getLeft())));
        (views.get("pnl1").vw).setHeight((int)((0.05 * (double) (height))));
        (views.get("pnl1").vw).setWidth((int)((views.get("pnltitle").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("lblecufirmware").vw).setTextSize((float)(21 * Double.parseDouble(_designscale)));
        (views.get("lblecufirmware").vw).setTop((int)((0 * (double) (height))));
        (views.get("lblecufirmware").vw).setLeft((int)((0.035 * (double) (width))));
        (views.get("lblecufirmware").vw).setHeight((int)((views.get("pnl1").vw.getHeight())));
        (views.get("lblecufirmware").vw).setWidth((int)((0.5 * (double) (width))));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("lblvalueecufirmware").vw).setTextSize((float)(24 * Double.parseDouble(_designscale)));
        (views.get("lblvalueecufirmware").vw).setTop((int)((0 * (double) (height))));
        (views.get("lblvalueecufirmware").vw).setLeft((int)((0.4 * (double) (width))));
        (views.get("lblvalueecufirmware").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblvalueecufirmware").vw).setWidth((int)((0.5 * (double) (width))));
        (views.get("pnl2").vw).setTop((int)((views.get("pnl1").vw.getTop() + views.get("pnl1").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnl2").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnl2").vw).setHeight((int)((views.get("pnl1").vw.getHeight())));
        (views.get("pnl2").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("lblappversion").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lblappversion").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lblappversion").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblappversion").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblappversion").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("lblvalueappversion").vw).setTop((int)((views.get("lblvalueecufirmware").vw.getTop())));
        (views.get("lblvalueappversion").vw).setLeft((int)((views.get("lblvalueecufirmware").vw.getLeft())));
        (views.get("lblvalueappversion").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblvalueappversion").vw).setWidth((int)((views.get("lblvalueecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblvalueappversion").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueecufirmware").vw)).getTextSize()));
        (views.get("pnl3").vw).setTop((int)((views.get("pnl2").vw.getTop() + views.get("pnl1").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnl3").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnl3").vw).setHeight((int)((views.get("pnl1").vw.getHeight())));
        (views.get("pnl3").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("lblcompatible").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lblcompatible").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lblcompatible").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblcompatible").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblcompatible").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("lblvaluecompatible").vw).setTop((int)((views.get("lblvalueecufirmware").vw.getTop())));
        (views.get("lblvaluecompatible").vw).setLeft((int)((views.get("lblvalueecufirmware").vw.getLeft())));
        (views.get("lblvaluecompatible").vw).setHeight((int)((views.get("lblvalueecufirmware").vw.getHeight())));
        (views.get("lblvaluecompatible").vw).setWidth((int)((views.get("lblvalueecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblvaluecompatible").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueecufirmware").vw)).getTextSize()));
        (views.get("pnl4").vw).setTop((int)((views.get("pnl3").vw.getTop() + views.get("pnl1").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnl4").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnl4").vw).setHeight((int)((views.get("pnl1").vw.getHeight())));
        (views.get("pnl4").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("lblecuid").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lblecuid").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lblecuid").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblecuid").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblecuid").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("lblvalueecuid").vw).setTop((int)((views.get("lblvalueecufirmware").vw.getTop())));
        (views.get("lblvalueecuid").vw).setLeft((int)((views.get("lblvalueecufirmware").vw.getLeft())));
        (views.get("lblvalueecuid").vw).setHeight((int)((views.get("lblvalueecufirmware").vw.getHeight())));
        (views.get("lblvalueecuid").vw).setWidth((int)((views.get("lblvalueecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblvalueecuid").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueecufirmware").vw)).getTextSize()));
        (views.get("pnl5").vw).setTop((int)((views.get("pnl4").vw.getTop() + views.get("pnl1").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnl5").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnl5").vw).setHeight((int)((views.get("pnl1").vw.getHeight())));
        (views.get("pnl5").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("lblecuserialnumber").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lblecuserialnumber").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lblecuserialnumber").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblecuserialnumber").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblecuserialnumber").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("lblvalueecuserialnumber").vw).setTop((int)((views.get("lblvalueecufirmware").vw.getTop())));
        (views.get("lblvalueecuserialnumber").vw).setLeft((int)((views.get("lblvalueecufirmware").vw.getLeft())));
        (views.get("lblvalueecuserialnumber").vw).setHeight((int)((views.get("lblvalueecufirmware").vw.getHeight())));
        (views.get("lblvalueecuserialnumber").vw).setWidth((int)((views.get("lblvalueecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblvalueecuserialnumber").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueecufirmware").vw)).getTextSize()));
        (views.get("pnl6").vw).setTop((int)((views.get("pnl5").vw.getTop() + views.get("pnl1").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnl6").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnl6").vw).setHeight((int)((0.095 * (double) (height))));
        (views.get("pnl6").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("pnl6").vw).setVisible(BA.parseBoolean("false"));
        (views.get("lbleventsexport").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lbleventsexport").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lbleventsexport").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lbleventsexport").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lbleventsexport").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("btneventexport_dg1").vw).setHeight((int)((0.13 * (double) (width))));
        (views.get("btneventexport_dg1").vw).setWidth((int)((views.get("btneventexport_dg1").vw.getHeight())));
        (views.get("btneventexport_dg1").vw).setLeft((int)((views.get("pnl6").vw.getWidth() - views.get("btneventexport_dg1").vw.getWidth() - (0.03 * (double) (width)))));
        (views.get("btneventexport_dg1").vw).setTop((int)((views.get("pnl6").vw.getHeight() / (double)2 - views.get("btneventexport_dg1").vw.getHeight() / 2)));
        (views.get("pnl7").vw).setTop((int)((views.get("pnl5").vw.getTop() + views.get("pnl5").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnl7").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnl7").vw).setHeight((int)((views.get("pnl1").vw.getHeight())));
        (views.get("pnl7").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("lblecuip").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lblecuip").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lblecuip").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblecuip").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblecuip").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("lblvalueecuip").vw).setTop((int)((views.get("lblvalueecufirmware").vw.getTop())));
        (views.get("lblvalueecuip").vw).setLeft((int)((views.get("lblvalueecufirmware").vw.getLeft())));
        (views.get("lblvalueecuip").vw).setHeight((int)((views.get("lblvalueecufirmware").vw.getHeight())));
        (views.get("lblvalueecuip").vw).setWidth((int)((views.get("lblvalueecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblvalueecuip").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueecufirmware").vw)).getTextSize()));
        (views.get("pnl8").vw).setTop((int)((views.get("pnl7").vw.getTop() + views.get("pnl7").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnl8").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnl8").vw).setHeight((int)((views.get("pnl1").vw.getHeight())));
        (views.get("pnl8").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("lblmyip").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lblmyip").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lblmyip").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblmyip").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblmyip").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("lblvaluemyip").vw).setTop((int)((views.get("lblvalueecufirmware").vw.getTop())));
        (views.get("lblvaluemyip").vw).setLeft((int)((views.get("lblvalueecufirmware").vw.getLeft())));
        (views.get("lblvaluemyip").vw).setHeight((int)((views.get("lblvalueecufirmware").vw.getHeight())));
        (views.get("lblvaluemyip").vw).setWidth((int)((views.get("lblvalueecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblvaluemyip").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueecufirmware").vw)).getTextSize()));
        (views.get("pnlecuupgrade_dg1").vw).setTop((int)((views.get("pnl8").vw.getTop() + views.get("pnl8").vw.getHeight() + (0.005 * (double) (height)))));
        (views.get("pnlecuupgrade_dg1").vw).setLeft((int)((views.get("pnl1").vw.getLeft())));
        (views.get("pnlecuupgrade_dg1").vw).setHeight((int)((views.get("pnl6").vw.getHeight())));
        (views.get("pnlecuupgrade_dg1").vw).setWidth((int)((views.get("pnl1").vw.getWidth())));
        (views.get("lblecuupgrade").vw).setTop((int)((views.get("lblecufirmware").vw.getTop())));
        (views.get("lblecuupgrade").vw).setLeft((int)((views.get("lblecufirmware").vw.getLeft())));
        (views.get("lblecuupgrade").vw).setHeight((int)((views.get("lblecufirmware").vw.getHeight())));
        (views.get("lblecuupgrade").vw).setWidth((int)((views.get("lblecufirmware").vw.getWidth())));
        ((LayoutBuilder.DesignerTextSizeMethod) (views.get("lblecuupgrade").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblecufirmware").vw)).getTextSize()));
        (views.get("btnecuupgrade_dg1").vw).setHeight((int)((views.get("btneventexport_dg1").vw.getHeight())));
        (views.get("btnecuupgrade_dg1").vw).setWidth((int)((views.get("btneventexport_dg1").vw.getWidth())));
        (views.get("btnecuupgrade_dg1").vw).setLeft((int)((views.get("btneventexport_dg1").vw.getLeft())));
        (views.get("btnecuupgrade_dg1").vw).setTop((int)((views.get("btneventexport_dg1").vw.getTop())));
        (views.get("imgdiagindex1").vw).setHeight((int)((0.04 * (double) (width))));
        (views.get("imgdiagindex1").vw).setWidth((int)((views.get("imgdiagindex1").vw.getHeight() * (double) 889 / 88)));
        (views.get("imgdiagindex1").vw).setTop((int)(((0.74 * (double) (height)) - views.get("imgdiagindex1").vw.getHeight() / 2)));
        (views.get("imgdiagindex1").vw).setLeft((int)(((0.5 * (double) (width)) - views.get("imgdiagindex1").vw.getWidth() / 2)));
    }
}
