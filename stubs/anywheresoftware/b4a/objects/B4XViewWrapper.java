// Stand-in for the B4A runtime's B4XViewWrapper: a view that shows a bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends ViewWrapper<View> {
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }

    public void SetBitmap(Bitmap bitmap) {
        ((ImageView) getObject()).setImageBitmap(bitmap);
    }
}
