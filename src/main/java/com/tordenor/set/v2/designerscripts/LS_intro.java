/*
 * Lays out a logo screen. pnllogo takes 75% of the height, with imglogo centred in it at a fixed
 * 535:800 shape, and pnlconnect sits just below it with lblsiidpass centred across it. Each view's
 * size is read back after it is set, so the order of the statements matters.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_intro {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (1));
// text scale factor relative to a 480 wide design
String _designscale = BA.NumberToString(1.0*width/(480.0*scale));
views.get("pnlintro").vw.setTop((int) (0.07*height));
views.get("pnlintro").vw.setLeft((int) (0*width));
views.get("pnlintro").vw.setWidth((int) (1*width));
views.get("pnlintro").vw.setHeight((int) (0.941*height));
views.get("pnllogo").vw.setTop((int) (0.03*height));
views.get("pnllogo").vw.setLeft((int) (0.03*width));
views.get("pnllogo").vw.setHeight((int) (0.75*height));
views.get("pnllogo").vw.setWidth((int) (0.94*width));
views.get("imglogo").vw.setWidth((int) (0.8*width));
// Height follows width at 800/535. At width 1080 the image is 864 wide and 1291 tall, and it is
// centred in the 1015-wide pnllogo at left 507.5 - 432 = 75.
views.get("imglogo").vw.setHeight((int) (views.get("imglogo").vw.getWidth()/(double)535*800));
views.get("imglogo").vw.setLeft((int) (views.get("pnllogo").vw.getWidth()/(double)2-views.get("imglogo").vw.getWidth()/2));
views.get("imglogo").vw.setTop((int) (views.get("pnllogo").vw.getHeight()/(double)2-views.get("imglogo").vw.getHeight()/2));
// Starts at pnllogo's bottom edge plus a 1% gap, so pnllogo must already be placed.
views.get("pnlconnect").vw.setTop((int) (views.get("pnllogo").vw.getTop()+views.get("pnllogo").vw.getHeight()+0.01*height));
views.get("pnlconnect").vw.setLeft(views.get("pnllogo").vw.getLeft());
views.get("pnlconnect").vw.setHeight((int) (0.1*height));
views.get("pnlconnect").vw.setWidth(views.get("pnllogo").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblsiidpass").vw).setTextSize((float) (20*Double.parseDouble(_designscale)));
views.get("lblsiidpass").vw.setTop((int) (0*height));
views.get("lblsiidpass").vw.setWidth((int) (0.6*width));
// Centres the label, which is 0.6*width wide, on pnlconnect's width, which was copied from
// pnllogo.
views.get("lblsiidpass").vw.setLeft((int) (views.get("pnlconnect").vw.getWidth()/(double)2-views.get("lblsiidpass").vw.getWidth()/2));
views.get("lblsiidpass").vw.setHeight(views.get("pnlconnect").vw.getHeight());
}
}
