/*
 * Maps one image entry of a JSON object onto public fields that Gson fills by matching each
 * @SerializedName key; the getters and setters read and write those same fields directly. A
 * missing key leaves its field null, so every value here may be null, the Integer sizes included.
 * The @Expose marks matter only when the Gson instance was built to exclude unmarked fields, and
 * in that case every field here is still included.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("baseimageurl")
    @Expose
    public String baseimageurl;
    /**
     * Declared as Object, so default Gson stores whatever JSON type arrives: text as String, a
     * number as Double (7 becomes 7.0), an object as a Map, an array as a List.
     */
    @SerializedName("publiccaption")
    @Expose
    public Object publiccaption;
    @SerializedName("idsid")
    @Expose
    public Integer idsid;
    @SerializedName("format")
    @Expose
    public String format;
    @SerializedName("displayorder")
    @Expose
    public Integer displayorder;
    /**
     * Width and height are boxed Integers; a fraction such as 1.5, or a value past the int range
     * such as 3000000000, makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("width")
    @Expose
    public Integer width;
    @SerializedName("height")
    @Expose
    public Integer height;
    @SerializedName("copyright")
    @Expose
    public String copyright;
    @SerializedName("renditionnumber")
    @Expose
    public String renditionnumber;
    @SerializedName("iiifbaseuri")
    @Expose
    public String iiifbaseuri;
    @SerializedName("imageid")
    @Expose
    public Integer imageid;

    /**
     * 
     * @return
     *     The baseimageurl
     */
    public String getBaseimageurl() {
        return baseimageurl;
    }

    /**
     * 
     * @param baseimageurl
     *     The baseimageurl
     */
    public void setBaseimageurl(String baseimageurl) {
        this.baseimageurl = baseimageurl;
    }

    /**
     * 
     * @return
     *     The publiccaption
     */
    public Object getPubliccaption() {
        // Callers must test the runtime type before casting, since the same key can give a String
        // for one image and a Map or null for another.
        return publiccaption;
    }

    /**
     * 
     * @param publiccaption
     *     The publiccaption
     */
    public void setPubliccaption(Object publiccaption) {
        this.publiccaption = publiccaption;
    }

    /**
     * 
     * @return
     *     The idsid
     */
    public Integer getIdsid() {
        return idsid;
    }

    /**
     * 
     * @param idsid
     *     The idsid
     */
    public void setIdsid(Integer idsid) {
        this.idsid = idsid;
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
     *     The displayorder
     */
    public Integer getDisplayorder() {
        return displayorder;
    }

    /**
     * 
     * @param displayorder
     *     The displayorder
     */
    public void setDisplayorder(Integer displayorder) {
        this.displayorder = displayorder;
    }

    /**
     * 
     * @return
     *     The width
     */
    public Integer getWidth() {
        // Returns null rather than zero when no width was sent, so arithmetic such as width *
        // height must check both values first or unboxing throws NullPointerException.
        return width;
    }

    /**
     * 
     * @param width
     *     The width
     */
    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * 
     * @return
     *     The height
     */
    public Integer getHeight() {
        return height;
    }

    /**
     * 
     * @param height
     *     The height
     */
    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * 
     * @return
     *     The copyright
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * 
     * @param copyright
     *     The copyright
     */
    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    /**
     * 
     * @return
     *     The renditionnumber
     */
    public String getRenditionnumber() {
        return renditionnumber;
    }

    /**
     * 
     * @param renditionnumber
     *     The renditionnumber
     */
    public void setRenditionnumber(String renditionnumber) {
        this.renditionnumber = renditionnumber;
    }

    /**
     * 
     * @return
     *     The iiifbaseuri
     */
    public String getIiifbaseuri() {
        return iiifbaseuri;
    }

    /**
     * 
     * @param iiifbaseuri
     *     The iiifbaseuri
     */
    public void setIiifbaseuri(String iiifbaseuri) {
        this.iiifbaseuri = iiifbaseuri;
    }

    /**
     * 
     * @return
     *     The imageid
     */
    public Integer getImageid() {
        return imageid;
    }

    /**
     * 
     * @param imageid
     *     The imageid
     */
    public void setImageid(Integer imageid) {
        // Stores the given value as is, with no range or null check.
        this.imageid = imageid;
    }

}
