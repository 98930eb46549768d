// Stand-in for the B4A runtime's ViewWrapper: a view placed by absolute position in its parent
// (margins of its layout params); Left/Top/Width/Height read back what was set.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /**
     * In this stub, Left and Top are the margins of the layout params, so they place the view only
     * in a parent that honours margins. B4A places views by absolute position in its own BALayout.
     */
    private ViewGroup.MarginLayoutParams lp() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }

    private void apply(ViewGroup.MarginLayoutParams lp) {
        getObject().setLayoutParams(lp);
    }

    public int getLeft() {
        return lp().leftMargin;
    }

    public void setLeft(int left) {
        ViewGroup.MarginLayoutParams lp = lp();
        lp.leftMargin = left;
        apply(lp);
    }

    public int getTop() {
        return lp().topMargin;
    }

    public void setTop(int top) {
        ViewGroup.MarginLayoutParams lp = lp();
        lp.topMargin = top;
        apply(lp);
    }

    public int getWidth() {
        return lp().width;
    }

    public void setWidth(int width) {
        ViewGroup.MarginLayoutParams lp = lp();
        lp.width = width;
        apply(lp);
    }

    public int getHeight() {
        return lp().height;
    }

    public void setHeight(int height) {
        ViewGroup.MarginLayoutParams lp = lp();
        lp.height = height;
        apply(lp);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
