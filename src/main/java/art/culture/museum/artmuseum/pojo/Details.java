/*
 * Gson wrapper that reads a single nested "coins" object into Coins. The field is null when that
 * key is absent.
 */
package art.culture.museum.artmuseum.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details {

    @SerializedName("coins")
    @Expose
    public Coins coins;

    public Coins getCoins() {
        return coins;
    }

    public void setCoins(Coins coins) {
        this.coins = coins;
    }

}
