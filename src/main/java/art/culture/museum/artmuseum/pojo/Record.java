/*
 * Maps one object record of a JSON object onto public fields that Gson fills by @SerializedName
 * key, including a nested Details object and five lists of Person, Color, Image, Worktype and
 * SeeAlso entries. The getters and setters only read and write those fields; nothing checks,
 * copies or derives a value. Typed fields get Gson's conversions, with Integer fields rejecting
 * fractions and numbers outside the int range, while the many Object fields hold whatever JSON
 * type was sent. Each field starts null and stays null when its key is absent, so callers must
 * null-check before unboxing or iterating.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Record {

    /**
     * A plain String: a JSON number or boolean under this key is kept as its text, while a nested
     * object or array makes Gson fail the parse.
     */
    @SerializedName("culture")
    @Expose
    public String culture;
    /**
     * A boxed Integer that is null when absent; compare with equals rather than ==, since two
     * equal values such as 5000 may be distinct objects.
     */
    @SerializedName("objectid")
    @Expose
    public Integer objectid;
    @SerializedName("verificationleveldescription")
    @Expose
    public String verificationleveldescription;
    /**
     * Object-typed: with default Gson, text becomes a String, numbers a Double, objects a Map and
     * arrays a List, and JSON null stays null.
     */
    @SerializedName("standardreferencenumber")
    @Expose
    public Object standardreferencenumber;
    @SerializedName("department")
    @Expose
    public String department;
    /**
     * Follows the same Object rule, so check the runtime class before casting.
     */
    @SerializedName("state")
    @Expose
    public Object state;
    /**
     * A count sent as 2.0 still reads as 2, because Gson accepts a whole-valued number, while 2.5
     * fails the parse.
     */
    @SerializedName("markscount")
    @Expose
    public Integer markscount;
    @SerializedName("contact")
    @Expose
    public String contact;
    /**
     * A plain count read as sent; this class holds no titles list to check it against.
     */
    @SerializedName("titlescount")
    @Expose
    public Integer titlescount;
    /**
     * Kept separate from objectid, and nothing here ties the two, so each must be read under its
     * own key.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Null when absent, so code that switches on this level must handle null before unboxing or it
     * throws NullPointerException.
     */
    @SerializedName("verificationlevel")
    @Expose
    public Integer verificationlevel;
    /**
     * A nested JSON object that Gson maps onto the Details type by reflection; stays null when the
     * key is absent or JSON null.
     */
    @SerializedName("details")
    @Expose
    public Details details;
    @SerializedName("division")
    @Expose
    public String division;
    @SerializedName("style")
    @Expose
    public Object style;
    @SerializedName("commentary")
    @Expose
    public Object commentary;
    /**
     * Read as sent; 3000000000, or any value past the int range, fails the parse.
     */
    @SerializedName("relatedcount")
    @Expose
    public Integer relatedcount;
    /**
     * datebegin and dateend are separate Integers that nothing here orders or checks against each
     * other, and either may be null.
     */
    @SerializedName("datebegin")
    @Expose
    public Integer datebegin;
    @SerializedName("labeltext")
    @Expose
    public Object labeltext;
    /**
     * A total above 2147483647, the int maximum, makes Gson fail the parse instead of wrapping
     * around.
     */
    @SerializedName("totaluniquepageviews")
    @Expose
    public Integer totaluniquepageviews;
    /**
     * Free text kept as sent; nothing here parses it into numbers or units.
     */
    @SerializedName("dimensions")
    @Expose
    public String dimensions;
    @SerializedName("exhibitioncount")
    @Expose
    public Integer exhibitioncount;
    @SerializedName("techniqueid")
    @Expose
    public Integer techniqueid;
    @SerializedName("dateend")
    @Expose
    public Integer dateend;
    @SerializedName("creditline")
    @Expose
    public String creditline;
    /**
     * Null when the key is absent; any value within the int range is accepted, negatives included.
     */
    @SerializedName("rank")
    @Expose
    public Integer rank;
    /**
     * Only stored; nothing here filters images by this value.
     */
    @SerializedName("imagepermissionlevel")
    @Expose
    public Integer imagepermissionlevel;
    /**
     * Object, so a value sent as the number 12 comes back as the Double 12.0, and a quoted value
     * comes back as a String.
     */
    @SerializedName("accessionyear")
    @Expose
    public Object accessionyear;
    @SerializedName("signed")
    @Expose
    public Object signed;
    @SerializedName("technique")
    @Expose
    public String technique;
    /**
     * periodid is Object while classificationid and techniqueid are Integer, so an id read from
     * here needs a Number check and intValue rather than a cast to Integer.
     */
    @SerializedName("periodid")
    @Expose
    public Object periodid;
    @SerializedName("mediacount")
    @Expose
    public Integer mediacount;
    /**
     * A String, so a value sent as a number is stored as its text.
     */
    @SerializedName("century")
    @Expose
    public String century;
    @SerializedName("edition")
    @Expose
    public Object edition;
    @SerializedName("classificationid")
    @Expose
    public Integer classificationid;
    @SerializedName("totalpageviews")
    @Expose
    public Integer totalpageviews;
    /**
     * Object-typed: a nested JSON object sent here arrives as a Map keyed by the JSON field names.
     */
    @SerializedName("medium")
    @Expose
    public Object medium;
    @SerializedName("groupcount")
    @Expose
    public Integer groupcount;
    @SerializedName("imagecount")
    @Expose
    public Integer imagecount;
    /**
     * Stored as sent and never compared with people, so the two can disagree, and the list may be
     * null even when the count is positive.
     */
    @SerializedName("peoplecount")
    @Expose
    public Integer peoplecount;
    /**
     * Stored as sent; no code here restricts access by its value.
     */
    @SerializedName("accesslevel")
    @Expose
    public Integer accesslevel;
    /**
     * objectnumber is text while objectid is numeric; they are read independently and nothing
     * converts one into the other.
     */
    @SerializedName("objectnumber")
    @Expose
    public String objectnumber;
    @SerializedName("classification")
    @Expose
    public String classification;
    /**
     * Never reconciled with the colors list below.
     */
    @SerializedName("colorcount")
    @Expose
    public Integer colorcount;
    /**
     * Raw text; nothing here parses it as a timestamp.
     */
    @SerializedName("lastupdate")
    @Expose
    public String lastupdate;
    @SerializedName("description")
    @Expose
    public Object description;
    /**
     * Object-typed like dateoffirstpageview: either may be null, a String or another JSON type, so
     * check before treating it as text.
     */
    @SerializedName("dateoflastpageview")
    @Expose
    public Object dateoflastpageview;
    @SerializedName("dateoffirstpageview")
    @Expose
    public Object dateoffirstpageview;
    /**
     * Stored as sent; nothing checks that it matches any entry in images.
     */
    @SerializedName("primaryimageurl")
    @Expose
    public String primaryimageurl;
    @SerializedName("dated")
    @Expose
    public String dated;
    @SerializedName("contextualtextcount")
    @Expose
    public Integer contextualtextcount;
    @SerializedName("copyright")
    @Expose
    public String copyright;
    /**
     * Object, so provenance text arrives as a String, while JSON null and an absent key both give
     * null.
     */
    @SerializedName("provenance")
    @Expose
    public Object provenance;
    /**
     * A stored count; this class holds no publications list, so the number cannot be checked here.
     */
    @SerializedName("publicationcount")
    @Expose
    public Integer publicationcount;
    @SerializedName("period")
    @Expose
    public Object period;
    @SerializedName("accessionmethod")
    @Expose
    public String accessionmethod;
    /**
     * Raw text; nothing here checks its form.
     */
    @SerializedName("url")
    @Expose
    public String url;
    /**
     * Gson builds Record through its no-argument constructor, so this null initialiser stands when
     * the people key is absent, leaving the list null rather than empty.
     */
    @SerializedName("people")
    @Expose
    public List<Person> people = null;
    /**
     * Gson fills one Color per array entry; a JSON null array leaves the field null.
     */
    @SerializedName("colors")
    @Expose
    public List<Color> colors = null;
    /**
     * The list keeps the JSON array order, so any ordering by displayorder has to be done by the
     * caller.
     */
    @SerializedName("images")
    @Expose
    public List<Image> images = null;
    @SerializedName("worktypes")
    @Expose
    public List<Worktype> worktypes = null;
    @SerializedName("seeAlso")
    @Expose
    public List<SeeAlso> seeAlso = null;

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
     *     The objectid
     */
    public Integer getObjectid() {
        // Returns the boxed value, so assigning it to an int when no objectid was sent throws
        // NullPointerException.
        return objectid;
    }

    /**
     * 
     * @param objectid
     *     The objectid
     */
    public void setObjectid(Integer objectid) {
        this.objectid = objectid;
    }

    /**
     * 
     * @return
     *     The verificationleveldescription
     */
    public String getVerificationleveldescription() {
        return verificationleveldescription;
    }

    /**
     * 
     * @param verificationleveldescription
     *     The verificationleveldescription
     */
    public void setVerificationleveldescription(String verificationleveldescription) {
        this.verificationleveldescription = verificationleveldescription;
    }

    /**
     * 
     * @return
     *     The standardreferencenumber
     */
    public Object getStandardreferencenumber() {
        // Returns the raw deserialized object, whose class depends on the JSON value type, so use
        // instanceof before casting.
        return standardreferencenumber;
    }

    /**
     * 
     * @param standardreferencenumber
     *     The standardreferencenumber
     */
    public void setStandardreferencenumber(Object standardreferencenumber) {
        this.standardreferencenumber = standardreferencenumber;
    }

    /**
     * 
     * @return
     *     The department
     */
    public String getDepartment() {
        return department;
    }

    /**
     * 
     * @param department
     *     The department
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * 
     * @return
     *     The state
     */
    public Object getState() {
        return state;
    }

    /**
     * 
     * @param state
     *     The state
     */
    public void setState(Object state) {
        this.state = state;
    }

    /**
     * 
     * @return
     *     The markscount
     */
    public Integer getMarkscount() {
        return markscount;
    }

    /**
     * 
     * @param markscount
     *     The markscount
     */
    public void setMarkscount(Integer markscount) {
        this.markscount = markscount;
    }

    /**
     * 
     * @return
     *     The contact
     */
    public String getContact() {
        return contact;
    }

    /**
     * 
     * @param contact
     *     The contact
     */
    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * 
     * @return
     *     The titlescount
     */
    public Integer getTitlescount() {
        return titlescount;
    }

    /**
     * 
     * @param titlescount
     *     The titlescount
     */
    public void setTitlescount(Integer titlescount) {
        this.titlescount = titlescount;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        // Null when the record has no title key, so display code needs its own fallback text.
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The verificationlevel
     */
    public Integer getVerificationlevel() {
        return verificationlevel;
    }

    /**
     * 
     * @param verificationlevel
     *     The verificationlevel
     */
    public void setVerificationlevel(Integer verificationlevel) {
        this.verificationlevel = verificationlevel;
    }

    /**
     * 
     * @return
     *     The details
     */
    public Details getDetails() {
        // Returns the same Details instance this record holds, so changes made through it show up
        // on later calls.
        return details;
    }

    /**
     * 
     * @param details
     *     The details
     */
    public void setDetails(Details details) {
        // Replaces the nested reference, and passing null clears it; default Gson then omits the
        // key when writing JSON unless serializeNulls is on.
        this.details = details;
    }

    /**
     * 
     * @return
     *     The division
     */
    public String getDivision() {
        return division;
    }

    /**
     * 
     * @param division
     *     The division
     */
    public void setDivision(String division) {
        this.division = division;
    }

    /**
     * 
     * @return
     *     The style
     */
    public Object getStyle() {
        return style;
    }

    /**
     * 
     * @param style
     *     The style
     */
    public void setStyle(Object style) {
        this.style = style;
    }

    /**
     * 
     * @return
     *     The commentary
     */
    public Object getCommentary() {
        return commentary;
    }

    /**
     * 
     * @param commentary
     *     The commentary
     */
    public void setCommentary(Object commentary) {
        this.commentary = commentary;
    }

    /**
     * 
     * @return
     *     The relatedcount
     */
    public Integer getRelatedcount() {
        return relatedcount;
    }

    /**
     * 
     * @param relatedcount
     *     The relatedcount
     */
    public void setRelatedcount(Integer relatedcount) {
        this.relatedcount = relatedcount;
    }

    /**
     * 
     * @return
     *     The datebegin
     */
    public Integer getDatebegin() {
        // Null when no start was sent, so computing dateend - datebegin needs both values non-null
        // or unboxing throws.
        return datebegin;
    }

    /**
     * 
     * @param datebegin
     *     The datebegin
     */
    public void setDatebegin(Integer datebegin) {
        this.datebegin = datebegin;
    }

    /**
     * 
     * @return
     *     The labeltext
     */
    public Object getLabeltext() {
        return labeltext;
    }

    /**
     * 
     * @param labeltext
     *     The labeltext
     */
    public void setLabeltext(Object labeltext) {
        this.labeltext = labeltext;
    }

    /**
     * 
     * @return
     *     The totaluniquepageviews
     */
    public Integer getTotaluniquepageviews() {
        return totaluniquepageviews;
    }

    /**
     * 
     * @param totaluniquepageviews
     *     The totaluniquepageviews
     */
    public void setTotaluniquepageviews(Integer totaluniquepageviews) {
        this.totaluniquepageviews = totaluniquepageviews;
    }

    /**
     * 
     * @return
     *     The dimensions
     */
    public String getDimensions() {
        // Returns raw text, possibly null; splitting it into measures is left to callers.
        return dimensions;
    }

    /**
     * 
     * @param dimensions
     *     The dimensions
     */
    public void setDimensions(String dimensions) {
        this.dimensions = dimensions;
    }

    /**
     * 
     * @return
     *     The exhibitioncount
     */
    public Integer getExhibitioncount() {
        // Zero and null are distinct: null means the key was absent or JSON null.
        return exhibitioncount;
    }

    /**
     * 
     * @param exhibitioncount
     *     The exhibitioncount
     */
    public void setExhibitioncount(Integer exhibitioncount) {
        this.exhibitioncount = exhibitioncount;
    }

    /**
     * 
     * @return
     *     The techniqueid
     */
    public Integer getTechniqueid() {
        return techniqueid;
    }

    /**
     * 
     * @param techniqueid
     *     The techniqueid
     */
    public void setTechniqueid(Integer techniqueid) {
        this.techniqueid = techniqueid;
    }

    /**
     * 
     * @return
     *     The dateend
     */
    public Integer getDateend() {
        return dateend;
    }

    /**
     * 
     * @param dateend
     *     The dateend
     */
    public void setDateend(Integer dateend) {
        this.dateend = dateend;
    }

    /**
     * 
     * @return
     *     The creditline
     */
    public String getCreditline() {
        return creditline;
    }

    /**
     * 
     * @param creditline
     *     The creditline
     */
    public void setCreditline(String creditline) {
        this.creditline = creditline;
    }

    /**
     * 
     * @return
     *     The rank
     */
    public Integer getRank() {
        // Sorting records by this value in natural Integer order throws NullPointerException on a
        // null rank unless nulls are handled.
        return rank;
    }

    /**
     * 
     * @param rank
     *     The rank
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * 
     * @return
     *     The imagepermissionlevel
     */
    public Integer getImagepermissionlevel() {
        return imagepermissionlevel;
    }

    /**
     * 
     * @param imagepermissionlevel
     *     The imagepermissionlevel
     */
    public void setImagepermissionlevel(Integer imagepermissionlevel) {
        this.imagepermissionlevel = imagepermissionlevel;
    }

    /**
     * 
     * @return
     *     The accessionyear
     */
    public Object getAccessionyear() {
        // Returns whatever Gson stored; a numeric value must be read through ((Number)
        // value).intValue(), since it is a Double, not an Integer.
        return accessionyear;
    }

    /**
     * 
     * @param accessionyear
     *     The accessionyear
     */
    public void setAccessionyear(Object accessionyear) {
        this.accessionyear = accessionyear;
    }

    /**
     * 
     * @return
     *     The signed
     */
    public Object getSigned() {
        return signed;
    }

    /**
     * 
     * @param signed
     *     The signed
     */
    public void setSigned(Object signed) {
        this.signed = signed;
    }

    /**
     * 
     * @return
     *     The technique
     */
    public String getTechnique() {
        return technique;
    }

    /**
     * 
     * @param technique
     *     The technique
     */
    public void setTechnique(String technique) {
        this.technique = technique;
    }

    /**
     * 
     * @return
     *     The periodid
     */
    public Object getPeriodid() {
        return periodid;
    }

    /**
     * 
     * @param periodid
     *     The periodid
     */
    public void setPeriodid(Object periodid) {
        this.periodid = periodid;
    }

    /**
     * 
     * @return
     *     The mediacount
     */
    public Integer getMediacount() {
        return mediacount;
    }

    /**
     * 
     * @param mediacount
     *     The mediacount
     */
    public void setMediacount(Integer mediacount) {
        this.mediacount = mediacount;
    }

    /**
     * 
     * @return
     *     The century
     */
    public String getCentury() {
        return century;
    }

    /**
     * 
     * @param century
     *     The century
     */
    public void setCentury(String century) {
        this.century = century;
    }

    /**
     * 
     * @return
     *     The edition
     */
    public Object getEdition() {
        return edition;
    }

    /**
     * 
     * @param edition
     *     The edition
     */
    public void setEdition(Object edition) {
        this.edition = edition;
    }

    /**
     * 
     * @return
     *     The classificationid
     */
    public Integer getClassificationid() {
        // An Integer id: compare with equals, not ==, for values outside -128 to 127.
        return classificationid;
    }

    /**
     * 
     * @param classificationid
     *     The classificationid
     */
    public void setClassificationid(Integer classificationid) {
        this.classificationid = classificationid;
    }

    /**
     * 
     * @return
     *     The totalpageviews
     */
    public Integer getTotalpageviews() {
        return totalpageviews;
    }

    /**
     * 
     * @param totalpageviews
     *     The totalpageviews
     */
    public void setTotalpageviews(Integer totalpageviews) {
        this.totalpageviews = totalpageviews;
    }

    /**
     * 
     * @return
     *     The medium
     */
    public Object getMedium() {
        // Returned untyped; a Map result keeps the nested JSON keys as String keys.
        return medium;
    }

    /**
     * 
     * @param medium
     *     The medium
     */
    public void setMedium(Object medium) {
        this.medium = medium;
    }

    /**
     * 
     * @return
     *     The groupcount
     */
    public Integer getGroupcount() {
        return groupcount;
    }

    /**
     * 
     * @param groupcount
     *     The groupcount
     */
    public void setGroupcount(Integer groupcount) {
        this.groupcount = groupcount;
    }

    /**
     * 
     * @return
     *     The imagecount
     */
    public Integer getImagecount() {
        return imagecount;
    }

    /**
     * 
     * @param imagecount
     *     The imagecount
     */
    public void setImagecount(Integer imagecount) {
        this.imagecount = imagecount;
    }

    /**
     * 
     * @return
     *     The peoplecount
     */
    public Integer getPeoplecount() {
        // A count only; to know how many Person entries arrived, use getPeople after a null check.
        return peoplecount;
    }

    /**
     * 
     * @param peoplecount
     *     The peoplecount
     */
    public void setPeoplecount(Integer peoplecount) {
        this.peoplecount = peoplecount;
    }

    /**
     * 
     * @return
     *     The accesslevel
     */
    public Integer getAccesslevel() {
        return accesslevel;
    }

    /**
     * 
     * @param accesslevel
     *     The accesslevel
     */
    public void setAccesslevel(Integer accesslevel) {
        this.accesslevel = accesslevel;
    }

    /**
     * 
     * @return
     *     The objectnumber
     */
    public String getObjectnumber() {
        return objectnumber;
    }

    /**
     * 
     * @param objectnumber
     *     The objectnumber
     */
    public void setObjectnumber(String objectnumber) {
        this.objectnumber = objectnumber;
    }

    /**
     * 
     * @return
     *     The classification
     */
    public String getClassification() {
        return classification;
    }

    /**
     * 
     * @param classification
     *     The classification
     */
    public void setClassification(String classification) {
        this.classification = classification;
    }

    /**
     * 
     * @return
     *     The colorcount
     */
    public Integer getColorcount() {
        return colorcount;
    }

    /**
     * 
     * @param colorcount
     *     The colorcount
     */
    public void setColorcount(Integer colorcount) {
        this.colorcount = colorcount;
    }

    /**
     * 
     * @return
     *     The lastupdate
     */
    public String getLastupdate() {
        return lastupdate;
    }

    /**
     * 
     * @param lastupdate
     *     The lastupdate
     */
    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    /**
     * 
     * @return
     *     The description
     */
    public Object getDescription() {
        // May be null, a String or another JSON type, and calling toString on it without a null
        // check throws NullPointerException.
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(Object description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The dateoflastpageview
     */
    public Object getDateoflastpageview() {
        return dateoflastpageview;
    }

    /**
     * 
     * @param dateoflastpageview
     *     The dateoflastpageview
     */
    public void setDateoflastpageview(Object dateoflastpageview) {
        this.dateoflastpageview = dateoflastpageview;
    }

    /**
     * 
     * @return
     *     The dateoffirstpageview
     */
    public Object getDateoffirstpageview() {
        return dateoffirstpageview;
    }

    /**
     * 
     * @param dateoffirstpageview
     *     The dateoffirstpageview
     */
    public void setDateoffirstpageview(Object dateoffirstpageview) {
        this.dateoffirstpageview = dateoffirstpageview;
    }

    /**
     * 
     * @return
     *     The primaryimageurl
     */
    public String getPrimaryimageurl() {
        // May be null when no primary image was sent; nothing here falls back to the first entry
        // of images.
        return primaryimageurl;
    }

    /**
     * 
     * @param primaryimageurl
     *     The primaryimageurl
     */
    public void setPrimaryimageurl(String primaryimageurl) {
        this.primaryimageurl = primaryimageurl;
    }

    /**
     * 
     * @return
     *     The dated
     */
    public String getDated() {
        return dated;
    }

    /**
     * 
     * @param dated
     *     The dated
     */
    public void setDated(String dated) {
        this.dated = dated;
    }

    /**
     * 
     * @return
     *     The contextualtextcount
     */
    public Integer getContextualtextcount() {
        return contextualtextcount;
    }

    /**
     * 
     * @param contextualtextcount
     *     The contextualtextcount
     */
    public void setContextualtextcount(Integer contextualtextcount) {
        this.contextualtextcount = contextualtextcount;
    }

    /**
     * 
     * @return
     *     The copyright
     */
    public String getCopyright() {
        // Returns the String as sent, or null; an empty string and null are distinct values.
        return copyright;
    }

    /**
     * 
     * @param copyright
     *     The copyright
     */
    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    /**
     * 
     * @return
     *     The provenance
     */
    public Object getProvenance() {
        return provenance;
    }

    /**
     * 
     * @param provenance
     *     The provenance
     */
    public void setProvenance(Object provenance) {
        this.provenance = provenance;
    }

    /**
     * 
     * @return
     *     The publicationcount
     */
    public Integer getPublicationcount() {
        return publicationcount;
    }

    /**
     * 
     * @param publicationcount
     *     The publicationcount
     */
    public void setPublicationcount(Integer publicationcount) {
        this.publicationcount = publicationcount;
    }

    /**
     * 
     * @return
     *     The period
     */
    public Object getPeriod() {
        // Object-typed like periodid, so it may be a Map, a String, a Double or null depending on
        // the JSON.
        return period;
    }

    /**
     * 
     * @param period
     *     The period
     */
    public void setPeriod(Object period) {
        this.period = period;
    }

    /**
     * 
     * @return
     *     The accessionmethod
     */
    public String getAccessionmethod() {
        return accessionmethod;
    }

    /**
     * 
     * @param accessionmethod
     *     The accessionmethod
     */
    public void setAccessionmethod(String accessionmethod) {
        this.accessionmethod = accessionmethod;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 
     * @return
     *     The people
     */
    public List<Person> getPeople() {
        // Returns the live list, not a copy, so adding or removing through it changes this record;
        // it may be null.
        return people;
    }

    /**
     * 
     * @param people
     *     The people
     */
    public void setPeople(List<Person> people) {
        // Stores the caller's list reference, so later changes the caller makes to that list are
        // visible here.
        this.people = people;
    }

    /**
     * 
     * @return
     *     The colors
     */
    public List<Color> getColors() {
        return colors;
    }

    /**
     * 
     * @param colors
     *     The colors
     */
    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    /**
     * 
     * @return
     *     The images
     */
    public List<Image> getImages() {
        // The live list in JSON array order, or null when no images key was sent.
        return images;
    }

    /**
     * 
     * @param images
     *     The images
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * 
     * @return
     *     The worktypes
     */
    public List<Worktype> getWorktypes() {
        // Null, or the list Gson built, with each element a Worktype filled from one array entry.
        return worktypes;
    }

    /**
     * 
     * @param worktypes
     *     The worktypes
     */
    public void setWorktypes(List<Worktype> worktypes) {
        this.worktypes = worktypes;
    }

    /**
     * 
     * @return
     *     The seeAlso
     */
    public List<SeeAlso> getSeeAlso() {
        // Null when absent; otherwise each element holds the id, type, format and profile strings
        // as read.
        return seeAlso;
    }

    /**
     * 
     * @param seeAlso
     *     The seeAlso
     */
    public void setSeeAlso(List<SeeAlso> seeAlso) {
        // Replaces the list reference outright; nothing merges it with the previous list.
        this.seeAlso = seeAlso;
    }

}
