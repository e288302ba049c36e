/*
 * Holds one media entry of a JSON object as six public fields that Gson fills by their
 * @SerializedName keys; the getters and setters only read and write those fields. Five fields are
 * Strings and one is an untyped Object, so their null and type rules differ.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium {

    @SerializedName("renditionnumber")
    @Expose
    public String renditionnumber;
    @SerializedName("fileurl")
    @Expose
    public String fileurl;
    /**
     * Typed as String here, so a JSON number or boolean is kept as its text, while a nested object
     * or array makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("publiccaption")
    @Expose
    public String publiccaption;
    @SerializedName("copyright")
    @Expose
    public String copyright;
    @SerializedName("filetype")
    @Expose
    public String filetype;
    /**
     * Declared Object, so default Gson leaves a JSON null as null, a string as String and an
     * object as a Map; check the type before using it as a URL.
     */
    @SerializedName("thumbnailimageurl")
    @Expose
    public Object thumbnailimageurl;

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
     *     The fileurl
     */
    public String getFileurl() {
        return fileurl;
    }

    /**
     * 
     * @param fileurl
     *     The fileurl
     */
    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    /**
     * 
     * @return
     *     The publiccaption
     */
    public String getPubliccaption() {
        return publiccaption;
    }

    /**
     * 
     * @param publiccaption
     *     The publiccaption
     */
    public void setPubliccaption(String publiccaption) {
        this.publiccaption = publiccaption;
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
     *     The filetype
     */
    public String getFiletype() {
        return filetype;
    }

    /**
     * 
     * @param filetype
     *     The filetype
     */
    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    /**
     * 
     * @return
     *     The thumbnailimageurl
     */
    public Object getThumbnailimageurl() {
        // Returns the raw deserialized value, so casting it straight to String throws
        // ClassCastException when the JSON held anything other than text.
        return thumbnailimageurl;
    }

    /**
     * 
     * @param thumbnailimageurl
     *     The thumbnailimageurl
     */
    public void setThumbnailimageurl(Object thumbnailimageurl) {
        this.thumbnailimageurl = thumbnailimageurl;
    }

}
