/*
 * Gson model of a full record: flat string and Integer keys, two nested objects (Gallery and
 * Terms), seven untyped Object keys and eleven typed lists. Each field is public and also has a
 * getter and setter pair that reads or writes it directly, with no checks, copies or derived
 * values. Any key missing from the JSON leaves its field null, lists included, so callers must
 * null-check before unboxing counts or iterating lists. The count fields and the lists are filled
 * independently, so nothing here keeps a count equal to its list's size.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailStatus {

    /**
     * The leading string keys are free text copied as-is. Gson accepts a JSON number or boolean
     * under one of them in its text form, but an object or array makes the parse fail with a
     * JsonSyntaxException.
     */
    @SerializedName("contact")
    @Expose
    public String contact;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("provenance")
    @Expose
    public String provenance;
    @SerializedName("commentary")
    @Expose
    public String commentary;
    @SerializedName("labeltext")
    @Expose
    public String labeltext;
    /**
     * The counts that follow are boxed Integers filled straight from their own keys, never
     * computed from the lists below. For example, a record with "imagecount": 3 and no "images"
     * key gives getImagecount() == 3 and getImages() == null.
     */
    @SerializedName("imagecount")
    @Expose
    public Integer imagecount;
    @SerializedName("mediacount")
    @Expose
    public Integer mediacount;
    @SerializedName("colorcount")
    @Expose
    public Integer colorcount;
    @SerializedName("markscount")
    @Expose
    public Integer markscount;
    @SerializedName("peoplecount")
    @Expose
    public Integer peoplecount;
    @SerializedName("titlescount")
    @Expose
    public Integer titlescount;
    @SerializedName("publicationcount")
    @Expose
    public Integer publicationcount;
    @SerializedName("exhibitioncount")
    @Expose
    public Integer exhibitioncount;
    @SerializedName("contextualtextcount")
    @Expose
    public Integer contextualtextcount;
    @SerializedName("groupcount")
    @Expose
    public Integer groupcount;
    @SerializedName("relatedcount")
    @Expose
    public Integer relatedcount;
    /**
     * Page-view totals are Integers. A value beyond 2147483647, or one with a fraction, cannot be
     * read, and Gson throws a JsonSyntaxException for the whole record.
     */
    @SerializedName("totalpageviews")
    @Expose
    public Integer totalpageviews;
    @SerializedName("totaluniquepageviews")
    @Expose
    public Integer totaluniquepageviews;
    /**
     * Kept as the raw JSON strings; no date parsing or ordering check happens here.
     */
    @SerializedName("dateoffirstpageview")
    @Expose
    public String dateoffirstpageview;
    @SerializedName("dateoflastpageview")
    @Expose
    public String dateoflastpageview;
    /**
     * Only the number and its text description are stored. Nothing ties the two together or limits
     * the number's range.
     */
    @SerializedName("verificationlevel")
    @Expose
    public Integer verificationlevel;
    @SerializedName("verificationleveldescription")
    @Expose
    public String verificationleveldescription;
    /**
     * Boxed, so an absent level stays null instead of defaulting to 0. Compare it with equals, or
     * unbox it only after a null check.
     */
    @SerializedName("imagepermissionlevel")
    @Expose
    public Integer imagepermissionlevel;
    @SerializedName("accesslevel")
    @Expose
    public Integer accesslevel;
    @SerializedName("accessionmethod")
    @Expose
    public String accessionmethod;
    /**
     * Stored exactly as received; nothing in this class sorts records by it.
     */
    @SerializedName("rank")
    @Expose
    public Integer rank;
    /**
     * objectid and id are separate keys read independently; nothing here checks that they match.
     */
    @SerializedName("objectid")
    @Expose
    public Integer objectid;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("objectnumber")
    @Expose
    public String objectnumber;
    @SerializedName("lastupdate")
    @Expose
    public String lastupdate;
    @SerializedName("accessionyear")
    @Expose
    public Integer accessionyear;
    /**
     * dated keeps the key's text, while datebegin and dateend are Integers. A fractional or
     * out-of-range number in the latter two fails the parse, and nothing checks that datebegin is
     * at most dateend.
     */
    @SerializedName("dated")
    @Expose
    public String dated;
    @SerializedName("datebegin")
    @Expose
    public Integer datebegin;
    @SerializedName("dateend")
    @Expose
    public Integer dateend;
    /**
     * Nested object read into Gallery. It is null when the key is absent or JSON null, so check it
     * before calling its getters.
     */
    @SerializedName("gallery")
    @Expose
    public Gallery gallery;
    /**
     * The name and its id come from separate keys, as do technique/techniqueid and period/periodid
     * below. Nothing here checks that each pair agrees.
     */
    @SerializedName("classification")
    @Expose
    public String classification;
    @SerializedName("classificationid")
    @Expose
    public Integer classificationid;
    /**
     * Held as a plain string; it is not checked or turned into a URL object.
     */
    @SerializedName("primaryimageurl")
    @Expose
    public String primaryimageurl;
    @SerializedName("medium")
    @Expose
    public String medium;
    @SerializedName("technique")
    @Expose
    public String technique;
    @SerializedName("techniqueid")
    @Expose
    public Integer techniqueid;
    @SerializedName("period")
    @Expose
    public String period;
    /**
     * Nested Terms object that is null when absent, so reach into it only after a null check.
     */
    @SerializedName("terms")
    @Expose
    public Terms terms;
    @SerializedName("periodid")
    @Expose
    public Integer periodid;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * String-typed, so a JSON object or array under "century" makes Gson throw instead of filling
     * this field.
     */
    @SerializedName("century")
    @Expose
    public String century;

    /**
     * These keys are typed Object. By default Gson stores a JSON string as String, a number as
     * Double, a boolean as Boolean, an object as a Map and an array as a List. For example,
     * "edition": 2 comes back as the Double 2.0, so check the runtime type before casting.
     */
    @SerializedName("culture")
    @Expose
    public Object culture;
    @SerializedName("style")
    @Expose
    public Object style;
    @SerializedName("signed")
    @Expose
    public Object signed;
    @SerializedName("state")
    @Expose
    public Object state;
    @SerializedName("edition")
    @Expose
    public Object edition;
    @SerializedName("standardreferencenumber")
    @Expose
    public Object standardreferencenumber;
    /**
     * dimensions sits among the untyped keys but is a String, so an object or array under it fails
     * the parse.
     */
    @SerializedName("dimensions")
    @Expose
    public String dimensions;
    @SerializedName("copyright")
    @Expose
    public Object copyright;
    @SerializedName("creditline")
    @Expose
    public String creditline;
    @SerializedName("department")
    @Expose
    public String department;
    @SerializedName("division")
    @Expose
    public String division;

    // Lists
    @SerializedName("people")
    @Expose
    public List<Person> people;
    /**
     * Each list, including people above, is built by Gson from its JSON array. An empty array
     * gives an empty list, while a missing key or JSON null leaves the field null.
     */
    @SerializedName("colors")
    @Expose
    public List<Color> colors;
    @SerializedName("contextualtext")
    @Expose
    public List<Contextualtext> contextualtext;
    @SerializedName("exhibitions")
    @Expose
    public List<Exhibition> exhibitions;
    @SerializedName("groupings")
    @Expose
    public List<Grouping> groupings;
    @SerializedName("images")
    @Expose
    public List<Image> images;
    @SerializedName("places")
    @Expose
    public List<Place> places;
    @SerializedName("publications")
    @Expose
    public List<Publication> publications;
    @SerializedName("titles")
    @Expose
    public List<Title> titles;
    @SerializedName("worktypes")
    @Expose
    public List<Worktype> worktypes;
    /**
     * The Java name mirrors the camel-case key "seeAlso", unlike the all-lowercase keys above. A
     * key name in the annotation that does not match the JSON would leave this list null without
     * any error.
     */
    @SerializedName("seeAlso")
    @Expose
    public List<SeeAlso> seeAlso;

    /**
     * Getters return the field itself with no copy or default. A caller gets null for any absent
     * key, and any change to a returned list alters this record.
     */
    public String getAccessionmethod() {
        return accessionmethod;
    }

    public Integer getAccessionyear() {
        return accessionyear;
    }

    public Integer getAccesslevel() {
        return accesslevel;
    }

    public String getCentury() {
        return century;
    }

    public String getClassification() {
        return classification;
    }

    public Integer getClassificationid() {
        return classificationid;
    }

    public Integer getColorcount() {
        return colorcount;
    }

    /**
     * Returns the live list: null when "colors" was absent, empty when it was [].
     */
    public List<Color> getColors() {
        return colors;
    }

    public String getCommentary() {
        return commentary;
    }

    public String getContact() {
        return contact;
    }

    public List<Contextualtext> getContextualtext() {
        return contextualtext;
    }

    public Integer getContextualtextcount() {
        return contextualtextcount;
    }

    public Object getCopyright() {
        return copyright;
    }

    public String getCreditline() {
        return creditline;
    }

    public Object getCulture() {
        return culture;
    }

    public Integer getDatebegin() {
        return datebegin;
    }

    public String getDated() {
        return dated;
    }

    public Integer getDateend() {
        return dateend;
    }

    public String getDateoffirstpageview() {
        return dateoffirstpageview;
    }

    public String getDateoflastpageview() {
        return dateoflastpageview;
    }

    public String getDepartment() {
        return department;
    }

    public String getDescription() {
        return description;
    }

    public String getDimensions() {
        return dimensions;
    }

    public String getDivision() {
        return division;
    }

    public Object getEdition() {
        return edition;
    }

    public Integer getExhibitioncount() {
        return exhibitioncount;
    }

    public List<Exhibition> getExhibitions() {
        return exhibitions;
    }

    /**
     * May return null, so callers chaining getGallery().getName() need a guard.
     */
    public Gallery getGallery() {
        return gallery;
    }

    public Integer getGroupcount() {
        return groupcount;
    }

    public List<Grouping> getGroupings() {
        return groupings;
    }

    public Integer getId() {
        return id;
    }

    public Integer getImagecount() {
        return imagecount;
    }

    public Integer getImagepermissionlevel() {
        return imagepermissionlevel;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getLabeltext() {
        return labeltext;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    public Integer getMarkscount() {
        return markscount;
    }

    public Integer getMediacount() {
        return mediacount;
    }

    public String getMedium() {
        return medium;
    }

    public Integer getObjectid() {
        return objectid;
    }

    public String getObjectnumber() {
        return objectnumber;
    }

    public List<Person> getPeople() {
        return people;
    }

    public Integer getPeoplecount() {
        return peoplecount;
    }

    public String getPeriod() {
        return period;
    }

    public Integer getPeriodid() {
        return periodid;
    }

    public List<Place> getPlaces() {
        return places;
    }

    public String getPrimaryimageurl() {
        return primaryimageurl;
    }

    public String getProvenance() {
        return provenance;
    }

    public Integer getPublicationcount() {
        return publicationcount;
    }

    public List<Publication> getPublications() {
        return publications;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getRelatedcount() {
        return relatedcount;
    }

    public List<SeeAlso> getSeeAlso() {
        return seeAlso;
    }

    public Object getSigned() {
        return signed;
    }

    public Object getStandardreferencenumber() {
        return standardreferencenumber;
    }

    public Object getState() {
        return state;
    }

    public Object getStyle() {
        return style;
    }

    public String getTechnique() {
        return technique;
    }

    public Integer getTechniqueid() {
        return techniqueid;
    }

    /**
     * May return null when "terms" was missing.
     */
    public Terms getTerms() {
        return terms;
    }

    public String getTitle() {
        return title;
    }

    public List<Title> getTitles() {
        return titles;
    }

    public Integer getTitlescount() {
        return titlescount;
    }

    public Integer getTotalpageviews() {
        return totalpageviews;
    }

    public Integer getTotaluniquepageviews() {
        return totaluniquepageviews;
    }

    public String getUrl() {
        return url;
    }

    public Integer getVerificationlevel() {
        return verificationlevel;
    }

    public String getVerificationleveldescription() {
        return verificationleveldescription;
    }

    public List<Worktype> getWorktypes() {
        return worktypes;
    }

    /**
     * Setters store the argument as given, without null checks, copies or validation, and change
     * only the one field.
     */
    public void setAccessionmethod(String accessionmethod) {
        this.accessionmethod = accessionmethod;
    }

    public void setAccessionyear(Integer accessionyear) {
        this.accessionyear = accessionyear;
    }

    public void setAccesslevel(Integer accesslevel) {
        this.accesslevel = accesslevel;
    }

    public void setCentury(String century) {
        this.century = century;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setClassificationid(Integer classificationid) {
        this.classificationid = classificationid;
    }

    public void setColorcount(Integer colorcount) {
        this.colorcount = colorcount;
    }

    /**
     * The list itself is stored, so later changes the caller makes to it show up in getColors().
     */
    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContextualtext(List<Contextualtext> contextualtext) {
        this.contextualtext = contextualtext;
    }

    public void setContextualtextcount(Integer contextualtextcount) {
        this.contextualtextcount = contextualtextcount;
    }

    /**
     * Accepts any Object, so the field can end up holding any type. Readers must check the type
     * before casting.
     */
    public void setCopyright(Object copyright) {
        this.copyright = copyright;
    }

    public void setCreditline(String creditline) {
        this.creditline = creditline;
    }

    public void setCulture(Object culture) {
        this.culture = culture;
    }

    public void setDatebegin(Integer datebegin) {
        this.datebegin = datebegin;
    }

    public void setDated(String dated) {
        this.dated = dated;
    }

    public void setDateend(Integer dateend) {
        this.dateend = dateend;
    }

    public void setDateoffirstpageview(String dateoffirstpageview) {
        this.dateoffirstpageview = dateoffirstpageview;
    }

    public void setDateoflastpageview(String dateoflastpageview) {
        this.dateoflastpageview = dateoflastpageview;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDimensions(String dimensions) {
        this.dimensions = dimensions;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setEdition(Object edition) {
        this.edition = edition;
    }

    public void setExhibitioncount(Integer exhibitioncount) {
        this.exhibitioncount = exhibitioncount;
    }

    public void setExhibitions(List<Exhibition> exhibitions) {
        this.exhibitions = exhibitions;
    }

    /**
     * Replaces the nested Gallery reference; passing null clears it.
     */
    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public void setGroupcount(Integer groupcount) {
        this.groupcount = groupcount;
    }

    public void setGroupings(List<Grouping> groupings) {
        this.groupings = groupings;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagecount(Integer imagecount) {
        this.imagecount = imagecount;
    }

    public void setImagepermissionlevel(Integer imagepermissionlevel) {
        this.imagepermissionlevel = imagepermissionlevel;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setLabeltext(String labeltext) {
        this.labeltext = labeltext;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public void setMarkscount(Integer markscount) {
        this.markscount = markscount;
    }

    public void setMediacount(Integer mediacount) {
        this.mediacount = mediacount;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setObjectid(Integer objectid) {
        this.objectid = objectid;
    }

    public void setObjectnumber(String objectnumber) {
        this.objectnumber = objectnumber;
    }

    public void setPeople(List<Person> people) {
        this.people = people;
    }

    public void setPeoplecount(Integer peoplecount) {
        this.peoplecount = peoplecount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodid(Integer periodid) {
        this.periodid = periodid;
    }

    public void setPlaces(List<Place> places) {
        this.places = places;
    }

    public void setPrimaryimageurl(String primaryimageurl) {
        this.primaryimageurl = primaryimageurl;
    }

    public void setProvenance(String provenance) {
        this.provenance = provenance;
    }

    public void setPublicationcount(Integer publicationcount) {
        this.publicationcount = publicationcount;
    }

    public void setPublications(List<Publication> publications) {
        this.publications = publications;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRelatedcount(Integer relatedcount) {
        this.relatedcount = relatedcount;
    }

    public void setSeeAlso(List<SeeAlso> seeAlso) {
        this.seeAlso = seeAlso;
    }

    public void setSigned(Object signed) {
        this.signed = signed;
    }

    public void setStandardreferencenumber(Object standardreferencenumber) {
        this.standardreferencenumber = standardreferencenumber;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public void setTechnique(String technique) {
        this.technique = technique;
    }

    public void setTechniqueid(Integer techniqueid) {
        this.techniqueid = techniqueid;
    }

    /**
     * Replaces the nested Terms reference; passing null clears it.
     */
    public void setTerms(Terms terms) {
        this.terms = terms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitles(List<Title> titles) {
        this.titles = titles;
    }

    public void setTitlescount(Integer titlescount) {
        this.titlescount = titlescount;
    }

    public void setTotalpageviews(Integer totalpageviews) {
        this.totalpageviews = totalpageviews;
    }

    public void setTotaluniquepageviews(Integer totaluniquepageviews) {
        this.totaluniquepageviews = totaluniquepageviews;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVerificationlevel(Integer verificationlevel) {
        this.verificationlevel = verificationlevel;
    }

    public void setVerificationleveldescription(String verificationleveldescription) {
        this.verificationleveldescription = verificationleveldescription;
    }

    /**
     * Like the other setters, it keeps the caller's list by reference.
     */
    public void setWorktypes(List<Worktype> worktypes) {
        this.worktypes = worktypes;
    }

}
