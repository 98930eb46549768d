/*
 * Sizes and positions the views of a factory-setup screen as fractions of the given width and
 * height, using a map that returns each view by its lowercase name. One static method runs a fixed
 * sequence of setter calls. Many views copy the top, left, size or text size of a view placed
 * earlier, so statements must stay after the ones they read: pnltitle before pnl1, pnl1 before
 * pnl2 and pnl3, and the "more" button before the minus, ok and data-entry buttons. A name missing
 * from the map makes views.get return null and the call throws.
 */
package com.tordenor.set.v2.designerscripts;

public class LS_factorysetup {
/**
 * width and height are the area to fill in pixels. Text sizes are multiplied by width/(480*scale),
 * so width 960 with scale 2 gives a factor of 1.0 and a size of 20 stays 20.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1);
// text size factor relative to a 480 wide reference screen
String _designscale = anywheresoftware.b4a.BA.NumberToString(1.0*width/(480.0 * scale));

// The outer panel starts at 7% of height and is 94% high. With height 1000 that is top 70 and
// height 940.
views.get("pnlfactorysetup").vw.setTop((int)((0.07)*height));
views.get("pnlfactorysetup").vw.setLeft((int)((0)*width));
views.get("pnlfactorysetup").vw.setWidth((int)((1)*width));
views.get("pnlfactorysetup").vw.setHeight((int)(0.94*height));

views.get("pnltitle").vw.setTop((int)((0.015)*height));
views.get("pnltitle").vw.setLeft((int)((0.03)*width));
views.get("pnltitle").vw.setHeight((int)((0.05)*height));
views.get("pnltitle").vw.setWidth((int)((0.94)*width));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbltitlefactorysetup").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));
views.get("lbltitlefactorysetup").vw.setTop((int)(((0)*height)));
views.get("lbltitlefactorysetup").vw.setLeft((int)(((0)*width)));
// Reads pnltitle's final height and width, so pnltitle must be sized first.
views.get("lbltitlefactorysetup").vw.setHeight(views.get("pnltitle").vw.getHeight());
views.get("lbltitlefactorysetup").vw.setWidth(views.get("pnltitle").vw.getWidth());

// Stacks pnl1 under the title with a 1% gap. With height 1000: 15 + 50 + 10 gives top 75.
views.get("pnl1").vw.setTop((int)((views.get("pnltitle").vw.getTop() + views.get("pnltitle").vw.getHeight()) + ((0.01)*height)));
views.get("pnl1").vw.setLeft((int)(views.get("pnltitle").vw.getLeft()));
views.get("pnl1").vw.setHeight((int)((0.095)*height));
views.get("pnl1").vw.setWidth((int)(views.get("pnltitle").vw.getWidth()));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblfactoryparameter").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));
views.get("lblfactoryparameter").vw.setTop((int)(((0)*height)));
views.get("lblfactoryparameter").vw.setLeft((int)((0.035)*width));
// The name label takes the top half of pnl1 and the value label at the next step takes the bottom
// half. pnl1 height 95 gives 47.5, cast to 47 for both.
views.get("lblfactoryparameter").vw.setHeight((int)((views.get("pnl1").vw.getHeight()/2.0)));
views.get("lblfactoryparameter").vw.setWidth((int)((0.75)*width));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluefactoryparameter").vw).setTextSize((float)(20d*Double.parseDouble(_designscale)));
views.get("lblvaluefactoryparameter").vw.setTop((int)((views.get("pnl1").vw.getHeight()/2.0)));
views.get("lblvaluefactoryparameter").vw.setLeft((int)(views.get("lblfactoryparameter").vw.getLeft()));
views.get("lblvaluefactoryparameter").vw.setHeight((int)(views.get("lblfactoryparameter").vw.getHeight()));
views.get("lblvaluefactoryparameter").vw.setWidth((int)(views.get("lblfactoryparameter").vw.getWidth()));

// This top is replaced at the next setTop, once the height is known. The height comes from width,
// so the button is a square 13% of width on any aspect ratio.
views.get("btnmorefactoryparameter_fs").vw.setTop((int)((0.0125)*height));
views.get("btnmorefactoryparameter_fs").vw.setHeight((int)((0.13)*width));
// Centers the button vertically in pnl1. getHeight()/2 is integer division: pnl1 95 and button 78
// (width 600) give 47.5 - 39 = 8.5, cast to 8.
views.get("btnmorefactoryparameter_fs").vw.setTop((int)(((views.get("pnl1").vw.getHeight()/2.0)) - ((views.get("btnmorefactoryparameter_fs").vw.getHeight()) 
							/ 2)));
views.get("btnmorefactoryparameter_fs").vw.setWidth((int)(views.get("btnmorefactoryparameter_fs").vw.getHeight()));
// Right-aligns the button 3% of width from pnl1's right edge: 564 - 78 - 18 = 468 for width 600.
views.get("btnmorefactoryparameter_fs").vw.setLeft((int)(views.get("pnl1").vw.getWidth() - views.get("btnmorefactoryparameter_fs").vw.getWidth()-((0.03)*width)));
views.get("btnminusfactoryparameter_fs").vw.setTop((int)(views.get("btnmorefactoryparameter_fs").vw.getTop()));
views.get("btnminusfactoryparameter_fs").vw.setHeight((int)(views.get("btnmorefactoryparameter_fs").vw.getHeight()));
views.get("btnminusfactoryparameter_fs").vw.setWidth((int)(views.get("btnmorefactoryparameter_fs").vw.getHeight()));
// Places minus to the left of more, with a gap of 1% of width between them: 564 - 156 - 24 = 384,
// whose right edge 462 is 6 px before 468.
views.get("btnminusfactoryparameter_fs").vw.setLeft((int)(views.get("pnl1").vw.getWidth() - (2.0*views.get("btnmorefactoryparameter_fs").vw.getWidth())-((0.04)*width)));
// pnl2 follows pnl1 with a 0.5% gap and is 1.3 times its height, to fit two value rows.
views.get("pnl2").vw.setTop((int)((views.get("pnl1").vw.getTop() + views.get("pnl1").vw.getHeight()) + ((0.005)*height)));
views.get("pnl2").vw.setLeft((int)(views.get("pnl1").vw.getLeft()));
views.get("pnl2").vw.setHeight((int)(views.get("pnl1").vw.getHeight()*1.3));
views.get("pnl2").vw.setWidth((int)(views.get("pnl1").vw.getWidth()));

views.get("lblfactoryreference").vw.setTop((int)(((0)*height)));
views.get("lblfactoryreference").vw.setLeft((int)(views.get("lblfactoryparameter").vw.getLeft()));
// Copies the name label's geometry, so the reference rows line up with the parameter rows.
views.get("lblfactoryreference").vw.setHeight((int)((views.get("lblfactoryparameter").vw.getHeight())));
views.get("lblfactoryreference").vw.setWidth((int)(views.get("lblfactoryparameter").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblfactoryreference").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblfactoryparameter").vw).getTextSize());

// The two reference value rows use fixed fractions of the screen height rather than fractions of
// pnl2, so their spacing does not follow pnl2's height.
views.get("lblvaluefactoryreference_1").vw.setTop((int)(((0.045)*height)));
views.get("lblvaluefactoryreference_1").vw.setLeft((int)(views.get("lblvaluefactoryparameter").vw.getLeft()));
views.get("lblvaluefactoryreference_1").vw.setHeight((int)((views.get("lblvaluefactoryparameter").vw.getHeight())));
views.get("lblvaluefactoryreference_1").vw.setWidth((int)(views.get("lblvaluefactoryparameter").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluefactoryreference_1").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluefactoryparameter").vw).getTextSize());
views.get("lblvaluefactoryreference_2").vw.setTop((int)(((0.075)*height)));
views.get("lblvaluefactoryreference_2").vw.setLeft((int)(views.get("lblvaluefactoryparameter").vw.getLeft()));
views.get("lblvaluefactoryreference_2").vw.setHeight((int)((views.get("lblvaluefactoryparameter").vw.getHeight())));
views.get("lblvaluefactoryreference_2").vw.setWidth((int)(views.get("lblvaluefactoryparameter").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluefactoryreference_2").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluefactoryparameter").vw).getTextSize());


// Copies the more button's top, size and left, so the ok button sits at the same offsets within
// its row.
views.get("btnokfactoryreference_fs").vw.setTop((int)(views.get("btnmorefactoryparameter_fs").vw.getTop()));
views.get("btnokfactoryreference_fs").vw.setHeight((int)(views.get("btnmorefactoryparameter_fs").vw.getHeight()));
views.get("btnokfactoryreference_fs").vw.setWidth((int)(views.get("btnmorefactoryparameter_fs").vw.getWidth()));
views.get("btnokfactoryreference_fs").vw.setLeft((int)(views.get("btnmorefactoryparameter_fs").vw.getLeft()));

// pnl3 follows pnl2 with the same 0.5% gap and is 1.4 times pnl1's height.
views.get("pnl3").vw.setTop((int)((views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight()) + ((0.005)*height)));
views.get("pnl3").vw.setLeft((int)(views.get("pnl1").vw.getLeft()));
views.get("pnl3").vw.setHeight((int)(views.get("pnl1").vw.getHeight()*1.4));
views.get("pnl3").vw.setWidth((int)(views.get("pnl1").vw.getWidth()));

views.get("lblfactoryparametervalue").vw.setTop((int)(((0)*height)));
views.get("lblfactoryparametervalue").vw.setLeft((int)(views.get("lblfactoryparameter").vw.getLeft()));
views.get("lblfactoryparametervalue").vw.setHeight((int)((views.get("lblfactoryparameter").vw.getHeight())));
views.get("lblfactoryparametervalue").vw.setWidth((int)(views.get("lblfactoryparameter").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblfactoryparametervalue").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblfactoryparameter").vw).getTextSize());
// This value row starts lower than the others, at 8.5% of height, below the touch strip placed
// next.
views.get("lblvaluefactoryparametervalue").vw.setTop((int)(((0.085)*height)));
views.get("lblvaluefactoryparametervalue").vw.setLeft((int)(views.get("lblvaluefactoryparameter").vw.getLeft()));
views.get("lblvaluefactoryparametervalue").vw.setHeight((int)((views.get("lblvaluefactoryparameter").vw.getHeight())));
views.get("lblvaluefactoryparametervalue").vw.setWidth((int)(views.get("lblvaluefactoryparameter").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluefactoryparametervalue").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluefactoryparameter").vw).getTextSize());

// A touch strip from 35% to 75% of width that holds the slider parts placed below.
views.get("pnltouchfactoryparametervalue_fs").vw.setTop((int)(((0.0175)*height)));
views.get("pnltouchfactoryparametervalue_fs").vw.setHeight((int)(((0.06)*height)));
views.get("pnltouchfactoryparametervalue_fs").vw.setLeft((int)(((0.35)*width)));
views.get("pnltouchfactoryparametervalue_fs").vw.setWidth((int)(((0.4)*width)));
views.get("imgseekfactoryparameter_fs").vw.setLeft((int)(((0.43)*width)));
views.get("imgseekfactoryparameter_fs").vw.setHeight((int)(((0.10)*width)));
// Centers the square knob image vertically on the touch strip. With height 1000 and width 600: 17
// + 60/2 - 60/2 = 17.
views.get("imgseekfactoryparameter_fs").vw.setTop((int)(views.get("pnltouchfactoryparametervalue_fs").vw.getTop() + views.get("pnltouchfactoryparametervalue_fs").vw.getHeight() / 2- (views.get("imgseekfactoryparameter_fs").vw.getHeight() / 2)));
views.get("imgseekfactoryparameter_fs").vw.setWidth(views.get("imgseekfactoryparameter_fs").vw.getHeight());
// The track is inset 3% of width on each side of the touch strip: left 210 + 18 = 228 and width
// 240 - 36 = 204 for width 600.
views.get("pnl32").vw.setTop((int)(((0.04125)*height)));
views.get("pnl32").vw.setLeft((int)(views.get("pnltouchfactoryparametervalue_fs").vw.getLeft() + ((0.03)*width)));
views.get("pnl32").vw.setHeight((int)(((0.015)*height)));
views.get("pnl32").vw.setWidth((int)(views.get("pnltouchfactoryparametervalue_fs").vw.getWidth() - ((0.06)*width)));
// The fill bar starts at the track's left and matches its top and height. Only its width differs,
// set here to 10% of width.
views.get("pnlbarfactoryparameter_fs").vw.setTop((int)(views.get("pnl32").vw.getTop()));
views.get("pnlbarfactoryparameter_fs").vw.setLeft((int)(views.get("pnl32").vw.getLeft()));
views.get("pnlbarfactoryparameter_fs").vw.setHeight((int)(views.get("pnl32").vw.getHeight()));
views.get("pnlbarfactoryparameter_fs").vw.setWidth((int)(((0.1)*width)));

// Placed exactly over the more button position, like the ok button in pnl2.
views.get("btndataentryfactoryparameter_fs").vw.setTop((int)(views.get("btnmorefactoryparameter_fs").vw.getTop()));
views.get("btndataentryfactoryparameter_fs").vw.setHeight((int)(views.get("btnmorefactoryparameter_fs").vw.getHeight()));
views.get("btndataentryfactoryparameter_fs").vw.setWidth((int)(views.get("btnmorefactoryparameter_fs").vw.getHeight()));
views.get("btndataentryfactoryparameter_fs").vw.setLeft((int)(views.get("btnmorefactoryparameter_fs").vw.getLeft()));

// Centers the image horizontally and puts its middle at 74% of height: width 234 for a 600 wide
// screen gives left 300 - 117 = 183.
views.get("imgsetupindex6f").vw.setHeight((int)(((0.04)*width)));
views.get("imgsetupindex6f").vw.setWidth((int)(((0.39)*width)));
views.get("imgsetupindex6f").vw.setTop((int)(((0.74)*height) - (views.get("imgsetupindex6f").vw.getHeight() / 2)));
views.get("imgsetupindex6f").vw.setLeft((int)(0.5 * width - (views.get("imgsetupindex6f").vw.getWidth() / 2)));

}
}
