/*
 * getInt returns 0 for an absent key. Writes use apply, which updates the in-memory values at
 * once. Category lists round-trip through Gson, and the TypeToken keeps the CategoriesClass
 * element type when reading.
 */
package art.culture.museum.artmuseum.helper;

import android.content.Context;
import android.content.SharedPreferences;

import art.culture.museum.artmuseum.pojo.CategoriesClass;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the app's settings in art_prefs. Category lists are kept as JSON under the
 * category's resource name.
 */
public class SharedPrefHelper {
    public static final String PREFS = "art_prefs";
    public SharedPreferences prefs;

    public SharedPrefHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        // Returns 0 both for a stored zero and for an absent key.
        return prefs.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public ArrayList<CategoriesClass> getCategoryList(String key) {
        String json = prefs.getString(key, null);
        if (json == null) {
            // An absent key gives an empty list, never null.
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<CategoriesClass>>() {
        }.getType());
    }

    public void setCategoryList(String key, List<CategoriesClass> list) {
        // Replaces the whole stored list under the key.
        prefs.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
