/*
 * Holds three values of a JSON object, a display name, an integer placeid and a type string, which
 * Gson fills from the @SerializedName keys and the getters return unchanged.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Place {

    @SerializedName("displayname")
    @Expose
    public String displayname;
    @SerializedName("placeid")
    @Expose
    public Integer placeid;
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * 
     * @return
     *     The displayname
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * 
     * @param displayname
     *     The displayname
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * 
     * @return
     *     The placeid
     */
    public Integer getPlaceid() {
        // A boxed Integer, null when the key is absent; compare two ids with equals, since == on
        // equal values above 127 can be false.
        return placeid;
    }

    /**
     * 
     * @param placeid
     *     The placeid
     */
    public void setPlaceid(Integer placeid) {
        this.placeid = placeid;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

}
