/*
 * Fills the eight view fields of a MainActivity art-card holder from its item view and clears them
 * again. The constructor finds each id under source and casts it, throwing if the view is absent
 * or of another class. The quoted field name appears only in that error message. unbind nulls
 * every field and then the stored target, so a second unbind throws.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of one art card; a missing id or wrong view type throws at construction.
 */
public class MainActivity$ArtItemsAdapter$CategoryView_ViewBinding<T extends MainActivity.ArtItemsAdapter.CategoryView> implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the binding as cleared.
   */
  public T target;

  @UiThread
  public MainActivity$ArtItemsAdapter$CategoryView_ViewBinding(T target, View source) {
    this.target = target;

    target.imgart = Utils.findRequiredViewAsType(source, R.id.imgart, "field 'imgart'", ImageView.class);
    target.layart = Utils.findRequiredViewAsType(source, R.id.layart, "field 'layart'", LinearLayout.class);
    target.progressimg = Utils.findRequiredViewAsType(source, R.id.progressimg, "field 'progressimg'", ProgressBar.class);
    target.txtartistname = Utils.findRequiredViewAsType(source, R.id.txtartistname, "field 'txtartistname'", TextView.class);
    target.txtculture = Utils.findRequiredViewAsType(source, R.id.txtculture, "field 'txtculture'", TextView.class);
    target.txtnotavilable = Utils.findRequiredViewAsType(source, R.id.txtnotavilable, "field 'txtnotavilable'", TextView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txttobjectnumber = Utils.findRequiredViewAsType(source, R.id.txttobjectnumber, "field 'txttobjectnumber'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; a repeat call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgart = null;
    target.layart = null;
    target.progressimg = null;
    target.txtartistname = null;
    target.txtculture = null;
    target.txtnotavilable = null;
    target.txttitle = null;
    target.txttobjectnumber = null;

    this.target = null;
  }
}
