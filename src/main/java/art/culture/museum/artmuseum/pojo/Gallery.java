/*
 * Gson model for the single "gallery" object nested in DetailStatus, mapping six keys onto public
 * fields. Each field is null when its key is absent, and DetailStatus's own gallery field is null
 * when "gallery" is missing.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gallery {

    /**
     * Read as String, so non-numeric text survives. Gson also accepts a JSON number here and keeps
     * its text.
     */
    @SerializedName("gallerynumber")
    @Expose
    public String gallerynumber;
    /**
     * A boxed Integer, unlike gallerynumber, so a missing "floor" stays null rather than 0.
     */
    @SerializedName("floor")
    @Expose
    public Integer floor;
    @SerializedName("theme")
    @Expose
    public String theme;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("galleryid")
    @Expose
    public Integer galleryid;
    @SerializedName("begindate")
    @Expose
    public String begindate;

    public String getBegindate() {
        return begindate;
    }

    public Integer getFloor() {
        return floor;
    }

    public Integer getGalleryid() {
        return galleryid;
    }

    public String getGallerynumber() {
        return gallerynumber;
    }

    public String getName() {
        return name;
    }

    public String getTheme() {
        return theme;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setGalleryid(Integer galleryid) {
        this.galleryid = galleryid;
    }

    public void setGallerynumber(String gallerynumber) {
        this.gallerynumber = gallerynumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

}
