/*
 * Sizes and positions the views of one setup screen from the screen's pixel width and height,
 * writing each result straight into the views held in the name-keyed map. A title strip comes
 * first, then five stacked rows, pnl1 to pnl5, each with a caption label above a value label and
 * square buttons at its right end. Row 1 is laid out from screen fractions, and rows 2 to 5 copy
 * its label geometry, button geometry and text sizes. The statements must run in the order shown,
 * because many of them read back a size, position or text size that an earlier line has just set.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_techsetup_4
{

/**
 * Each key looked up must be present in _lvs, or reading .vw throws a NullPointerException. Each
 * view that gets setTextSize must implement DesignerTextSizeMethod, or the cast throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _lvs,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
// The scale factor is width / (480 * scale). For example, width 1080 and scale 2.25 give 1.0, so
// the text size is 20, and width 720 and scale 2 give 0.75, so the text size is 15. It is stored
// as a string and parsed again at every text-size call.
String _designscale = BA.NumberToString(width*1d/(480d*scale));
//automatically generated
		_lvs.get("pnltechsetup_4").vw.setTop((int)((0.070d)*height));
		// The top at 0.07 of the height matches the 0.07-of-height top bar laid out by LS_topbar.
		_lvs.get("pnltechsetup_4").vw.setLeft((int)((0)*width));
		_lvs.get("pnltechsetup_4").vw.setWidth((int)((1d)*width));
		_lvs.get("pnltechsetup_4").vw.setHeight((int)((0.940d)*height));
		_lvs.get("pnltitle").vw.setTop((int)((0.015d)*height));
		_lvs.get("pnltitle").vw.setLeft((int)((0.030d)*width));
		_lvs.get("pnltitle").vw.setHeight((int)((0.050d)*height));
		_lvs.get("pnltitle").vw.setWidth((int)((0.940d)*width));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lbltitletechsetup4").vw).setTextSize((float)(20*Double.parseDouble(_designscale)));
		_lvs.get("lbltitletechsetup4").vw.setTop((int)((0)*height));
		_lvs.get("lbltitletechsetup4").vw.setLeft((int)((0)*width));
		// The title label takes pnltitle's size at offset 0,0, so it covers the whole title strip.
		_lvs.get("lbltitletechsetup4").vw.setHeight((int)(_lvs.get("pnltitle").vw.getHeight()));
		_lvs.get("lbltitletechsetup4").vw.setWidth((int)(_lvs.get("pnltitle").vw.getWidth()));
		// Row 1 starts just below the title strip, with a gap of 1% of the height. At 1080x1600,
		// pnltitle has top 24 and height 80, so pnl1 gets top 24 + 80 + 16 = 120 and height 152.
		_lvs.get("pnl1").vw.setTop((int)((_lvs.get("pnltitle").vw.getTop())+(_lvs.get("pnltitle").vw.getHeight())+(0.01d)*height));
		_lvs.get("pnl1").vw.setLeft((int)(_lvs.get("pnltitle").vw.getLeft()));
		_lvs.get("pnl1").vw.setHeight((int)((0.095d)*height));
		_lvs.get("pnl1").vw.setWidth((int)(_lvs.get("pnltitle").vw.getWidth()));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblouttoconfig").vw).setTextSize((float)(20*Double.parseDouble(_designscale)));
		_lvs.get("lblouttoconfig").vw.setTop((int)((0)*height));
		_lvs.get("lblouttoconfig").vw.setLeft((int)((0.035d)*width));
		// The caption takes the upper half of pnl1: 152 / 2 = 76.
		_lvs.get("lblouttoconfig").vw.setHeight((int)(_lvs.get("pnl1").vw.getHeight()/2d));
		_lvs.get("lblouttoconfig").vw.setWidth((int)((0.720d)*width));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueouttoconfig2").vw).setTextSize((float)(20*Double.parseDouble(_designscale)));
		// This top is half of pnl1's height, not pnl1's top. It therefore lines up only as a
		// position inside pnl1, directly under the caption.
		_lvs.get("lblvalueouttoconfig2").vw.setTop((int)(_lvs.get("pnl1").vw.getHeight()/2d));
		_lvs.get("lblvalueouttoconfig2").vw.setLeft((int)(_lvs.get("lblouttoconfig").vw.getLeft()));
		_lvs.get("lblvalueouttoconfig2").vw.setHeight((int)(_lvs.get("lblouttoconfig").vw.getHeight()));
		_lvs.get("lblvalueouttoconfig2").vw.setWidth((int)(_lvs.get("lblouttoconfig").vw.getWidth()));
		// The button side is taken from the width, so the button stays square whatever the aspect
		// ratio. At width 1080 it is 140.
		_lvs.get("btnmoreouttoconfig_ts4").vw.setHeight((int)((0.13d)*width));
		// This centres the button vertically in the row: 76 - 140 / 2 = 6. The button's height
		// must be set first, because this line reads it.
		_lvs.get("btnmoreouttoconfig_ts4").vw.setTop((int)(_lvs.get("pnl1").vw.getHeight()/2d-_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()/2));
		_lvs.get("btnmoreouttoconfig_ts4").vw.setWidth((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		// The button's right edge sits 3% of the width inside pnl1. pnl1 is 1015 wide at 1080, so
		// the left is 1015 - 140 - 32.4, which gives 842.
		_lvs.get("btnmoreouttoconfig_ts4").vw.setLeft((int)(_lvs.get("pnl1").vw.getWidth()-_lvs.get("btnmoreouttoconfig_ts4").vw.getWidth()-(0.03d)*width));
		_lvs.get("btnminusouttoconfig_ts4").vw.setTop((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getTop()));
		_lvs.get("btnminusouttoconfig_ts4").vw.setHeight((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnminusouttoconfig_ts4").vw.setWidth((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getHeight()));
		// The minus button sits two button widths plus 4% of the width in from the right: 1015 -
		// 280 - 43.2 gives 691. That leaves about 1% of the width between its right edge (831) and
		// the more button (842).
		_lvs.get("btnminusouttoconfig_ts4").vw.setLeft((int)(_lvs.get("pnl1").vw.getWidth()-(_lvs.get("btnminusouttoconfig_ts4").vw.getWidth()*2d)-(0.04d)*width));
		_lvs.get("pnl2").vw.setTop((int)((_lvs.get("pnl1").vw.getTop())+(_lvs.get("pnl1").vw.getHeight())+(0.005d)*height));
		_lvs.get("pnl2").vw.setLeft((int)(_lvs.get("pnl1").vw.getLeft()));
		// The top terms cancel, so pnl2's height comes out equal to pnl1's height.
		_lvs.get("pnl2").vw.setHeight((int)((_lvs.get("pnl2").vw.getTop())+(_lvs.get("pnl1").vw.getHeight())-_lvs.get("pnl2").vw.getTop()));
		_lvs.get("pnl2").vw.setWidth((int)(_lvs.get("pnl1").vw.getWidth()));
		_lvs.get("lbloutactuator").vw.setTop((int)((0)*height));
		_lvs.get("lbloutactuator").vw.setLeft((int)(_lvs.get("lblouttoconfig").vw.getLeft()));
		_lvs.get("lbloutactuator").vw.setHeight((int)(_lvs.get("pnl2").vw.getHeight()/2d));
		_lvs.get("lbloutactuator").vw.setWidth((int)(_lvs.get("lblouttoconfig").vw.getWidth()));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lbloutactuator").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblouttoconfig").vw).getTextSize()));
		_lvs.get("lblvalueoutactuator").vw.setTop((int)(_lvs.get("pnl2").vw.getHeight()/2d));
		_lvs.get("lblvalueoutactuator").vw.setLeft((int)(_lvs.get("lblvalueouttoconfig2").vw.getLeft()));
		_lvs.get("lblvalueoutactuator").vw.setHeight((int)(_lvs.get("lblvalueouttoconfig2").vw.getHeight()));
		_lvs.get("lblvalueoutactuator").vw.setWidth((int)(_lvs.get("lblvalueouttoconfig2").vw.getWidth()));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueoutactuator").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueouttoconfig2").vw).getTextSize()));
		// Rows 2 to 5 have the same height as pnl1, so reusing row 1's button offsets places these
		// buttons identically within their own row.
		_lvs.get("btnmoreoutactuator_ts4").vw.setTop((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getTop()));
		_lvs.get("btnmoreoutactuator_ts4").vw.setHeight((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnmoreoutactuator_ts4").vw.setWidth((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getWidth()));
		_lvs.get("btnmoreoutactuator_ts4").vw.setLeft((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getLeft()));
		_lvs.get("btnminusoutactuator_ts4").vw.setTop((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getTop()));
		_lvs.get("btnminusoutactuator_ts4").vw.setHeight((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnminusoutactuator_ts4").vw.setWidth((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getWidth()));
		_lvs.get("btnminusoutactuator_ts4").vw.setLeft((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getLeft()));
		_lvs.get("pnl3").vw.setTop((int)((_lvs.get("pnl2").vw.getTop())+(_lvs.get("pnl2").vw.getHeight())+(0.005d)*height));
		_lvs.get("pnl3").vw.setLeft((int)(_lvs.get("pnl1").vw.getLeft()));
		_lvs.get("pnl3").vw.setHeight((int)((_lvs.get("pnl3").vw.getTop())+(_lvs.get("pnl1").vw.getHeight())-_lvs.get("pnl3").vw.getTop()));
		_lvs.get("pnl3").vw.setWidth((int)(_lvs.get("pnl1").vw.getWidth()));
		_lvs.get("lblinactuator").vw.setTop((int)((0)*height));
		_lvs.get("lblinactuator").vw.setLeft((int)(_lvs.get("lblouttoconfig").vw.getLeft()));
		_lvs.get("lblinactuator").vw.setHeight((int)(_lvs.get("pnl3").vw.getHeight()/2d));
		_lvs.get("lblinactuator").vw.setWidth((int)(_lvs.get("lblouttoconfig").vw.getWidth()));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblinactuator").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblouttoconfig").vw).getTextSize()));
		_lvs.get("lblvalueinactuator").vw.setTop((int)(_lvs.get("pnl3").vw.getHeight()/2d));
		_lvs.get("lblvalueinactuator").vw.setLeft((int)(_lvs.get("lblvalueouttoconfig2").vw.getLeft()));
		_lvs.get("lblvalueinactuator").vw.setHeight((int)(_lvs.get("lblvalueouttoconfig2").vw.getHeight()));
		_lvs.get("lblvalueinactuator").vw.setWidth((int)(_lvs.get("lblvalueouttoconfig2").vw.getWidth()));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueinactuator").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueouttoconfig2").vw).getTextSize()));
		_lvs.get("btnmoreinactuator_ts4").vw.setTop((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getTop()));
		_lvs.get("btnmoreinactuator_ts4").vw.setHeight((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		// Width is copied from the source button's height, which gives the same value because that
		// button is square.
		_lvs.get("btnmoreinactuator_ts4").vw.setWidth((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnmoreinactuator_ts4").vw.setLeft((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getLeft()));
		_lvs.get("btnminusinactuator_ts4").vw.setTop((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getTop()));
		_lvs.get("btnminusinactuator_ts4").vw.setHeight((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnminusinactuator_ts4").vw.setWidth((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnminusinactuator_ts4").vw.setLeft((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getLeft()));
		_lvs.get("pnl4").vw.setTop((int)((_lvs.get("pnl3").vw.getTop())+(_lvs.get("pnl3").vw.getHeight())+(0.005d)*height));
		_lvs.get("pnl4").vw.setLeft((int)(_lvs.get("pnl1").vw.getLeft()));
		_lvs.get("pnl4").vw.setHeight((int)((_lvs.get("pnl4").vw.getTop())+(_lvs.get("pnl1").vw.getHeight())-_lvs.get("pnl4").vw.getTop()));
		_lvs.get("pnl4").vw.setWidth((int)(_lvs.get("pnl1").vw.getWidth()));
		_lvs.get("lblparameteractuator").vw.setTop((int)((0)*height));
		_lvs.get("lblparameteractuator").vw.setLeft((int)(_lvs.get("lblouttoconfig").vw.getLeft()));
		_lvs.get("lblparameteractuator").vw.setHeight((int)(_lvs.get("pnl4").vw.getHeight()/2d));
		_lvs.get("lblparameteractuator").vw.setWidth((int)(_lvs.get("lblouttoconfig").vw.getWidth()));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblparameteractuator").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblouttoconfig").vw).getTextSize()));
		_lvs.get("lblvalueparametername").vw.setTop((int)(_lvs.get("pnl4").vw.getHeight()/2d));
		_lvs.get("lblvalueparametername").vw.setLeft((int)(_lvs.get("lblvalueouttoconfig2").vw.getLeft()));
		_lvs.get("lblvalueparametername").vw.setHeight((int)(_lvs.get("lblvalueouttoconfig2").vw.getHeight()));
		_lvs.get("lblvalueparametername").vw.setWidth((int)(_lvs.get("lblvalueouttoconfig2").vw.getWidth()));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueparametername").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueouttoconfig2").vw).getTextSize()));
		_lvs.get("btnminusparemeteractuator_ts4").vw.setTop((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getTop()));
		_lvs.get("btnminusparemeteractuator_ts4").vw.setHeight((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnminusparemeteractuator_ts4").vw.setWidth((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnminusparemeteractuator_ts4").vw.setLeft((int)(_lvs.get("btnminusouttoconfig_ts4").vw.getLeft()));
		_lvs.get("btnmoreparemeteractuator_ts4").vw.setTop((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getTop()));
		_lvs.get("btnmoreparemeteractuator_ts4").vw.setHeight((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnmoreparemeteractuator_ts4").vw.setWidth((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btnmoreparemeteractuator_ts4").vw.setLeft((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getLeft()));
		_lvs.get("pnl5").vw.setTop((int)((_lvs.get("pnl4").vw.getTop())+(_lvs.get("pnl4").vw.getHeight())+(0.005d)*height));
		_lvs.get("pnl5").vw.setLeft((int)(_lvs.get("pnl1").vw.getLeft()));
		_lvs.get("pnl5").vw.setHeight((int)((_lvs.get("pnl5").vw.getTop())+(_lvs.get("pnl1").vw.getHeight())-_lvs.get("pnl5").vw.getTop()));
		_lvs.get("pnl5").vw.setWidth((int)(_lvs.get("pnl1").vw.getWidth()));
		_lvs.get("lblparametervalue").vw.setTop((int)((0)*height));
		_lvs.get("lblparametervalue").vw.setLeft((int)(_lvs.get("lblouttoconfig").vw.getLeft()));
		// This copies the caption height, not pnl5's half-height. The two agree because every row
		// has pnl1's height.
		_lvs.get("lblparametervalue").vw.setHeight((int)(_lvs.get("lblouttoconfig").vw.getHeight()));
		// Both labels in row 5 take half of row 1's width, which leaves room for the touch panel
		// starting at 0.35 of the width.
		_lvs.get("lblparametervalue").vw.setWidth((int)(_lvs.get("lblouttoconfig").vw.getWidth()/2d));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblparametervalue").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblouttoconfig").vw).getTextSize()));
		_lvs.get("lblvalueparameteractuator").vw.setTop((int)(_lvs.get("pnl5").vw.getHeight()/2d));
		_lvs.get("lblvalueparameteractuator").vw.setLeft((int)(_lvs.get("lblvalueouttoconfig2").vw.getLeft()));
		_lvs.get("lblvalueparameteractuator").vw.setHeight((int)(_lvs.get("lblvalueouttoconfig2").vw.getHeight()));
		_lvs.get("lblvalueparameteractuator").vw.setWidth((int)(_lvs.get("lblvalueouttoconfig2").vw.getWidth()/2d));
		((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueparameteractuator").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)_lvs.get("lblvalueouttoconfig2").vw).getTextSize()));
		// Top 0.0175 of the height plus half of the 0.06 height puts the panel's centre at 0.0475
		// of the height. That is half of a row's 0.095-of-height height.
		_lvs.get("pnltouchactuatorvalue_ts4").vw.setTop((int)((0.035d/2)*height));
		_lvs.get("pnltouchactuatorvalue_ts4").vw.setHeight((int)((0.060d)*height));
		_lvs.get("pnltouchactuatorvalue_ts4").vw.setLeft((int)((0.350d)*width));
		_lvs.get("pnltouchactuatorvalue_ts4").vw.setWidth((int)((0.400d)*width));
		_lvs.get("imgseekparameteractuator_ts4").vw.setLeft((int)((0.430d)*width));
		_lvs.get("imgseekparameteractuator_ts4").vw.setHeight((int)((0.100d)*width));
		// The image is centred on the touch panel's vertical midpoint. At height 1600 the midpoint
		// is 28 + 48 = 76 and the image is 108 tall (0.1 of 1080), so its top is 76 - 54 = 22.
		_lvs.get("imgseekparameteractuator_ts4").vw.setTop((int)((_lvs.get("pnltouchactuatorvalue_ts4").vw.getTop())+(_lvs.get("pnltouchactuatorvalue_ts4").vw.getHeight()/2)-_lvs.get("imgseekparameteractuator_ts4").vw.getHeight()/2));
		_lvs.get("imgseekparameteractuator_ts4").vw.setWidth((int)(_lvs.get("imgseekparameteractuator_ts4").vw.getHeight()));
		_lvs.get("pnl52").vw.setTop((int)((0.04125d)*height));
		// The left and width together inset this bar by 3% of the width on each side of the touch
		// panel. At 1080 that is left 378 + 32.4 giving 410, and width 432 - 64.8 giving 367.
		_lvs.get("pnl52").vw.setLeft((int)((_lvs.get("pnltouchactuatorvalue_ts4").vw.getLeft())+(0.03d)*width));
		_lvs.get("pnl52").vw.setHeight((int)((0.015d)*height));
		_lvs.get("pnl52").vw.setWidth((int)(_lvs.get("pnltouchactuatorvalue_ts4").vw.getWidth()-(0.06d)*width));
		// This bar shares pnl52's top, left and height, with its width set here to 0.1 of the
		// screen width.
		_lvs.get("pnlbarparameteractuator_ts4").vw.setTop((int)(_lvs.get("pnl52").vw.getTop()));
		_lvs.get("pnlbarparameteractuator_ts4").vw.setLeft((int)(_lvs.get("pnl52").vw.getLeft()));
		_lvs.get("pnlbarparameteractuator_ts4").vw.setHeight((int)(_lvs.get("pnl52").vw.getHeight()));
		_lvs.get("pnlbarparameteractuator_ts4").vw.setWidth((int)((0.100d)*width));
		// The data-entry button takes exactly the rectangle the more button uses in row 1, the
		// right-most button position.
		_lvs.get("btndataentryparameteractuator_ts4").vw.setTop((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getTop()));
		_lvs.get("btndataentryparameteractuator_ts4").vw.setHeight((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btndataentryparameteractuator_ts4").vw.setWidth((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getHeight()));
		_lvs.get("btndataentryparameteractuator_ts4").vw.setLeft((int)(_lvs.get("btnmoreouttoconfig_ts4").vw.getLeft()));
		_lvs.get("imgsetupindex_ts4").vw.setHeight((int)((0.040d)*width));
		_lvs.get("imgsetupindex_ts4").vw.setWidth((int)((0.390d)*width));
		// The image is centred on the point at 0.74 of the height and 0.5 of the width. At
		// 1080x1600 it is 43 by 421, so its top is 1184 - 21 = 1163 and its left is 540 - 210 =
		// 330.
		_lvs.get("imgsetupindex_ts4").vw.setTop((int)((0.740d)*height-_lvs.get("imgsetupindex_ts4").vw.getHeight()/2));
		_lvs.get("imgsetupindex_ts4").vw.setLeft((int)((0.500d)*width-_lvs.get("imgsetupindex_ts4").vw.getWidth()/2));

}
}
