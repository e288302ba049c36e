/*
 * Retrofit callback that fills the fields of an ArtDetailScreen from a DetailStatus response. Both
 * outcomes first dismiss the screen's progress dialog if it is still showing. A failure or a null
 * body ends in a long toast. A body is stored in the static ArtDetailScreen.details. It then
 * starts a Picasso load of the main image, appends gallery images to the screen's image list, and
 * for each detail field either writes text into its view or hides that field's layout. All later
 * reads go through that static field, so it is shared by every ArtDetailScreen instance.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import art.culture.museum.artmuseum.ArtDetailScreen;
import art.culture.museum.artmuseum.R;
import art.culture.museum.artmuseum.pojo.DetailStatus;
import art.culture.museum.artmuseum.pojo.Person;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArtDetailCallback implements Callback<DetailStatus> {

    /**
     * Activity whose views, progress dialog and image list this callback writes to; the same
     * instance serves as the Context for toasts and Picasso.
     */
    public final ArtDetailScreen screen;


    /**
     * Create a new instance of the callback for the given {@link ArtDetailScreen} instance.
     *
     * @param s the corresponding {@link ArtDetailScreen} instance.
     */
    public ArtDetailCallback(ArtDetailScreen s) {
        screen = s;
    }


    /**
     * Called for network or conversion errors; the throwable's toString is what the user sees, in
     * a long toast.
     */
    @Override
    public void onFailure(Call<DetailStatus> call, Throwable t) {
        if (screen.progressDialog.isShowing()) {
            screen.progressDialog.dismiss();
        }

        Toast.makeText(screen, t.toString(), Toast.LENGTH_LONG).show();
    }

    /**
     * Retrofit calls this for any HTTP response; for a non-2xx status body() is null, which falls
     * through to the final else branch.
     */
    @Override
    public void onResponse(Call<DetailStatus> call, Response<DetailStatus> response) {
        if (screen.progressDialog.isShowing()) {
            screen.progressDialog.dismiss();
        }

        if (response.body() != null) {
            // The body is written to a static field rather than kept locally, so the last loaded
            // detail stays readable from ArtDetailScreen after this callback returns.
            ArtDetailScreen.details = response.body();

            if (ArtDetailScreen.details.getPrimaryimageurl() != null) {

                // The progress bar is shown before an asynchronous load: Picasso fills imgbigmain
                // and reports the result to an ImageLoadCallback that holds this callback.
                screen.pbar.setVisibility(View.VISIBLE);

                Picasso.with(screen)
                        .load(ArtDetailScreen.details.getPrimaryimageurl())
                        .into(screen.imgbigmain, new ImageLoadCallback(this));
            } else {
                // With no image URL there is nothing to wait for, so the bar is hidden and the
                // bundled no_image_thumb drawable is shown instead.
                screen.pbar.setVisibility(View.GONE);
                screen.imgbigmain.setImageResource(R.drawable.no_image_thumb);
            }

            // Images are copied only when the reported count is positive and the list is
            // non-empty. They are appended to screen.imagelist without clearing it first, and then
            // the static galleryAdapter is told to redraw.
            if (ArtDetailScreen.details.getImagecount() > 0) {
                if (ArtDetailScreen.details.getImages().size() > 0) {
                    for (int i = 0; i < ArtDetailScreen.details.getImages().size(); i++) {
                        screen.imagelist.add(ArtDetailScreen.details.getImages().get(i));
                    }
                    if (screen.imagelist.size() > 0) {
                        ArtDetailScreen.galleryAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Each single-value field below follows one pattern: a non-null value goes into its
            // TextView, and a null hides the enclosing layout so no empty row appears. The object
            // number fills two views and hides two layouts.
            if (ArtDetailScreen.details.getObjectnumber() != null) {
                screen.txtobjectnumber.setText(ArtDetailScreen.details.getObjectnumber());
                screen.txtobjnumber.setText(ArtDetailScreen.details.getObjectnumber());
            } else {
                screen.layobjectnumber.setVisibility(View.GONE);
                screen.layobjnumber.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getTitle() != null) {
                screen.txttitle.setText(ArtDetailScreen.details.getTitle());
            } else {
                screen.laytitle.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getClassification() != null) {
                screen.txtclassification.setText(ArtDetailScreen.details.getClassification());
            } else {
                screen.layclassification.setVisibility(View.GONE);
            }
            // A worktype list with two or more entries is joined, each entry followed by " , ", so
            // entries A and B give "A , B , ". The result goes through Html.fromHtml, so markup
            // inside values is rendered rather than shown literally.
            if (ArtDetailScreen.details.getWorktypes() != null) {

                if (ArtDetailScreen.details.getWorktypes().size() > 1) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < ArtDetailScreen.details.getWorktypes().size(); i++) {
                        sb.append(ArtDetailScreen.details.getWorktypes().get(i).getWorktype());
                        sb.append(" , ");
                    }

                    screen.txtworktype.setText(Html.fromHtml(sb.toString()));
                } else {
                    // A non-null list with at most one entry: element 0 is read directly, so this
                    // path requires the list to hold an entry.
                    screen.txtworktype.setText(Html.fromHtml(ArtDetailScreen.details.getWorktypes().get(0).getWorktype()));
                }

            } else {
                screen.layworktype.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getDated() != null) {
                // The date and, below, the period are set as plain text, whereas most other fields
                // here are parsed as HTML.
                screen.txtdate.setText(ArtDetailScreen.details.getDated());
            } else {
                screen.laydate.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getPlaces() != null) {

                // Places are joined the same way as worktypes, using each entry's display name.
                if (ArtDetailScreen.details.getPlaces().size() > 1) {
                    StringBuilder place = new StringBuilder();
                    for (int i = 0; i < ArtDetailScreen.details.getPlaces().size(); i++) {
                        place.append(ArtDetailScreen.details.getPlaces().get(i).getDisplayname());
                        place.append(" , ");
                    }
                    screen.txtplaces.setText(Html.fromHtml(place.toString()));
                } else {
                    screen.txtplaces.setText(Html.fromHtml(ArtDetailScreen.details.getPlaces().get(0).getDisplayname()));
                }

            } else {
                screen.layplaces.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getPeriod() != null) {
                screen.txtperiod.setText(ArtDetailScreen.details.getPeriod());
            } else {
                screen.layperiod.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getMedium() != null) {
                screen.txtmedium.setText(Html.fromHtml(ArtDetailScreen.details.getMedium()));
            } else {
                screen.laymedium.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getTechnique() != null) {
                screen.txttechnique.setText(Html.fromHtml(ArtDetailScreen.details.getTechnique()));
            } else {
                screen.laytechnique.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getDimensions() != null) {
                screen.txtdimension.setText(Html.fromHtml(ArtDetailScreen.details.getDimensions()));
            } else {
                screen.laydimension.setVisibility(View.GONE);
            }
            // Provenance has no wrapper layout, so its label and its text view are hidden
            // separately.
            if (ArtDetailScreen.details.getProvenance() != null) {
                screen.txtprovenane.setText(Html.fromHtml(ArtDetailScreen.details.getProvenance()));
            } else {
                screen.lblprovenance.setVisibility(View.GONE);
                screen.txtprovenane.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getCreditline() != null) {
                screen.txtcreditline.setText(Html.fromHtml(ArtDetailScreen.details.getCreditline()));
            } else {
                screen.laycreditline.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getAccessionyear() != null) {
                // Concatenating with "" gives the value's string form, so setText uses the
                // CharSequence overload; an Integer passed directly would unbox to the int
                // overload, which treats the number as a resource id.
                screen.txtaccessionyear.setText("" + ArtDetailScreen.details.getAccessionyear());
            } else {
                screen.layaccessionyear.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getDivision() != null) {
                screen.txtdivision.setText(Html.fromHtml(ArtDetailScreen.details.getDivision()));
            } else {
                screen.laydivision.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getContact() != null) {
                screen.txtcontact.setText(Html.fromHtml(ArtDetailScreen.details.getContact()));
            } else {
                screen.laycontact.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getDescription() != null) {
                screen.txtdescsub.setText(Html.fromHtml(ArtDetailScreen.details.getDescription()));
            } else {
                // A missing description hides both its layout and the separate description
                // heading.
                screen.laydescsub.setVisibility(View.GONE);
                screen.lbldesc.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getCommentary() != null) {
                screen.txtcommentary.setText(Html.fromHtml(ArtDetailScreen.details.getCommentary()));
            } else {
                screen.laycommentary.setVisibility(View.GONE);
            }
            if (ArtDetailScreen.details.getCulture() != null) {
                // Culture is converted with toString before HTML parsing, so any non-string value
                // is shown in its string form.
                screen.txtculture.setText(Html.fromHtml(ArtDetailScreen.details.getCulture().toString()));
            } else {
                screen.layculture.setVisibility(View.GONE);
            }
            // Publications are checked against the reported count rather than for null. With more
            // than one, each citation is followed by an empty paragraph and a line break; with
            // exactly one, element 0 is used.
            if (ArtDetailScreen.details.getPublicationcount() > 0) {

                if (ArtDetailScreen.details.getPublications().size() > 1) {
                    StringBuilder citations = new StringBuilder();
                    for (int i = 0; i < ArtDetailScreen.details.getPublications().size(); i++) {
                        citations.append(ArtDetailScreen.details.getPublications().get(i).getCitation());
                        citations.append(" <p></p><br/> ");
                    }
                    screen.txtpublication.setText(Html.fromHtml(citations.toString()));
                } else {
                    screen.txtpublication.setText(Html.fromHtml(ArtDetailScreen.details.getPublications().get(0).getCitation()));
                }

            } else {
                screen.lblpublication.setVisibility(View.GONE);
                screen.txtpublication.setVisibility(View.GONE);
            }

            // Each artist line reads "name , culture (birthplace) , displaydate  deathplace". For
            // example, name N, culture C, birthplace B, date D and deathplace P give "N , C (B) ,
            // D  P". A null part is concatenated as the text "null".
            List<Person> artists = new ArrayList<>();
            if (ArtDetailScreen.details.getPeoplecount() > 0) {
                artists.addAll(ArtDetailScreen.details.getPeople());

                if (artists.size() > 1) {
                    StringBuilder artistText = new StringBuilder();

                    for (int i = 0; i < artists.size(); i++) {
                        artistText.append(artists.get(i).getName());
                        artistText.append(" , ");
                        artistText.append(artists.get(i).getCulture() + " ");
                        artistText.append("(" + artists.get(i).getBirthplace() + ")");
                        artistText.append(" , " + artists.get(i).getDisplaydate());
                        artistText.append("  " + artists.get(i).getDeathplace());
                        artistText.append("<br/>");
                    }
                    screen.txtartistname.setText(Html.fromHtml(artistText.toString()));
                } else {
                    // A single artist is set as plain text without Html.fromHtml, while several
                    // artists are separated by <br/> and rendered as HTML.
                    screen.txtartistname.setText(artists.get(0).getName() + " , " +
                            artists.get(0).getCulture()
                            + " (" + artists.get(0).getBirthplace() + ")"
                            + " , " + artists.get(0).getDisplaydate() + "  " +
                            artists.get(0).getDeathplace());
                }


            } else {
                screen.layartistname.setVisibility(View.GONE);
            }
            // Exhibitions use the same count check, separator and single-entry path as
            // publications, reading each entry's citation.
            if (ArtDetailScreen.details.getExhibitioncount() > 0) {

                if (ArtDetailScreen.details.getExhibitions().size() > 1) {
                    StringBuilder citations = new StringBuilder();
                    for (int i = 0; i < ArtDetailScreen.details.getExhibitions().size(); i++) {
                        citations.append(ArtDetailScreen.details.getExhibitions().get(i).getCitation());
                        citations.append(" <p></p><br/> ");
                    }
                    screen.txtexhibition.setText(Html.fromHtml(citations.toString()));
                } else {
                    screen.txtexhibition.setText(Html.fromHtml(ArtDetailScreen.details.getExhibitions().get(0).getCitation()));
                }


            } else {
                screen.lblexhibition.setVisibility(View.GONE);
                screen.txtexhibition.setVisibility(View.GONE);
            }

            // Contextual texts follow the same pattern, reading each entry's text.
            if (ArtDetailScreen.details.getContextualtextcount() > 0) {

                if (ArtDetailScreen.details.getContextualtext().size() > 1) {
                    StringBuilder ctext = new StringBuilder();

                    for (int i = 0; i < ArtDetailScreen.details.getContextualtext().size(); i++) {
                        ctext.append(ArtDetailScreen.details.getContextualtext().get(i).getText());
                        ctext.append(" <p></p><br/> ");
                    }
                    screen.txtcontext.setText(Html.fromHtml(ctext.toString()));

                } else {
                    screen.txtcontext.setText(Html.fromHtml(ArtDetailScreen.details.getContextualtext().get(0).getText()));
                }


            } else {
                // Without contextual text, the subject label and the context layout are hidden
                // together.
                screen.lblsubject.setVisibility(View.GONE);
                screen.laycontext.setVisibility(View.GONE);
            }
        } else {
            // A null body leaves every detail view unchanged; the user only gets a fixed long
            // toast saying the server is down.
            if (screen.progressDialog.isShowing()) {
                screen.progressDialog.dismiss();
            }
            Toast.makeText(screen, "SERVER DOWN", Toast.LENGTH_LONG).show();
        }
    }

}
