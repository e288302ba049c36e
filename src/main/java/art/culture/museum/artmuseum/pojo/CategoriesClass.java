/*
 * Gson model for one entry of the "records" array read into CategoryStatus. It maps five JSON keys
 * one-to-one onto public fields with matching getters and setters.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesClass {

    /**
     * All three Integer fields are boxed, so absent keys stay null. Unboxing them without a check
     * throws a NullPointerException.
     */
    @SerializedName("objectcount")
    @Expose
    public Integer objectcount;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("lastupdate")
    @Expose
    public String lastupdate;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("classificationid")
    @Expose
    public Integer classificationid;

    public Integer getClassificationid() {
        return classificationid;
    }

    public Integer getId() {
        return id;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    public String getName() {
        return name;
    }

    public Integer getObjectcount() {
        return objectcount;
    }

    public void setClassificationid(Integer classificationid) {
        this.classificationid = classificationid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectcount(Integer objectcount) {
        this.objectcount = objectcount;
    }

}
