/*
 * Places a full-width bar over the bottom 13.1% of the height. Three square buttons, each
 * 0.16*width on a side, sit in it, vertically centred, with their centres at 13%, 50% and 87% of
 * the width.
 */
package com.tordenor.set.v2.designerscripts;

public class LS_bottombar
{


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw,
 int width, int height, float scale)
{
  anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);

vw.get("pnlbottonbar").vw.setTop((int)(height*0.87));
vw.get("pnlbottonbar").vw.setHeight((int)(0.131*height));
vw.get("pnlbottonbar").vw.setLeft((int)(0.0*width));
vw.get("pnlbottonbar").vw.setWidth((int)(width*1.0));
vw.get("btnsetup_bb").vw.setHeight((int)(0.16*width));
// Reads the height set on the line above: height 2000 and width 1000 give a 262 px bar, a 160 px
// button and top 51.
vw.get("btnsetup_bb").vw.setTop((int)(vw.get("pnlbottonbar").vw.getHeight()/2.0-vw.get("btnsetup_bb").vw.getHeight()/2));
vw.get("btnsetup_bb").vw.setWidth((int)(vw.get("btnsetup_bb").vw.getHeight()));	
vw.get("btnsetup_bb").vw.setLeft((int)(0.13*width-vw.get("btnsetup_bb").vw.getWidth()/2));
// The other two buttons copy this button's top and height, so it must be set up first.
vw.get("btnhome_bb").vw.setTop(vw.get("btnsetup_bb").vw.getTop());
vw.get("btnhome_bb").vw.setHeight(vw.get("btnsetup_bb").vw.getHeight());
vw.get("btnhome_bb").vw.setWidth(vw.get("btnhome_bb").vw.getHeight());
vw.get("btnhome_bb").vw.setLeft((int)(0.5*width-vw.get("btnhome_bb").vw.getWidth()/2));
vw.get("btndiagnostics_bb").vw.setTop(vw.get("btnsetup_bb").vw.getTop());
vw.get("btndiagnostics_bb").vw.setHeight(vw.get("btnsetup_bb").vw.getHeight());
vw.get("btndiagnostics_bb").vw.setWidth(vw.get("btndiagnostics_bb").vw.getHeight());
// For width 1000 the left edges are 50, 420 and 790, so each outer button sits 50 px from its
// side.
vw.get("btndiagnostics_bb").vw.setLeft((int)(width*0.87-vw.get("btndiagnostics_bb").vw.getWidth()/2));




}

}
