/*
 * Lays out a wait screen made of a full-width outer panel and a centred card, pnl1, that holds a
 * title, an inner panel with a message label, a progress bar and an exit button. Sizes come from
 * the screen width and height. Later views read the sizes of earlier ones, so the order of
 * statements matters.
 */
package com.tordenor.set.v2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_wait {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
String _designscale = BA.NumberToString(1.0 * width / (480.0 * scale));
			views.get("pnlwait").vw.setTop((int)((0.07 * height)));
		views.get("pnlwait").vw.setLeft((int)((0.0 * width)));
		views.get("pnlwait").vw.setWidth((int)((1.0 * width)));
		views.get("pnlwait").vw.setHeight((int)((0.941 * height)));
		views.get("pnl1").vw.setLeft((int)((0.05 * width)));
		views.get("pnl1").vw.setWidth((int)((0.9 * width)));
		views.get("pnl1").vw.setHeight((int)((0.4 * height)));
		// pnl1 is centred on 35% of screen height: height 1280 gives pnl1 height 512 and top 448 −
		// 256 = 192.
		views.get("pnl1").vw.setTop((int)(0.35 * height - views.get("pnl1").vw.getHeight() / 2));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbltitlewait").vw)).setTextSize((float)((20.0 * Double.parseDouble(_designscale))));
		views.get("lbltitlewait").vw.setTop((int)((0.01 * height)));
		views.get("lbltitlewait").vw.setWidth(views.get("pnl1").vw.getWidth());
		// The title spans pnl1's full width, so this centring formula gives left 0 (for example,
		// 648 / 2.0 − 324).
		views.get("lbltitlewait").vw.setLeft((int)(views.get("pnl1").vw.getWidth() / 2.0 - views.get("lbltitlewait").vw.getWidth() / 2));
		views.get("lbltitlewait").vw.setHeight((int)((0.07 * height)));
		views.get("pnl2").vw.setTop((int)((views.get("lbltitlewait").vw.getHeight() + 0.02 * height)));
		views.get("pnl2").vw.setWidth((int)((views.get("pnl1").vw.getWidth() - 0.05 * width)));
		views.get("pnl2").vw.setLeft((int)(views.get("pnl1").vw.getWidth() / 2.0 - views.get("pnl2").vw.getWidth() / 2));
		views.get("pnl2").vw.setHeight((int)((0.11 * height)));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblvaluewait").vw)).setTextSize((float)((20.0 * Double.parseDouble(_designscale))));
		views.get("lblvaluewait").vw.setTop((int)((0.0 * height)));
		views.get("lblvaluewait").vw.setWidth((int)((0.7 * width)));
		views.get("lblvaluewait").vw.setLeft((int)(views.get("pnl2").vw.getWidth() / 2.0 - views.get("lblvaluewait").vw.getWidth() / 2));
		views.get("lblvaluewait").vw.setHeight((int)((0.1 * height)));
		// The progress bar goes 2% of height below pnl2 and is centred on pnl2's horizontal
		// midpoint.
		views.get("progressbar_wa").vw.setTop((int)((views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight() + 0.02 * height)));
		views.get("progressbar_wa").vw.setWidth((int)((views.get("pnl2").vw.getWidth() - 0.1 * width)));
		views.get("progressbar_wa").vw.setLeft((int)(views.get("pnl2").vw.getLeft() + views.get("pnl2").vw.getWidth() / 2 - views.get("progressbar_wa").vw.getWidth() / 2));
		views.get("progressbar_wa").vw.setHeight((int)((0.05 * width)));
		views.get("btnwaitexit_wa").vw.setTop((int)((views.get("pnl1").vw.getHeight() - 0.18 * width)));
		views.get("btnwaitexit_wa").vw.setWidth((int)((0.13 * width)));
		views.get("btnwaitexit_wa").vw.setHeight(views.get("btnwaitexit_wa").vw.getWidth());
		// The exit button sits left of pnl1's centre: width 720 gives 324 − 201.6 − 46 = 76.4, so
		// left is 76, and height 1280 gives top 512 − 129.6 = 382.4, cast to 382.
		views.get("btnwaitexit_wa").vw.setLeft((int)(views.get("pnl1").vw.getWidth() / 2.0 - 0.28 * width - views.get("btnwaitexit_wa").vw.getWidth() / 2));
}
}
