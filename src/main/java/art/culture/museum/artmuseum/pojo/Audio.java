/*
 * Gson model of one audio entry: four string keys and two Integer keys mapped onto public fields.
 * Each field stays null when its key is missing.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Audio {

    @SerializedName("primaryurl")
    @Expose
    public String primaryurl;
    /**
     * Boxed Integer, so a missing "duration" reads as null rather than 0. A fractional number here
     * makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("duration")
    @Expose
    public Integer duration;
    @SerializedName("transcripturl")
    @Expose
    public String transcripturl;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("copyright")
    @Expose
    public String copyright;
    /**
     * Follows the same null-on-missing rule as duration. A caller unboxing it into an int gets a
     * NullPointerException when the key is absent.
     */
    @SerializedName("audioid")
    @Expose
    public Integer audioid;

    public Integer getAudioid() {
        return audioid;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getPrimaryurl() {
        return primaryurl;
    }

    public String getTranscripturl() {
        return transcripturl;
    }

    public void setAudioid(Integer audioid) {
        this.audioid = audioid;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setPrimaryurl(String primaryurl) {
        this.primaryurl = primaryurl;
    }

    public void setTranscripturl(String transcripturl) {
        this.transcripturl = transcripturl;
    }

}
