/*
 * Opens a SQLite database holding one table of ads serialized as text with an optional offer id.
 * The constructor opens it writable at once, so creation or upgrade runs during construction; no
 * query or insert methods are defined here.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import javax.inject.Inject;

public class EmbedCachingAdUtils extends SQLiteOpenHelper {
    private static final String TAG = "EmbedCachingAdUtils";

    private SQLiteDatabase database;
    private Gson gson;

    @Inject
    public EmbedCachingAdUtils(Context context, Gson gson) {
        // Separate file from CachingAdUtils's database, at schema version 1, so the two upgrade
        // independently.
        super(context, "popslide_embed_ad.db", null, 1);
        database = getWritableDatabase();
        this.gson = gson;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("create table embed_caching_ad ( _id integer primary key autoincrement, ");
        // offer_id may be null here, unlike the table in CachingAdUtils.
        stringBuilder.append("offer_id" + " text" + " null,");
        stringBuilder.append("offer" + " text" + " not null);");
        db.execSQL(stringBuilder.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The table is dropped and recreated, so every cached row is lost when the version rises.
        sqLiteDatabase.execSQL("drop table embed_caching_ad;");
        onCreate(sqLiteDatabase);
    }
}
