/*
 * Connects the views of a CategoryDetails layout to the screen's fields, including two separate
 * recycler lists, and checks that the toolbar and app bar exist. The constructor must run against
 * the inflated layout before the screen uses these fields, and it fails if any required id is
 * absent or has the wrong class. unbind clears every field it set and then the target, so any
 * later access through the screen sees null.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class CategoryDetails_ViewBinding<T extends CategoryDetails> implements Unbinder {
  public T target;

  @UiThread
  public CategoryDetails_ViewBinding(T target, View source) {
    this.target = target;

    target.txtSearchlay = Utils.findRequiredViewAsType(source, R.id.txtSearchlay, "field 'txtSearchlay'", EditText.class);
    target.btnclear = Utils.findRequiredViewAsType(source, R.id.btnclear, "field 'btnclear'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llsearch, "field 'llSearch'", LinearLayout.class);
    target.txtnametool = Utils.findRequiredViewAsType(source, R.id.txtnametool, "field 'txtnametool'", TextView.class);
    // Looked up only to verify that the views exist; they are not bound to the target.
    Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    Utils.findRequiredViewAsType(source, R.id.appbarmain, "field 'appbarmain'", AppBarLayout.class);
    // Two lists share this layout, rec_categorylistitems and rec_searchcategorylistitems, and both
    // must be present or construction fails.
    target.recCategorylistitems = Utils.findRequiredViewAsType(source, R.id.rec_categorylistitems, "field 'recCategorylistitems'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.recSearchcategorylistitems = Utils.findRequiredViewAsType(source, R.id.rec_searchcategorylistitems, "field 'recSearchcategorylistitems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call hits this check. The seven fields nulled below are exactly the seven assigned
    // in the constructor.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtSearchlay = null;
    target.btnclear = null;
    target.llSearch = null;
    target.txtnametool = null;
    target.recCategorylistitems = null;
    target.adView = null;
    target.recSearchcategorylistitems = null;

    this.target = null;
  }
}
