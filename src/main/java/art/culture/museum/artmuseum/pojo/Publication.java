/*
 * Maps one publication entry of a JSON object onto eleven public fields that Gson fills by
 * @SerializedName key; the getters and setters read and write them directly. Eight fields are
 * String or Integer and get Gson's usual conversions, while three are plain Object and hold
 * whatever JSON type arrives. A missing key leaves its field null, so no getter can be assumed to
 * return a value.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Publication {

    @SerializedName("citation")
    @Expose
    public String citation;
    /**
     * Object-typed: default Gson turns a JSON string into a String, a number into a Double and an
     * object into a Map, so the runtime class can differ from one entry to the next.
     */
    @SerializedName("citationremarks")
    @Expose
    public Object citationremarks;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("publicationplace")
    @Expose
    public String publicationplace;
    @SerializedName("format")
    @Expose
    public String format;
    @SerializedName("volumetitle")
    @Expose
    public Object volumetitle;
    /**
     * A quoted value such as "42" still reads as 42, but 42.5 or text that is not a number makes
     * Gson throw JsonSyntaxException for the whole parse.
     */
    @SerializedName("publicationyear")
    @Expose
    public Integer publicationyear;
    /**
     * A volume number sent as a JSON number comes back here as a Double, so 3 becomes 3.0 and not
     * an Integer.
     */
    @SerializedName("volumenumber")
    @Expose
    public Object volumenumber;
    @SerializedName("publicationid")
    @Expose
    public Integer publicationid;
    /**
     * Kept as raw text and never parsed; nothing links it to publicationyear, so the two are read
     * and stored independently.
     */
    @SerializedName("publicationdate")
    @Expose
    public String publicationdate;
    @SerializedName("pagenumbers")
    @Expose
    public String pagenumbers;

    /**
     * 
     * @return
     *     The citation
     */
    public String getCitation() {
        return citation;
    }

    /**
     * 
     * @param citation
     *     The citation
     */
    public void setCitation(String citation) {
        this.citation = citation;
    }

    /**
     * 
     * @return
     *     The citationremarks
     */
    public Object getCitationremarks() {
        return citationremarks;
    }

    /**
     * 
     * @param citationremarks
     *     The citationremarks
     */
    public void setCitationremarks(Object citationremarks) {
        this.citationremarks = citationremarks;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The publicationplace
     */
    public String getPublicationplace() {
        return publicationplace;
    }

    /**
     * 
     * @param publicationplace
     *     The publicationplace
     */
    public void setPublicationplace(String publicationplace) {
        this.publicationplace = publicationplace;
    }

    /**
     * 
     * @return
     *     The format
     */
    public String getFormat() {
        return format;
    }

    /**
     * 
     * @param format
     *     The format
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * 
     * @return
     *     The volumetitle
     */
    public Object getVolumetitle() {
        return volumetitle;
    }

    /**
     * 
     * @param volumetitle
     *     The volumetitle
     */
    public void setVolumetitle(Object volumetitle) {
        this.volumetitle = volumetitle;
    }

    /**
     * 
     * @return
     *     The publicationyear
     */
    public Integer getPublicationyear() {
        // Null when no value was sent, so unboxing it in arithmetic throws NullPointerException.
        return publicationyear;
    }

    /**
     * 
     * @param publicationyear
     *     The publicationyear
     */
    public void setPublicationyear(Integer publicationyear) {
        this.publicationyear = publicationyear;
    }

    /**
     * 
     * @return
     *     The volumenumber
     */
    public Object getVolumenumber() {
        // Check with instanceof before treating the value as a Number or a String, because either
        // one can arrive.
        return volumenumber;
    }

    /**
     * 
     * @param volumenumber
     *     The volumenumber
     */
    public void setVolumenumber(Object volumenumber) {
        this.volumenumber = volumenumber;
    }

    /**
     * 
     * @return
     *     The publicationid
     */
    public Integer getPublicationid() {
        return publicationid;
    }

    /**
     * 
     * @param publicationid
     *     The publicationid
     */
    public void setPublicationid(Integer publicationid) {
        this.publicationid = publicationid;
    }

    /**
     * 
     * @return
     *     The publicationdate
     */
    public String getPublicationdate() {
        return publicationdate;
    }

    /**
     * 
     * @param publicationdate
     *     The publicationdate
     */
    public void setPublicationdate(String publicationdate) {
        this.publicationdate = publicationdate;
    }

    /**
     * 
     * @return
     *     The pagenumbers
     */
    public String getPagenumbers() {
        return pagenumbers;
    }

    /**
     * 
     * @param pagenumbers
     *     The pagenumbers
     */
    public void setPagenumbers(String pagenumbers) {
        this.pagenumbers = pagenumbers;
    }

}
