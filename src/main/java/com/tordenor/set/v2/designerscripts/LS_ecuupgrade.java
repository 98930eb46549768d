/*
 * Lays out views the same way, as fractions of width and height looked up by name in the views
 * map. The container pnl1 is centred on 35% of the height. The title, the rows pnl11 and pnl12 and
 * the exit button are then placed from pnl1's width and height. The pnl12 row and its labels and
 * button copy bounds and text sizes from the pnl11 row, so pnl11's views must be set first.
 * Several vertical values are computed from width rather than height, so those views scale with
 * screen width.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ecuupgrade {

    /**
     * With width 480 and height 800, the examples below use pnl1 left 24, width 432 and height
     * 336.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(1.0);
        // Text size factor relative to a 480-unit wide reference layout
        final String _designscale = BA.NumberToString(1.0 * width / (480.0 * scale));
        views.get("pnlecuupgrade").vw.setTop((int)(0.07 * height));
        views.get("pnlecuupgrade").vw.setLeft((int)(0 * width));
        views.get("pnlecuupgrade").vw.setWidth((int)(1 * width));
        views.get("pnlecuupgrade").vw.setHeight((int)(0.941 * height));
        views.get("pnl1").vw.setLeft((int)(0.05 * width));
        views.get("pnl1").vw.setWidth((int)(0.9 * width));
        views.get("pnl1").vw.setHeight((int)(0.42 * height));
        // Centres pnl1 on 0.35 * height: 280 - 168 = 112.
        views.get("pnl1").vw.setTop((int)(0.35 * height-views.get("pnl1").vw.getHeight()/2));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbltitleecuupgrade").vw))
            .setTextSize((float)(20 * Double.parseDouble(_designscale)));
        // Top and height use width, giving 7 and 55 at width 480.
        views.get("lbltitleecuupgrade").vw.setTop((int)(0.015 * width));
        views.get("lbltitleecuupgrade").vw.setWidth(views.get("pnl1").vw.getWidth());
        // The pnl1 left terms cancel, leaving half of pnl1's width minus half of the title's
        // width. Since the title width was just set to pnl1's width, the result is 0 (24 + 216 -
        // 24 - 216), and this line must follow the width setter.
        views.get("lbltitleecuupgrade").vw.setLeft(views.get("pnl1").vw.getLeft()+views.get("pnl1").vw.getWidth()/2-views.get("pnl1").vw.getLeft()-views.get("lbltitleecuupgrade").vw.getWidth()/2);
        views.get("lbltitleecuupgrade").vw.setHeight((int)(0.115 * width));
        views.get("pnl11").vw.setTop((int)(0.14 * width));
        // pnl11 is 0.05 * width narrower than pnl1 and centred in it: width 432 - 24 = 408, left
        // 216 - 204 = 12.
        views.get("pnl11").vw.setWidth((int)(views.get("pnl1").vw.getWidth()-0.05 * width));
        views.get("pnl11").vw.setHeight((int)(0.095 * height));
        views.get("pnl11").vw.setLeft((int)(views.get("pnl1").vw.getWidth()/2d-views.get("pnl11").vw.getWidth()/2));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblfirmwareembebed").vw))
            .setTextSize((float)(21 * Double.parseDouble(_designscale)));
        views.get("lblfirmwareembebed").vw.setTop((int)(0 * height));
        views.get("lblfirmwareembebed").vw.setLeft((int)(0.035 * width));
        views.get("lblfirmwareembebed").vw.setHeight((int)(0.05 * height));
        views.get("lblfirmwareembebed").vw.setWidth((int)(0.6 * width));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluefirmwareembebed").vw))
            .setTextSize((float)(20 * Double.parseDouble(_designscale)));
        // The value label starts halfway down pnl11: 76 / 2 = 38.
        views.get("lblvaluefirmwareembebed").vw.setTop((int)(views.get("pnl11").vw.getHeight()/2d));
        views.get("lblvaluefirmwareembebed").vw.setLeft(views.get("lblfirmwareembebed").vw.getLeft());
        views.get("lblvaluefirmwareembebed").vw.setHeight(views.get("lblfirmwareembebed").vw.getHeight());
        views.get("lblvaluefirmwareembebed").vw.setWidth(views.get("lblfirmwareembebed").vw.getWidth());
        views.get("btnupgradeembebed_eu").vw.setHeight((int)(0.13 * width));
        views.get("btnupgradeembebed_eu").vw.setWidth(views.get("btnupgradeembebed_eu").vw.getHeight());
        // The square button is right-aligned with a 0.03 * width margin: 408 - 62 - 14.4 = 331.6,
        // truncated to 331. Its top is 38 - 31 = 7.
        views.get("btnupgradeembebed_eu").vw.setLeft((int)(views.get("pnl11").vw.getWidth()-views.get("btnupgradeembebed_eu").vw.getWidth()-0.03 * width));
        views.get("btnupgradeembebed_eu").vw.setTop((int)(views.get("pnl11").vw.getHeight()/2d-views.get("btnupgradeembebed_eu").vw.getHeight()/2));
        // pnl12 sits 0.005 * height below pnl11: 67 + 76 + 4 = 147.
        views.get("pnl12").vw.setTop((int)(views.get("pnl11").vw.getTop()+views.get("pnl11").vw.getHeight()+0.005 * height));
        views.get("pnl12").vw.setLeft(views.get("pnl11").vw.getLeft());
        views.get("pnl12").vw.setHeight(views.get("pnl11").vw.getHeight());
        views.get("pnl12").vw.setWidth(views.get("pnl11").vw.getWidth());
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblfirmwareother").vw))
            .setTextSize(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblfirmwareembebed").vw)).getTextSize());
        views.get("lblfirmwareother").vw.setTop(views.get("lblfirmwareembebed").vw.getTop());
        views.get("lblfirmwareother").vw.setLeft(views.get("lblfirmwareembebed").vw.getLeft());
        views.get("lblfirmwareother").vw.setHeight(views.get("lblfirmwareembebed").vw.getHeight());
        views.get("lblfirmwareother").vw.setWidth(views.get("lblfirmwareembebed").vw.getWidth());
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluefirmwareother").vw))
            .setTextSize(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluefirmwareembebed").vw)).getTextSize());
        views.get("lblvaluefirmwareother").vw.setTop(views.get("lblvaluefirmwareembebed").vw.getTop());
        views.get("lblvaluefirmwareother").vw.setLeft(views.get("lblvaluefirmwareembebed").vw.getLeft());
        views.get("lblvaluefirmwareother").vw.setHeight(views.get("lblvaluefirmwareembebed").vw.getHeight());
        views.get("lblvaluefirmwareother").vw.setWidth(views.get("lblvaluefirmwareembebed").vw.getWidth());
        views.get("btnupgradeother_eu").vw.setHeight(views.get("btnupgradeembebed_eu").vw.getHeight());
        views.get("btnupgradeother_eu").vw.setWidth(views.get("btnupgradeembebed_eu").vw.getWidth());
        views.get("btnupgradeother_eu").vw.setLeft(views.get("btnupgradeembebed_eu").vw.getLeft());
        // Both buttons have equal heights, so the half-height terms cancel and the top equals
        // btnupgradeembebed_eu's top, 7.
        views.get("btnupgradeother_eu").vw.setTop(views.get("btnupgradeembebed_eu").vw.getTop()+views.get("btnupgradeembebed_eu").vw.getHeight()/2-views.get("btnupgradeother_eu").vw.getHeight()/2);
        // Placed 0.18 * width above pnl1's bottom: 336 - 86.4 = 249.6, truncated to 249.
        views.get("btnecuupgradeexit_eu").vw.setTop((int)(views.get("pnl1").vw.getHeight()-0.18 * width));
        views.get("btnecuupgradeexit_eu").vw.setWidth((int)(0.13 * width));
        // Height copies the width just set, so these two setters must stay in this order.
        views.get("btnecuupgradeexit_eu").vw.setHeight(views.get("btnecuupgradeexit_eu").vw.getWidth());
        // The button's centre sits 0.28 * width left of pnl1's midpoint: 216 - 134.4 - 31 = 50.6,
        // truncated to 50.
        views.get("btnecuupgradeexit_eu").vw.setLeft((int)(views.get("pnl1").vw.getWidth()/2d-0.28 * width-views.get("btnecuupgradeexit_eu").vw.getWidth()/2));
    }

}
