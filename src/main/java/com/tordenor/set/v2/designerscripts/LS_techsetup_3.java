/*
 * Lays out one settings screen by setting each named view's position, size and text size as
 * fractions of the screen width and height. The screen holds a full-width container, a title bar,
 * four rows of a label pair with plus and minus buttons, and two limit rows with a slider-style
 * track, a thumb image and a data-entry button, with an indicator image near the bottom. Each
 * row's top is the previous row's top plus its height plus a small gap, and many views copy size,
 * position or text size from views placed earlier, so the order of the statements is part of the
 * layout. Every view is fetched by name from the map, so a missing name makes the `.vw` access
 * throw a NullPointerException.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod;

import java.util.LinkedHashMap;

public class LS_techsetup_3 {
/**
 * Works in one pass with no return value: each statement reads `width`, `height`, `scale` or a
 * value already applied to an earlier view and writes one property. Casts to int truncate toward
 * zero, so a fraction such as 0.07 × 1920 = 134.4 becomes 134.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(1.0);
		// Text scale factor relative to a 480-unit-wide design: width / (480 × scale). For width
		// 720 and scale 2, that is 720 / 960 = 0.75, so a design size of 20 becomes 15. The value
		// is kept as a string and parsed back with Double.parseDouble at each text-size call.
		String _designscale = BA.NumberToString(1d*width/(480*scale));
		// The outer container starts 7% down the screen, spans the full width and is 94% of the
		// height tall. For height 1920, that gives top 134 and height 1804.
		views.get("pnltechsetup_3").vw.setTop((int)(0.07d*height));
		views.get("pnltechsetup_3").vw.setLeft((int)(0d*width));
		views.get("pnltechsetup_3").vw.setWidth((int)(1d*width));
		views.get("pnltechsetup_3").vw.setHeight((int)(0.94d*height));
		// The title bar is inset 3% from the left and is 94% wide, which leaves a 3% margin on
		// each side.
		views.get("pnltitle").vw.setTop((int)(0.015d*height));
		views.get("pnltitle").vw.setLeft((int)(0.03d*width));
		views.get("pnltitle").vw.setHeight((int)(0.05d*height));
		views.get("pnltitle").vw.setWidth((int)(0.94d*width));
		((DesignerTextSizeMethod)views.get("lbltitletechsetup3").vw).setTextSize((float)(20 * Double.parseDouble(_designscale)));
		// The title label takes its size from the title panel, so the panel's height and width
		// must be set before these reads.
		views.get("lbltitletechsetup3").vw.setTop((int)(0d*height));
		views.get("lbltitletechsetup3").vw.setLeft((int)(0d*width));
		views.get("lbltitletechsetup3").vw.setHeight(views.get("pnltitle").vw.getHeight());
		views.get("lbltitletechsetup3").vw.setWidth(views.get("pnltitle").vw.getWidth());
		// The first row starts 1% of the height below the title's bottom edge. For height 1920,
		// the title top is 28 and its height is 96, so the row top is (int)(28 + 96 + 19.2) = 143.
		views.get("pnl1").vw.setTop((int)(views.get("pnltitle").vw.getTop() + views.get("pnltitle").vw.getHeight() + 0.01d*height));
		views.get("pnl1").vw.setLeft(views.get("pnltitle").vw.getLeft());
		// Every later row copies this row height of 9.5% of the screen height.
		views.get("pnl1").vw.setHeight((int)(0.095d*height));
		views.get("pnl1").vw.setWidth(views.get("pnltitle").vw.getWidth());
		((DesignerTextSizeMethod)views.get("lblouttoconfig").vw).setTextSize((float)(20 * Double.parseDouble(_designscale)));
		views.get("lblouttoconfig").vw.setTop((int)(0d*height));
		views.get("lblouttoconfig").vw.setLeft((int)(0.035d*width));
		// The name label fills the top half of the row, and the value label below starts at half
		// the row height and copies this height, so the two labels stack inside the row.
		views.get("lblouttoconfig").vw.setHeight((int)(views.get("pnl1").vw.getHeight() / 2d));
		views.get("lblouttoconfig").vw.setWidth((int)(0.72d*width));
		((DesignerTextSizeMethod)views.get("lblvalueouttoconfig").vw).setTextSize((float)(20 * Double.parseDouble(_designscale)));
		views.get("lblvalueouttoconfig").vw.setTop((int)(views.get("pnl1").vw.getHeight() / 2d));
		views.get("lblvalueouttoconfig").vw.setLeft(views.get("lblouttoconfig").vw.getLeft());
		views.get("lblvalueouttoconfig").vw.setHeight(views.get("lblouttoconfig").vw.getHeight());
		views.get("lblvalueouttoconfig").vw.setWidth(views.get("lblouttoconfig").vw.getWidth());
		// The button's height is derived from the width, not the height, and its width is set
		// equal to its height, so it stays square. For width 1080, it is 140 by 140.
		views.get("btnmoreouttoconfig_ts3").vw.setHeight((int)(0.13d*width));
		// Centres the button vertically in the row. The row half uses double division, but the
		// button half uses int division because getHeight returns int. With a row height of 182
		// and a button height of 140, the top is 91 − 70 = 21.
		views.get("btnmoreouttoconfig_ts3").vw.setTop((int)((views.get("pnl1").vw.getHeight() / 2d) - (views.get("btnmoreouttoconfig_ts3").vw.getHeight() / 2)));
		views.get("btnmoreouttoconfig_ts3").vw.setWidth(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		// Right-aligns the plus button with a 3%-of-width margin. For width 1080, the row width is
		// 1015, so the left edge is (int)(1015 − 140 − 32.4) = 842.
		views.get("btnmoreouttoconfig_ts3").vw.setLeft((int)(views.get("pnl1").vw.getWidth() - views.get("btnmoreouttoconfig_ts3").vw.getWidth() - 0.03d*width));
		views.get("btnminusouttoconfig_ts3").vw.setTop(views.get("btnmoreouttoconfig_ts3").vw.getTop());
		views.get("btnminusouttoconfig_ts3").vw.setHeight(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btnminusouttoconfig_ts3").vw.setWidth(views.get("btnminusouttoconfig_ts3").vw.getHeight());
		// Places the minus button one button-width further left, minus another 4% of the width.
		// For width 1080, the left edge is (int)(1015 − 280 − 43.2) = 691, so its right edge at
		// 831 leaves an 11-pixel gap before the plus button.
		views.get("btnminusouttoconfig_ts3").vw.setLeft((int)(views.get("pnl1").vw.getWidth() - 2*views.get("btnminusouttoconfig_ts3").vw.getWidth() - 0.04d*width));
		// The second row sits 0.5% of the height below the first and copies its left, height and
		// width. The rows after it repeat this pattern, each chained to the row just above.
		views.get("pnl2").vw.setTop((int)(views.get("pnl1").vw.getTop() + views.get("pnl1").vw.getHeight() + 0.005d*height));
		views.get("pnl2").vw.setLeft(views.get("pnl1").vw.getLeft());
		views.get("pnl2").vw.setHeight(views.get("pnl1").vw.getHeight());
		views.get("pnl2").vw.setWidth(views.get("pnl1").vw.getWidth());
		views.get("lbloutrange").vw.setTop((int)(0d*height));
		views.get("lbloutrange").vw.setLeft(views.get("lblouttoconfig").vw.getLeft());
		views.get("lbloutrange").vw.setHeight((int)(views.get("pnl2").vw.getHeight() / 2d));
		views.get("lbloutrange").vw.setWidth(views.get("lblouttoconfig").vw.getWidth());
		((DesignerTextSizeMethod)views.get("lbloutrange").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblouttoconfig").vw).getTextSize());
		views.get("lblvalueoutrange").vw.setTop((int)(views.get("pnl2").vw.getHeight() / 2d));
		views.get("lblvalueoutrange").vw.setLeft(views.get("lblvalueouttoconfig").vw.getLeft());
		views.get("lblvalueoutrange").vw.setHeight(views.get("lblvalueouttoconfig").vw.getHeight());
		views.get("lblvalueoutrange").vw.setWidth(views.get("lblvalueouttoconfig").vw.getWidth());
		((DesignerTextSizeMethod)views.get("lblvalueoutrange").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblvalueouttoconfig").vw).getTextSize());
		// The buttons in this row copy their top, size and left edge from the first row's buttons,
		// so the plus and minus columns line up in every row.
		views.get("btnmoreoutrange_ts3").vw.setTop(views.get("btnmoreouttoconfig_ts3").vw.getTop());
		views.get("btnmoreoutrange_ts3").vw.setHeight(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btnmoreoutrange_ts3").vw.setWidth(views.get("btnmoreouttoconfig_ts3").vw.getWidth());
		views.get("btnmoreoutrange_ts3").vw.setLeft(views.get("btnmoreouttoconfig_ts3").vw.getLeft());
		views.get("btnminusoutrange_ts3").vw.setTop(views.get("btnmoreoutrange_ts3").vw.getTop());
		views.get("btnminusoutrange_ts3").vw.setHeight(views.get("btnmoreoutrange_ts3").vw.getHeight());
		views.get("btnminusoutrange_ts3").vw.setWidth(views.get("btnmoreoutrange_ts3").vw.getWidth());
		views.get("btnminusoutrange_ts3").vw.setLeft(views.get("btnminusouttoconfig_ts3").vw.getLeft());
		views.get("pnl3").vw.setTop((int)(views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight() + 0.005d*height));
		views.get("pnl3").vw.setLeft(views.get("pnl1").vw.getLeft());
		views.get("pnl3").vw.setHeight(views.get("pnl1").vw.getHeight());
		views.get("pnl3").vw.setWidth(views.get("pnl1").vw.getWidth());
		views.get("lbloutcalculate").vw.setTop((int)(0d*height));
		views.get("lbloutcalculate").vw.setLeft(views.get("lblouttoconfig").vw.getLeft());
		views.get("lbloutcalculate").vw.setHeight((int)(views.get("pnl3").vw.getHeight() / 2d));
		views.get("lbloutcalculate").vw.setWidth(views.get("lblouttoconfig").vw.getWidth());
		((DesignerTextSizeMethod)views.get("lbloutcalculate").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblouttoconfig").vw).getTextSize());
		views.get("lblvalueoutcalculate").vw.setTop((int)(views.get("pnl3").vw.getHeight() / 2d));
		views.get("lblvalueoutcalculate").vw.setLeft(views.get("lblvalueouttoconfig").vw.getLeft());
		views.get("lblvalueoutcalculate").vw.setHeight(views.get("lblvalueouttoconfig").vw.getHeight());
		views.get("lblvalueoutcalculate").vw.setWidth(views.get("lblvalueouttoconfig").vw.getWidth());
		((DesignerTextSizeMethod)views.get("lblvalueoutcalculate").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblvalueouttoconfig").vw).getTextSize());
		views.get("btnmoreoutcalculate_ts3").vw.setTop(views.get("btnmoreouttoconfig_ts3").vw.getTop());
		views.get("btnmoreoutcalculate_ts3").vw.setHeight(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		// Width is taken from the source button's height. It gives the same value as its width
		// because that button is square.
		views.get("btnmoreoutcalculate_ts3").vw.setWidth(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btnmoreoutcalculate_ts3").vw.setLeft(views.get("btnmoreouttoconfig_ts3").vw.getLeft());
		views.get("btnminusoutcalculate_ts3").vw.setTop(views.get("btnmoreoutcalculate_ts3").vw.getTop());
		views.get("btnminusoutcalculate_ts3").vw.setHeight(views.get("btnmoreoutcalculate_ts3").vw.getHeight());
		views.get("btnminusoutcalculate_ts3").vw.setWidth(views.get("btnmoreoutcalculate_ts3").vw.getHeight());
		views.get("btnminusoutcalculate_ts3").vw.setLeft(views.get("btnminusouttoconfig_ts3").vw.getLeft());
		views.get("pnl4").vw.setTop((int)(views.get("pnl3").vw.getTop() + views.get("pnl3").vw.getHeight() + 0.005d*height));
		views.get("pnl4").vw.setLeft(views.get("pnl1").vw.getLeft());
		views.get("pnl4").vw.setHeight(views.get("pnl1").vw.getHeight());
		views.get("pnl4").vw.setWidth(views.get("pnl1").vw.getWidth());
		views.get("lbloutfunction").vw.setTop((int)(0d*height));
		views.get("lbloutfunction").vw.setLeft(views.get("lblouttoconfig").vw.getLeft());
		views.get("lbloutfunction").vw.setHeight((int)(views.get("pnl4").vw.getHeight() / 2d));
		views.get("lbloutfunction").vw.setWidth(views.get("lblouttoconfig").vw.getWidth());
		((DesignerTextSizeMethod)views.get("lbloutfunction").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblouttoconfig").vw).getTextSize());
		views.get("lblvalueoutfunction").vw.setTop((int)(views.get("pnl4").vw.getHeight() / 2d));
		views.get("lblvalueoutfunction").vw.setLeft(views.get("lblvalueouttoconfig").vw.getLeft());
		views.get("lblvalueoutfunction").vw.setHeight(views.get("lblvalueouttoconfig").vw.getHeight());
		views.get("lblvalueoutfunction").vw.setWidth(views.get("lblvalueouttoconfig").vw.getWidth());
		((DesignerTextSizeMethod)views.get("lblvalueoutfunction").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblvalueouttoconfig").vw).getTextSize());
		views.get("btnmoreoutfunction_ts3").vw.setTop(views.get("btnmoreouttoconfig_ts3").vw.getTop());
		views.get("btnmoreoutfunction_ts3").vw.setHeight(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btnmoreoutfunction_ts3").vw.setWidth(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btnmoreoutfunction_ts3").vw.setLeft(views.get("btnmoreouttoconfig_ts3").vw.getLeft());
		views.get("btnminusoutfunction_ts3").vw.setTop(views.get("btnmoreoutfunction_ts3").vw.getTop());
		// Reads height and width from the calculate row's plus button. That button copied the
		// first row's button, so the size comes out the same as in the other rows.
		views.get("btnminusoutfunction_ts3").vw.setHeight(views.get("btnmoreoutcalculate_ts3").vw.getHeight());
		views.get("btnminusoutfunction_ts3").vw.setWidth(views.get("btnmoreoutcalculate_ts3").vw.getHeight());
		views.get("btnminusoutfunction_ts3").vw.setLeft(views.get("btnminusouttoconfig_ts3").vw.getLeft());
		views.get("pnl5").vw.setTop((int)(views.get("pnl4").vw.getTop() + views.get("pnl4").vw.getHeight() + 0.005d*height));
		views.get("pnl5").vw.setLeft(views.get("pnl1").vw.getLeft());
		views.get("pnl5").vw.setHeight(views.get("pnl1").vw.getHeight());
		views.get("pnl5").vw.setWidth(views.get("pnl1").vw.getWidth());
		views.get("lbloutlowerlimit").vw.setTop((int)(0d*height));
		views.get("lbloutlowerlimit").vw.setLeft(views.get("lblouttoconfig").vw.getLeft());
		views.get("lbloutlowerlimit").vw.setHeight(views.get("lblouttoconfig").vw.getHeight());
		// The lower-limit labels are half the width of the first-row labels, which leaves the
		// right side of the row for the slider track.
		views.get("lbloutlowerlimit").vw.setWidth((int)(views.get("lblouttoconfig").vw.getWidth() / 2d));
		((DesignerTextSizeMethod)views.get("lbloutlowerlimit").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblouttoconfig").vw).getTextSize());
		views.get("lblvalueoutlowerlimit").vw.setTop((int)(views.get("pnl5").vw.getHeight() / 2d));
		views.get("lblvalueoutlowerlimit").vw.setLeft(views.get("lblvalueouttoconfig").vw.getLeft());
		views.get("lblvalueoutlowerlimit").vw.setHeight(views.get("lblvalueouttoconfig").vw.getHeight());
		views.get("lblvalueoutlowerlimit").vw.setWidth((int)(views.get("lblvalueouttoconfig").vw.getWidth() / 2d));
		((DesignerTextSizeMethod)views.get("lblvalueoutlowerlimit").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblvalueouttoconfig").vw).getTextSize());
		// The touch area is positioned from fixed fractions of the screen, not from the row's own
		// height. For height 1920 and width 1080, that gives top 33, height 115, left 378 and
		// width 432.
		views.get("pnltouchoutlowerlimit_ts3").vw.setTop((int)(0.0175d*height));
		views.get("pnltouchoutlowerlimit_ts3").vw.setHeight((int)(0.060d*height));
		views.get("pnltouchoutlowerlimit_ts3").vw.setLeft((int)(0.35d*width));
		views.get("pnltouchoutlowerlimit_ts3").vw.setWidth((int)(0.4d*width));
		// The thumb image is 10% of the width, square, and vertically centred on the touch area.
		// For the numbers above, the size is 108 and the top is 33 + 57 − 54 = 36, using int
		// halving.
		views.get("imgseekoutlowerlimit_ts3").vw.setLeft((int)(0.43d*width));
		views.get("imgseekoutlowerlimit_ts3").vw.setHeight((int)(0.1d*width));
		views.get("imgseekoutlowerlimit_ts3").vw.setTop(views.get("pnltouchoutlowerlimit_ts3").vw.getTop() + (views.get("pnltouchoutlowerlimit_ts3").vw.getHeight()/ 2) - (views.get("imgseekoutlowerlimit_ts3").vw.getHeight()/ 2));
		views.get("imgseekoutlowerlimit_ts3").vw.setWidth(views.get("imgseekoutlowerlimit_ts3").vw.getHeight());
		// The track is inset 3% of the width on each side of the touch area: left is the touch
		// area's left plus 0.03 × width, and width is the touch width minus 0.06 × width.
		views.get("pnl52").vw.setTop((int)(0.04125d*height));
		views.get("pnl52").vw.setLeft((int)(views.get("pnltouchoutlowerlimit_ts3").vw.getLeft() + 0.03d*width));
		views.get("pnl52").vw.setHeight((int)(0.015d*height));
		views.get("pnl52").vw.setWidth((int)(views.get("pnltouchoutlowerlimit_ts3").vw.getWidth() - 0.06d*width));
		// The bar overlay starts at the track's top-left and matches its height, but its width is
		// a fixed 10% of the screen width rather than a copy of the track's width.
		views.get("pnlbaroutlowerlimit_ts3").vw.setTop(views.get("pnl52").vw.getTop());
		views.get("pnlbaroutlowerlimit_ts3").vw.setLeft(views.get("pnl52").vw.getLeft());
		views.get("pnlbaroutlowerlimit_ts3").vw.setHeight(views.get("pnl52").vw.getHeight());
		views.get("pnlbaroutlowerlimit_ts3").vw.setWidth((int)(0.1d*width));
		// The data-entry button takes the plus button's position and square size, so it occupies
		// the same right-hand column as the plus buttons in the rows above.
		views.get("btndataentryoutlowerlimit_ts3").vw.setTop(views.get("btnmoreouttoconfig_ts3").vw.getTop());
		views.get("btndataentryoutlowerlimit_ts3").vw.setHeight(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btndataentryoutlowerlimit_ts3").vw.setWidth(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btndataentryoutlowerlimit_ts3").vw.setLeft(views.get("btnmoreouttoconfig_ts3").vw.getLeft());
		views.get("pnl6").vw.setTop((int)(views.get("pnl5").vw.getTop() + views.get("pnl5").vw.getHeight() + 0.005d*height));
		views.get("pnl6").vw.setLeft(views.get("pnl1").vw.getLeft());
		views.get("pnl6").vw.setHeight(views.get("pnl1").vw.getHeight());
		views.get("pnl6").vw.setWidth(views.get("pnl1").vw.getWidth());
		views.get("lbloutupperlimit").vw.setLeft(views.get("lblouttoconfig").vw.getLeft());
		views.get("lbloutupperlimit").vw.setHeight((int)(views.get("pnl5").vw.getHeight() / 2d));
		views.get("lbloutupperlimit").vw.setWidth((int)(views.get("lblouttoconfig").vw.getWidth() / 2d));
		((DesignerTextSizeMethod)views.get("lbloutupperlimit").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblouttoconfig").vw).getTextSize());
		// Uses the third row's height, which equals every row's height because all rows copy the
		// first row, so this is the same half-row offset used elsewhere.
		views.get("lblvalueoutupperlimit").vw.setTop((int)(views.get("pnl3").vw.getHeight() / 2d));
		views.get("lblvalueoutupperlimit").vw.setLeft(views.get("lblvalueouttoconfig").vw.getLeft());
		views.get("lblvalueoutupperlimit").vw.setHeight(views.get("lblvalueouttoconfig").vw.getHeight());
		views.get("lblvalueoutupperlimit").vw.setWidth((int)(views.get("lblvalueouttoconfig").vw.getWidth() / 2d));
		((DesignerTextSizeMethod)views.get("lblvalueoutupperlimit").vw).setTextSize(((DesignerTextSizeMethod)views.get("lblvalueouttoconfig").vw).getTextSize());
		// The upper-limit touch area copies the lower-limit touch area exactly, so both limit rows
		// have identical slider geometry.
		views.get("pnltouchoutupperlimit_ts3").vw.setTop(views.get("pnltouchoutlowerlimit_ts3").vw.getTop());
		views.get("pnltouchoutupperlimit_ts3").vw.setHeight(views.get("pnltouchoutlowerlimit_ts3").vw.getHeight());
		views.get("pnltouchoutupperlimit_ts3").vw.setLeft(views.get("pnltouchoutlowerlimit_ts3").vw.getLeft());
		views.get("pnltouchoutupperlimit_ts3").vw.setWidth(views.get("pnltouchoutlowerlimit_ts3").vw.getWidth());
		views.get("imgseekoutupperlimit_ts3").vw.setLeft((int)(0.43d*width));
		views.get("imgseekoutupperlimit_ts3").vw.setHeight(views.get("imgseekoutlowerlimit_ts3").vw.getHeight());
		// Centres the thumb with the same top + half height − half image formula as the
		// lower-limit thumb, taking the image height copied just above.
		views.get("imgseekoutupperlimit_ts3").vw.setTop(views.get("pnltouchoutupperlimit_ts3").vw.getTop() + (views.get("pnltouchoutupperlimit_ts3").vw.getHeight()/ 2) - (views.get("imgseekoutupperlimit_ts3").vw.getHeight()/ 2));
		views.get("imgseekoutupperlimit_ts3").vw.setWidth(views.get("imgseekoutupperlimit_ts3").vw.getHeight());
		// The upper track copies the lower track's geometry, so both bars begin at the same left
		// edge and have the same width.
		views.get("pnl62").vw.setTop(views.get("pnl52").vw.getTop());
		views.get("pnl62").vw.setLeft(views.get("pnl52").vw.getLeft());
		views.get("pnl62").vw.setHeight(views.get("pnl52").vw.getHeight());
		views.get("pnl62").vw.setWidth(views.get("pnl52").vw.getWidth());
		views.get("pnlbaroutupperlimit_ts3").vw.setTop(views.get("pnl62").vw.getTop());
		views.get("pnlbaroutupperlimit_ts3").vw.setLeft(views.get("pnl62").vw.getLeft());
		views.get("pnlbaroutupperlimit_ts3").vw.setHeight(views.get("pnl62").vw.getHeight());
		views.get("pnlbaroutupperlimit_ts3").vw.setWidth((int)(0.1d*width));
		views.get("btndataentryoutupperlimit_ts3").vw.setTop(views.get("btnmoreouttoconfig_ts3").vw.getTop());
		views.get("btndataentryoutupperlimit_ts3").vw.setHeight(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btndataentryoutupperlimit_ts3").vw.setWidth(views.get("btnmoreouttoconfig_ts3").vw.getHeight());
		views.get("btndataentryoutupperlimit_ts3").vw.setLeft(views.get("btnmoreouttoconfig_ts3").vw.getLeft());
		// The indicator image is sized from the width, then centred on the point at 50% of the
		// width and 74% of the height. For width 1080 and height 1920, its width is 421, left is
		// 540 − 210 = 330, height is 43, and top is (int)(1420.8 − 21) = 1399.
		views.get("imgsetupindex_ts3").vw.setHeight((int)(0.04d*width));
		views.get("imgsetupindex_ts3").vw.setWidth((int)(0.39d*width));
		views.get("imgsetupindex_ts3").vw.setTop((int)((0.74d*height - views.get("imgsetupindex_ts3").vw.getHeight()/2)));
		views.get("imgsetupindex_ts3").vw.setLeft((int)((0.5d*width - views.get("imgsetupindex_ts3").vw.getWidth()/2)));
	}
}
