/*
 * Lays out a setup screen by setting the position, size and text size of each named view, using
 * the screen width and height. A full-width outer panel holds a title strip and four stacked rows,
 * pnl1 to pnl4. Each row has a caption and value label pair on the left and square buttons on the
 * right. Most later views copy sizes, positions or text sizes from views set earlier, so the
 * statements depend on their order: moving a line above the one that sets what it reads would read
 * the value before it is set here. Text sizes scale with a design scale that is computed once at
 * the start.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_usersetup 
{

/**
 * views must hold an entry for every name used below; a missing key makes get return null and the
 * .vw access throw a NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
// The design scale is width divided by 480 times scale; for example, width 720 at scale 2 gives
// 720 / 960 = 0.75, so the 20-point labels below get text size 15. It is kept as a string and
// parsed back with Double.parseDouble at each use.
String _designscale = BA.NumberToString(1.0 * width / (480.0 * scale));
			views.get("pnlusersetup").vw.setTop((int)((0.07 * height)));
		views.get("pnlusersetup").vw.setLeft((int)((0.0 * width)));
		views.get("pnlusersetup").vw.setWidth((int)((1.0 * width)));
		views.get("pnlusersetup").vw.setHeight((int)((0.94 * height)));
		// The title strip is inset 3% on the left and is 94% wide, so it is centred with equal 3%
		// margins.
		views.get("pnltitle").vw.setTop((int)((0.015 * height)));
		views.get("pnltitle").vw.setLeft((int)((0.03 * width)));
		views.get("pnltitle").vw.setHeight((int)((0.05 * height)));
		views.get("pnltitle").vw.setWidth((int)((0.94 * width)));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbltitleusersetup").vw)).setTextSize((float)((20.0 * Double.parseDouble(_designscale))));
		views.get("lbltitleusersetup").vw.setTop((int)((0.0 * height)));
		views.get("lbltitleusersetup").vw.setLeft((int)((0.0 * width)));
		// The title label fills pnltitle exactly by copying its size, so pnltitle's size must be
		// set above this.
		views.get("lbltitleusersetup").vw.setHeight(views.get("pnltitle").vw.getHeight());
		views.get("lbltitleusersetup").vw.setWidth(views.get("pnltitle").vw.getWidth());
		// pnl1 sits just below the title: with height 1280, pnltitle has top 19 and height 64, so
		// pnl1 top = 19 + 64 + 12.8 = 95.8, cast to 95.
		views.get("pnl1").vw.setTop((int)(views.get("pnltitle").vw.getTop() + views.get("pnltitle").vw.getHeight() + 0.01 * height));
		views.get("pnl1").vw.setLeft(views.get("pnltitle").vw.getLeft());
		views.get("pnl1").vw.setHeight((int)((0.095 * height)));
		views.get("pnl1").vw.setWidth(views.get("pnltitle").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblsetupentrywithkey").vw)).setTextSize((float)((20.0 * Double.parseDouble(_designscale))));
		views.get("lblsetupentrywithkey").vw.setTop((int)((0.0 * height)));
		views.get("lblsetupentrywithkey").vw.setLeft((int)((0.035 * width)));
		// Each row splits into halves, with the caption in the top half and the value label in the
		// bottom half; pnl1 height 121 (0.095 × 1280) gives a half of 60.5, truncated to 60.
		views.get("lblsetupentrywithkey").vw.setHeight((int)((views.get("pnl1").vw.getHeight() / 2.0)));
		views.get("lblsetupentrywithkey").vw.setWidth((int)((0.75 * width)));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluesetupcode").vw)).setTextSize((float)((20.0 * Double.parseDouble(_designscale))));
		views.get("lblvaluesetupcode").vw.setTop((int)((views.get("pnl1").vw.getHeight() / 2.0)));
		views.get("lblvaluesetupcode").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lblvaluesetupcode").vw.setHeight(views.get("lblsetupentrywithkey").vw.getHeight());
		views.get("lblvaluesetupcode").vw.setWidth(views.get("lblsetupentrywithkey").vw.getWidth());
		// The side is 13% of width, and the width below is copied from this height, so the button
		// is square. It is centred vertically in pnl1: width 720 gives side 93, and top = 121 /
		// 2.0 − 93 / 2 = 60.5 − 46 = 14.5, cast to 14. The height must be set before the top
		// because the top reads it.
		views.get("btndataentrycode_us").vw.setHeight((int)((0.13 * width)));
		views.get("btndataentrycode_us").vw.setTop((int)(views.get("pnl1").vw.getHeight() / 2.0 - views.get("btndataentrycode_us").vw.getHeight() / 2));
		views.get("btndataentrycode_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		// The button is right-aligned in pnl1 with a 3% margin: for width 720, pnl1 is 676 wide,
		// so left = 676 − 93 − 21.6 = 561.4, cast to 561.
		views.get("btndataentrycode_us").vw.setLeft((int)(views.get("pnl1").vw.getWidth() - views.get("btndataentrycode_us").vw.getWidth() - 0.03 * width));
		// The lock button takes exactly the same rectangle as the data-entry button, so the two
		// overlap.
		views.get("btnsetuplock_us").vw.setTop(views.get("btndataentrycode_us").vw.getTop());
		views.get("btnsetuplock_us").vw.setWidth(views.get("btndataentrycode_us").vw.getWidth());
		views.get("btnsetuplock_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnsetuplock_us").vw.setLeft(views.get("btndataentrycode_us").vw.getLeft());
		// Each later row follows the one above with a gap of 0.5% of height and inherits pnl1's
		// left and width.
		views.get("pnl2").vw.setTop((int)(views.get("pnl1").vw.getTop() + views.get("pnl1").vw.getHeight() + 0.005 * height));
		views.get("pnl2").vw.setLeft(views.get("pnl1").vw.getLeft());
		views.get("pnl2").vw.setHeight(views.get("pnl1").vw.getHeight());
		views.get("pnl2").vw.setWidth(views.get("pnl1").vw.getWidth());
		views.get("lblsetupwizard").vw.setTop((int)((0.0 * height)));
		views.get("lblsetupwizard").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lblsetupwizard").vw.setHeight((int)((views.get("pnl2").vw.getHeight() / 2.0)));
		views.get("lblsetupwizard").vw.setWidth(views.get("lblsetupentrywithkey").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblsetupwizard").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblsetupentrywithkey").vw)).getTextSize()));
		views.get("lblvaluewizardselection").vw.setTop((int)((views.get("pnl2").vw.getHeight() / 2.0)));
		views.get("lblvaluewizardselection").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lblvaluewizardselection").vw.setHeight(views.get("lblsetupwizard").vw.getHeight());
		views.get("lblvaluewizardselection").vw.setWidth(views.get("lblsetupwizard").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluewizardselection").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluesetupcode").vw)).getTextSize()));
		views.get("btnminuswizard_us").vw.setTop(views.get("btndataentrycode_us").vw.getTop());
		views.get("btnminuswizard_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnminuswizard_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		// This leaves room for one button to its right: 676 − 2 × 93 − 28.8 = 461.2, so left is
		// 461, ending at 554 with a 7-pixel gap before the right slot at 561.
		views.get("btnminuswizard_us").vw.setLeft((int)(views.get("pnl1").vw.getWidth() - 2.0 * views.get("btnminuswizard_us").vw.getWidth() - 0.04 * width));
		views.get("btnmorewizard_us").vw.setTop(views.get("btnminuswizard_us").vw.getTop());
		views.get("btnmorewizard_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnmorewizard_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		// btnmorewizard_us and btnexitselectwizard_us both take the rightmost slot of
		// btndataentrycode_us and overlap each other.
		views.get("btnmorewizard_us").vw.setLeft(views.get("btndataentrycode_us").vw.getLeft());
		views.get("btnexitselectwizard_us").vw.setTop(views.get("btnminuswizard_us").vw.getTop());
		views.get("btnexitselectwizard_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnexitselectwizard_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnexitselectwizard_us").vw.setLeft(views.get("btndataentrycode_us").vw.getLeft());
		views.get("pnl3").vw.setTop((int)(views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight() + 0.005 * height));
		views.get("pnl3").vw.setLeft(views.get("pnl1").vw.getLeft());
		// pnl3 is 1.3 times pnl1's height to hold three info lines: 121 × 1.3 = 157.3, truncated
		// to 157.
		views.get("pnl3").vw.setHeight((int)((views.get("pnl1").vw.getHeight() * 1.3)));
		views.get("pnl3").vw.setWidth(views.get("pnl1").vw.getWidth());
		views.get("lblvaluewizardinfo1").vw.setTop((int)((0.0 * height)));
		views.get("lblvaluewizardinfo1").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lblvaluewizardinfo1").vw.setHeight(views.get("lblsetupwizard").vw.getHeight());
		views.get("lblvaluewizardinfo1").vw.setWidth(views.get("lblsetupwizard").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluewizardinfo1").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblsetupentrywithkey").vw)).getTextSize()));
		// The info label tops are fixed fractions of screen height, not of pnl3: height 1280 gives
		// tops 0, 57 and 96, each label 60 tall.
		views.get("lblvaluewizardinfo2").vw.setTop((int)((0.045 * height)));
		views.get("lblvaluewizardinfo2").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lblvaluewizardinfo2").vw.setHeight(views.get("lblsetupwizard").vw.getHeight());
		views.get("lblvaluewizardinfo2").vw.setWidth(views.get("lblsetupwizard").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluewizardinfo2").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluesetupcode").vw)).getTextSize()));
		views.get("lblvaluewizardinfo3").vw.setTop((int)((0.075 * height)));
		views.get("lblvaluewizardinfo3").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lblvaluewizardinfo3").vw.setHeight(views.get("lblsetupwizard").vw.getHeight());
		views.get("lblvaluewizardinfo3").vw.setWidth(views.get("lblsetupwizard").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluewizardinfo3").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluesetupcode").vw)).getTextSize()));
		// btndataentrywizard_us and btnmorewizardvalue_us share btnminuswizard_us's left slot, and
		// btnokwizard_us takes the right slot, so btnminuswizard_us must be placed first.
		views.get("btndataentrywizard_us").vw.setTop(views.get("btndataentrycode_us").vw.getTop());
		views.get("btndataentrywizard_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btndataentrywizard_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btndataentrywizard_us").vw.setLeft(views.get("btnminuswizard_us").vw.getLeft());
		views.get("btnmorewizardvalue_us").vw.setTop(views.get("btndataentrycode_us").vw.getTop());
		views.get("btnmorewizardvalue_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnmorewizardvalue_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnmorewizardvalue_us").vw.setLeft(views.get("btnminuswizard_us").vw.getLeft());
		views.get("btnokwizard_us").vw.setTop(views.get("btndataentrycode_us").vw.getTop());
		views.get("btnokwizard_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnokwizard_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnokwizard_us").vw.setLeft(views.get("btndataentrycode_us").vw.getLeft());
		views.get("pnl4").vw.setTop((int)(views.get("pnl3").vw.getTop() + views.get("pnl3").vw.getHeight() + 0.005 * height));
		views.get("pnl4").vw.setLeft(views.get("pnl1").vw.getLeft());
		views.get("pnl4").vw.setHeight(views.get("pnl1").vw.getHeight());
		views.get("pnl4").vw.setWidth(views.get("pnl1").vw.getWidth());
		// The language caption copies the first row's caption frame and text size; pnl4 has the
		// same height as pnl1, so the same frame fits.
		views.get("lbllanguage").vw.setTop(views.get("lblsetupentrywithkey").vw.getTop());
		views.get("lbllanguage").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lbllanguage").vw.setHeight(views.get("lblsetupentrywithkey").vw.getHeight());
		views.get("lbllanguage").vw.setWidth(views.get("lblsetupentrywithkey").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbllanguage").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblsetupentrywithkey").vw)).getTextSize()));
		// This uses pnl2's half height; pnl2 and pnl4 both copy pnl1's height, so the value is the
		// same as pnl4's half height.
		views.get("lblvaluelanguage").vw.setTop((int)((views.get("pnl2").vw.getHeight() / 2.0)));
		views.get("lblvaluelanguage").vw.setLeft(views.get("lblsetupentrywithkey").vw.getLeft());
		views.get("lblvaluelanguage").vw.setHeight(views.get("lblsetupwizard").vw.getHeight());
		views.get("lblvaluelanguage").vw.setWidth(views.get("lblsetupwizard").vw.getWidth());
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluelanguage").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluesetupcode").vw)).getTextSize()));
		views.get("btnminuslanguage_us").vw.setTop(views.get("btndataentrycode_us").vw.getTop());
		views.get("btnminuslanguage_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnminuslanguage_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnminuslanguage_us").vw.setLeft((int)(views.get("pnl1").vw.getWidth() - 2.0 * views.get("btnminuslanguage_us").vw.getWidth() - 0.04 * width));
		views.get("btnmorelanguage_us").vw.setTop(views.get("btnminuslanguage_us").vw.getTop());
		views.get("btnmorelanguage_us").vw.setHeight(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnmorelanguage_us").vw.setWidth(views.get("btndataentrycode_us").vw.getHeight());
		views.get("btnmorelanguage_us").vw.setLeft(views.get("btndataentrycode_us").vw.getLeft());
		// The index image is centred on the point at 50% of width and 74% of height and is sized
		// from width only: width 720 and height 1280 give 280 × 28, left 360 − 140 = 220, and top
		// 947.2 − 14 = 933.2, cast to 933.
		views.get("imgsetupindex_us").vw.setHeight((int)((0.04 * width)));
		views.get("imgsetupindex_us").vw.setWidth((int)((0.39 * width)));
		views.get("imgsetupindex_us").vw.setTop((int)((0.74 * height) - views.get("imgsetupindex_us").vw.getHeight() / 2));
		views.get("imgsetupindex_us").vw.setLeft((int)((0.5 * width) - views.get("imgsetupindex_us").vw.getWidth() / 2));
}
}
