/*
 * Finds the footer holder's load-more button and progress bar under its item view, throwing on a
 * missing id or a wrong view class. unbind clears both fields and the target, so a second unbind
 * throws.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of the load-more footer; a missing id or wrong view type throws at construction.
 */
public class MainActivity$ArtItemsAdapter$ProgressBarViewHolder_ViewBinding<T extends MainActivity.ArtItemsAdapter.ProgressBarViewHolder> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity$ArtItemsAdapter$ProgressBarViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string is the field name used only in the error message.
    target.btnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_load_more, "field 'btnLoadMore'", Button.class);
    target.loadMoreProBar = Utils.findRequiredViewAsType(source, R.id.load_more_proBar, "field 'loadMoreProBar'", ProgressBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnLoadMore = null;
    target.loadMoreProBar = null;

    this.target = null;
  }
}
