/*
 * Places a full-width bar from 74.5% to 87% of the height, which ends where the bottom bar's
 * 0.87*height top begins. The bar holds two equal square buttons mirrored at its left and right
 * ends.
 */
package com.tordenor.set.v2.designerscripts;

public class LS_arrowsbar
{


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw,
 int width, int height, float scale)
{
  anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);

vw.get("pnlarrowsbar").vw.setTop((int)(0.745*height));
vw.get("pnlarrowsbar").vw.setLeft((int)(0.0*width));
vw.get("pnlarrowsbar").vw.setWidth((int)(width*1.0));
vw.get("pnlarrowsbar").vw.setHeight((int)(0.125*height));

vw.get("btnarrowleft_ab").vw.setLeft((int)(0.065*width));
vw.get("btnarrowleft_ab").vw.setWidth((int)(0.13*width));
vw.get("btnarrowleft_ab").vw.setHeight((int)(vw.get("btnarrowleft_ab").vw.getWidth()));

// Centres the button vertically: height 2000 and width 1000 give a 250 px bar, a 130 px button and
// top 60.
vw.get("btnarrowleft_ab").vw.setTop((int)(vw.get("pnlarrowsbar").vw.getHeight()/2.0-vw.get("btnarrowleft_ab").vw.getHeight()/2));
vw.get("btnarrowright_ab").vw.setTop((int)(vw.get("btnarrowleft_ab").vw.getTop()));	
vw.get("btnarrowright_ab").vw.setWidth((int)(vw.get("btnarrowleft_ab").vw.getWidth()));	
// Mirrors the left button: 1000 - 130 - 65 = 805, so both side margins are 65 px.
vw.get("btnarrowright_ab").vw.setLeft((int)(width*1.0-vw.get("btnarrowright_ab").vw.getWidth()-vw.get("btnarrowleft_ab").vw.getLeft()));	
vw.get("btnarrowright_ab").vw.setHeight((int)(vw.get("btnarrowleft_ab").vw.getHeight()));	


}

}
