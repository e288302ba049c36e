/*
 * Gson model for a JSON object holding one title string.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Title {

    @SerializedName("title")
    @Expose
    public String title;

}
