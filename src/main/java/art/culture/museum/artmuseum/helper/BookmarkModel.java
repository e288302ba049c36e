/*
 * A plain holder for one favourite object's id, object number, title, artist name, classification,
 * culture and image, with a getter and setter for each field. No setter checks or changes its
 * value, so nulls and empty strings pass through unchanged.
 */
package art.culture.museum.artmuseum.helper;

/**
 * One bookmarked object, as BookmarkDatabase stores it.
 */
public class BookmarkModel {
    /**
     * A primitive int, so an unset id reads as 0 while the unset string fields read as null.
     */
    public int FAV_Objectid;
    public String FAV_Objnumber;
    public String FAV_Title;
    public String FAV_Artistname;
    public String FAV_Classification;
    public String FAV_Culture;
    public String FAVIMG;

    public int getFAV_Objectid() {
        return FAV_Objectid;
    }

    public void setFAV_Objectid(int FAV_Objectid) {
        this.FAV_Objectid = FAV_Objectid;
    }

    public String getFAV_Objnumber() {
        return FAV_Objnumber;
    }

    public void setFAV_Objnumber(String FAV_Objnumber) {
        this.FAV_Objnumber = FAV_Objnumber;
    }

    public String getFAV_Title() {
        return FAV_Title;
    }

    public void setFAV_Title(String FAV_Title) {
        this.FAV_Title = FAV_Title;
    }

    public String getFAV_Artistname() {
        return FAV_Artistname;
    }

    public void setFAV_Artistname(String FAV_Artistname) {
        this.FAV_Artistname = FAV_Artistname;
    }

    public String getFAV_Classification() {
        return FAV_Classification;
    }

    public void setFAV_Classification(String FAV_Classification) {
        this.FAV_Classification = FAV_Classification;
    }

    public String getFAV_Culture() {
        return FAV_Culture;
    }

    public void setFAV_Culture(String FAV_Culture) {
        this.FAV_Culture = FAV_Culture;
    }

    public String getFAVIMG() {
        return FAVIMG;
    }

    public void setFAVIMG(String FAVIMG) {
        this.FAVIMG = FAVIMG;
    }
}
