/*
 * Gson model pairing an "info" object with a "records" array read as Record items.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtItemStatus {

    @SerializedName("info")
    @Expose
    public Info info;
    /**
     * Stays null when "records" is absent or JSON null, so check it before iterating.
     */
    @SerializedName("records")
    @Expose
    public List<Record> records = null;

    public Info getInfo() {
        return info;
    }

    public List<Record> getRecords() {
        return records;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setRecords(List<Record> records) {
        this.records = records;
    }

}
