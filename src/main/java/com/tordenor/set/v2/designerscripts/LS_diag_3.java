/*
 * Sizes and positions the views of one layout as fractions of the width and height, looking each
 * view up by name in the views map. The title panel, two touch rows and a forced-output panel are
 * stacked top to bottom. Each one is placed by reading back the top and height just set on the
 * block above it. The second row's labels and images copy bounds and text sizes from the first
 * row's views, so the first row must be laid out earlier. A name missing from the map makes
 * views.get return null, and the .vw access then throws NullPointerException.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_diag_3 {

    /**
     * Every fractional value is cast to int, which truncates toward zero: with height 800, 0.015 *
     * height gives 12. The worked examples below assume width 480, height 800 and scale 1.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(1.0);
        // Text size factor relative to a 480-unit wide reference layout
        final String _designscale = BA.NumberToString(1.0 * width / (480.0 * scale));
        // Example: with width 960 and scale 2, _designscale is 1.0, so the title text size below is
        // 20.
        views.get("pnldiag_3").vw.setTop((int)(0.07 * height));
        views.get("pnldiag_3").vw.setWidth((int)(1 * width));
        views.get("pnldiag_3").vw.setHeight((int)(0.94 * height));
        views.get("pnltitle").vw.setTop((int)(0.015 * height));
        views.get("pnltitle").vw.setLeft((int)(0.03 * width));
        views.get("pnltitle").vw.setHeight((int)(0.05 * height));
        views.get("pnltitle").vw.setWidth((int)(0.94 * width));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbltitlediag3").vw))
            .setTextSize((float)(20 * Double.parseDouble(_designscale)));
        views.get("lbltitlediag3").vw.setTop((int)(0 * height));
        views.get("lbltitlediag3").vw.setLeft((int)(0 * width));
        // Reads the title panel's height and width set just above so the label fills it; moving
        // these lines before the panel's setters would copy sizes from before this method ran.
        views.get("lbltitlediag3").vw.setHeight(views.get("pnltitle").vw.getHeight());
        views.get("lbltitlediag3").vw.setWidth(views.get("pnltitle").vw.getWidth());
        // Stacks the first row below the title: title top 12 plus height 40 plus 0.01 * 800 gives
        // 60.
        views.get("pnltouchforcedout1_dg3").vw.setTop((int)(views.get("pnltitle").vw.getTop()+views.get("pnltitle").vw.getHeight()+0.01 * height));
        views.get("pnltouchforcedout1_dg3").vw.setLeft(views.get("pnltitle").vw.getLeft());
        views.get("pnltouchforcedout1_dg3").vw.setHeight((int)(0.05 * height));
        views.get("pnltouchforcedout1_dg3").vw.setWidth(views.get("pnltitle").vw.getWidth());
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblout1").vw))
            .setTextSize((float)(21 * Double.parseDouble(_designscale)));
        views.get("lblout1").vw.setTop((int)(0 * height));
        views.get("lblout1").vw.setLeft((int)(0.035 * width));
        views.get("lblout1").vw.setHeight(views.get("pnltouchforcedout1_dg3").vw.getHeight());
        views.get("lblout1").vw.setWidth((int)(0.1 * width));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblpinout1").vw))
            .setTextSize((float)(15 * Double.parseDouble(_designscale)));
        views.get("lblpinout1").vw.setTop((int)(0 * height));
        views.get("lblpinout1").vw.setLeft((int)(0.18 * width));
        // Takes lblout1's height so the labels in this row line up.
        views.get("lblpinout1").vw.setHeight(views.get("lblout1").vw.getHeight());
        views.get("lblpinout1").vw.setWidth((int)(0.35 * width));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueout1").vw))
            .setTextSize((float)(24 * Double.parseDouble(_designscale)));
        views.get("lblvalueout1").vw.setTop((int)(0 * height));
        views.get("lblvalueout1").vw.setLeft((int)(0.5 * width));
        views.get("lblvalueout1").vw.setHeight(views.get("lblout1").vw.getHeight());
        views.get("lblvalueout1").vw.setWidth((int)(0.4 * width));
        views.get("imgbarout1").vw.setTop((int)(0.005 * height));
        views.get("imgbarout1").vw.setLeft((int)(0.01 * width));
        views.get("imgbarout1").vw.setHeight((int)(0.04 * height));
        views.get("imgbarout1").vw.setWidth((int)(0.05 * width));
        views.get("imgseekout1").vw.setTop((int)(0 * height));
        views.get("imgseekout1").vw.setLeft((int)(0.11 * width));
        views.get("imgseekout1").vw.setHeight(views.get("pnltouchforcedout1_dg3").vw.getHeight());
        // Width is set from the height just assigned, which makes the image square, so this must
        // follow the height setter.
        views.get("imgseekout1").vw.setWidth(views.get("imgseekout1").vw.getHeight());
        // The second row sits 0.005 * height below the first, at 60 + 40 + 4 = 104, with the same
        // left, height and width.
        views.get("pnltouchforcedout2_dg3").vw.setTop((int)(views.get("pnltouchforcedout1_dg3").vw.getTop()+views.get("pnltouchforcedout1_dg3").vw.getHeight()+0.005 * height));
        views.get("pnltouchforcedout2_dg3").vw.setLeft(views.get("pnltouchforcedout1_dg3").vw.getLeft());
        views.get("pnltouchforcedout2_dg3").vw.setHeight(views.get("pnltouchforcedout1_dg3").vw.getHeight());
        views.get("pnltouchforcedout2_dg3").vw.setWidth(views.get("pnltouchforcedout1_dg3").vw.getWidth());
        // Each second-row view copies the bounds of its matching first-row view.
        views.get("lblout2").vw.setTop(views.get("lblout1").vw.getTop());
        views.get("lblout2").vw.setLeft(views.get("lblout1").vw.getLeft());
        views.get("lblout2").vw.setHeight(views.get("lblout1").vw.getHeight());
        views.get("lblout2").vw.setWidth(views.get("lblout1").vw.getWidth());
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblout2").vw))
            .setTextSize(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblout1").vw)).getTextSize());
        views.get("lblpinout2").vw.setTop(views.get("lblpinout1").vw.getTop());
        views.get("lblpinout2").vw.setLeft(views.get("lblpinout1").vw.getLeft());
        views.get("lblpinout2").vw.setHeight(views.get("lblout1").vw.getHeight());
        views.get("lblpinout2").vw.setWidth(views.get("lblpinout1").vw.getWidth());
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblpinout2").vw))
            .setTextSize(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblpinout1").vw)).getTextSize());
        views.get("lblvalueout2").vw.setTop(views.get("lblvalueout1").vw.getTop());
        views.get("lblvalueout2").vw.setLeft(views.get("lblvalueout1").vw.getLeft());
        views.get("lblvalueout2").vw.setHeight(views.get("lblout1").vw.getHeight());
        views.get("lblvalueout2").vw.setWidth(views.get("lblvalueout1").vw.getWidth());
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueout2").vw))
            .setTextSize(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueout1").vw)).getTextSize());
        views.get("imgbarout2").vw.setTop(views.get("imgbarout1").vw.getTop());
        views.get("imgbarout2").vw.setLeft(views.get("imgbarout1").vw.getLeft());
        views.get("imgbarout2").vw.setHeight(views.get("imgbarout1").vw.getHeight());
        views.get("imgbarout2").vw.setWidth(views.get("imgbarout1").vw.getWidth());
        // Recomputed from fractions rather than copied from imgseekout1, giving the same top and
        // left for the same width.
        views.get("imgseekout2").vw.setTop((int)(0 * height));
        views.get("imgseekout2").vw.setLeft((int)(0.11 * width));
        views.get("imgseekout2").vw.setHeight(views.get("pnltouchforcedout2_dg3").vw.getHeight());
        views.get("imgseekout2").vw.setWidth(views.get("imgseekout2").vw.getHeight());
        // The forced-output panel starts at 104 + 40 + 4 = 148 and is 0.095 * 800 = 76 tall.
        views.get("pnloutforced_dg3").vw.setTop((int)(views.get("pnltouchforcedout2_dg3").vw.getTop()+views.get("pnltouchforcedout2_dg3").vw.getHeight()+0.005 * height));
        views.get("pnloutforced_dg3").vw.setLeft(views.get("pnltouchforcedout2_dg3").vw.getLeft());
        views.get("pnloutforced_dg3").vw.setHeight((int)(0.095 * height));
        views.get("pnloutforced_dg3").vw.setWidth(views.get("pnltouchforcedout2_dg3").vw.getWidth());
        // The button is sized from width, not height, at a 2:1 ratio: width 480 gives height 64
        // and width 128.
        views.get("btnoutforced_dg3").vw.setHeight((int)(0.134 * width));
        views.get("btnoutforced_dg3").vw.setWidth((int)(views.get("btnoutforced_dg3").vw.getHeight()*2));
        // Right-aligns the button inside the panel with a 0.03 * width margin: 451 - 128 - 14.4 =
        // 308.6, truncated to 308.
        views.get("btnoutforced_dg3").vw.setLeft((int)(views.get("pnloutforced_dg3").vw.getWidth()-views.get("btnoutforced_dg3").vw.getWidth()-0.03 * width));
        // Centres the button vertically; the button's getHeight()/2 is integer division, so a
        // 76-tall panel and a 64-tall button give a top of 38 - 32 = 6.
        views.get("btnoutforced_dg3").vw.setTop((int)(views.get("pnloutforced_dg3").vw.getHeight()/2d-views.get("btnoutforced_dg3").vw.getHeight()/2));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbloutforced").vw))
            .setTextSize((float)(Double.parseDouble(_designscale) * 21));
        views.get("lbloutforced").vw.setTop((int)(0 * height));
        views.get("lbloutforced").vw.setLeft((int)(0.035 * width));
        views.get("lbloutforced").vw.setHeight(views.get("pnltouchforcedout2_dg3").vw.getHeight());
        views.get("lbloutforced").vw.setWidth((int)(0.5 * width));
        // Height follows width here too, so the image scales with screen width.
        views.get("imgdiagindex3").vw.setHeight((int)(0.04 * width));
        // Keep the image's 889:88 aspect ratio
        views.get("imgdiagindex3").vw.setWidth((int)(views.get("imgdiagindex3").vw.getHeight() * 889 / (double)88));
        // Centres the image on 74% of the height: 0.74 * 800 = 592, minus 19 / 2 = 9 (integer
        // division), gives 583.
        views.get("imgdiagindex3").vw.setTop((int)(0.74 * height-views.get("imgdiagindex3").vw.getHeight()/2));
        // Centres the image horizontally: its width is 19 * 889 / 88 = 191, so left is 240 - 95 =
        // 145.
        views.get("imgdiagindex3").vw.setLeft((int)(0.5 * width-views.get("imgdiagindex3").vw.getWidth()/2));
    }

}
