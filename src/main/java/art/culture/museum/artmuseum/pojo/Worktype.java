/*
 * Gson model of one work type, holding its id and name from JSON; only the name has a getter.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Worktype {

    @SerializedName("worktypeid")
    @Expose
    public String worktypeid;
    @SerializedName("worktype")
    @Expose
    public String worktype;

    public String getWorktype() {
        return worktype;
    }

}
