/*
 * Binds the search screen's three buttons, query field, clear and search icons, result list and ad
 * banner to a SearchActivity, and verifies that three container layouts exist. The constructor
 * must run against the inflated layout before the activity uses those fields. unbind nulls the
 * eight fields it set, releases the target, and rejects a second call.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  public T target;

  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnsrchtitle = Utils.findRequiredViewAsType(source, R.id.btnsrchtitle, "field 'btnsrchtitle'", Button.class);
    target.btnsrchartist = Utils.findRequiredViewAsType(source, R.id.btnsrchartist, "field 'btnsrchartist'", Button.class);
    target.btnsrchobjnum = Utils.findRequiredViewAsType(source, R.id.btnsrchobjnum, "field 'btnsrchobjnum'", Button.class);
    target.btnclear = Utils.findRequiredViewAsType(source, R.id.btnclear, "field 'btnclear'", ImageView.class);
    // Looked up only to verify that the view exists; it is not bound to the target.
    Utils.findRequiredViewAsType(source, R.id.btnslay, "field 'btnslay'", LinearLayout.class);
    target.txtSearchlay = Utils.findRequiredViewAsType(source, R.id.txtSearchlay, "field 'txtSearchlay'", EditText.class);
    target.btnsearch = Utils.findRequiredViewAsType(source, R.id.btnsearch, "field 'btnsearch'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.llsearch, "field 'llsearch'", LinearLayout.class);
    // Here appbarmain must be a LinearLayout, while the other screens in this package require an
    // AppBarLayout under the same id. A layout that uses another class for it makes this lookup
    // throw.
    Utils.findRequiredViewAsType(source, R.id.appbarmain, "field 'appbarmain'", LinearLayout.class);
    target.recSearchlist = Utils.findRequiredViewAsType(source, R.id.rec_searchlist, "field 'recSearchlist'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnsrchtitle = null;
    target.btnsrchartist = null;
    target.btnsrchobjnum = null;
    target.btnclear = null;
    target.txtSearchlay = null;
    target.btnsearch = null;
    target.recSearchlist = null;
    target.adView = null;

    this.target = null;
  }
}
