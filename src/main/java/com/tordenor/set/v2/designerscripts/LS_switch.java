/*
 * Lays out a selection screen. pnl1 is centred on 35% of the height, and its title, switch and OK
 * button are placed against pnl1's width and height. Each view is sized before its size is used to
 * centre it.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_switch {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (1));
// text scale factor relative to a 480 wide design
String _designscale = BA.NumberToString(1.0*width/(480.0*scale));
views.get("pnlswitchselection").vw.setTop((int) (0.07*height));
views.get("pnlswitchselection").vw.setLeft((int) (0*width));
views.get("pnlswitchselection").vw.setWidth((int) (1*width));
views.get("pnlswitchselection").vw.setHeight((int) (0.941*height));
views.get("pnl1").vw.setLeft((int) (0.05*width));
views.get("pnl1").vw.setWidth((int) (0.9*width));
views.get("pnl1").vw.setHeight((int) (0.33*height));
// The top subtracts half the height just set, so pnl1's centre is at 0.35*height; at height 2000
// it is 660 tall with top 370.
views.get("pnl1").vw.setTop((int) (0.35*height-views.get("pnl1").vw.getHeight()/2));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbltitleswitchselection").vw).setTextSize((float) (20*Double.parseDouble(_designscale)));
views.get("lbltitleswitchselection").vw.setTop((int) (0.01*height));
views.get("lbltitleswitchselection").vw.setWidth(views.get("pnl1").vw.getWidth());
// The title is as wide as pnl1, so this centring gives 0. For an odd width, 0.5 is cut to 0.
views.get("lbltitleswitchselection").vw.setLeft((int) (views.get("pnl1").vw.getWidth()/(double)2-views.get("lbltitleswitchselection").vw.getWidth()/2));
views.get("lbltitleswitchselection").vw.setHeight((int) (0.07*height));
views.get("switchconnection_sc").vw.setTop((int) (0.1*height));
views.get("switchconnection_sc").vw.setHeight((int) (0.18*width));
views.get("switchconnection_sc").vw.setWidth((int) (0.36*width));
views.get("switchconnection_sc").vw.setLeft((int) (views.get("pnl1").vw.getWidth()/(double)2-views.get("switchconnection_sc").vw.getWidth()/2));
// The top leaves 0.18*width below the button within pnl1's height; the next lines make the button
// square.
views.get("btnswitchselectionok_sc").vw.setTop((int) (views.get("pnl1").vw.getHeight()-0.18*width));
views.get("btnswitchselectionok_sc").vw.setWidth((int) (0.13*width));
views.get("btnswitchselectionok_sc").vw.setHeight(views.get("btnswitchselectionok_sc").vw.getWidth());
// The button's centre lies 0.28*width right of pnl1's centre. At width 1080 that is 486 + 302.4 -
// 70 = 718.4, cut to 718.
views.get("btnswitchselectionok_sc").vw.setLeft((int) (views.get("pnl1").vw.getWidth()/(double)2+0.28*width-views.get("btnswitchselectionok_sc").vw.getWidth()/2));
}
}
