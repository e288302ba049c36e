/*
 * Gson model of one entry in DetailStatus's "colors" list: a Double percent plus four string keys,
 * each null when absent.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Color {


    /**
     * Double accepts both whole and fractional JSON numbers, so 1 reads as 1.0 and 0.25 as 0.25.
     * No range check is made on the value.
     */
    @SerializedName("percent")
    @Expose
    public Double percent;
    @SerializedName("spectrum")
    @Expose
    public String spectrum;
    @SerializedName("color")
    @Expose
    public String color;
    /**
     * Held as raw text; nothing here validates its format.
     */
    @SerializedName("css3")
    @Expose
    public String css3;
    @SerializedName("hue")
    @Expose
    public String hue;

    public String getColor() {
        return color;
    }

    public String getCss3() {
        return css3;
    }

    public String getHue() {
        return hue;
    }

    public Double getPercent() {
        return percent;
    }

    public String getSpectrum() {
        return spectrum;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCss3(String css3) {
        this.css3 = css3;
    }

    public void setHue(String hue) {
        this.hue = hue;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    public void setSpectrum(String spectrum) {
        this.spectrum = spectrum;
    }

}
