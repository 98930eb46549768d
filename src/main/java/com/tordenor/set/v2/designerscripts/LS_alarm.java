/*
 * Lays out a full-width outer panel and a centred inner panel, both sized as fractions of the
 * given width and height. The inner panel holds a title, a nested panel with one text label, and a
 * square button. Text sizes use the same width/(480*scale) factor as the other layouts.
 */
package com.tordenor.set.v2.designerscripts;

public class LS_alarm
{


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw,
 int width, int height, float scale)
{
  anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);

// text scale: layout width in dip relative to a 480 dip reference
String _designscale = anywheresoftware.b4a.BA.NumberToString(1d * width / (480d*scale));


vw.get("pnlalarm").vw.setTop((int)(0.07*height));
vw.get("pnlalarm").vw.setLeft((int)(0.0*width));
vw.get("pnlalarm").vw.setWidth((int)(1.0*width));
vw.get("pnlalarm").vw.setHeight((int)(0.941*height));

vw.get("pnl1").vw.setLeft((int)(0.05*width));
vw.get("pnl1").vw.setWidth((int)(0.9*width));
vw.get("pnl1").vw.setHeight((int)(0.33*height));

// Centres pnl1 on 35% of the height: height 2000 gives a 660 px panel with top 700 - 330 = 370.
vw.get("pnl1").vw.setTop((int)(0.35*height-vw.get("pnl1").vw.getHeight()/2));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("lbltitlealarm").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));	
vw.get("lbltitlealarm").vw.setTop((int)(0.01*height));	
vw.get("lbltitlealarm").vw.setWidth((int)(vw.get("pnl1").vw.getWidth()));	
vw.get("lbltitlealarm").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0-vw.get("lbltitlealarm").vw.getWidth()/2));	
vw.get("lbltitlealarm").vw.setHeight((int)(0.07*height));	
// The title starts at 0.01*height, so adding its height and 0.02*height leaves a 0.01*height gap
// under it.
vw.get("pnl2").vw.setTop((int)(vw.get("lbltitlealarm").vw.getHeight()+0.02*height));
vw.get("pnl2").vw.setWidth((int)(vw.get("pnl1").vw.getWidth()-0.05*width));
// pnl2 is 0.05*width narrower than pnl1, so centring leaves 25 px on each side for width 1000.
vw.get("pnl2").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0-vw.get("pnl2").vw.getWidth()/2));
vw.get("pnl2").vw.setHeight((int)(0.11*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("lblvaluealarm").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));	
vw.get("lblvaluealarm").vw.setTop((int)(0.0*height));	
vw.get("lblvaluealarm").vw.setWidth((int)(0.7*width));	
vw.get("lblvaluealarm").vw.setLeft((int)(vw.get("pnl2").vw.getWidth()/2.0-vw.get("lblvaluealarm").vw.getWidth()/2));	
vw.get("lblvaluealarm").vw.setHeight((int)(0.1*height));	
vw.get("btnalarmok_al").vw.setTop((int)(vw.get("pnl1").vw.getHeight()-0.18*width));
vw.get("btnalarmok_al").vw.setWidth((int)(0.13*width));
vw.get("btnalarmok_al").vw.setHeight((int)(vw.get("btnalarmok_al").vw.getWidth()));
// Uses the same button spot as the about layout: centred 0.28*width right of pnl1's middle.
vw.get("btnalarmok_al").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0+0.28*width-vw.get("btnalarmok_al").vw.getWidth()/2));




}

}
