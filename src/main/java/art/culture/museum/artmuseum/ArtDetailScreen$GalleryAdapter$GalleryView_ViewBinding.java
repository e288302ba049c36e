/*
 * Generated view binding for the gallery row holder: the constructor fills the holder's image and
 * progress bar fields from the row view, and unbind() later clears both fields and its own target
 * reference.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ArtDetailScreen$GalleryAdapter$GalleryView_ViewBinding<T extends ArtDetailScreen.GalleryAdapter.GalleryView> implements Unbinder {
  public T target;

  @UiThread
  public ArtDetailScreen$GalleryAdapter$GalleryView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout without that id fails here instead of leaving the
    // field null.
    target.imggallery = Utils.findRequiredViewAsType(source, R.id.imggallery, "field 'imggallery'", ImageView.class);
    target.pdialog = Utils.findRequiredViewAsType(source, R.id.pdialog, "field 'pdialog'", ProgressBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imggallery = null;
    target.pdialog = null;

    this.target = null;
  }
}
