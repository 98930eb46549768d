/*
 * Sets the position and size of each named view in a layout from the screen width and height it is
 * given, looking each view up in the map and writing its top, left, width and height. A full-width
 * outer panel starts 7% down the screen and holds an inner panel. The inner panel holds a title, a
 * square image, three stacked labels and a square button. Text sizes are the designer size times
 * width/(480*scale): 1080 px at scale 3 gives 0.75, so size 20 becomes 15. Several settings read
 * back values set a few lines earlier, so their order matters.
 */
package com.tordenor.set.v2.designerscripts;

public class LS_about
{


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw,
 int width, int height, float scale)
{
  anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);

// text scale: layout width in dip relative to a 480 dip reference
String _designscale = anywheresoftware.b4a.BA.NumberToString(1d * width / (480d*scale));


vw.get("pnlabout").vw.setTop((int)(0.07*height));
vw.get("pnlabout").vw.setLeft((int)(0.0*width));
vw.get("pnlabout").vw.setWidth((int)(1.0*width));
vw.get("pnlabout").vw.setHeight((int)(0.941*height));

vw.get("pnl1").vw.setLeft((int)(0.05*width));
vw.get("pnl1").vw.setWidth((int)(0.9*width));
// The inner panel's height follows the width, not the height, so its shape is the same on any
// screen: width 1000 gives a 900 by 860 panel.
vw.get("pnl1").vw.setHeight((int)(0.86*width));

vw.get("pnl1").vw.setTop((int)((vw.get("pnlabout").vw.getHeight()-vw.get("pnl1").vw.getHeight()-vw.get("pnlabout").vw.getTop())/(2.0)));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("lbltitleabout").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));	
vw.get("lbltitleabout").vw.setTop((int)(0.015*width));	
vw.get("lbltitleabout").vw.setWidth((int)(vw.get("pnl1").vw.getWidth()));	
// The pnl1 left terms cancel, leaving half of pnl1's width minus half the label's width, which is
// a left edge within pnl1; with both 900 wide it is 0.
vw.get("lbltitleabout").vw.setLeft((int)(vw.get("pnl1").vw.getLeft()+vw.get("pnl1").vw.getWidth()/2-vw.get("pnl1").vw.getLeft()-vw.get("lbltitleabout").vw.getWidth()/2));	
vw.get("lbltitleabout").vw.setHeight((int)(0.115*width));	
vw.get("imgiconapp").vw.setTop((int)(0.13*width));	
vw.get("imgiconapp").vw.setWidth((int)(0.3*width));	
// Reads the width set on the line above, which makes the image square.
vw.get("imgiconapp").vw.setHeight((int)(vw.get("imgiconapp").vw.getWidth()));	
vw.get("imgiconapp").vw.setLeft((int)(vw.get("pnl1").vw.getLeft()+vw.get("pnl1").vw.getWidth()/2-vw.get("pnl1").vw.getLeft()-vw.get("imgiconapp").vw.getWidth()/2));	
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("lblvalueabout").vw).setTextSize((float)(18d*Double.parseDouble(_designscale)));	
// Adding 0.3*width, the image's own height, starts the first label right under the image.
vw.get("lblvalueabout").vw.setTop((int)(vw.get("imgiconapp").vw.getTop()+0.3*width));	
vw.get("lblvalueabout").vw.setWidth((int)(0.7*width));	
vw.get("lblvalueabout").vw.setLeft((int)(vw.get("pnl1").vw.getLeft()+vw.get("pnl1").vw.getWidth()/2-vw.get("pnl1").vw.getLeft()-vw.get("lblvalueabout").vw.getWidth()/2));	
vw.get("lblvalueabout").vw.setHeight((int)(0.08*width));	
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("lblvalueabout2").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));	
vw.get("lblvalueabout2").vw.setTop((int)(vw.get("lblvalueabout").vw.getTop()+0.095*width));	
vw.get("lblvalueabout2").vw.setWidth((int)(vw.get("lblvalueabout").vw.getWidth()));	
vw.get("lblvalueabout2").vw.setLeft((int)(vw.get("pnl1").vw.getLeft()+vw.get("pnl1").vw.getWidth()/2-vw.get("pnl1").vw.getLeft()-vw.get("lblvalueabout2").vw.getWidth()/2));	
vw.get("lblvalueabout2").vw.setHeight((int)(vw.get("lblvalueabout").vw.getHeight()));	
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)vw.get("lblvalueabout3").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));	
vw.get("lblvalueabout3").vw.setTop((int)(vw.get("lblvalueabout2").vw.getTop()+0.065*width));	
vw.get("lblvalueabout3").vw.setWidth((int)(vw.get("lblvalueabout").vw.getWidth()));	
vw.get("lblvalueabout3").vw.setLeft((int)(vw.get("pnl1").vw.getLeft()+vw.get("pnl1").vw.getWidth()/2-vw.get("pnl1").vw.getLeft()-vw.get("lblvalueabout3").vw.getWidth()/2));	
vw.get("lblvalueabout3").vw.setHeight((int)(vw.get("lblvalueabout").vw.getHeight()));	
// For width 1000, pnl1 is 860 high, so the button's top is 680 and a 130 px button leaves 50 px
// below it.
vw.get("btnaboutok_ab").vw.setTop((int)(vw.get("pnl1").vw.getHeight()-0.18*width));
vw.get("btnaboutok_ab").vw.setWidth((int)(0.13*width));
vw.get("btnaboutok_ab").vw.setHeight((int)(vw.get("btnaboutok_ab").vw.getWidth()));
// Centres the button 0.28*width right of pnl1's middle: 450 + 280 - 65 = 665 for width 1000.
vw.get("btnaboutok_ab").vw.setLeft((int)(vw.get("pnl1").vw.getWidth()/2.0+0.28*width-vw.get("btnaboutok_ab").vw.getWidth()/2));




}

}
