/*
 * Connects the six view fields of a bookmark row holder to the views of the inflated row, and
 * unbind empties them again. The constructor looks up each view by id in the row's view tree and
 * casts it to the field's type. The quoted field name is used in the message thrown for a missing
 * or mistyped view. unbind may run only once: it clears the holder's fields and then drops the
 * holder.
 */
package art.culture.museum.artmuseum.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import art.culture.museum.artmuseum.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of one bookmark row; a missing id or wrong view type throws at construction.
 */
public class FavActivity$FavAdapter$FavView_ViewBinding<T extends FavActivity.FavAdapter.FavView> implements Unbinder {
  /**
   * Set to null by unbind; the null check at the top of unbind depends on this.
   */
  public T target;

  @UiThread
  public FavActivity$FavAdapter$FavView_ViewBinding(T target, View source) {
    this.target = target;

    target.imgfav = Utils.findRequiredViewAsType(source, R.id.imgfav, "field 'imgfav'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtartistname = Utils.findRequiredViewAsType(source, R.id.txtartistname, "field 'txtartistname'", TextView.class);
    target.txtculture = Utils.findRequiredViewAsType(source, R.id.txtculture, "field 'txtculture'", TextView.class);
    target.txtclassification = Utils.findRequiredViewAsType(source, R.id.txtclassification, "field 'txtclassification'", TextView.class);
    target.txttobjectnumber = Utils.findRequiredViewAsType(source, R.id.txttobjectnumber, "field 'txttobjectnumber'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgfav = null;
    target.txttitle = null;
    target.txtartistname = null;
    target.txtculture = null;
    target.txtclassification = null;
    target.txttobjectnumber = null;

    this.target = null;
  }
}
