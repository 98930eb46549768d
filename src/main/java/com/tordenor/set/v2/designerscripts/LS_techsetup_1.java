/*
 * Lays out a fixed set of named views by setting each one's top, left, width, height and, for text
 * views, text size, from the screen width and height passed in. A full-width container and a title
 * bar come first. Five rows follow, stacked one under the other, each holding a caption label, a
 * value label and square buttons aligned to the row's right side. A small image is centred near
 * the lower part of the screen. Most geometry is copied or derived from views already placed
 * earlier in the method, so the order of the statements is part of the layout. Text sizes scale
 * with width divided by 480 times the density scale.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds one static layout routine and no state; every value it uses comes from its arguments or
 * from views already positioned in the map.
 */
public class LS_techsetup_1 {
    /**
     * Looks up each view by name in views, which must contain every name used here; a missing key
     * makes get return null and the call throws NullPointerException. The width and height
     * arguments are the pixel extents the fractions below multiply, and scale is the density
     * factor used only for text size.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale){
        // Called twice in a row, first with 0.3 and then with 1.0; the rate set last is 1.0.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);
// text scale factor relative to a 480-unit wide reference layout
String _designscale = BA.NumberToString(width*1d / (480d*scale));
// Fractions are of the full height and width; with width 500 and height 1000 this panel gets top
// 70, left 0, width 500 and height 940.
views.get("pnltechsetup_1").vw.setTop((int)((0.07d*height)));
views.get("pnltechsetup_1").vw.setLeft((int)((0.0d*width)));
views.get("pnltechsetup_1").vw.setWidth((int)((1.0d*width)));
views.get("pnltechsetup_1").vw.setHeight((int)((0.94d*height)));
// With width 500 and height 1000 the title bar is at top 15, left 15, height 50 and width 470; its
// left and width become the left and width of every row panel below.
views.get("pnltitle").vw.setTop((int)((0.015d*height)));
views.get("pnltitle").vw.setLeft((int)((0.03d*width)));
views.get("pnltitle").vw.setHeight((int)((0.05d*height)));
views.get("pnltitle").vw.setWidth((int)((0.94d*width)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lbltitletechsetup1").vw)).setTextSize((float)((20d * Double.parseDouble(_designscale))));
views.get("lbltitletechsetup1").vw.setTop((int)((0.0d*height)));
views.get("lbltitletechsetup1").vw.setLeft((int)((0.0d*width)));
// Subtracting 0.0*height leaves the title bar's own height, so the label fills the bar exactly, 50
// by 470 in the running example.
views.get("lbltitletechsetup1").vw.setHeight((int)((views.get("pnltitle").vw.getHeight()-(0.0d*height))));
views.get("lbltitletechsetup1").vw.setWidth((int)((views.get("pnltitle").vw.getWidth()-(0.0d*width))));
// Stacks the first row below the title bar with a gap of 1% of height: 15 + 50 + 10 = 75 in the
// running example; its height is 95.
views.get("pnl1").vw.setTop((int)((views.get("pnltitle").vw.getTop())+(views.get("pnltitle").vw.getHeight())+(0.01d*height)));
views.get("pnl1").vw.setLeft(views.get("pnltitle").vw.getLeft());
views.get("pnl1").vw.setHeight((int)((0.095d*height)));
views.get("pnl1").vw.setWidth(views.get("pnltitle").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconnectivityoption").vw)).setTextSize((float)((20d * Double.parseDouble(_designscale))));
views.get("lblconnectivityoption").vw.setTop((int)((0.0d*height)));
views.get("lblconnectivityoption").vw.setLeft((int)((0.035d*width)));
// Half of the row height, truncated by the int cast: 95 - 47.5 = 47.5 becomes 47, so the caption
// occupies the upper half.
views.get("lblconnectivityoption").vw.setHeight((int)((views.get("pnl1").vw.getHeight()-(1d*views.get("pnl1").vw.getHeight()/2d))));
views.get("lblconnectivityoption").vw.setWidth((int)((0.72d*width)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueconnectivityoption").vw)).setTextSize((float)((20d * Double.parseDouble(_designscale))));
// The value label starts at half the row height (47.5 truncated to 47) and copies the caption's
// left, height and width, placing it directly below.
views.get("lblvalueconnectivityoption").vw.setTop((int)((1d*views.get("pnl1").vw.getHeight()/2d)));
views.get("lblvalueconnectivityoption").vw.setLeft(views.get("lblconnectivityoption").vw.getLeft());
views.get("lblvalueconnectivityoption").vw.setHeight(views.get("lblconnectivityoption").vw.getHeight());
views.get("lblvalueconnectivityoption").vw.setWidth(views.get("lblconnectivityoption").vw.getWidth());
// The button's height is a fraction of width, not height, and must be set before its top and
// width, which both read it back; with width 500 it is 65.
views.get("btnmoreconnectivity_ts1").vw.setHeight((int)((0.13d*width)-(0d*height)));
// Centres the button vertically on the row's midline; getHeight()/2 is integer division, so 47.5 -
// 32 = 15.5, truncated to 15.
views.get("btnmoreconnectivity_ts1").vw.setTop((int)((1d*views.get("pnl1").vw.getHeight()/2d)-(views.get("btnmoreconnectivity_ts1").vw.getHeight()/2)));
// Width copies the height just set, making the button square.
views.get("btnmoreconnectivity_ts1").vw.setWidth((int)((views.get("btnmoreconnectivity_ts1").vw.getHeight()-(0d*width))));
// Right-aligns the button inside the row with a margin of 3% of width: 470 - 65 - 15 = 390.
views.get("btnmoreconnectivity_ts1").vw.setLeft((int)((views.get("pnl1").vw.getWidth()-views.get("btnmoreconnectivity_ts1").vw.getWidth()-(0.03d*width))));
views.get("btnminusconnectivity_ts1").vw.setTop(views.get("btnmoreconnectivity_ts1").vw.getTop());
views.get("btnminusconnectivity_ts1").vw.setHeight((int)((views.get("btnmoreconnectivity_ts1").vw.getHeight()-(0d*height))));
views.get("btnminusconnectivity_ts1").vw.setWidth((int)((views.get("btnminusconnectivity_ts1").vw.getHeight()-(0d*width))));
// Places this button one button width further left and with a slightly larger margin: 470 - 130 -
// 20 = 320, leaving a 5-pixel gap before the other button at 390.
views.get("btnminusconnectivity_ts1").vw.setLeft((int)((views.get("pnl1").vw.getWidth()-(2d*views.get("btnminusconnectivity_ts1").vw.getWidth())-(0.04d*width))));
// Each following row sits below the previous one with a gap of 0.5% of height: 75 + 95 + 5 = 175
// in the running example.
views.get("pnl2").vw.setTop((int)((views.get("pnl1").vw.getTop())+(views.get("pnl1").vw.getHeight())+(0.005d*height)));
views.get("pnl2").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl2").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl2").vw.setWidth(views.get("pnl1").vw.getWidth());
views.get("lblconfigurationtosave").vw.setTop((int)((0.0d*height)));
views.get("lblconfigurationtosave").vw.setLeft(views.get("lblconnectivityoption").vw.getLeft());
views.get("lblconfigurationtosave").vw.setHeight((int)((views.get("pnl2").vw.getHeight()-(1d*views.get("pnl2").vw.getHeight()/2d))));
views.get("lblconfigurationtosave").vw.setWidth(views.get("lblconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconfigurationtosave").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconnectivityoption").vw)).getTextSize());
views.get("lblvalueconfigurationtosave").vw.setTop((int)((1d*views.get("pnl2").vw.getHeight()/2d)));
views.get("lblvalueconfigurationtosave").vw.setLeft(views.get("lblvalueconnectivityoption").vw.getLeft());
views.get("lblvalueconfigurationtosave").vw.setHeight(views.get("lblvalueconnectivityoption").vw.getHeight());
views.get("lblvalueconfigurationtosave").vw.setWidth(views.get("lblvalueconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueconfigurationtosave").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueconnectivityoption").vw)).getTextSize());
// Reuses the first row's button geometry so the buttons line up in one column across all rows;
// width again copies height to keep them square.
views.get("btnmoreconfiguration_ts1").vw.setTop(views.get("btnmoreconnectivity_ts1").vw.getTop());
views.get("btnmoreconfiguration_ts1").vw.setHeight((int)((views.get("btnmoreconnectivity_ts1").vw.getHeight()-(0d*height))));
views.get("btnmoreconfiguration_ts1").vw.setWidth((int)((views.get("btnmoreconfiguration_ts1").vw.getHeight()-(0d*width))));
views.get("btnmoreconfiguration_ts1").vw.setLeft(views.get("btnmoreconnectivity_ts1").vw.getLeft());
views.get("btnminusconfiguration_ts1").vw.setTop(views.get("btnmoreconfiguration_ts1").vw.getTop());
views.get("btnminusconfiguration_ts1").vw.setHeight((int)((views.get("btnmoreconfiguration_ts1").vw.getHeight()-(0d*height))));
views.get("btnminusconfiguration_ts1").vw.setWidth((int)((views.get("btnminusconfiguration_ts1").vw.getHeight()-(0d*width))));
views.get("btnminusconfiguration_ts1").vw.setLeft(views.get("btnminusconnectivity_ts1").vw.getLeft());
// Third row, at 175 + 95 + 5 = 275 in the running example, with the same size as the first row.
views.get("pnl3").vw.setTop((int)((views.get("pnl2").vw.getTop())+(views.get("pnl2").vw.getHeight())+(0.005d*height)));
views.get("pnl3").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl3").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl3").vw.setWidth(views.get("pnl1").vw.getWidth());
views.get("lblmachinemodel").vw.setTop((int)((0.0d*height)));
views.get("lblmachinemodel").vw.setLeft(views.get("lblconnectivityoption").vw.getLeft());
views.get("lblmachinemodel").vw.setHeight((int)((views.get("pnl3").vw.getHeight()-(1d*views.get("pnl3").vw.getHeight()/2d))));
views.get("lblmachinemodel").vw.setWidth(views.get("lblconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblmachinemodel").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconnectivityoption").vw)).getTextSize());
views.get("lblvaluemachinemodel").vw.setTop((int)((1d*views.get("pnl3").vw.getHeight()/2d)));
views.get("lblvaluemachinemodel").vw.setLeft(views.get("lblvalueconnectivityoption").vw.getLeft());
views.get("lblvaluemachinemodel").vw.setHeight(views.get("lblvalueconnectivityoption").vw.getHeight());
views.get("lblvaluemachinemodel").vw.setWidth(views.get("lblvalueconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluemachinemodel").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueconnectivityoption").vw)).getTextSize());
views.get("btnmoremachinemodel_ts1").vw.setTop(views.get("btnmoreconnectivity_ts1").vw.getTop());
views.get("btnmoremachinemodel_ts1").vw.setHeight((int)((views.get("btnmoreconnectivity_ts1").vw.getHeight()-(0d*height))));
// Width is read from the second row's button height, which equals the first row's, so this button
// stays square at 65.
views.get("btnmoremachinemodel_ts1").vw.setWidth((int)((views.get("btnmoreconfiguration_ts1").vw.getHeight()-(0d*width))));
views.get("btnmoremachinemodel_ts1").vw.setLeft(views.get("btnmoreconnectivity_ts1").vw.getLeft());
views.get("btnminusmachinemodel_ts1").vw.setTop(views.get("btnmoreconfiguration_ts1").vw.getTop());
views.get("btnminusmachinemodel_ts1").vw.setHeight((int)((views.get("btnmoreconfiguration_ts1").vw.getHeight()-(0d*height))));
views.get("btnminusmachinemodel_ts1").vw.setWidth((int)((views.get("btnminusconfiguration_ts1").vw.getHeight()-(0d*width))));
views.get("btnminusmachinemodel_ts1").vw.setLeft(views.get("btnminusconnectivity_ts1").vw.getLeft());
// Fourth row starts at 275 + 95 + 5 = 375 in the running example.
views.get("pnl4").vw.setTop((int)((views.get("pnl3").vw.getTop())+(views.get("pnl3").vw.getHeight())+(0.005d*height)));
views.get("pnl4").vw.setLeft(views.get("pnl1").vw.getLeft());
// This row is 1.3 times the first row's height, 95 * 1.3 = 123.5 truncated to 123, so the next row
// moves down by that amount.
views.get("pnl4").vw.setHeight((int)(views.get("pnl1").vw.getHeight()*1.3d));
views.get("pnl4").vw.setWidth(views.get("pnl1").vw.getWidth());
views.get("lblconfirmconfiguration").vw.setTop((int)((0.0d*height)));
views.get("lblconfirmconfiguration").vw.setLeft(views.get("lblconnectivityoption").vw.getLeft());
// The caption copies the first caption's height instead of taking half of this taller row, so it
// stays 47 in the running example.
views.get("lblconfirmconfiguration").vw.setHeight((int)((views.get("lblconnectivityoption").vw.getHeight()-(0d*height))));
views.get("lblconfirmconfiguration").vw.setWidth(views.get("lblconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconfirmconfiguration").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconnectivityoption").vw)).getTextSize());
// With height 1000 the value label starts at 54 and, by the next statement, is 123 - 54 = 69 tall,
// filling the row down to its bottom edge.
views.get("lblvaluemodelconfig").vw.setTop((int)((0.054000000000000006d*height)));
views.get("lblvaluemodelconfig").vw.setLeft(views.get("lblvalueconnectivityoption").vw.getLeft());
views.get("lblvaluemodelconfig").vw.setHeight((int)((views.get("pnl4").vw.getHeight()-views.get("lblvaluemodelconfig").vw.getTop())));
views.get("lblvaluemodelconfig").vw.setWidth(views.get("lblvalueconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluemodelconfig").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueconnectivityoption").vw)).getTextSize());
// This row has one button, placed where the other rows put their rightmost button; no second
// button is positioned here.
views.get("btnokmodelconfig_ts1").vw.setTop(views.get("btnmoreconnectivity_ts1").vw.getTop());
views.get("btnokmodelconfig_ts1").vw.setHeight((int)((views.get("btnmoreconnectivity_ts1").vw.getHeight()-(0d*height))));
views.get("btnokmodelconfig_ts1").vw.setWidth((int)((views.get("btnmoreconnectivity_ts1").vw.getHeight()-(0d*width))));
views.get("btnokmodelconfig_ts1").vw.setLeft(views.get("btnmoreconnectivity_ts1").vw.getLeft());
// Fifth row starts below the taller fourth row: 375 + 123 + 5 = 503 in the running example, back
// at the first row's height.
views.get("pnl5").vw.setTop((int)((views.get("pnl4").vw.getTop())+(views.get("pnl4").vw.getHeight())+(0.005d*height)));
views.get("pnl5").vw.setLeft(views.get("pnl1").vw.getLeft());
views.get("pnl5").vw.setHeight(views.get("pnl1").vw.getHeight());
views.get("pnl5").vw.setWidth(views.get("pnl1").vw.getWidth());
// No top is set for this caption here, so it keeps the top it already had; its height uses the
// third row's height, which equals this row's.
views.get("lblhomescreen").vw.setLeft(views.get("lblconnectivityoption").vw.getLeft());
views.get("lblhomescreen").vw.setHeight((int)((views.get("pnl3").vw.getHeight()-(1d*views.get("pnl3").vw.getHeight()/2d))));
views.get("lblhomescreen").vw.setWidth(views.get("lblconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblhomescreen").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconnectivityoption").vw)).getTextSize());
views.get("lblvaluehomescreen").vw.setTop((int)((1d*views.get("pnl3").vw.getHeight()/2d)));
views.get("lblvaluehomescreen").vw.setLeft(views.get("lblvalueconnectivityoption").vw.getLeft());
views.get("lblvaluehomescreen").vw.setHeight(views.get("lblvalueconnectivityoption").vw.getHeight());
views.get("lblvaluehomescreen").vw.setWidth(views.get("lblvalueconnectivityoption").vw.getWidth());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluehomescreen").vw)).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvalueconnectivityoption").vw)).getTextSize());
views.get("btnmorehomescreen_ts1").vw.setTop(views.get("btnmoreconnectivity_ts1").vw.getTop());
views.get("btnmorehomescreen_ts1").vw.setHeight((int)((views.get("btnmoreconnectivity_ts1").vw.getHeight()-(0d*height))));
views.get("btnmorehomescreen_ts1").vw.setWidth((int)((views.get("btnmoreconfiguration_ts1").vw.getHeight()-(0d*width))));
views.get("btnmorehomescreen_ts1").vw.setLeft(views.get("btnmoreconnectivity_ts1").vw.getLeft());
views.get("btnminushomescreen_ts1").vw.setTop(views.get("btnmorehomescreen_ts1").vw.getTop());
views.get("btnminushomescreen_ts1").vw.setHeight((int)((views.get("btnmorehomescreen_ts1").vw.getHeight()-(0d*height))));
views.get("btnminushomescreen_ts1").vw.setWidth((int)((views.get("btnminusconfiguration_ts1").vw.getHeight()-(0d*width))));
views.get("btnminushomescreen_ts1").vw.setLeft(views.get("btnminusconnectivity_ts1").vw.getLeft());
// Height and width come from width only and must be set before top and left, which read them back;
// with width 500 they are 20 and 195.
views.get("imgsetupindex_ts1").vw.setHeight((int)((0.04d*width)-(0d*height)));
views.get("imgsetupindex_ts1").vw.setWidth((int)((0.39d*width)-(0d*width)));
// Centres the image on 74% of height: 740 - 10 = 730 in the running example.
views.get("imgsetupindex_ts1").vw.setTop((int)((0.74d*height)-(views.get("imgsetupindex_ts1").vw.getHeight()/2)));
// Centres the image horizontally on the middle of width, with integer halving: 250 - 97 = 153.
views.get("imgsetupindex_ts1").vw.setLeft((int)((0.5d*width)-(views.get("imgsetupindex_ts1").vw.getWidth()/2)));
    }
}
