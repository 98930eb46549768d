/*
 * Lays out the top bar across the first 7% of the screen height: a status image on the left, a
 * second one centred, and a button on the right, all with the same square size. The image at the
 * left sets that size, and the other two copy it, so it must be laid out first.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_topbar
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _lvs,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
//automatically generated
		_lvs.get("panel1").vw.setTop((int)((0)*height));
		_lvs.get("panel1").vw.setLeft((int)((0)*width));
		_lvs.get("panel1").vw.setWidth((int)((1d)*width));
		_lvs.get("panel1").vw.setHeight((int)((0.070d)*height-(0)*height));
		_lvs.get("imgindicatorconection_tb").vw.setTop((int)((0.005d)*height));
		_lvs.get("imgindicatorconection_tb").vw.setLeft((int)((0.050d)*width));
		_lvs.get("imgindicatorconection_tb").vw.setHeight((int)((0.060d)*height));
		// Width equals height, so the icon is square. At height 1600 it is 96 by 96.
		_lvs.get("imgindicatorconection_tb").vw.setWidth((int)(_lvs.get("imgindicatorconection_tb").vw.getHeight()));
		_lvs.get("imgindicatoralarm_tb").vw.setTop((int)(_lvs.get("imgindicatorconection_tb").vw.getTop()));
		_lvs.get("imgindicatoralarm_tb").vw.setWidth((int)(_lvs.get("imgindicatorconection_tb").vw.getWidth()));
		_lvs.get("imgindicatoralarm_tb").vw.setHeight((int)(_lvs.get("imgindicatorconection_tb").vw.getHeight()));
		// Centred horizontally: 0 + 540 - 48 = 492 at width 1080.
		_lvs.get("imgindicatoralarm_tb").vw.setLeft((int)((_lvs.get("panel1").vw.getLeft())+(_lvs.get("panel1").vw.getWidth()/2)-_lvs.get("imgindicatoralarm_tb").vw.getWidth()/2));
		_lvs.get("btnabout_tb").vw.setTop((int)(_lvs.get("imgindicatorconection_tb").vw.getTop()));
		_lvs.get("btnabout_tb").vw.setWidth((int)(_lvs.get("imgindicatorconection_tb").vw.getWidth()));
		_lvs.get("btnabout_tb").vw.setHeight((int)(_lvs.get("imgindicatorconection_tb").vw.getHeight()));
		// The right edge sits at 0.95 of the width, mirroring the 0.05-of-width left margin: 1026
		// - 96 = 930.
		_lvs.get("btnabout_tb").vw.setLeft((int)((0.950d)*width-_lvs.get("imgindicatoralarm_tb").vw.getWidth()));

}
}
