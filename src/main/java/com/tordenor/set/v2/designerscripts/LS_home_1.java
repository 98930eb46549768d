/*
 * Lays out a home screen by setting each view's position, size and text size from the screen's
 * width and height. Four equal-height panels are stacked down the screen. The second and third
 * panels reuse the first panel's labels and buttons by copying their geometry and text size. The
 * fourth panel holds two switches, an image is centred lower down, and a limit panel is placed but
 * hidden. Many views read values from views set earlier, so the order of the statements matters.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_home_1{

/**
 * Every key read here must be present in views, because LinkedHashMap.get returns null for a
 * missing key and the following .vw then throws NullPointerException. The scale argument is used
 * only in the text scale factor; all positions come from width and height.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1d);
// Text scale factor relative to a 480-unit-wide reference. For example, 720 / (480 × 2) = 0.75, so
// the 23-size label gets 17.25. Keep this line before the setTextSize calls that parse
// _designscale.
String _designscale = BA.NumberToString((width * 1d / (480 * scale)));
// This container starts at 7% of the height and is 94% of the height tall, spanning the full
// width.
views.get("pnlhome_1").vw.setTop((int)((0.07d) * height));
views.get("pnlhome_1").vw.setWidth((int)((1d) * width));
views.get("pnlhome_1").vw.setHeight((int)((0.94d) * height));
// The first panel is inset 1.5% of the height from the top and 3% of the width from the left. With
// a width of 94%, that leaves a 3% margin on each side.
views.get("pnl1").vw.setTop((int)((0.3d / 20d) * height));
views.get("pnl1").vw.setLeft((int)((0.6d / 20d) * width));
// The panel height is kept as an unrounded value so the later panel tops add exact multiples of
// it. For example, at height 1280 it is 206.08, and the pitch between panels is 206.08 + 6.4 =
// 212.48.
String pnlHeight = BA.NumberToString((0.161d) * height);
views.get("pnl1").vw.setHeight((int)(Double.parseDouble(pnlHeight)));
views.get("pnl1").vw.setWidth((int)((0.94d) * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblforwardspeed").vw).setTextSize((float)((23d) * Double.parseDouble(_designscale)));
views.get("lblforwardspeed").vw.setTop((int)((0d / 20d) * height));
views.get("lblforwardspeed").vw.setLeft((int)((0.7d / 20d) * width));
// The label height is 40% of pnl1's height after pnl1 is sized, so it must follow the setHeight
// call on pnl1.
views.get("lblforwardspeed").vw.setHeight((int)(((views.get("pnl1").vw.getHeight()) * 0.4d)));
views.get("lblforwardspeed").vw.setWidth((int)((0.45d) * width));
// The button is a square with side 13% of the width. Height is set first because the top and width
// below read it.
views.get("btnmoreforwardspeed_hm1").vw.setHeight((int)((0.13d) * width));
// This bottom-aligns the button inside the panel with a margin of 2% of the width. For example, at
// width 720 and panel height 206: (int)(206 − 14.4 − 93) = 98.
views.get("btnmoreforwardspeed_hm1").vw.setTop((int)((views.get("pnl1").vw.getHeight()) - (0.02d) * width - (views.get("btnmoreforwardspeed_hm1").vw.getHeight())));
views.get("btnmoreforwardspeed_hm1").vw.setWidth((views.get("btnmoreforwardspeed_hm1").vw.getHeight()));
views.get("btnmoreforwardspeed_hm1").vw.setLeft((int)((0.22d) * width));
views.get("btnminusforwardspeed_hm1").vw.setTop((views.get("btnmoreforwardspeed_hm1").vw.getTop()));
views.get("btnminusforwardspeed_hm1").vw.setHeight((views.get("btnmoreforwardspeed_hm1").vw.getHeight()));
views.get("btnminusforwardspeed_hm1").vw.setWidth((views.get("btnminusforwardspeed_hm1").vw.getHeight()));
// The minus button sits at 4% of the width and the plus button at 22%, so with 13% sides there is
// a 5% gap between them.
views.get("btnminusforwardspeed_hm1").vw.setLeft((int)((0.04d) * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueforwardspeed").vw).setTextSize((float)((75d) * Double.parseDouble(_designscale)));
// The top is 1% of the height above zero, so it is negative. At height 1280 it is (int)(−12.8) =
// −12.
views.get("lblvalueforwardspeed").vw.setTop((int)((0d / 20d) * height - (0.01d) * height));
views.get("lblvalueforwardspeed").vw.setLeft((int)((0.45d) * width));
views.get("lblvalueforwardspeed").vw.setHeight((views.get("pnl1").vw.getHeight()));
views.get("lblvalueforwardspeed").vw.setWidth((int)((0.45d) * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitforwardspeed").vw).setTextSize((float)((19d) * Double.parseDouble(_designscale)));
views.get("lblunitforwardspeed").vw.setHeight((int)((0.06d) * height));
views.get("lblunitforwardspeed").vw.setLeft((views.get("lblvalueforwardspeed").vw.getLeft()));
// The unit label starts at 60% of the panel height, under the value label's area, and is 1.5% of
// the width narrower than the value label.
views.get("lblunitforwardspeed").vw.setTop((int)(((views.get("pnl1").vw.getHeight()) * 0.6d)));
views.get("lblunitforwardspeed").vw.setWidth((int)((views.get("lblvalueforwardspeed").vw.getWidth()) - (0.015d) * width));
// The next panel's top is the first panel's top plus one pitch. At height 1280: (int)(19 + 212.48)
// = 231. The int cast happens after the sum, so the truncation error does not grow panel by panel.
views.get("pnl2").vw.setTop((int)((views.get("pnl1").vw.getTop()) + (Double.parseDouble(pnlHeight) + (0.005d) * height)));
views.get("pnl2").vw.setLeft((views.get("pnl1").vw.getLeft()));
views.get("pnl2").vw.setHeight((views.get("pnl1").vw.getHeight()));
views.get("pnl2").vw.setWidth((views.get("pnl1").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltargetdose").vw).setTextSize((((LayoutBuilder.DesignerTextSizeMethod)views.get("lblforwardspeed").vw).getTextSize()));
views.get("lbltargetdose").vw.setTop((views.get("lblforwardspeed").vw.getTop()));
views.get("lbltargetdose").vw.setLeft((views.get("lblforwardspeed").vw.getLeft()));
views.get("lbltargetdose").vw.setHeight((views.get("lblforwardspeed").vw.getHeight()));
views.get("lbltargetdose").vw.setWidth((views.get("lblforwardspeed").vw.getWidth()));
views.get("btnmoretargetdose_hm1").vw.setTop((views.get("btnmoreforwardspeed_hm1").vw.getTop()));
views.get("btnmoretargetdose_hm1").vw.setHeight((views.get("btnmoreforwardspeed_hm1").vw.getHeight()));
views.get("btnmoretargetdose_hm1").vw.setWidth((views.get("btnmoreforwardspeed_hm1").vw.getWidth()));
views.get("btnmoretargetdose_hm1").vw.setLeft((views.get("btnmoreforwardspeed_hm1").vw.getLeft()));
views.get("btnminustargetdose_hm1").vw.setTop((views.get("btnminusforwardspeed_hm1").vw.getTop()));
views.get("btnminustargetdose_hm1").vw.setHeight((views.get("btnminusforwardspeed_hm1").vw.getHeight()));
views.get("btnminustargetdose_hm1").vw.setWidth((views.get("btnminusforwardspeed_hm1").vw.getWidth()));
views.get("btnminustargetdose_hm1").vw.setLeft((views.get("btnminusforwardspeed_hm1").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluetargetdose").vw).setTextSize((((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueforwardspeed").vw).getTextSize()));
views.get("lblvaluetargetdose").vw.setTop((views.get("lblvalueforwardspeed").vw.getTop()));
views.get("lblvaluetargetdose").vw.setLeft((views.get("lblvalueforwardspeed").vw.getLeft()));
views.get("lblvaluetargetdose").vw.setHeight((views.get("lblvalueforwardspeed").vw.getHeight()));
views.get("lblvaluetargetdose").vw.setWidth((views.get("lblvalueforwardspeed").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblunittargetdose").vw).setTextSize((((LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitforwardspeed").vw).getTextSize()));
views.get("lblunittargetdose").vw.setHeight((views.get("lblunitforwardspeed").vw.getHeight()));
views.get("lblunittargetdose").vw.setLeft((views.get("lblunitforwardspeed").vw.getLeft()));
views.get("lblunittargetdose").vw.setTop((views.get("lblunitforwardspeed").vw.getTop()));
views.get("lblunittargetdose").vw.setWidth((views.get("lblunitforwardspeed").vw.getWidth()));
// This uses two pitches from pnl1's top. At height 1280 it gives (int)(19 + 424.96) = 443.
views.get("pnl3").vw.setTop((int)((views.get("pnl1").vw.getTop()) + ((Double.parseDouble(pnlHeight) + (0.005d) * height) * 2)));
views.get("pnl3").vw.setLeft((views.get("pnl1").vw.getLeft()));
views.get("pnl3").vw.setHeight((views.get("pnl1").vw.getHeight()));
views.get("pnl3").vw.setWidth((views.get("pnl1").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblactualdose").vw).setTextSize((((LayoutBuilder.DesignerTextSizeMethod)views.get("lblforwardspeed").vw).getTextSize()));
views.get("lblactualdose").vw.setTop((views.get("lblforwardspeed").vw.getTop()));
views.get("lblactualdose").vw.setLeft((views.get("lblforwardspeed").vw.getLeft()));
views.get("lblactualdose").vw.setHeight((views.get("lblforwardspeed").vw.getHeight()));
views.get("lblactualdose").vw.setWidth((views.get("lblforwardspeed").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueactualdose").vw).setTextSize((((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvalueforwardspeed").vw).getTextSize()));
views.get("lblvalueactualdose").vw.setTop((views.get("lblvalueforwardspeed").vw.getTop()));
views.get("lblvalueactualdose").vw.setLeft((views.get("lblvalueforwardspeed").vw.getLeft()));
views.get("lblvalueactualdose").vw.setHeight((views.get("lblvalueforwardspeed").vw.getHeight()));
views.get("lblvalueactualdose").vw.setWidth((views.get("lblvalueforwardspeed").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitactualdose").vw).setTextSize((((LayoutBuilder.DesignerTextSizeMethod)views.get("lblunitforwardspeed").vw).getTextSize()));
views.get("lblunitactualdose").vw.setHeight((views.get("lblunitforwardspeed").vw.getHeight()));
views.get("lblunitactualdose").vw.setLeft((views.get("lblunitforwardspeed").vw.getLeft()));
views.get("lblunitactualdose").vw.setTop((views.get("lblunitforwardspeed").vw.getTop()));
views.get("lblunitactualdose").vw.setWidth((views.get("lblunitforwardspeed").vw.getWidth()));
// This uses three pitches. At height 1280 it gives (int)(19 + 637.44) = 656.
views.get("pnl4").vw.setTop((int)((views.get("pnl1").vw.getTop()) + ((Double.parseDouble(pnlHeight) + (0.005d) * height) * 3)));
views.get("pnl4").vw.setLeft((views.get("pnl1").vw.getLeft()));
views.get("pnl4").vw.setHeight((views.get("pnl1").vw.getHeight()));
views.get("pnl4").vw.setWidth((views.get("pnl1").vw.getWidth()));
views.get("switchdosemode_hm1").vw.setLeft((int)((0.04d) * width));
// The switch is 18% of the width high and 36% wide, a 2:1 shape.
views.get("switchdosemode_hm1").vw.setHeight((int)((0.18d) * width));
views.get("switchdosemode_hm1").vw.setWidth((int)((0.36d) * width));
// This centres the switch vertically in the panel height. The second term is integer division. At
// width 720 and panel height 206: 103.0 − 129/2 = 103 − 64 = 39.
views.get("switchdosemode_hm1").vw.setTop((int)((views.get("pnl1").vw.getHeight()) / 2d - (views.get("switchdosemode_hm1").vw.getHeight()) / 2));
// The second switch starts at 54.5% of the width and reuses the first switch's size and top, so it
// ends at 90.5%.
views.get("switchapplicationenable_hm1").vw.setLeft((int)((0.545d) * width));
views.get("switchapplicationenable_hm1").vw.setHeight((views.get("switchdosemode_hm1").vw.getHeight()));
views.get("switchapplicationenable_hm1").vw.setWidth((views.get("switchdosemode_hm1").vw.getWidth()));
views.get("switchapplicationenable_hm1").vw.setTop((views.get("switchdosemode_hm1").vw.getTop()));
views.get("imghomeindex1").vw.setHeight((int)((0.04d) * width));
// The width is the height scaled by 889/88, and it depends on the height set just before it. At
// width 720 the height is 28, so the width is (int)(28 × 889 / 88) = 282.
views.get("imghomeindex1").vw.setWidth((int)((views.get("imghomeindex1").vw.getHeight()) * 889d / 88d));
// This centres the image on 74% of the height. The next line centres it horizontally: at width 720
// the left is (int)(360 − 141) = 219.
views.get("imghomeindex1").vw.setTop((int)((0.74d) * height - (views.get("imghomeindex1").vw.getHeight()) / 2));
views.get("imghomeindex1").vw.setLeft((int)((0.5d) * width - (views.get("imghomeindex1").vw.getWidth()) / 2));
// The limit panel spans the full width from 74.5% of the height, with a height of 12.5%. It is
// given bounds but left hidden, so any code that shows it later finds it already placed.
views.get("pnllimit").vw.setTop((int)((0.745d) * height));
views.get("pnllimit").vw.setLeft((int)((0d) * width));
views.get("pnllimit").vw.setWidth((int)((1d) * width));
views.get("pnllimit").vw.setHeight((int)((0.125d) * height));
views.get("pnllimit").vw.setVisible((BA.parseBoolean("false")));
}
}
