package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one element of Record.people. All fields are references, so missing keys leave
 * null rather than empty strings or zero. The setters store whatever they are given, null
 * included.
 */
public class Person {

    @SerializedName("alphasort")
    @Expose
    public String alphasort;
    /**
     * Typed Object, unlike the other text fields here. Gson stores whatever JSON arrives (a
     * String, a Double, a map, a list or null), so callers must test the type before casting.
     */
    @SerializedName("prefix")
    @Expose
    public Object prefix;
    @SerializedName("culture")
    @Expose
    public String culture;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("role")
    @Expose
    public String role;
    @SerializedName("birthplace")
    @Expose
    public String birthplace;
    @SerializedName("gender")
    @Expose
    public String gender;
    /**
     * personid is Integer. A missing value is null and throws NullPointerException if unboxed into
     * an int. A fractional JSON number makes parsing fail.
     */
    @SerializedName("personid")
    @Expose
    public Integer personid;
    @SerializedName("deathplace")
    @Expose
    public String deathplace;
    /**
     * displaydate is kept as the raw JSON string. Nothing here parses it or checks that it is a
     * date.
     */
    @SerializedName("displaydate")
    @Expose
    public String displaydate;
    @SerializedName("displayname")
    @Expose
    public String displayname;
    /**
     * displayorder is only stored. This class does not sort by it, so callers that need that order
     * must sort the list themselves.
     */
    @SerializedName("displayorder")
    @Expose
    public Integer displayorder;

    /**
     * 
     * @return
     *     The alphasort
     */
    public String getAlphasort() {
        return alphasort;
    }

    /**
     * 
     * @param alphasort
     *     The alphasort
     */
    public void setAlphasort(String alphasort) {
        this.alphasort = alphasort;
    }

    /**
     * 
     * @return
     *     The prefix
     */
    public Object getPrefix() {
        return prefix;
    }

    /**
     * 
     * @param prefix
     *     The prefix
     */
    public void setPrefix(Object prefix) {
        this.prefix = prefix;
    }

    /**
     * 
     * @return
     *     The culture
     */
    public String getCulture() {
        return culture;
    }

    /**
     * 
     * @param culture
     *     The culture
     */
    public void setCulture(String culture) {
        this.culture = culture;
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

    /**
     * 
     * @return
     *     The role
     */
    public String getRole() {
        return role;
    }

    /**
     * 
     * @param role
     *     The role
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * 
     * @return
     *     The birthplace
     */
    public String getBirthplace() {
        return birthplace;
    }

    /**
     * 
     * @param birthplace
     *     The birthplace
     */
    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The personid
     */
    public Integer getPersonid() {
        return personid;
    }

    /**
     * 
     * @param personid
     *     The personid
     */
    public void setPersonid(Integer personid) {
        this.personid = personid;
    }

    /**
     * 
     * @return
     *     The deathplace
     */
    public String getDeathplace() {
        return deathplace;
    }

    /**
     * 
     * @param deathplace
     *     The deathplace
     */
    public void setDeathplace(String deathplace) {
        this.deathplace = deathplace;
    }

    /**
     * 
     * @return
     *     The displaydate
     */
    public String getDisplaydate() {
        return displaydate;
    }

    /**
     * 
     * @param displaydate
     *     The displaydate
     */
    public void setDisplaydate(String displaydate) {
        this.displaydate = displaydate;
    }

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
     *     The displayorder
     */
    public Integer getDisplayorder() {
        return displayorder;
    }

    /**
     * 
     * @param displayorder
     *     The displayorder
     */
    public void setDisplayorder(Integer displayorder) {
        this.displayorder = displayorder;
    }

}
