/*
 * SQLite helper that keeps Gson-serialized ads in a single table and reads them back by offer id.
 * The database is opened for writing in the constructor, so the table is created on first
 * construction. onUpgrade drops and recreates the table, which discards every cached row.
 */
package ph.vallaria.popslide.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;

import javax.inject.Inject;

import ph.vallaria.popslide.offer.entity.Ad;

public class EmbedCachingAdUtils extends SQLiteOpenHelper {
    private Gson gson;
    private SQLiteDatabase database;
    private static final String logTag = EmbedCachingAdUtils.class.getSimpleName();

    @Inject
    public EmbedCachingAdUtils(Context context, Gson gson) {
        super(context, "popslide_embed_ad.db", null, 1);
        // Opening the database here runs onCreate or onUpgrade synchronously on the thread that
        // constructs the helper.
        database = this.getWritableDatabase();
        this.gson = gson;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // offer_id may be null and has no uniqueness constraint, so several rows can share one id.
        db.execSQL("create table embed_caching_ad ( _id integer primary key autoincrement, offer_id text null," +
                "offer text not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table embed_caching_ad;");
        onCreate(db);
    }

    /**
     * when get by Offer Id, the record not deleted
     */
    public Ad getAdByOfferId(String offerId) {
        Ad ad;
        // The selection is parameterized, and every row whose offer_id equals the argument is
        // visited.
        Cursor cursor = database.query("embed_caching_ad", new String[]{"offer"},"offer_id = ?", new String[]{offerId}, null, null, null);
        if (cursor.moveToFirst()) {
            // Each matching row is parsed in turn and overwrites ad, so with duplicate rows the
            // last one in cursor order is returned. With no matching row, the cursor is closed and
            // null is returned.
            do {
                String adString = cursor.getString(cursor.getColumnIndex("offer"));
                ad = gson.fromJson(adString, Ad.class);
                Log.i(logTag,"GET: exposed ads->"+ad.offerId);
            } while (cursor.moveToNext());
        } else {
            cursor.close();
            return null;
        }
        cursor.close();
        return ad;
    }

}
