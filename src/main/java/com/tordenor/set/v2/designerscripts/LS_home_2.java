/*
 * Sets the position, size and text size of the named views from the width, height and scale passed
 * in. Text sizes use a factor computed once from width and scale. The views form three stacked
 * boxes: pnl1, then pnl2 and pnl3 below it, with pnl3 about twice as tall. Later views copy the
 * size, position or text size of views set earlier: the density row copies the gate-opening row,
 * and the area and weight rows copy it and shift it. The statements must therefore stay in this
 * order, and every name looked up must be in views, or the call throws a NullPointerException.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home_2 {

/**
 * Returns nothing and works only by changing view geometry, text size and visibility. Every
 * computed size is cast to int, so fractions are cut toward zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The second call sets the rate to 1, so that value is the one left in effect after this method.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (1));
// text scale factor relative to a 480 wide design
String _designscale = BA.NumberToString(1.0*width/(480.0*scale));
// With width 1080, height 2000 and scale 3, the text factor above is 1080/(480*3) = 0.75, so a 23
// text size becomes 17.25. pnlhome_2 then starts 140 down and is 1880 tall.
views.get("pnlhome_2").vw.setTop((int) (0.07*height));
views.get("pnlhome_2").vw.setWidth((int) (1*width));
views.get("pnlhome_2").vw.setHeight((int) (0.94*height));
views.get("pnl1").vw.setTop((int) (0.015*height));
views.get("pnl1").vw.setLeft((int) (0.03*width));
// The height is kept as a string and parsed back so the unrounded 0.161*height can be reused for
// the pnl2 and pnl3 tops; at height 2000 it is 322.
String _newheight = BA.NumberToString(0.161*height);
views.get("pnl1").vw.setHeight((int) Double.parseDouble(_newheight));
views.get("pnl1").vw.setWidth((int) (0.94*width));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblgateopening").vw).setTextSize((float) (23*Double.parseDouble(_designscale)));
views.get("lblgateopening").vw.setTop((int) (0*height));
views.get("lblgateopening").vw.setLeft((int) (0.035*width));
// Reads pnl1's height, so pnl1 must be sized first; the label takes 40% of it, 128 at a height of
// 322.
views.get("lblgateopening").vw.setHeight((int) (views.get("pnl1").vw.getHeight()*0.4));
views.get("lblgateopening").vw.setWidth((int) (0.45*width));
// Height is set before top because the top is computed from it. At width 1080 the button is 140
// square, and its top is 322 - 21.6 - 140 = 160.4, cut to 160, leaving a 0.02*width gap under it
// within pnl1's height.
views.get("btnmoregateopening_hm2").vw.setHeight((int) (0.13*width));
views.get("btnmoregateopening_hm2").vw.setTop((int) (views.get("pnl1").vw.getHeight()-0.02*width-views.get("btnmoregateopening_hm2").vw.getHeight()));
views.get("btnmoregateopening_hm2").vw.setWidth(views.get("btnmoregateopening_hm2").vw.getHeight());
views.get("btnmoregateopening_hm2").vw.setLeft((int) (0.22*width));
// The minus button copies the plus button's top and size, so it follows any change made above, and
// sits further left at 0.04*width.
views.get("btnminusgateopening_hm2").vw.setTop(views.get("btnmoregateopening_hm2").vw.getTop());
views.get("btnminusgateopening_hm2").vw.setHeight(views.get("btnmoregateopening_hm2").vw.getHeight());
views.get("btnminusgateopening_hm2").vw.setWidth(views.get("btnmoregateopening_hm2").vw.getHeight());
views.get("btnminusgateopening_hm2").vw.setLeft((int) (0.04*width));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluegateopening").vw).setTextSize((float) (75*Double.parseDouble(_designscale)));
// The top is 1% of height above zero, a negative value (-20 at height 2000), and the label spans
// pnl1's full height.
views.get("lblvaluegateopening").vw.setTop((int) (0-0.01*height));
views.get("lblvaluegateopening").vw.setLeft((int) (0.45*width));
views.get("lblvaluegateopening").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("lblvaluegateopening").vw.setWidth((int) (0.45*width));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitgateopening").vw).setTextSize((float) (19*Double.parseDouble(_designscale)));
views.get("lblunitgateopening").vw.setHeight((int) (0.06*height));
views.get("lblunitgateopening").vw.setLeft(views.get("lblvaluegateopening").vw.getLeft());
// The unit label starts 60% down pnl1's height, shares the value label's left edge and is
// 0.015*width narrower than it.
views.get("lblunitgateopening").vw.setTop((int) (views.get("pnl1").vw.getHeight()*0.6));
views.get("lblunitgateopening").vw.setWidth((int) (views.get("lblvaluegateopening").vw.getWidth()-0.015*width));
// One row below pnl1: pnl1's top plus the unrounded row height plus a 0.5% gap, which at height
// 2000 is 30 + 322 + 10 = 362.
views.get("pnl2").vw.setTop((int) (views.get("pnl1").vw.getTop()+(Double.parseDouble(_newheight)+0.005*height)));
views.get("pnl2").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl2").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl2").vw.setWidth(views.get("pnl1").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblmaterialdensity").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblgateopening").vw).getTextSize());
views.get("lblmaterialdensity").vw.setTop(views.get("lblgateopening").vw.getTop());
views.get("lblmaterialdensity").vw.setLeft(views.get("lblgateopening").vw.getLeft());
views.get("lblmaterialdensity").vw.setHeight(views.get("lblgateopening").vw.getHeight());
views.get("lblmaterialdensity").vw.setWidth(views.get("lblgateopening").vw.getWidth());
views.get("btnmoredensity_hm2").vw.setTop(views.get("btnmoregateopening_hm2").vw.getTop());
views.get("btnmoredensity_hm2").vw.setHeight(views.get("btnmoregateopening_hm2").vw.getHeight());
views.get("btnmoredensity_hm2").vw.setWidth(views.get("btnmoregateopening_hm2").vw.getWidth());
views.get("btnmoredensity_hm2").vw.setLeft(views.get("btnmoregateopening_hm2").vw.getLeft());
views.get("btnminusdensity_hm2").vw.setTop(views.get("btnminusgateopening_hm2").vw.getTop());
views.get("btnminusdensity_hm2").vw.setHeight(views.get("btnminusgateopening_hm2").vw.getHeight());
views.get("btnminusdensity_hm2").vw.setWidth(views.get("btnminusgateopening_hm2").vw.getWidth());
views.get("btnminusdensity_hm2").vw.setLeft(views.get("btnminusgateopening_hm2").vw.getLeft());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluedensity").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluegateopening").vw).getTextSize());
views.get("lblvaluedensity").vw.setTop(views.get("lblvaluegateopening").vw.getTop());
views.get("lblvaluedensity").vw.setLeft(views.get("lblvaluegateopening").vw.getLeft());
views.get("lblvaluedensity").vw.setHeight(views.get("lblvaluegateopening").vw.getHeight());
views.get("lblvaluedensity").vw.setWidth(views.get("lblvaluegateopening").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitdensity").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitgateopening").vw).getTextSize());
views.get("lblunitdensity").vw.setHeight(views.get("lblunitgateopening").vw.getHeight());
views.get("lblunitdensity").vw.setLeft(views.get("lblunitgateopening").vw.getLeft());
views.get("lblunitdensity").vw.setTop(views.get("lblunitgateopening").vw.getTop());
views.get("lblunitdensity").vw.setWidth(views.get("lblunitgateopening").vw.getWidth());
// Two rows down: 30 + (322 + 10)*2 = 694 at height 2000. Its height is two pnl1 heights plus one
// gap, 322*2 + 10 = 654, room for the area and weight rows.
views.get("pnl3").vw.setTop((int) (views.get("pnl1").vw.getTop()+(Double.parseDouble(_newheight)+0.005*height)*2));
views.get("pnl3").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl3").vw.setHeight((int) (views.get("pnl1").vw.getHeight()*2+height*0.005));
views.get("pnl3").vw.setWidth(views.get("pnl1").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblarea").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblgateopening").vw).getTextSize());
views.get("lblarea").vw.setTop(views.get("lblgateopening").vw.getTop());
views.get("lblarea").vw.setLeft(views.get("lblgateopening").vw.getLeft());
views.get("lblarea").vw.setHeight(views.get("lblgateopening").vw.getHeight());
views.get("lblarea").vw.setWidth(views.get("lblgateopening").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluearea").vw).setTextSize((float) (60*Double.parseDouble(_designscale)));
// Copies the gate-opening value label, but sits another 1% of height higher and uses a smaller
// text base of 60.
views.get("lblvaluearea").vw.setTop((int) (views.get("lblvaluegateopening").vw.getTop()-0.01*height));
views.get("lblvaluearea").vw.setLeft(views.get("lblvaluegateopening").vw.getLeft());
views.get("lblvaluearea").vw.setHeight(views.get("lblvaluegateopening").vw.getHeight());
views.get("lblvaluearea").vw.setWidth(views.get("lblvaluegateopening").vw.getWidth());
// vertical offset of the weight row below the area row
String _newarea = BA.NumberToString(0.11*height);
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitarea").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitgateopening").vw).getTextSize());
views.get("lblunitarea").vw.setHeight(views.get("lblunitgateopening").vw.getHeight());
views.get("lblunitarea").vw.setLeft(views.get("lblunitgateopening").vw.getLeft());
views.get("lblunitarea").vw.setTop((int) (views.get("lblunitgateopening").vw.getTop()-0.02*height));
views.get("lblunitarea").vw.setWidth(views.get("lblunitgateopening").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblweight").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblgateopening").vw).getTextSize());
// The weight row reuses the gate-opening row positions shifted down by _newarea, 220 at height
// 2000. Its unit label is then raised by 1% of height.
views.get("lblweight").vw.setTop((int) (views.get("lblgateopening").vw.getTop()+Double.parseDouble(_newarea)));
views.get("lblweight").vw.setLeft(views.get("lblgateopening").vw.getLeft());
views.get("lblweight").vw.setHeight(views.get("lblgateopening").vw.getHeight());
views.get("lblweight").vw.setWidth(views.get("lblgateopening").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueweight").vw).setTextSize((float) (60*Double.parseDouble(_designscale)));
views.get("lblvalueweight").vw.setTop((int) (views.get("lblvaluegateopening").vw.getTop()+Double.parseDouble(_newarea)));
views.get("lblvalueweight").vw.setLeft(views.get("lblvaluegateopening").vw.getLeft());
views.get("lblvalueweight").vw.setHeight(views.get("lblvaluegateopening").vw.getHeight());
views.get("lblvalueweight").vw.setWidth(views.get("lblvaluegateopening").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitweight").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitgateopening").vw).getTextSize());
views.get("lblunitweight").vw.setHeight(views.get("lblunitgateopening").vw.getHeight());
views.get("lblunitweight").vw.setLeft(views.get("lblunitgateopening").vw.getLeft());
views.get("lblunitweight").vw.setTop((int) (views.get("lblunitgateopening").vw.getTop()+Double.parseDouble(_newarea)-0.01*height));
views.get("lblunitweight").vw.setWidth(views.get("lblunitgateopening").vw.getWidth());
// 0.134*width tall but twice the plus button's height wide, for example 144 by 280 at width 1080.
// Its top leaves a 0.027*width gap above the bottom of pnl3's height.
views.get("switchaccumulatedoptions_hm2").vw.setHeight((int) (0.134*width));
views.get("switchaccumulatedoptions_hm2").vw.setTop((int) (views.get("pnl3").vw.getHeight()-0.027000000000000003*width-views.get("switchaccumulatedoptions_hm2").vw.getHeight()));
views.get("switchaccumulatedoptions_hm2").vw.setWidth((int) (views.get("btnmoregateopening_hm2").vw.getHeight()*2));
views.get("switchaccumulatedoptions_hm2").vw.setLeft((int) (0.04*width));
views.get("btnresetaccumulated_hm2").vw.setHeight((int) (0.13*width));
// The top uses this button's own 0.13*width height, but the width copies the plus button's height.
// The button stays square only while both use the same factor.
views.get("btnresetaccumulated_hm2").vw.setTop((int) (views.get("pnl3").vw.getHeight()-0.03*width-views.get("btnresetaccumulated_hm2").vw.getHeight()));
views.get("btnresetaccumulated_hm2").vw.setWidth(views.get("btnmoregateopening_hm2").vw.getHeight());
views.get("btnresetaccumulated_hm2").vw.setLeft((int) (0.35*width));
views.get("imghomeindex2").vw.setHeight((int) (0.04*width));
// keep the 889x88 image aspect ratio
views.get("imghomeindex2").vw.setWidth((int) (views.get("imghomeindex2").vw.getHeight()*889.0/88.0));
// The image height is 0.04*width, 43 at width 1080, and its width follows as 43*889/88 = 434. It
// is centred at 74% of height and 50% of width, with the halves cut by integer division (434/2 =
// 217), so left = 540 - 217 = 323.
views.get("imghomeindex2").vw.setTop((int) (height*0.74-views.get("imghomeindex2").vw.getHeight()/2));
views.get("imghomeindex2").vw.setLeft((int) (width*0.5-views.get("imghomeindex2").vw.getWidth()/2));
views.get("pnllimit").vw.setTop((int) (height*0.745));
views.get("pnllimit").vw.setLeft((int) (width*0.0));
views.get("pnllimit").vw.setWidth((int) (width*1));
views.get("pnllimit").vw.setHeight((int) (height*0.125));
// pnllimit is placed and sized, then hidden here.
views.get("pnllimit").vw.setVisible(BA.parseBoolean("false"));
}
}
