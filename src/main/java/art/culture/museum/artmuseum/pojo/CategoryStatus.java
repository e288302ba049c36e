/*
 * Gson model pairing an "info" object with a "records" array read as CategoriesClass entries, laid
 * out like ArtItemStatus.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryStatus {
    @SerializedName("info")
    @Expose
    public Info info;
    /**
     * Null when "records" is missing or JSON null. The setter stores the given list without
     * copying it.
     */
    @SerializedName("records")
    @Expose
    public List<CategoriesClass> records = null;

    public Info getInfo() {
        return info;
    }

    public List<CategoriesClass> getRecords() {
        return records;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setRecords(List<CategoriesClass> records) {
        this.records = records;
    }

}
