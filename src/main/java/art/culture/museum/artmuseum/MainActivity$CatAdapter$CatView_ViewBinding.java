/*
 * Finds the card and label of one category-strip tile under its item view, throwing on a missing
 * id or a wrong view class. unbind nulls both fields and the target, so a second unbind throws.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of one tile of the category strip; a missing id or wrong view type throws at construction.
 */
public class MainActivity$CatAdapter$CatView_ViewBinding<T extends MainActivity.CatAdapter.CatView> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity$CatAdapter$CatView_ViewBinding(T target, View source) {
    this.target = target;

    // The card is looked up as a CardView, so a layout with another view type at this id fails
    // here.
    target.cardlay = Utils.findRequiredViewAsType(source, R.id.cardlay, "field 'cardlay'", CardView.class);
    target.txtcat = Utils.findRequiredViewAsType(source, R.id.txtcat, "field 'txtcat'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardlay = null;
    target.txtcat = null;

    this.target = null;
  }
}
