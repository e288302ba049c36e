/*
 * Connects an ArtDetailScreen to the views of its inflated layout, and later disconnects them. The
 * constructor searches the given root for each view id, checks it against the expected widget
 * class and stores most of them in the matching public field of the target. unbind then nulls
 * those same fields and drops the target. Construction has to run on the UI thread after the
 * layout exists. unbind works once only, because a second call finds the target null and throws.
 */
package art.culture.museum.artmuseum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import art.culture.museum.artmuseum.helper.TouchImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

/**
 * T only has to extend ArtDetailScreen, so a subclass of the screen can be bound as well; the
 * binding holds the target only between construction and unbind.
 */
public class ArtDetailScreen_ViewBinding<T extends ArtDetailScreen> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; unbind treats null as the sign that
   * the bindings are already cleared.
   */
  public T target;

  /**
   * source is the view tree to search. Each Butter Knife lookup throws if the id is absent or the
   * view has another class, and puts the quoted field text in the message. A layout that drops or
   * retypes a view therefore fails here, while the screen is being bound.
   */
  @UiThread
  public ArtDetailScreen_ViewBinding(T target, View source) {
    // The target is stored before any lookup runs, and fields are assigned one at a time, so if a
    // lookup throws, the fields assigned before it stay set on the target.
    this.target = target;

    // Views without a field on the target are still looked up, so a missing one fails the bind.
    Utils.findRequiredViewAsType(source, R.id.txtSearchlay, "field 'txtSearchlay'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.btnclear, "field 'btnclear'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.llsearch, "field 'llsearch'", LinearLayout.class);
    // txtnametool is kept, but the toolbar and app bar looked up next are only checked; code that
    // needs them has to find them by id itself.
    target.txtnametool = Utils.findRequiredViewAsType(source, R.id.txtnametool, "field 'txtnametool'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    Utils.findRequiredViewAsType(source, R.id.appbarmain, "field 'appbarmain'", AppBarLayout.class);
    // The view with this id must be a TouchImageView from the helper package or a subclass of it,
    // or the type check fails; a plain ImageView in the layout is not enough.
    target.imgbigmain = Utils.findRequiredViewAsType(source, R.id.imgbigmain, "field 'imgbigmain'", TouchImageView.class);
    target.galleryrec = Utils.findRequiredViewAsType(source, R.id.galleryrec, "field 'galleryrec'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.lblidenti, "field 'lblidenti'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.lblobjnumber, "field 'lblobjnumber'", TextView.class);
    // From here most views come in threes: the lbl TextView is only checked, while the txt
    // TextView and the lay LinearLayout with the same suffix are stored. For example, lblobjnumber
    // is checked, and txtobjnumber and layobjnumber are assigned.
    target.txtobjnumber = Utils.findRequiredViewAsType(source, R.id.txtobjnumber, "field 'txtobjnumber'", TextView.class);
    target.layobjnumber = Utils.findRequiredViewAsType(source, R.id.layobjnumber, "field 'layobjnumber'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lbltitle, "field 'lbltitle'", TextView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.laytitle = Utils.findRequiredViewAsType(source, R.id.laytitle, "field 'laytitle'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblclassification, "field 'lblclassification'", TextView.class);
    target.txtclassification = Utils.findRequiredViewAsType(source, R.id.txtclassification, "field 'txtclassification'", TextView.class);
    target.layclassification = Utils.findRequiredViewAsType(source, R.id.layclassification, "field 'layclassification'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblworktype, "field 'lblworktype'", TextView.class);
    target.txtworktype = Utils.findRequiredViewAsType(source, R.id.txtworktype, "field 'txtworktype'", TextView.class);
    target.layworktype = Utils.findRequiredViewAsType(source, R.id.layworktype, "field 'layworktype'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lbldate, "field 'lbldate'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.laydate = Utils.findRequiredViewAsType(source, R.id.laydate, "field 'laydate'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblplaces, "field 'lblplaces'", TextView.class);
    target.txtplaces = Utils.findRequiredViewAsType(source, R.id.txtplaces, "field 'txtplaces'", TextView.class);
    target.layplaces = Utils.findRequiredViewAsType(source, R.id.layplaces, "field 'layplaces'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblperiod, "field 'lblperiod'", TextView.class);
    target.txtperiod = Utils.findRequiredViewAsType(source, R.id.txtperiod, "field 'txtperiod'", TextView.class);
    target.layperiod = Utils.findRequiredViewAsType(source, R.id.layperiod, "field 'layperiod'", LinearLayout.class);
    // lblphydesc has no txt or lay partner and no field, so it is only checked for presence.
    Utils.findRequiredViewAsType(source, R.id.lblphydesc, "field 'lblphydesc'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.lblmedium, "field 'lblmedium'", TextView.class);
    target.txtmedium = Utils.findRequiredViewAsType(source, R.id.txtmedium, "field 'txtmedium'", TextView.class);
    target.laymedium = Utils.findRequiredViewAsType(source, R.id.laymedium, "field 'laymedium'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lbltechnique, "field 'lbltechnique'", TextView.class);
    target.txttechnique = Utils.findRequiredViewAsType(source, R.id.txttechnique, "field 'txttechnique'", TextView.class);
    target.laytechnique = Utils.findRequiredViewAsType(source, R.id.laytechnique, "field 'laytechnique'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lbldimension, "field 'lbldimension'", TextView.class);
    target.txtdimension = Utils.findRequiredViewAsType(source, R.id.txtdimension, "field 'txtdimension'", TextView.class);
    target.laydimension = Utils.findRequiredViewAsType(source, R.id.laydimension, "field 'laydimension'", LinearLayout.class);
    // This group breaks the triple pattern: the lbl view is stored and there is no lay container.
    // The id and the field are both spelled txtprovenane, so renaming one means renaming the other
    // and the layout id together.
    target.lblprovenance = Utils.findRequiredViewAsType(source, R.id.lblprovenance, "field 'lblprovenance'", TextView.class);
    target.txtprovenane = Utils.findRequiredViewAsType(source, R.id.txtprovenane, "field 'txtprovenane'", TextView.class);
    // lblacqui stands alone like lblphydesc: it is checked and nothing is stored.
    Utils.findRequiredViewAsType(source, R.id.lblacqui, "field 'lblacqui'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.lblcreditline, "field 'lblcreditline'", TextView.class);
    target.txtcreditline = Utils.findRequiredViewAsType(source, R.id.txtcreditline, "field 'txtcreditline'", TextView.class);
    target.laycreditline = Utils.findRequiredViewAsType(source, R.id.laycreditline, "field 'laycreditline'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblaccessionyear, "field 'lblaccessionyear'", TextView.class);
    target.txtaccessionyear = Utils.findRequiredViewAsType(source, R.id.txtaccessionyear, "field 'txtaccessionyear'", TextView.class);
    target.layaccessionyear = Utils.findRequiredViewAsType(source, R.id.layaccessionyear, "field 'layaccessionyear'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblobjectnumber, "field 'lblobjectnumber'", TextView.class);
    target.txtobjectnumber = Utils.findRequiredViewAsType(source, R.id.txtobjectnumber, "field 'txtobjectnumber'", TextView.class);
    target.layobjectnumber = Utils.findRequiredViewAsType(source, R.id.layobjectnumber, "field 'layobjectnumber'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lbldivision, "field 'lbldivision'", TextView.class);
    target.txtdivision = Utils.findRequiredViewAsType(source, R.id.txtdivision, "field 'txtdivision'", TextView.class);
    target.laydivision = Utils.findRequiredViewAsType(source, R.id.laydivision, "field 'laydivision'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblcontact, "field 'lblcontact'", TextView.class);
    target.txtcontact = Utils.findRequiredViewAsType(source, R.id.txtcontact, "field 'txtcontact'", TextView.class);
    target.laycontact = Utils.findRequiredViewAsType(source, R.id.laycontact, "field 'laycontact'", LinearLayout.class);
    // lbldesc is stored on its own, with no txt or lay view beside it.
    target.lbldesc = Utils.findRequiredViewAsType(source, R.id.lbldesc, "field 'lbldesc'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.lbldescsub, "field 'lbldescsub'", TextView.class);
    target.txtdescsub = Utils.findRequiredViewAsType(source, R.id.txtdescsub, "field 'txtdescsub'", TextView.class);
    target.laydescsub = Utils.findRequiredViewAsType(source, R.id.laydescsub, "field 'laydescsub'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblcommentary, "field 'lblcommentary'", TextView.class);
    target.txtcommentary = Utils.findRequiredViewAsType(source, R.id.txtcommentary, "field 'txtcommentary'", TextView.class);
    target.laycommentary = Utils.findRequiredViewAsType(source, R.id.laycommentary, "field 'laycommentary'", LinearLayout.class);
    // The publication and exhibition pairs follow the provenance shape, with an lbl and a txt
    // field and no lay container.
    target.lblpublication = Utils.findRequiredViewAsType(source, R.id.lblpublication, "field 'lblpublication'", TextView.class);
    target.txtpublication = Utils.findRequiredViewAsType(source, R.id.txtpublication, "field 'txtpublication'", TextView.class);
    target.lblexhibition = Utils.findRequiredViewAsType(source, R.id.lblexhibition, "field 'lblexhibition'", TextView.class);
    target.txtexhibition = Utils.findRequiredViewAsType(source, R.id.txtexhibition, "field 'txtexhibition'", TextView.class);
    // lblsubject is stored without any txt or lay partner.
    target.lblsubject = Utils.findRequiredViewAsType(source, R.id.lblsubject, "field 'lblsubject'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.lblcontext, "field 'lblcontext'", TextView.class);
    target.txtcontext = Utils.findRequiredViewAsType(source, R.id.txtcontext, "field 'txtcontext'", TextView.class);
    target.laycontext = Utils.findRequiredViewAsType(source, R.id.laycontext, "field 'laycontext'", LinearLayout.class);
    target.nestedscroll = Utils.findRequiredViewAsType(source, R.id.nestedscroll, "field 'nestedscroll'", NestedScrollView.class);
    // The element with this id must be the Google Mobile Ads AdView class, or the type check
    // fails.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    Utils.findRequiredViewAsType(source, R.id.lblartistname, "field 'lblartistname'", TextView.class);
    target.txtartistname = Utils.findRequiredViewAsType(source, R.id.txtartistname, "field 'txtartistname'", TextView.class);
    target.layartistname = Utils.findRequiredViewAsType(source, R.id.layartistname, "field 'layartistname'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.lblculture, "field 'lblculture'", TextView.class);
    target.txtculture = Utils.findRequiredViewAsType(source, R.id.txtculture, "field 'txtculture'", TextView.class);
    target.layculture = Utils.findRequiredViewAsType(source, R.id.layculture, "field 'layculture'", LinearLayout.class);
    target.imgzoomin = Utils.findRequiredViewAsType(source, R.id.imgzoomin, "field 'imgzoomin'", ImageView.class);
    target.imgzoomout = Utils.findRequiredViewAsType(source, R.id.imgzoomout, "field 'imgzoomout'", ImageView.class);
    // pbar is the last lookup, so reaching the end of the constructor means every stored field has
    // been assigned.
    target.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of quietly doing nothing, because the field is nulled at the
    // end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This list has to mirror the assignments in the constructor. A field assigned there but
    // missing here keeps its view referenced after unbind.
    target.txtnametool = null;
    target.imgbigmain = null;
    target.galleryrec = null;
    target.txtobjnumber = null;
    target.layobjnumber = null;
    target.txttitle = null;
    target.laytitle = null;
    target.txtclassification = null;
    target.layclassification = null;
    target.txtworktype = null;
    target.layworktype = null;
    target.txtdate = null;
    target.laydate = null;
    target.txtplaces = null;
    target.layplaces = null;
    target.txtperiod = null;
    target.layperiod = null;
    target.txtmedium = null;
    target.laymedium = null;
    target.txttechnique = null;
    target.laytechnique = null;
    target.txtdimension = null;
    target.laydimension = null;
    // Stored lbl fields are cleared here as well. The lbl views that were only checked have no
    // field and need no clearing.
    target.lblprovenance = null;
    target.txtprovenane = null;
    target.txtcreditline = null;
    target.laycreditline = null;
    target.txtaccessionyear = null;
    target.layaccessionyear = null;
    target.txtobjectnumber = null;
    target.layobjectnumber = null;
    target.txtdivision = null;
    target.laydivision = null;
    target.txtcontact = null;
    target.laycontact = null;
    target.lbldesc = null;
    target.txtdescsub = null;
    target.laydescsub = null;
    target.txtcommentary = null;
    target.laycommentary = null;
    target.lblpublication = null;
    target.txtpublication = null;
    target.lblexhibition = null;
    target.txtexhibition = null;
    target.lblsubject = null;
    target.txtcontext = null;
    target.laycontext = null;
    target.nestedscroll = null;
    target.adView = null;
    target.txtartistname = null;
    target.layartistname = null;
    target.txtculture = null;
    target.layculture = null;
    target.imgzoomin = null;
    target.imgzoomout = null;
    target.pbar = null;

    // Cleared after the fields, so any later unbind call fails the null check above.
    this.target = null;
  }
}
