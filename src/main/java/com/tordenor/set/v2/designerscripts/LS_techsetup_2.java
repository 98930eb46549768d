/*
 * Positions and sizes a fixed set of named views for one screen in a single static pass over a map
 * from view name to wrapper. Each bound comes either from a fraction of the width and height
 * passed in or from the geometry of a view placed earlier in the same pass. The statement order is
 * therefore a dependency chain: pnltitle feeds pnl1, pnl1 feeds its labels and buttons, and the
 * later rows copy from the first row. Five rows, pnl1 to pnl5, are stacked under the title, with
 * pnl4 and pnl5 also holding a touch panel, a track, a bar and a seek image, and imgsetupindex_ts2
 * is centred near the bottom. Text sizes start from one factor derived from width and scale and
 * are then copied from label to label.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state between calls, so each call rebuilds
 * every bound from its arguments.
 */
public class LS_techsetup_2  {
/**
 * Every key read below must be present in views. LinkedHashMap.get returns null for an absent
 * name, and the following .vw then throws NullPointerException, leaving the views set so far
 * already moved. Every fraction is multiplied by width or height, and scale enters only the
 * text-size factor.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
//text scale factor relative to a 480 dip wide screen. For example, width 960 with scale 2 gives 1,
// so 20 stays 20.
String _designscale = BA.NumberToString(1d*width/(480*scale));
// Each (int) cast drops the fraction toward zero. With height 2000 the panel starts at 140 and is
// 1880 tall, but with height 1999 the top becomes 139, not 140.
views.get("pnltechsetup_2").vw.setTop((int)(0.07*height));
views.get("pnltechsetup_2").vw.setLeft((int)(0.0*width));
views.get("pnltechsetup_2").vw.setWidth((int)(1.0*width));
views.get("pnltechsetup_2").vw.setHeight((int)(0.94*height));
// With width 1000 and height 2000 the title panel sits at 30,30 and is 940 by 100, and most later
// rows copy its left and width.
views.get("pnltitle").vw.setTop((int)(0.015*height));
views.get("pnltitle").vw.setLeft((int)(0.03*width));
views.get("pnltitle").vw.setHeight((int)(0.05*height));
views.get("pnltitle").vw.setWidth((int)(0.94*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltitletechsetup2").vw).setTextSize((float)(20*(Double.parseDouble(_designscale))));
views.get("lbltitletechsetup2").vw.setTop((int)(0.0*height));
views.get("lbltitletechsetup2").vw.setLeft((int)(0.0*width));
// The label copies pnltitle's size, so pnltitle must be sized first or the label would take its
// old bounds.
views.get("lbltitletechsetup2").vw.setHeight(views.get("pnltitle").vw.getHeight());
views.get("lbltitletechsetup2").vw.setWidth(views.get("pnltitle").vw.getWidth());
// Rows are chained, with each panel's top set to the previous one's bottom plus a gap. For
// example, 100 + 30 + 0.01*2000 gives pnl1 a top of 150.
views.get("pnl1").vw.setTop((int)(views.get("pnltitle").vw.getHeight()+views.get("pnltitle").vw.getTop()+0.01*height));
views.get("pnl1").vw.setLeft(views.get("pnltitle").vw.getLeft());
views.get("pnl1").vw.setHeight((int)(0.095*height));
views.get("pnl1").vw.setWidth(views.get("pnltitle").vw.getWidth());
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblintoconfig").vw).setTextSize((float)(20*(Double.parseDouble(_designscale))));
views.get("lblintoconfig").vw.setTop((int)(0.0*height));
views.get("lblintoconfig").vw.setLeft((int)(0.035*width));
// The row is split in two: this label fills the upper half (95 of pnl1's 190) and
// lblvalueintoconfig fills the lower half, starting at that same 95.
views.get("lblintoconfig").vw.setHeight((int)(views.get("pnl1").vw.getHeight()/2.0));
views.get("lblintoconfig").vw.setWidth((int)(0.72*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueintoconfig").vw).setTextSize((float)(20*(Double.parseDouble(_designscale))));
views.get("lblvalueintoconfig").vw.setTop((int)(views.get("pnl1").vw.getHeight()/2.0));
views.get("lblvalueintoconfig").vw.setLeft(views.get("lblintoconfig").vw.getLeft());
views.get("lblvalueintoconfig").vw.setHeight(views.get("lblintoconfig").vw.getHeight());
views.get("lblvalueintoconfig").vw.setWidth(views.get("lblintoconfig").vw.getWidth());
// The height is taken from width rather than height, and the width is then set equal to it, giving
// a square button: 0.13*1000 makes it 130.
views.get("btnmoreintoconfig_ts2").vw.setHeight((int)(0.13*width));
// This line reads the button's own height, so the height must be set first. Half of pnl1's height
// minus half the button, 95 - 65 = 30, puts the button's middle at the row's middle. The /2 on the
// int height rounds down for odd values.
views.get("btnmoreintoconfig_ts2").vw.setTop((int)(views.get("pnl1").vw.getHeight()/2.0-views.get("btnmoreintoconfig_ts2").vw.getHeight()/2));
views.get("btnmoreintoconfig_ts2").vw.setWidth(views.get("btnmoreintoconfig_ts2").vw.getHeight());
// The button is right-aligned with a 0.03*width margin: 940 - 130 - 30 = 780.
views.get("btnmoreintoconfig_ts2").vw.setLeft((int)(views.get("pnl1").vw.getWidth()-views.get("btnmoreintoconfig_ts2").vw.getWidth()-0.03*width));
views.get("btnminusintoconfig_ts2").vw.setTop(views.get("btnmoreintoconfig_ts2").vw.getTop());
views.get("btnminusintoconfig_ts2").vw.setHeight(views.get("btnmoreintoconfig_ts2").vw.getHeight());
views.get("btnminusintoconfig_ts2").vw.setWidth(views.get("btnminusintoconfig_ts2").vw.getHeight());
// Two button widths plus 0.04*width are taken from the right end: 940 - 260 - 40 = 640. This
// button then ends at 770, leaving a 0.01*width gap of 10 before the other button at 780.
views.get("btnminusintoconfig_ts2").vw.setLeft((int)(views.get("pnl1").vw.getWidth()-2.0*views.get("btnminusintoconfig_ts2").vw.getWidth()-0.04*width));
// The later rows use a smaller 0.005*height gap and copy pnl1's left, width and height, so
// resizing pnl1 resizes every row. Here 190 + 150 + 10 puts pnl2 at 350, and each further row
// lands 200 lower.
views.get("pnl2").vw.setTop((int)(views.get("pnl1").vw.getHeight()+views.get("pnl1").vw.getTop()+0.005*height));
views.get("pnl2").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl2").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl2").vw.setWidth(views.get("pnl1").vw.getWidth());
views.get("lblinfunction").vw.setTop((int)(0.0*height));
views.get("lblinfunction").vw.setLeft(views.get("lblintoconfig").vw.getLeft());
views.get("lblinfunction").vw.setHeight((int)(views.get("pnl2").vw.getHeight()/2.0));
views.get("lblinfunction").vw.setWidth(views.get("lblintoconfig").vw.getWidth());
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblinfunction").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblintoconfig").vw).getTextSize());
views.get("lblvalueinfunction").vw.setTop((int)(views.get("pnl2").vw.getHeight()/2.0));
views.get("lblvalueinfunction").vw.setLeft(views.get("lblvalueintoconfig").vw.getLeft());
views.get("lblvalueinfunction").vw.setHeight(views.get("lblvalueintoconfig").vw.getHeight());
views.get("lblvalueinfunction").vw.setWidth(views.get("lblvalueintoconfig").vw.getWidth());
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueinfunction").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueintoconfig").vw).getTextSize());
// The buttons in this row copy all four bounds from the first row's buttons, so editing those
// moves these too.
views.get("btnmoreinfunction_ts2").vw.setTop(views.get("btnmoreintoconfig_ts2").vw.getTop());
views.get("btnmoreinfunction_ts2").vw.setHeight(views.get("btnmoreintoconfig_ts2").vw.getHeight());
views.get("btnmoreinfunction_ts2").vw.setWidth(views.get("btnmoreintoconfig_ts2").vw.getWidth());
views.get("btnmoreinfunction_ts2").vw.setLeft(views.get("btnmoreintoconfig_ts2").vw.getLeft());
views.get("btnminusinfunction_ts2").vw.setTop(views.get("btnmoreinfunction_ts2").vw.getTop());
views.get("btnminusinfunction_ts2").vw.setHeight(views.get("btnmoreinfunction_ts2").vw.getHeight());
views.get("btnminusinfunction_ts2").vw.setWidth(views.get("btnmoreinfunction_ts2").vw.getWidth());
views.get("btnminusinfunction_ts2").vw.setLeft(views.get("btnminusintoconfig_ts2").vw.getLeft());
views.get("pnl3").vw.setTop((int)(views.get("pnl2").vw.getHeight()+views.get("pnl2").vw.getTop()+0.005*height));
views.get("pnl3").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl3").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl3").vw.setWidth(views.get("pnl1").vw.getWidth());
views.get("lblinactualsignal").vw.setTop((int)(0.0*height));
views.get("lblinactualsignal").vw.setLeft(views.get("lblintoconfig").vw.getLeft());
views.get("lblinactualsignal").vw.setHeight((int)(views.get("pnl3").vw.getHeight()/2.0));
views.get("lblinactualsignal").vw.setWidth(views.get("lblintoconfig").vw.getWidth());
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblinactualsignal").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblintoconfig").vw).getTextSize());
views.get("lblvalueinactualsignal").vw.setTop((int)(views.get("pnl3").vw.getHeight()/2.0));
views.get("lblvalueinactualsignal").vw.setLeft(views.get("lblvalueintoconfig").vw.getLeft());
views.get("lblvalueinactualsignal").vw.setHeight(views.get("lblvalueintoconfig").vw.getHeight());
views.get("lblvalueinactualsignal").vw.setWidth(views.get("lblvalueintoconfig").vw.getWidth());
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueinactualsignal").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueintoconfig").vw).getTextSize());
views.get("btnmoreinactualsignal_ts2").vw.setTop(views.get("btnmoreintoconfig_ts2").vw.getTop());
views.get("btnmoreinactualsignal_ts2").vw.setHeight(views.get("btnmoreintoconfig_ts2").vw.getHeight());
// The width copies the reference button's height, and because that button is square the result
// equals its width.
views.get("btnmoreinactualsignal_ts2").vw.setWidth(views.get("btnmoreintoconfig_ts2").vw.getHeight());
views.get("btnmoreinactualsignal_ts2").vw.setLeft(views.get("btnmoreintoconfig_ts2").vw.getLeft());
views.get("btnminusinactualsignal_ts2").vw.setTop(views.get("btnmoreinactualsignal_ts2").vw.getTop());
views.get("btnminusinactualsignal_ts2").vw.setHeight(views.get("btnmoreinactualsignal_ts2").vw.getHeight());
views.get("btnminusinactualsignal_ts2").vw.setWidth(views.get("btnmoreinactualsignal_ts2").vw.getHeight());
views.get("btnminusinactualsignal_ts2").vw.setLeft(views.get("btnminusintoconfig_ts2").vw.getLeft());
views.get("pnl4").vw.setTop((int)(views.get("pnl3").vw.getHeight()+views.get("pnl3").vw.getTop()+0.005*height));
views.get("pnl4").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl4").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl4").vw.setWidth(views.get("pnl1").vw.getWidth());
views.get("lblinlowerlimit").vw.setTop((int)(0.0*height));
views.get("lblinlowerlimit").vw.setLeft(views.get("lblintoconfig").vw.getLeft());
views.get("lblinlowerlimit").vw.setHeight(views.get("lblintoconfig").vw.getHeight());
// The label and its value label each take half of lblintoconfig's width: 720/2 = 360.
views.get("lblinlowerlimit").vw.setWidth((int)(views.get("lblintoconfig").vw.getWidth()/2.0));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblinlowerlimit").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblintoconfig").vw).getTextSize());
views.get("lblvalueinlowerlimit").vw.setTop((int)(views.get("pnl4").vw.getHeight()/2.0));
views.get("lblvalueinlowerlimit").vw.setLeft(views.get("lblvalueintoconfig").vw.getLeft());
views.get("lblvalueinlowerlimit").vw.setHeight(views.get("lblvalueintoconfig").vw.getHeight());
views.get("lblvalueinlowerlimit").vw.setWidth((int)(views.get("lblvalueintoconfig").vw.getWidth()/2.0));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueinlowerlimit").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueintoconfig").vw).getTextSize());
// These are fixed fractions of the screen, not of pnl4. With height 2000 and width 1000, the touch
// area is 35 from the top, 120 tall, and spans 350 to 750 across.
views.get("pnltouchinlowerlimit_ts2").vw.setTop((int)(0.0175*height));
views.get("pnltouchinlowerlimit_ts2").vw.setHeight((int)(0.06*height));
views.get("pnltouchinlowerlimit_ts2").vw.setLeft((int)(0.35*width));
views.get("pnltouchinlowerlimit_ts2").vw.setWidth((int)(0.4*width));
views.get("imgseekinlowerlimit_ts2").vw.setLeft((int)(0.43*width));
views.get("imgseekinlowerlimit_ts2").vw.setHeight((int)(0.1*width));
// This centres the seek image vertically on the touch panel: 35 + 60 - 50 = 45. The expression is
// all integer, so each half rounds down, and the image's height must be set on the line before.
views.get("imgseekinlowerlimit_ts2").vw.setTop(views.get("pnltouchinlowerlimit_ts2").vw.getTop()+views.get("pnltouchinlowerlimit_ts2").vw.getHeight()/2-views.get("imgseekinlowerlimit_ts2").vw.getHeight()/2);
views.get("imgseekinlowerlimit_ts2").vw.setWidth(views.get("imgseekinlowerlimit_ts2").vw.getHeight());
// pnl42 is inset by 0.03*width on both sides of the touch panel: left 350 + 30 = 380 and width 400
// - 60 = 340, so it ends at 720 against the panel's 750. Its top is 0.04125*2000 = 82 after
// truncation and its height is 30.
views.get("pnl42").vw.setTop((int)(0.04125*height));
views.get("pnl42").vw.setLeft((int)(views.get("pnltouchinlowerlimit_ts2").vw.getLeft()+0.03*width));
views.get("pnl42").vw.setHeight((int)(0.015*height));
views.get("pnl42").vw.setWidth((int)(views.get("pnltouchinlowerlimit_ts2").vw.getWidth()-0.06*width));
views.get("pnlbarinlowerlimit_ts2").vw.setTop(views.get("pnl42").vw.getTop());
views.get("pnlbarinlowerlimit_ts2").vw.setLeft(views.get("pnl42").vw.getLeft());
views.get("pnlbarinlowerlimit_ts2").vw.setHeight(views.get("pnl42").vw.getHeight());
// The bar starts where pnl42 starts and shares its top and height, but its width is a fixed
// 0.1*width (100) rather than a share of pnl42.
views.get("pnlbarinlowerlimit_ts2").vw.setWidth((int)(0.1*width));
// The data-entry button takes exactly the bounds of btnmoreintoconfig_ts2, so it sits at 780 with
// the same size of 130.
views.get("btndataentryinlowerlimit_ts2").vw.setTop(views.get("btnmoreintoconfig_ts2").vw.getTop());
views.get("btndataentryinlowerlimit_ts2").vw.setHeight(views.get("btnmoreintoconfig_ts2").vw.getHeight());
views.get("btndataentryinlowerlimit_ts2").vw.setWidth(views.get("btnmoreintoconfig_ts2").vw.getHeight());
views.get("btndataentryinlowerlimit_ts2").vw.setLeft(views.get("btnmoreintoconfig_ts2").vw.getLeft());
views.get("pnl5").vw.setTop((int)(views.get("pnl4").vw.getHeight()+views.get("pnl4").vw.getTop()+0.005*height));
views.get("pnl5").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl5").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl5").vw.setWidth(views.get("pnl1").vw.getWidth());
views.get("lblinupperlimit").vw.setLeft(views.get("lblintoconfig").vw.getLeft());
views.get("lblinupperlimit").vw.setHeight((int)(views.get("pnl3").vw.getHeight()/2.0));
views.get("lblinupperlimit").vw.setWidth((int)(views.get("lblintoconfig").vw.getWidth()/2.0));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblinupperlimit").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblintoconfig").vw).getTextSize());
// The value label copies lblvalueinlowerlimit's top, which is half of pnl4's height, 95.
views.get("lblvalueinupperlimit").vw.setTop(views.get("lblvalueinlowerlimit").vw.getTop());
views.get("lblvalueinupperlimit").vw.setLeft(views.get("lblvalueintoconfig").vw.getLeft());
views.get("lblvalueinupperlimit").vw.setHeight(views.get("lblvalueintoconfig").vw.getHeight());
views.get("lblvalueinupperlimit").vw.setWidth((int)(views.get("lblvalueintoconfig").vw.getWidth()/2.0));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueinupperlimit").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueintoconfig").vw).getTextSize());
// The upper-limit touch panel, track and bar copy their bounds from the lower-limit ones, so both
// rows change together.
views.get("pnltouchinupperlimit_ts2").vw.setTop(views.get("pnltouchinlowerlimit_ts2").vw.getTop());
views.get("pnltouchinupperlimit_ts2").vw.setHeight(views.get("pnltouchinlowerlimit_ts2").vw.getHeight());
views.get("pnltouchinupperlimit_ts2").vw.setLeft(views.get("pnltouchinlowerlimit_ts2").vw.getLeft());
views.get("pnltouchinupperlimit_ts2").vw.setWidth(views.get("pnltouchinlowerlimit_ts2").vw.getWidth());
// The left edge is recomputed from width rather than copied, and it matches
// imgseekinlowerlimit_ts2 at 430 only because both use 0.43.
views.get("imgseekinupperlimit_ts2").vw.setLeft((int)(0.43*width));
views.get("imgseekinupperlimit_ts2").vw.setHeight(views.get("imgseekinlowerlimit_ts2").vw.getHeight());
views.get("imgseekinupperlimit_ts2").vw.setTop(views.get("pnltouchinupperlimit_ts2").vw.getTop()+views.get("pnltouchinupperlimit_ts2").vw.getHeight()/2-views.get("imgseekinupperlimit_ts2").vw.getHeight()/2);
views.get("imgseekinupperlimit_ts2").vw.setWidth(views.get("imgseekinupperlimit_ts2").vw.getHeight());
views.get("pnl52").vw.setTop(views.get("pnl42").vw.getTop());
views.get("pnl52").vw.setLeft(views.get("pnl42").vw.getLeft());
views.get("pnl52").vw.setHeight(views.get("pnl42").vw.getHeight());
views.get("pnl52").vw.setWidth(views.get("pnl42").vw.getWidth());
views.get("pnlbarinupperlimit_ts2").vw.setTop(views.get("pnl52").vw.getTop());
views.get("pnlbarinupperlimit_ts2").vw.setLeft(views.get("pnl52").vw.getLeft());
views.get("pnlbarinupperlimit_ts2").vw.setHeight(views.get("pnl52").vw.getHeight());
views.get("pnlbarinupperlimit_ts2").vw.setWidth((int)(0.1*width));
views.get("btndataentryinupperlimit_ts2").vw.setTop(views.get("btnmoreintoconfig_ts2").vw.getTop());
views.get("btndataentryinupperlimit_ts2").vw.setHeight(views.get("btnmoreintoconfig_ts2").vw.getHeight());
views.get("btndataentryinupperlimit_ts2").vw.setWidth(views.get("btnmoreintoconfig_ts2").vw.getHeight());
views.get("btndataentryinupperlimit_ts2").vw.setLeft(views.get("btnmoreintoconfig_ts2").vw.getLeft());
// Both sizes come from width, giving 40 by 390 at width 1000.
views.get("imgsetupindex_ts2").vw.setHeight((int)(0.04*width));
views.get("imgsetupindex_ts2").vw.setWidth((int)(0.39*width));
// This centres the image on 74% of the height and on the horizontal middle: 1480 - 20 = 1460 and
// 500 - 195 = 305. The height and width must be set first because these two lines read them.
views.get("imgsetupindex_ts2").vw.setTop((int)(0.74*height-views.get("imgsetupindex_ts2").vw.getHeight()/2));
views.get("imgsetupindex_ts2").vw.setLeft((int)(0.5*width-views.get("imgsetupindex_ts2").vw.getWidth()/2));

}
}
