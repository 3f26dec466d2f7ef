/*
 * Holds one company as the backend's JSON gives it, with image_url mapped onto imageUrl, and
 * compares by value across all four fields.
 */
package app.melnolor.data.model;

import com.squareup.moshi.Json;

import java.util.Objects;

/** A company of the user's, with the balance that the user has there. */
public final class Company {

    private String id;
    private String name;
    @Json(name = "image_url")
    private String imageUrl;
    private Double balance;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getBalance() {
        return balance;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Company)) {
            return false;
        }
        Company that = (Company) other;
        // Two nulls count as equal, so companies that both lack a balance can still match;
        // hashCode hashes the same four fields so that equal companies hash alike.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(balance, that.balance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl, balance);
    }
}
