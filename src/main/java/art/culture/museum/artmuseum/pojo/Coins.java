/*
 * Gson model for the "coins" object held by Details. Only metal is typed as String. The five other
 * keys are typed Object, so Gson fills them with whatever JSON type arrives.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coins {

    /**
     * As an Object field, Gson by default turns a JSON string into String, a number into Double, a
     * boolean into Boolean, an object into a Map and an array into a List. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("dateonobject")
    @Expose
    public Object dateonobject;
    @SerializedName("metal")
    @Expose
    public String metal;
    @SerializedName("reverseinscription")
    @Expose
    public Object reverseinscription;
    @SerializedName("dieaxis")
    @Expose
    public Object dieaxis;
    @SerializedName("obverseinscription")
    @Expose
    public Object obverseinscription;
    @SerializedName("denomination")
    @Expose
    public Object denomination;

    public Object getDateonobject() {
        return dateonobject;
    }

    public Object getDenomination() {
        return denomination;
    }

    public Object getDieaxis() {
        return dieaxis;
    }

    public String getMetal() {
        return metal;
    }

    public Object getObverseinscription() {
        return obverseinscription;
    }

    public Object getReverseinscription() {
        return reverseinscription;
    }

    public void setDateonobject(Object dateonobject) {
        this.dateonobject = dateonobject;
    }

    public void setDenomination(Object denomination) {
        this.denomination = denomination;
    }

    public void setDieaxis(Object dieaxis) {
        this.dieaxis = dieaxis;
    }

    public void setMetal(String metal) {
        this.metal = metal;
    }

    public void setObverseinscription(Object obverseinscription) {
        this.obverseinscription = obverseinscription;
    }

    public void setReverseinscription(Object reverseinscription) {
        this.reverseinscription = reverseinscription;
    }

}
