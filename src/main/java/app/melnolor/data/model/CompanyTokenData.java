/*
 * Wraps the CompanyToken that the backend returns under company_token for a company code, as
 * ApiService.getCompanyTokenData answers it. It passes between screens by nesting the token's own
 * Parcelable form inside its parcel.
 */
package app.melnolor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.Objects;

/** What the backend answers for a company code: the company that the code belongs to. */
public final class CompanyTokenData implements Parcelable {

    @Json(name = "company_token")
    private final CompanyToken companyToken;

    public CompanyTokenData(CompanyToken companyToken) {
        this.companyToken = companyToken;
    }

    public CompanyToken getCompanyToken() {
        return companyToken;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) is false; two wrappers match when their
        // tokens are equal or both null.
        return other instanceof CompanyTokenData
                && Objects.equals(companyToken, ((CompanyTokenData) other).companyToken);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(companyToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(companyToken, flags);
    }

    public static final Creator<CompanyTokenData> CREATOR = new Creator<CompanyTokenData>() {
        @Override
        public CompanyTokenData createFromParcel(Parcel parcel) {
            // readParcelable needs CompanyToken's class loader to find the class named in the
            // parcel and its CREATOR; it mirrors writeParcelable in writeToParcel.
            return new CompanyTokenData(parcel.readParcelable(CompanyToken.class.getClassLoader()));
        }

        @Override
        public CompanyTokenData[] newArray(int size) {
            return new CompanyTokenData[size];
        }
    };
}
