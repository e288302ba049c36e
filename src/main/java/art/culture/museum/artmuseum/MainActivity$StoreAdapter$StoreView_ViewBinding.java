/*
 * Finds the row layout, icon and name label of one store-dialog entry under its item view,
 * throwing if any is absent or of another class. unbind nulls all three fields and the target, so
 * a second unbind throws.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of one entry of the store dialog; a missing id or wrong view type throws at construction.
 */
public class MainActivity$StoreAdapter$StoreView_ViewBinding<T extends MainActivity.StoreAdapter.StoreView> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity$StoreAdapter$StoreView_ViewBinding(T target, View source) {
    this.target = target;

    // The container is cast to LinearLayout; any other view class at this id makes construction
    // throw.
    target.carditem = Utils.findRequiredViewAsType(source, R.id.carditem, "field 'carditem'", LinearLayout.class);
    target.imgitem = Utils.findRequiredViewAsType(source, R.id.imgitem, "field 'imgitem'", ImageView.class);
    target.txtitemname = Utils.findRequiredViewAsType(source, R.id.txtitemname, "field 'txtitemname'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carditem = null;
    target.imgitem = null;
    target.txtitemname = null;

    this.target = null;
  }
}
