/*
 * Carries one account's id; as a Parcelable it passes between screens with the id written as its
 * single string.
 */
package app.melnolor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An account whose contact fields the account flow confirms and updates. */
public final class Account implements Parcelable {

    private final String id;

    public Account(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // createFromParcel reads exactly this one string back, so any new field must be written
        // and read at the same position in both.
        parcel.writeString(id);
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel parcel) {
            return new Account(parcel.readString());
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
