/*
 * Caches Ad objects as Gson JSON in SQLite, in caching_ad keyed by offer id and in offers_ad keyed
 * by title. The constructor opens the writable database once, which runs onCreate or onUpgrade
 * when needed, and every method reuses that handle. Each insert method writes a whole list inside
 * one transaction. getCachedAd reads back by exact offer id, and getOfferWallAd reads by title
 * match with a fallback based on reward.
 */
package ph.vallaria.popslide.util;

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

public class CachingAdUtils
        extends SQLiteOpenHelper {
    private static final String LOG_TAG = CachingAdUtils.class.getSimpleName();
    public static final String CACHE_TABLE = "caching_ad";
    /**
     * Raising this number makes the next open call onUpgrade.
     */
    private static final int CACHE_VERSION = 2;
    private static final String DB_NAME = "popslide_ad.db";
    public static final String OFFER_ID = "offer_id";
    public static final String OFFERS = "offer";
    private SQLiteDatabase database;
    private Gson gson;
    public static final String OFFERS_TABLE = "offers_ad";
    public static final String OFFERS_COLUMN_ID = "offers_wall_ads";
    public static final String OFFERS_COLUMN_NAME = "offer_name";


    @Inject
    public CachingAdUtils(Context context, Gson gson) {
        super(context, DB_NAME, null, CACHE_VERSION);
        database = getWritableDatabase();
        this.gson = gson;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS caching_ad ( _id integer primary key autoincrement, offer_id text not null,offer text not null);");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS offers_ad ( _id integer primary key autoincrement, offer_name text not null, offers_wall_ads text not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Only offers_ad is dropped and then recreated by onCreate, whose CREATE IF NOT EXISTS
        // leaves caching_ad and its rows in place.
        sqLiteDatabase.execSQL("drop table IF EXISTS offers_ad;");
        onCreate(sqLiteDatabase);
    }

    /**
     * insert returns -1 instead of throwing on a bad row, so the other rows still commit. No
     * unique constraint exists, so inserting an offer id again adds another row.
     */
    public void insertCachedAds(List<Ad> list) {
        database.beginTransaction();
        try {
            for (Ad ad : list) {
                String json = gson.toJson(ad);
                ContentValues contentValues = new ContentValues();
                contentValues.put(OFFER_ID, ad.offerId);
                contentValues.put(OFFERS, json);
                database.insert(CACHE_TABLE, null, contentValues);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns null when no row matches. With several rows for one id, the last one the cursor
     * visits wins, and no ORDER BY fixes that order.
     */
    public Ad getCachedAd(String str) {
        Ad fromJson = null;
        Cursor cursor = database.query(CACHE_TABLE, new String[]{OFFERS}, "offer_id = ?", new String[]{str}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                fromJson = (Ad) gson.fromJson(cursor.getString(cursor.getColumnIndex(OFFERS)), Ad.class);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return fromJson;
    }

    /**
     * insertOrThrow throws on a failed row, which skips setTransactionSuccessful. endTransaction
     * then rolls back the whole list, and the exception reaches the caller.
     */
    public void insertOfferWallAds(List<Ad> list) {
        database.beginTransaction();
        try {
            for (int i = 0; i < list.size(); i++) {
                Ad wallAd = (Ad) list.get(i);
                ContentValues contentValues = new ContentValues();
                String json = gson.toJson(wallAd);
                contentValues.put(OFFERS_COLUMN_NAME, wallAd.title);
                contentValues.put(OFFERS_COLUMN_ID, json);
                database.insertOrThrow(OFFERS_TABLE, null, contentValues);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public Ad getOfferWallAd(String offerName) {

        if (TextUtils.isEmpty(offerName))
            return null;

        List<Ad> wallAdsList = new ArrayList<>();
        // LIKE with % on both sides matches the name anywhere in the title, case-insensitively for
        // ASCII in SQLite. Any % or _ inside the name also acts as a wildcard.
        String name = "%" + offerName + "%";

        Cursor cursor = database.query(OFFERS_TABLE,
                new String[]{OFFERS_COLUMN_NAME, OFFERS_COLUMN_ID},
                OFFERS_COLUMN_NAME + " LIKE ?",
                new String[]{name},
                null, null, null);

        Ad ad = null;

        if (null != cursor && cursor.getCount() > 0) {

            cursor.moveToFirst();
            do {
                String col_offer_name = cursor.getString(cursor.getColumnIndex(OFFERS_COLUMN_NAME));

                // An exact title match that ignores case wins, and with several such matches the
                // last one wins.
                if (col_offer_name.equalsIgnoreCase(offerName)) {
                    ad = gson.fromJson(cursor.getString(cursor.getColumnIndex(OFFERS_COLUMN_ID)), Ad.class);
                }

                String offerWallStr = cursor.getString(cursor.getColumnIndex(OFFERS_COLUMN_ID));
                wallAdsList.add(gson.fromJson(offerWallStr, Ad.class));

            } while (cursor.moveToNext());

            // highest reward first
            Collections.sort(wallAdsList, (o1, o2) -> compareByRewardPoint(o1, o2));

            // Without an exact match, the partial match with the highest rewardPoint is returned.
            // For example, searching "quiz" over "Quiz Master" at 50 and "Daily Quiz" at 80
            // returns "Daily Quiz".
            if (ad == null)
                ad = (Ad) wallAdsList.get(0);

        }
        if (null != cursor)
            cursor.close();
        return ad;
    }

    /**
     * Sorts in descending order: e1 at 10 and e2 at 50 give 40, so e1 sorts after e2.
     */
    static int compareByRewardPoint(Ad e1, Ad e2) {
        return e2.rewardPoint - e1.rewardPoint;
    }

    public boolean clearOfferWallAds() {
        // A null where clause deletes every row of offers_ad.
        return database.delete(OFFERS_TABLE, null,
                null) != -1;
    }

    public boolean clearCachedAds() {
        // The pattern matches every non-null _id, so every row is deleted.
        return database.delete(CACHE_TABLE, "_id like '%'", null) != -1;
    }
}
