package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of a native ad row; a missing id or wrong view type throws at construction.
 */
public class MainActivity$ArtItemsAdapter$NativeViewHolder_ViewBinding<T extends MainActivity.ArtItemsAdapter.NativeViewHolder> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity$ArtItemsAdapter$NativeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adFrame = Utils.findRequiredViewAsType(source, R.id.ad_frame, "field 'adFrame'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adFrame = null;

    this.target = null;
  }
}
