/*
 * Positions and sizes the views of one screen layout from the screen width, height and scale,
 * setting each view's top, left, width and height, plus text size for labels. A title strip sits
 * near the top, followed by eleven stacked rows, each a panel holding three labels and an image
 * bar, and then an image centred low on the screen. Row 1 is computed from screen fractions and
 * from the title strip. Rows 2 to 11 copy their children's sizes, positions and text sizes from
 * row 1 and differ only in their panel's top. Everything runs in one pass in statement order, so a
 * view must be placed before any later line reads its geometry.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and declares no fields, so nothing is kept between calls.
 * Each call recomputes every view from the arguments and from geometry set earlier in the same
 * call.
 */
public class LS_diag_2 {

/**
 * Every key looked up here must be in views. LinkedHashMap.get returns null for a missing key, and
 * the .vw access then throws a NullPointerException. The text size casts throw ClassCastException
 * if a view is not a DesignerTextSizeMethod. Statement order matters because later views read
 * earlier views' geometry through getTop, getHeight and similar getters. _designscale below is
 * width / (480 * scale). For example, width 1080 and scale 3 give 1080 / 1440 = 0.75, so lblin1
 * gets 21 * 0.75 = 15.75.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// After this call, the scale rate in force for the rest of the routine is 1, replacing the 0.3 set
// on the line above.
LayoutBuilder.setScaleRate(1d);
// text scale relative to a 480dp wide reference screen
double _designscale = Double.parseDouble(BA.NumberToString(width * 1d / (480d * scale)));
     // scale panel
     views.get("pnldiag_2").vw.setTop((int)(height*0.07d));
// The outer panel spans the full width from the left edge. Its top is 7% of the height and its
// height is 94%, so for height 1920 it starts at 134 and is 1804 tall, each value truncated by the
// int cast.
views.get("pnldiag_2").vw.setLeft((int)(0*width));
views.get("pnldiag_2").vw.setWidth((int)(width*1));
views.get("pnldiag_2").vw.setHeight((int)(height*0.94d));
     // scale panel
     views.get("pnltitle").vw.setTop((int)(height*0.015d));
// The title strip is inset 3% from the left and is 94% of the width, which leaves 3% on each side.
// For width 1080, left is 32 and width is 1015 after truncation. For height 1920, the top set just
// above is 28.
views.get("pnltitle").vw.setLeft((int)(width*0.03d));
views.get("pnltitle").vw.setHeight((int)(height*0.05d));
views.get("pnltitle").vw.setWidth((int)(width*0.94d));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltitlediag2").vw).setTextSize((float)(20*_designscale));
// For width 1080 and scale 3 the title text size just set is 20 * 0.75 = 15. The label is then
// laid over the whole strip at offset 0, 0.
views.get("lbltitlediag2").vw.setTop((int)(0*height));
views.get("lbltitlediag2").vw.setLeft((int)(0*width));
// Height and width are read back from pnltitle rather than recomputed, so changing the strip's
// fractions resizes this label as well.
views.get("lbltitlediag2").vw.setHeight((int)(views.get("pnltitle").vw.getHeight()));
views.get("lbltitlediag2").vw.setWidth((int)(views.get("pnltitle").vw.getWidth()));
     // scale panel
     views.get("pnlin1").vw.setTop((int)(views.get("pnltitle").vw.getTop()+views.get("pnltitle").vw.getHeight()+height*0.01d));
// The row 1 top, set on the line above, is the strip's top plus its height plus a 1% gap. For
// height 1920 that is 28 + 96 + 19.2 = 143.2, truncated to 143. The left edge lines up with the
// title strip.
views.get("pnlin1").vw.setLeft((int)(views.get("pnltitle").vw.getLeft()));
     // The row height fraction is 0.04998 of the screen height, which for 1920 is 95.9616,
     // truncated to 95. The same expression is repeated in the top of every later row, so a change
     // here must be made there too or the rows will overlap or drift apart.
     views.get("pnlin1").vw.setHeight((int)(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))));
// The row width copies the title strip, so every row shares the strip's 3% side margins.
views.get("pnlin1").vw.setWidth((int)(views.get("pnltitle").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).setTextSize((float)(21*_designscale));
views.get("lblin1").vw.setTop((int)(0*height));
// The horizontal positions are fractions of the full screen width, not of the panel. At width 1080
// the left edges are 37 here, 194 for lblpinin1 and 540 for lblvaluein1.
views.get("lblin1").vw.setLeft((int)(width*0.035d));
views.get("lblin1").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("lblin1").vw.setWidth((int)(width*0.1d));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).setTextSize((float)(15*_designscale));
views.get("lblpinin1").vw.setTop((int)(0*height));
// The text size set just above is 15 * 0.75 = 11.25 at design scale 0.75, and the width below is
// 35% of the screen width.
views.get("lblpinin1").vw.setLeft((int)(width*0.18d));
// The height is taken from lblin1, so lblin1 must already be sized. The value still equals the row
// 1 panel height.
views.get("lblpinin1").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblpinin1").vw.setWidth((int)(width*0.35d));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).setTextSize((float)(24*_designscale));
views.get("lblvaluein1").vw.setTop((int)(0*height));
// The text size set just above is 24 * 0.75 = 18 at design scale 0.75, the largest of the three
// row labels. The width below is 40% of the screen width.
views.get("lblvaluein1").vw.setLeft((int)(width*0.5d));
views.get("lblvaluein1").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblvaluein1").vw.setWidth((int)(width*0.4d));
     // scale imageview
     views.get("imgbarin1").vw.setTop((int)(height*0.005d));
views.get("imgbarin1").vw.setLeft((int)(width*0.01d));
// The bar height is the row height minus twice its own top offset, giving equal space above and
// below. For height 1920 the top is (int)9.6 = 9, so the height is 95 - 18 = 77. The top must be
// set on the line above before this read.
views.get("imgbarin1").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()-(2*views.get("imgbarin1").vw.getTop())));
// width*0 is 0 for any screen width, so the bar starts with no width.
views.get("imgbarin1").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin2").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(1*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// The row 2 top, set on the line above, is pnlin1's top plus one step. A step is the unrounded row
// height plus 0.5% of the height, 95.9616 + 9.6 = 105.5616 for height 1920, giving (int)248.56 =
// 248. Each row computes its top from pnlin1 with its own multiplier and truncates once, so
// rounding error does not build up from row to row.
views.get("pnlin2").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
// Row height and width copy pnlin1, so rows 2 to 11 change only when row 1 changes.
views.get("pnlin2").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin2").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
// The text size on the line above is read from lblin1 with getTextSize and copied across. The
// geometry below is copied the same way, so all of row 1's labels must be fully set before this
// point.
views.get("lblin2").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin2").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin2").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin2").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin2").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin2").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
// The height comes from lblin1, not lblpinin1, but both were set to pnlin1's height, so the value
// is the same.
views.get("lblpinin2").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblpinin2").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein2").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein2").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein2").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblvaluein2").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin2").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
// The bar copies imgbarin1's offset and height, so it keeps the 9 and 77 figures at height 1920.
// The width is again 0.
views.get("imgbarin2").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin2").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin2").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin3").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(2*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 3 uses multiplier 2: 143 + 2 * 105.5616 = 354.12, which truncates to 354 at height 1920.
views.get("pnlin3").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin3").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin3").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
// The label offsets and sizes copy row 1, so within each panel the three labels and the bar sit
// exactly where row 1's do.
views.get("lblin3").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin3").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin3").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin3").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin3").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin3").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin3").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin3").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein3").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein3").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein3").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein3").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin3").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin3").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin3").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin3").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin4").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(3*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 4 uses multiplier 3: 143 + 316.68 = 459.68, giving 459 at height 1920.
views.get("pnlin4").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin4").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin4").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
// As in earlier rows, lblin4 takes both text size and geometry from lblin1, which is 15.75 text at
// design scale 0.75.
views.get("lblin4").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin4").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin4").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin4").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin4").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin4").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin4").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin4").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein4").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein4").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein4").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein4").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin4").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin4").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin4").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin4").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin5").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(4*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 5 uses multiplier 4: 143 + 422.25 = 565.25, giving 565 at height 1920.
views.get("pnlin5").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin5").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin5").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
views.get("lblin5").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin5").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin5").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin5").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
// The text size for lblpinin5 was copied from lblpinin1 on the line above, so it stays 11.25 at
// design scale 0.75.
views.get("lblpinin5").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin5").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin5").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin5").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein5").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein5").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein5").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein5").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin5").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin5").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin5").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin5").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin6").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(5*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 6 uses multiplier 5: 143 + 527.81 = 670.81, giving 670 at height 1920.
views.get("pnlin6").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin6").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin6").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
views.get("lblin6").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin6").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin6").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin6").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin6").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin6").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
// The height is read from lblvaluein1 here, while the other rows use lblin1 or lblpinin1. All of
// these were set to pnlin1's height, so the result is the same.
views.get("lblpinin6").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblpinin6").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein6").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein6").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein6").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein6").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin6").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin6").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin6").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin6").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin7").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(6*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 7 uses multiplier 6: 143 + 633.37 = 776.37, giving 776 at height 1920.
views.get("pnlin7").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin7").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin7").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
views.get("lblin7").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin7").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin7").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin7").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin7").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin7").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin7").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin7").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein7").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein7").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein7").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein7").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin7").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin7").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin7").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin7").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin8").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(7*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 8 uses multiplier 7: 143 + 738.93 = 881.93, giving 881 at height 1920.
views.get("pnlin8").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin8").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin8").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
views.get("lblin8").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin8").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin8").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin8").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin8").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin8").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin8").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin8").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
// lblvaluein8 repeats lblvaluein1's offset and width, which are 540 and 432 at width 1080.
views.get("lblvaluein8").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein8").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein8").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein8").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin8").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin8").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin8").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin8").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin9").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(8*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 9 uses multiplier 8: 143 + 844.49 = 987.49, giving 987 at height 1920.
views.get("pnlin9").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin9").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin9").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
views.get("lblin9").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin9").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin9").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin9").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin9").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin9").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin9").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin9").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein9").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein9").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein9").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein9").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin9").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin9").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin9").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin9").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin10").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(9*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 10 uses multiplier 9: 143 + 950.05 = 1093.05, giving 1093 at height 1920.
views.get("pnlin10").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin10").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin10").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin10").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
views.get("lblin10").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin10").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin10").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin10").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin10").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin10").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin10").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin10").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin10").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein10").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
views.get("lblvaluein10").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein10").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein10").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein10").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin10").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin10").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin10").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
views.get("imgbarin10").vw.setWidth((int)(width*0d));
     // scale panel
     views.get("pnlin11").vw.setTop((int)(views.get("pnlin1").vw.getTop()+(10*(Double.parseDouble(BA.NumberToString(height*0.049980000000000004d))+height*0.005d))));
// Row 11 uses multiplier 10: 143 + 1055.62 = 1198.62, giving 1198 at height 1920. This is the last
// row placed.
views.get("pnlin11").vw.setLeft((int)(views.get("pnlin1").vw.getLeft()));
views.get("pnlin11").vw.setHeight((int)(views.get("pnlin1").vw.getHeight()));
views.get("pnlin11").vw.setWidth((int)(views.get("pnlin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin11").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblin1").vw).getTextSize()));
views.get("lblin11").vw.setTop((int)(views.get("lblin1").vw.getTop()));
views.get("lblin11").vw.setLeft((int)(views.get("lblin1").vw.getLeft()));
views.get("lblin11").vw.setHeight((int)(views.get("lblin1").vw.getHeight()));
views.get("lblin11").vw.setWidth((int)(views.get("lblin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin11").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblpinin1").vw).getTextSize()));
views.get("lblpinin11").vw.setTop((int)(views.get("lblpinin1").vw.getTop()));
views.get("lblpinin11").vw.setLeft((int)(views.get("lblpinin1").vw.getLeft()));
views.get("lblpinin11").vw.setHeight((int)(views.get("lblpinin1").vw.getHeight()));
views.get("lblpinin11").vw.setWidth((int)(views.get("lblpinin1").vw.getWidth()));
     // scale label
     ((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein11").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblvaluein1").vw).getTextSize()));
// lblvaluein11 is laid out like the other value labels, but the line after this block overwrites
// its text.
views.get("lblvaluein11").vw.setTop((int)(views.get("lblvaluein1").vw.getTop()));
views.get("lblvaluein11").vw.setLeft((int)(views.get("lblvaluein1").vw.getLeft()));
views.get("lblvaluein11").vw.setHeight((int)(views.get("lblvaluein1").vw.getHeight()));
views.get("lblvaluein11").vw.setWidth((int)(views.get("lblvaluein1").vw.getWidth()));
     // scale imageview
     views.get("imgbarin11").vw.setTop((int)(views.get("imgbarin1").vw.getTop()));
views.get("imgbarin11").vw.setLeft((int)(views.get("imgbarin1").vw.getLeft()));
views.get("imgbarin11").vw.setHeight((int)(views.get("imgbarin1").vw.getHeight()));
// The bar's width is 0, as in every row. The line after this writes the bottom edge of row 11's
// panel into lblvaluein11 as text, for example 1198 + 95 = 1293 at height 1920. Row 11 must
// therefore already be placed, and this replaces whatever text that label held.
views.get("imgbarin11").vw.setWidth((int)(width*0d));
     // set text
     ((TextViewWrapper<?>)views.get("lblvaluein11").vw).setText(BA.NumberToString(views.get("pnlin11").vw.getTop()+views.get("pnlin11").vw.getHeight()));
     // scale imageview
     views.get("imgdiagindex2").vw.setHeight((int)(width*0.04d));
// The image height set on the line above is 4% of the screen width, and the width keeps a fixed
// 889 to 88 ratio to that height. At width 1080 the height is (int)43.2 = 43 and the width is
// (int)(43 * 889 / 88) = 434.
views.get("imgdiagindex2").vw.setWidth((int)(views.get("imgdiagindex2").vw.getHeight()*1d*889/88));
// The top centres the image on 74% of the height. getHeight()/2 is integer division, so at height
// 1920 this is 1420.8 - 21 = 1399.8, which truncates to 1399. The height must be set first.
views.get("imgdiagindex2").vw.setTop((int)(height*0.74d-views.get("imgdiagindex2").vw.getHeight()/2));
views.get("imgdiagindex2").vw.setLeft((int)(width*0.5d-views.get("imgdiagindex2").vw.getWidth()/2));
}
}
