/*
 * Persists exposure events for ads in a local SQLite table, each row holding the offer id and the
 * whole ExposedAd as Gson JSON. insertAd also records exposures whose action type is "pv" in
 * SharedPreferenceUtils. getAllAds rebuilds the objects and deletes any rows that no longer parse,
 * while the delete and count methods manage the stored rows. A single writable database handle,
 * opened in the constructor, is shared by every method.
 */
package ph.vallaria.popslide.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ph.vallaria.popslide.api.model.ExposedAd;

@Singleton
public class ExposedAdUtils extends SQLiteOpenHelper{
	private Gson gson;
    private SQLiteDatabase database;
    SharedPreferenceUtils sharedPreferenceUtils;
    
    private static final String logTag = ExposedAdUtils.class.getSimpleName();

    @Inject
    public ExposedAdUtils(Context context, Gson gson, SharedPreferenceUtils sharedPreferenceUtils) {
        super(context, "popslide_exposed.db", null, 1);
        this.database = this.getWritableDatabase();
        this.gson = gson;
        this.sharedPreferenceUtils = sharedPreferenceUtils;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // offer_id is required here, but nothing prevents duplicates, so one ad can be stored many
        // times.
        db.execSQL("create table exposedad ( _id integer primary key autoincrement, offer_id text not null," +
                "offer text not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A schema version change discards all stored exposures.
        db.execSQL("drop table exposedad;");
        onCreate(db);
    }
    
    public boolean insertAd(ExposedAd ad){
       // The preference record is written before the insert, so it is kept even when the database
       // insert fails.
       if ("pv".equals(ad.actionType)) {
           sharedPreferenceUtils.recordAdExposure(ad.offerId);
       }
    	Log.i(logTag,"PUT: exposed ad id-> "+ad.offerId+", type -> "+ad.actionType+
	    		", order -> "+ad.order+", group -> "+ad.groupId+", taken_on -> "+ad.takenOn+", point -> "+ad.point);
        // The whole object is serialized so that every field survives. offer_id is also stored as
        // its own column so that rows can be filtered without parsing the JSON.
        String adString = gson.toJson(ad);
        ContentValues values = new ContentValues();
        values.put("offer_id", ad.offerId);
        values.put("offer", adString);
        // SQLiteDatabase.insert returns -1 on failure, so true means a row was added.
        return (database.insert("exposedad", null, values)!=-1);
    }
    
    public ArrayList<ExposedAd> getAllAds(){
        ArrayList<ExposedAd> exposedAd = new ArrayList<ExposedAd>();
        // Rows are sorted by offer_id as text, descending. _id is fetched only so that unreadable
        // rows can be deleted.
        Cursor cursor = database.query("exposedad", new String[]{"_id", "offer"}, null, null, null, null, "offer_id DESC");
        ExposedAd ad;
        if (cursor.moveToFirst()) {
            do {
               try {
                    String adString = cursor.getString(cursor.getColumnIndex("offer"));
                    ad = gson.fromJson(adString, ExposedAd.class);
                    exposedAd.add(ad);
               } catch (JsonSyntaxException e) {
                   Crashlytics.logException(e);
                   int id = cursor.getInt(cursor.getColumnIndex("_id"));
                   deleteById(id);
               }

            } while (cursor.moveToNext());
        }
        cursor.close();
        Log.i(logTag,"GET: exposed ads->"+exposedAd.size());
        return exposedAd;
    }

    public boolean deleteAll() {
        // The LIKE '%' condition matches every row with an _id, which is every row.
        return (database.delete("exposedad", "_id like '%'", null)!=-1);
    }
    
    public boolean deleteByOfferId(String id) {
        // The id is bound as a LIKE pattern, so any % or _ inside it acts as a wildcard.
        return (database.delete("exposedad", "offer_id like ?", new String[]{id})!=-1);
    }
    
    public boolean deleteById(int id) {
    	return (database.delete("exposedad", "_id like '"+id+"'", null)!=-1);
    }

	/**
	 * Counts rows by fetching every _id and reading the cursor's size.
	 */
	public int getCount2() {
		Cursor c = database.rawQuery("SELECT _id FROM exposedad", null);
		int count = c.getCount();
		c.close();
		return count;
	}

}
