/*
 * Carries five values of a JSON object, four Integers and the next string, which Gson fills from
 * the @SerializedName keys; the getters and setters pass them through unchanged. Each field is a
 * boxed number or a reference, so any of them is null when its key is absent.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {

    @SerializedName("totalrecordsperquery")
    @Expose
    public Integer totalrecordsperquery;
    @SerializedName("totalrecords")
    @Expose
    public Integer totalrecords;
    @SerializedName("pages")
    @Expose
    public Integer pages;
    @SerializedName("page")
    @Expose
    public Integer page;
    /**
     * A plain String: nothing here parses or checks it, so a null or malformed value passes
     * through unchanged.
     */
    @SerializedName("next")
    @Expose
    public String next;

    /**
     * 
     * @return
     *     The totalrecordsperquery
     */
    public Integer getTotalrecordsperquery() {
        return totalrecordsperquery;
    }

    /**
     * 
     * @param totalrecordsperquery
     *     The totalrecordsperquery
     */
    public void setTotalrecordsperquery(Integer totalrecordsperquery) {
        this.totalrecordsperquery = totalrecordsperquery;
    }

    /**
     * 
     * @return
     *     The totalrecords
     */
    public Integer getTotalrecords() {
        return totalrecords;
    }

    /**
     * 
     * @param totalrecords
     *     The totalrecords
     */
    public void setTotalrecords(Integer totalrecords) {
        this.totalrecords = totalrecords;
    }

    /**
     * 
     * @return
     *     The pages
     */
    public Integer getPages() {
        // Returns an Integer, and == on two of these tests identity, so two values of 200 can
        // compare false; use equals or intValue instead.
        return pages;
    }

    /**
     * 
     * @param pages
     *     The pages
     */
    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * 
     * @return
     *     The page
     */
    public Integer getPage() {
        return page;
    }

    /**
     * 
     * @param page
     *     The page
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * 
     * @return
     *     The next
     */
    public String getNext() {
        return next;
    }

    /**
     * 
     * @param next
     *     The next
     */
    public void setNext(String next) {
        this.next = next;
    }

}
