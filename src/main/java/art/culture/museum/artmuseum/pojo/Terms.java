package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The object's indexed terms, each list holding id and name pairs.
 */
public class Terms {

    @SerializedName("culture")
    @Expose
    public List<Culture> culture = null;
    @SerializedName("century")
    @Expose
    public List<Century> century = null;
    @SerializedName("medium")
    @Expose
    public List<Medium_> medium = null;
    @SerializedName("place")
    @Expose
    public List<Place_> place = null;

}
