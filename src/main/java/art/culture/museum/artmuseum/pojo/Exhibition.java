/*
 * Gson model of one entry in DetailStatus's "exhibitions" list. It maps five JSON keys onto public
 * fields that the getters and setters read and write directly.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Exhibition {

    @SerializedName("citation")
    @Expose
    public String citation;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Boxed, so a missing "exhibitionid" leaves null. Unboxing it without a check throws a
     * NullPointerException.
     */
    @SerializedName("exhibitionid")
    @Expose
    public Integer exhibitionid;
    /**
     * Both date keys stay raw strings. Nothing here parses them or checks that enddate follows
     * begindate.
     */
    @SerializedName("enddate")
    @Expose
    public String enddate;
    @SerializedName("begindate")
    @Expose
    public String begindate;

    public String getBegindate() {
        return begindate;
    }

    public String getCitation() {
        return citation;
    }

    public String getEnddate() {
        return enddate;
    }

    public Integer getExhibitionid() {
        return exhibitionid;
    }

    public String getTitle() {
        return title;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public void setCitation(String citation) {
        this.citation = citation;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setExhibitionid(Integer exhibitionid) {
        this.exhibitionid = exhibitionid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
