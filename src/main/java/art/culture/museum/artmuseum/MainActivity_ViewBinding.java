/*
 * Binds the MainActivity layout's toolbar, two recycler lists and ad banner to the activity, and
 * checks that the app bar, navigation view and drawer layout exist. The constructor runs once the
 * layout is inflated. unbind clears the four assigned fields and the target, and throws if it has
 * already run.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up only to verify that the view exists; it is not bound to the target.
    Utils.findRequiredViewAsType(source, R.id.appbarmain, "field 'appbarmain'", AppBarLayout.class);
    target.recyogalistcat = Utils.findRequiredViewAsType(source, R.id.recyogalistcat, "field 'recyogalistcat'", RecyclerView.class);
    target.recartitemslist = Utils.findRequiredViewAsType(source, R.id.recartitemslist, "field 'recartitemslist'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // The navigation view and the drawer are checked for presence and type only; the activity gets
    // no reference to them from here.
    Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the four fields set in the constructor are cleared.
    target.toolbar = null;
    target.recyogalistcat = null;
    target.recartitemslist = null;
    target.adView = null;

    this.target = null;
  }
}
