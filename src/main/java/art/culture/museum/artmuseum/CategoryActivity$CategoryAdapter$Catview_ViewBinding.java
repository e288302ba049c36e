/*
 * Binds the category card holder to its row views. The constructor stores the name TextView and
 * the CardView on the holder, after checking that the laycats and txt_lay LinearLayouts also
 * exist. unbind nulls those two fields and drops the holder, and throws if it is called again.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryActivity$CategoryAdapter$Catview_ViewBinding<T extends CategoryActivity.CategoryAdapter.Catview> implements Unbinder {
  public T target;

  @UiThread
  public CategoryActivity$CategoryAdapter$Catview_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if cat_item_layout lacks the id or gives it another view class.
    target.etCatname = Utils.findRequiredViewAsType(source, R.id.et_catname, "field 'etCatname'", TextView.class);
    target.cardlay = Utils.findRequiredViewAsType(source, R.id.cardlay, "field 'cardlay'", CardView.class);
    // Views without a field on the target are still looked up, so a missing one fails the bind.
    Utils.findRequiredViewAsType(source, R.id.laycats, "field 'laycats'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.txt_lay, "field 'txtLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etCatname = null;
    target.cardlay = null;

    this.target = null;
  }
}
