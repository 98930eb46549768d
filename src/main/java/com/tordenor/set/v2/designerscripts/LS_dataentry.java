/*
 * Lays out the same outer panel, inner panel, title and nested panel as the alarm layout, with an
 * edit field in place of the label. A row of four equal square buttons runs along the inner
 * panel's bottom. Text sizes use the width/(480*scale) factor. The exit button is placed first
 * because the other three copy its top and width.
 */
package com.tordenor.set.v2.designerscripts;

public class LS_dataentry
{


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw,
 int width, int height, float scale)
{
  anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);

// text scale: layout width in dip relative to a 480 dip reference
String _designscale = anywheresoftware.b4a.BA.NumberToString(1d * width / (480d*scale));


vw.get("pnldataentry").vw.setTop((int)(0.07*height));
vw.get("pnldataentry").vw.setLeft((int)(0.0*width));
vw.get("pnldataentry").vw.setWidth((int)(1.0*width));
vw.get("pnldataentry").vw.setHeight((int)(0.941*height));

vw.get("pnl1").vw.setLeft((int)(0.05*width));
vw.get("pnl1").vw.setWidth((int)(0.9*width));
vw.get("pnl1").vw.setHeight((int)(0.33*height));

// Centres pnl1 on 35% of the height: height 2000 gives top 700 - 330 = 370.
vw.get("pnl1").vw.setTop((int)(0.35*height-vw.get("pnl1").vw.getHeight()/2));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("lbltitledataentry").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));	
vw.get("lbltitledataentry").vw.setTop((int)(0.01*height));	
vw.get("lbltitledataentry").vw.setWidth((int)(vw.get("pnl1").vw.getWidth()));	
vw.get("lbltitledataentry").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0-vw.get("lbltitledataentry").vw.getWidth()/2));	
vw.get("lbltitledataentry").vw.setHeight((int)(0.07*height));	
// The gap under the title is 0.01*height, because the title's own 0.01*height top is not added.
vw.get("pnl2").vw.setTop((int)(vw.get("lbltitledataentry").vw.getHeight()+0.02*height));
vw.get("pnl2").vw.setWidth((int)(vw.get("pnl1").vw.getWidth()-0.05*width));
vw.get("pnl2").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0-vw.get("pnl2").vw.getWidth()/2));
vw.get("pnl2").vw.setHeight((int)(0.11*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("edtdataentry").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));	
vw.get("edtdataentry").vw.setTop((int)(0.0*height));	
vw.get("edtdataentry").vw.setWidth((int)(0.7*width));	
// Centres the 0.7*width field in pnl2: width 1000 gives 425 - 350 = 75.
vw.get("edtdataentry").vw.setLeft((int)(vw.get("pnl2").vw.getWidth()/2.0-vw.get("edtdataentry").vw.getWidth()/2));	
vw.get("edtdataentry").vw.setHeight((int)(0.1*height));	
// The button row's top is 0.18*width above pnl1's bottom edge: 860 - 180 = 680 for width 1000.
vw.get("btndataentryexit_de").vw.setTop((int)(vw.get("pnl1").vw.getHeight()-0.18*width));
vw.get("btndataentryexit_de").vw.setWidth((int)(0.13*width));
vw.get("btndataentryexit_de").vw.setHeight((int)(vw.get("btndataentryexit_de").vw.getWidth()));
// The buttons are centred at pnl1's middle minus 0.28, minus 0.08, plus 0.08 and plus 0.28 of the
// width. For width 1000 these centres are 170, 370, 530 and 730, so this left edge is 105.
vw.get("btndataentryexit_de").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0-0.28*width-vw.get("btndataentryexit_de").vw.getWidth()/2));
vw.get("btndataentryminus_de").vw.setTop((int)(vw.get("btndataentryexit_de").vw.getTop()));	
vw.get("btndataentryminus_de").vw.setWidth((int)(vw.get("btndataentryexit_de").vw.getWidth()));	
vw.get("btndataentryminus_de").vw.setHeight((int)(vw.get("btndataentryminus_de").vw.getWidth()));	
// With 130 px buttons the gap from exit to minus is 70 px, while minus and more are 30 px apart.
vw.get("btndataentryminus_de").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0-0.08*width-vw.get("btndataentryminus_de").vw.getWidth()/2));	
vw.get("btndataentrymore_de").vw.setTop((int)(vw.get("btndataentryexit_de").vw.getTop()));
vw.get("btndataentrymore_de").vw.setWidth((int)(vw.get("btndataentryexit_de").vw.getWidth()));
vw.get("btndataentrymore_de").vw.setHeight((int)(vw.get("btndataentrymore_de").vw.getWidth()));
vw.get("btndataentrymore_de").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0+0.08*width-vw.get("btndataentrymore_de").vw.getWidth()/2));
vw.get("btndataentryok_de").vw.setTop((int)(vw.get("btndataentryexit_de").vw.getTop()));
vw.get("btndataentryok_de").vw.setWidth((int)(vw.get("btndataentryexit_de").vw.getWidth()));
vw.get("btndataentryok_de").vw.setHeight((int)(vw.get("btndataentryok_de").vw.getWidth()));
// Mirrors the exit button: left edge 665 and right edge 795, inside the 900 px pnl1.
vw.get("btndataentryok_de").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0+0.28*width-vw.get("btndataentryok_de").vw.getWidth()/2));




}

}
