/*
 * Holds one JSON object's integer groupid and string name, which Gson fills by the @SerializedName
 * keys; the getters and setters only read and write those public fields and never check or change
 * them.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grouping {

    @SerializedName("groupid")
    @Expose
    public Integer groupid;
    @SerializedName("name")
    @Expose
    public String name;

    /**
     * 
     * @return
     *     The groupid
     */
    public Integer getGroupid() {
        // Returns null, not zero, when the key was absent or JSON null, so unboxing the result to
        // int then throws NullPointerException.
        return groupid;
    }

    /**
     * 
     * @param groupid
     *     The groupid
     */
    public void setGroupid(Integer groupid) {
        this.groupid = groupid;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

}
