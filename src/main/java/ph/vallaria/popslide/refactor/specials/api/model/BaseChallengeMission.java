/*
 * Holds a single mission inside a challenge; Gson fills it from its JSON keys, and Android passes
 * it between processes as a Parcelable. The done flag arrives as an integer and is exposed as a
 * boolean. The parcel form stores all four fields in a Bundle under the same key names, and the
 * parcel constructor reverses writeToParcel by reading that Bundle back.
 */
package ph.vallaria.popslide.refactor.specials.api.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseChallengeMission implements Parcelable {

    /**
     * Public so the same names serve both as JSON keys and as Bundle keys.
     */
    public static final String SUBJECT = "subject";
    public static final String IS_DONE = "is_done";
    public static final String CATEGORY = "category";
    public static final String DESCRIPTION = "description";


    @SerializedName(SUBJECT)
    private String subject;

    /**
     * Kept as an int to match the JSON; any nonzero value reads as done.
     */
    @SerializedName(IS_DONE)
    private int isDone;

    @SerializedName(CATEGORY)
    private String category;

    @SerializedName(DESCRIPTION)
    private String description;

    public String getSubject() {
        return subject;
    }

    public boolean getIsDone() {
        return isDone != 0;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }


    @Override
    public String toString() {
        return "BaseChallengeMission{" +
                "subject='" + subject + '\'' +
                ", isDone='" + isDone + '\'' +
                ", category=" + category +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing a keyed Bundle means the read side looks fields up by name rather than relying
        // on write order.
        Bundle bundle = new Bundle();
        bundle.putString(SUBJECT, getSubject());
        // The int is reduced to a boolean here, so a stored 2 comes back as 1 after unparceling.
        bundle.putBoolean(IS_DONE, getIsDone());
        bundle.putString(CATEGORY, getCategory());
        bundle.putString(DESCRIPTION, getDescription());

        dest.writeBundle(bundle);
    }

    /**
     * Android requires this static field to be named CREATOR; both overrides delegate to the
     * helper methods.
     */
    public static final Creator<BaseChallengeMission> CREATOR = new Creator<BaseChallengeMission>() {
        @Override
        public BaseChallengeMission createFromParcel(Parcel source) { return readFromParcel(source); }

        @Override
        public BaseChallengeMission[] newArray(int size) { return createArray(size); }

        public BaseChallengeMission readFromParcel(Parcel source) { return new BaseChallengeMission(source); }

        public BaseChallengeMission[] createArray(int size) { return new BaseChallengeMission[size]; }
    };

    protected BaseChallengeMission(Parcel in) {
        // Uses this class's loader to unparcel the Bundle written by writeToParcel.
        Bundle bundle = in.readBundle(getClass().getClassLoader());

        subject = bundle.getString(SUBJECT);
        // the flag is written as a boolean in writeToParcel
        isDone = bundle.getBoolean(IS_DONE) ? 1 : 0;
        category = bundle.getString(CATEGORY);
        description = bundle.getString(DESCRIPTION);
    }
}
