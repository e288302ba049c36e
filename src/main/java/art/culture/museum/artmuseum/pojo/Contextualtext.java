/*
 * Gson model of one item in DetailStatus's "contextualtext" list: four string keys and one untyped
 * key, all null when absent.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contextualtext {

    @SerializedName("text")
    @Expose
    public String text;
    /**
     * Typed Object, so Gson by default stores a JSON string as String, an object as a Map, an
     * array as a List and a number as Double. Cast it only after checking the runtime type.
     */
    @SerializedName("textiletext")
    @Expose
    public Object textiletext;
    @SerializedName("context")
    @Expose
    public String context;
    /**
     * Kept as the raw JSON string; it is not parsed into a date.
     */
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("type")
    @Expose
    public String type;

    public String getContext() {
        return context;
    }

    public String getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public Object getTextiletext() {
        return textiletext;
    }

    public String getType() {
        return type;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextiletext(Object textiletext) {
        this.textiletext = textiletext;
    }

    public void setType(String type) {
        this.type = type;
    }


}
