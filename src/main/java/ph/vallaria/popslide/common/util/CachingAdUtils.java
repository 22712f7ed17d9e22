/*
 * Keeps a local SQLite cache of offer ads, stored as JSON text keyed by ad title, and looks one up
 * by partial title. The constructor opens the writable database at once, so table creation or
 * upgrade runs during injection; saveAds, getAdByName and clearAds all share that single open
 * handle. Ads are written through Gson in saveAds and read back through the same Gson instance, so
 * the Ad shape must stay compatible between the two.
 */
package ph.vallaria.popslide.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.offer.entity.Ad;

public class CachingAdUtils extends SQLiteOpenHelper {
    private static final String TAG = "CachingAdUtils";

    /**
     * Opened once in the constructor and reused by every method; it is never closed here.
     */
    private SQLiteDatabase database;
    private Gson gson;

    @Inject
    public CachingAdUtils(Context context, Gson gson) {
        // Database file name and schema version 2; raising the version makes the next open run
        // onUpgrade instead of onCreate.
        super(context, "popslide_ad.db", null, 2);
        // Opening here creates or upgrades the file synchronously, so the first injection pays
        // that cost on the calling thread.
        database = getWritableDatabase();
        this.gson = gson;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder stringBuilder = new StringBuilder();

        // IF NOT EXISTS matters because onUpgrade calls onCreate again while caching_ad is still
        // present.
        stringBuilder.append("CREATE TABLE IF NOT EXISTS caching_ad ( _id integer primary key autoincrement, ");
        stringBuilder.append("offer_id" + " text not null,");
        stringBuilder.append("offer" + " text" + " not null);");
        db.execSQL(stringBuilder.toString());

        stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE IF NOT EXISTS ").append("offers_ad").append(" ( _id integer primary key autoincrement, ");
        stringBuilder.append("offer_name").append(" text not null, ");
        stringBuilder.append("offers_wall_ads").append(" text not null);");
        db.execSQL(stringBuilder.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Only offers_ad is dropped, so cached ad rows are lost on upgrade but caching_ad keeps
        // its rows.
        sqLiteDatabase.execSQL("drop table IF EXISTS offers_ad;");
        onCreate(sqLiteDatabase);
    }

    public void saveAds(List<Ad> ads) {
        // All inserts of one call share a transaction, so a list is stored whole or not at all.
        database.beginTransaction();
        try {
            for (int i = 0; i < ads.size(); i++) {
                Ad ad = ads.get(i);
                ContentValues contentValues = new ContentValues();
                String gsonAd = gson.toJson(ad);
                // The title is stored separately from the JSON so getAdByName can match it with
                // LIKE without parsing JSON.
                contentValues.put("offer_name", ad.title);
                contentValues.put("offers_wall_ads", gsonAd);
                // insertOrThrow raises on a failed insert; the finally block then ends the
                // transaction without marking it successful, rolling back earlier rows of this
                // batch.
                database.insertOrThrow("offers_ad", null, contentValues);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public Ad getAdByName(String searchString) {
        // A null or empty search returns null without touching the database.
        if (TextUtils.isEmpty(searchString)) return null;
        final List<Ad> ads = new ArrayList<>();
        // The pattern is wrapped in % on both sides, so "gold" matches a title such as "Golden
        // Hour"; SQLite LIKE ignores ASCII case.
        String adName = "%" + searchString + "%";
        Cursor cursor = database.query("offers_ad", new String[] { "offer_name", "offers_wall_ads" },
            "offer_name" +" LIKE ?", new String[] { adName }, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (cursor.getString(cursor.getColumnIndex("offer_name")).equalsIgnoreCase(adName)) {
                    String adString = cursor.getString(cursor.getColumnIndex("offers_wall_ads"));
                    Ad matchedAd = gson.fromJson(adString, Ad.class);
                }
                // Every row the query returned is decoded and collected, so the result is chosen
                // among all matches.
                String adString = cursor.getString(cursor.getColumnIndex("offers_wall_ads"));
                ads.add(gson.fromJson(adString, Ad.class));
            } while (cursor.moveToNext());
            cursor.close();
            // highest reward point first
            Collections.sort(ads, (ad1, ad2) -> ad2.rewardPoint - ad1.rewardPoint);
            return ads.get(0);
        }
        // Reached when the query found no rows; the cursor is still closed before returning null.
        if (cursor != null) cursor.close();
        return null;
    }

    public boolean clearAds() {
        // delete returns the number of rows removed, and the method returns true whenever that
        // result is not -1.
        return database.delete("offers_ad", null, null) != -1;
    }
}
