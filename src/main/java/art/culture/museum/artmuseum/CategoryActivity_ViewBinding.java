/*
 * Connects the views of a CategoryActivity layout to the activity's fields, and disconnects them
 * again. The constructor looks up each id in the source view and assigns the result, so it must
 * run after the layout is inflated and before the activity touches those fields. unbind reverses
 * this by nulling the same fields and dropping the target, and a second unbind throws.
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

public class CategoryActivity_ViewBinding<T extends CategoryActivity> implements Unbinder {
  public T target;

  @UiThread
  public CategoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Looked up only to verify that the views exist; they are not bound to the target.
    Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    Utils.findRequiredViewAsType(source, R.id.appbarmain, "field 'appbarmain'", AppBarLayout.class);
    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.recCategory = Utils.findRequiredViewAsType(source, R.id.rec_category, "field 'recCategory'", RecyclerView.class);
    target.txtnametool = Utils.findRequiredViewAsType(source, R.id.txtnametool, "field 'txtnametool'", TextView.class);
    target.txtSearchlay = Utils.findRequiredViewAsType(source, R.id.txtSearchlay, "field 'txtSearchlay'", EditText.class);
    target.btnclear = Utils.findRequiredViewAsType(source, R.id.btnclear, "field 'btnclear'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llsearch, "field 'llSearch'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call fails with an exception
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recCategory = null;
    target.txtnametool = null;
    target.txtSearchlay = null;
    target.btnclear = null;
    target.llSearch = null;
    target.adView = null;

    this.target = null;
  }
}
