/*
 * Stores bookmarked artworks in one SQLite table in fav.db and converts between its rows and
 * BookmarkModel objects. The constructor only names the database; onCreate creates the table the
 * first time a database is opened. Callers must call open() before adding, deleting, listing or
 * searching, because those methods use the db field it sets. validRecord fetches its own handle
 * into that same field.
 */
package art.culture.museum.artmuseum.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import art.culture.museum.artmuseum.helper.BookmarkModel;

import java.util.ArrayList;

public class BookmarkDatabase extends SQLiteOpenHelper {
    public SQLiteDatabase db;

    /**
     * Columns are an autoincrement id key, objectid with numeric affinity, and text for the rest.
     * No constraint stops two rows from sharing an objectid.
     */
    public String CREATE_FAV = "Create table " + FAV_TBl + "(" + FAV_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + FAV_Objectid + " NUMBER ," + FAV_Objnumber + " TEXT," + FAV_Title + " TEXT," + FAV_Artistname + " TEXT," + FAV_Classification + " TEXT," + FAVIMG + " TEXT," + FAV_Culture + " TEXT )";

    public static final int DB_VERSION = 1;
    public static final String DB_NAME = "fav.db";
    public static final String FAV_TBl = "fav_table";
    public static final String FAV_ID = "id";
    public static final String FAV_Objectid = "objectid";
    public static final String FAV_Title = "title";
    public static final String FAV_Artistname = "artistname";
    public static final String FAV_Classification = "classification";
    public static final String FAV_Culture = "culture";
    public static final String FAV_Objnumber = "objnumber";
    public static final String FAVIMG = "favimg";

    public BookmarkDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_FAV);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    //create database Instance  of Sqlite Dtabase

    public void open() {
        db = getWritableDatabase();

    }

    public void AddFavData(BookmarkModel bookmarkModel) {

        ContentValues cn = new ContentValues();
        cn.put(FAV_Objectid, bookmarkModel.getFAV_Objectid());
        cn.put(FAV_Objnumber, bookmarkModel.getFAV_Objnumber());
        cn.put(FAV_Title, bookmarkModel.getFAV_Title());
        cn.put(FAV_Artistname, bookmarkModel.getFAV_Artistname());
        cn.put(FAV_Culture, bookmarkModel.getFAV_Culture());
        cn.put(FAV_Classification, bookmarkModel.getFAV_Classification());
        cn.put(FAVIMG, bookmarkModel.getFAVIMG());
        // id is left out, so SQLite assigns the next autoincrement value; the other keys are the
        // same constants used in CREATE_FAV.
        db.insert(FAV_TBl, null, cn);


    }

    public void DeleteFav(int fvid) {
        // Deletes every row with this objectid, so duplicate bookmarks of one object are removed
        // together.
        db.delete(FAV_TBl, FAV_Objectid + "=" + fvid, null);
    }

    /**
     * Returns true when the table holds any row at all, whichever object that row belongs to.
     */
    public boolean isFav() {
        Cursor cn = db.rawQuery("select * from "+ FAV_TBl,null);
        if (cn.getCount() > 0) {
            cn.close();
            return true;
        } else {
            cn.close();
            return false;
        }

    }

    public ArrayList<BookmarkModel> getAllFavData() {
        Cursor cn = db.rawQuery("select * from "+ FAV_TBl, null);
        ArrayList<BookmarkModel> favModel = new ArrayList<>();
        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned. Without ORDER BY, rows arrive in whatever order
        // SQLite returns them.
        cn.moveToFirst();
        while (!cn.isAfterLast()) {
            BookmarkModel bookmarkModel = new BookmarkModel();
            bookmarkModel.setFAV_Objectid(cn.getInt(cn.getColumnIndex(FAV_Objectid)));
            bookmarkModel.setFAV_Objnumber(cn.getString(cn.getColumnIndex(FAV_Objnumber)));
            bookmarkModel.setFAV_Title(cn.getString(cn.getColumnIndex(FAV_Title)));
            bookmarkModel.setFAV_Culture(cn.getString(cn.getColumnIndex(FAV_Culture)));
            bookmarkModel.setFAV_Artistname(cn.getString(cn.getColumnIndex(FAV_Artistname)));
            bookmarkModel.setFAV_Classification(cn.getString(cn.getColumnIndex(FAV_Classification)));
            bookmarkModel.setFAVIMG(cn.getString(cn.getColumnIndex(FAVIMG)));
            favModel.add(bookmarkModel);
            cn.moveToNext();
        }
        cn.close();

        return favModel;

    }

    public ArrayList<BookmarkModel> searchAllFavData(String key) {
        String SQL_QUERY = "select * from " + FAV_TBl + " WHERE " + FAV_Title + " LIKE ?";
        // The key is bound as a parameter and wrapped in %, so any title containing it matches.
        // SQLite LIKE ignores ASCII case, so the key "lili" matches "Water Lilies". A % or _
        // inside the key acts as a wildcard, and an empty key matches every non-null title.
        Cursor cn = db.rawQuery(SQL_QUERY, new String[]{"%" + key + "%"});
        ArrayList<BookmarkModel> favModel = new ArrayList<>();
        if (cn.getCount() > 0) {

            cn.moveToFirst();
            while (!cn.isAfterLast()) {
                BookmarkModel bookmarkModel = new BookmarkModel();
                bookmarkModel.setFAV_Objectid(cn.getInt(cn.getColumnIndex(FAV_Objectid)));
                bookmarkModel.setFAV_Objnumber(cn.getString(cn.getColumnIndex(FAV_Objnumber)));
                bookmarkModel.setFAV_Title(cn.getString(cn.getColumnIndex(FAV_Title)));
                bookmarkModel.setFAV_Culture(cn.getString(cn.getColumnIndex(FAV_Culture)));
                bookmarkModel.setFAV_Artistname(cn.getString(cn.getColumnIndex(FAV_Artistname)));
                bookmarkModel.setFAV_Classification(cn.getString(cn.getColumnIndex(FAV_Classification)));
                bookmarkModel.setFAVIMG(cn.getString(cn.getColumnIndex(FAVIMG)));
                favModel.add(bookmarkModel);
                cn.moveToNext();

            }
        }
        cn.close();

        return favModel;
    }

    public boolean validRecord(int id) {
        // Reassigning db here means this method does not depend on open() having been called
        // first.
        db = getReadableDatabase();
        String SQL_QUERY = "select * from "+ FAV_TBl + " where " + FAV_Objectid + " = " + id;
        Cursor cursor = db.rawQuery(SQL_QUERY, null);
        boolean flag = false;
        // The WHERE clause already limits rows to this id, so finding any row gives true, and
        // finding none gives false.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (cursor.getInt(cursor.getColumnIndex(FAV_Objectid)) == id)
                flag = true;
            else
                return false;
        } else {
            flag = false;
        }
        cursor.close();
        return flag;
    }
}
