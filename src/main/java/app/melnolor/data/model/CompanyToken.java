/*
 * An immutable company code with its company's name and image, parsed from JSON with image_url
 * mapped onto imageUrl and passed between screens as a Parcelable. Equality and hashCode cover all
 * three fields, and the Parcel holds them as three strings in the order token, name, imageUrl.
 */
package app.melnolor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.Objects;

/** A company as its code names it: the code itself, the company's name and its image. */
public final class CompanyToken implements Parcelable {

    private final String token;
    private final String name;
    @Json(name = "image_url")
    private final String imageUrl;

    public CompanyToken(String token, String name, String imageUrl) {
        this.token = token;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompanyToken)) {
            return false;
        }
        CompanyToken that = (CompanyToken) other;
        return Objects.equals(token, that.token) && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, name, imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the contract with createFromParcel; swapping two writes would swap those
        // two fields on the reading side.
        parcel.writeString(token);
        parcel.writeString(name);
        parcel.writeString(imageUrl);
    }

    public static final Creator<CompanyToken> CREATOR = new Creator<CompanyToken>() {
        @Override
        public CompanyToken createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads return token, name and
            // imageUrl in the order they were written; a null field is written and read back as
            // null.
            return new CompanyToken(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CompanyToken[] newArray(int size) {
            return new CompanyToken[size];
        }
    };
}
