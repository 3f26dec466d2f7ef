package api;

import app.melnolor.data.model.AccountFields;
import app.melnolor.data.model.Company;
import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.data.model.Notification;
import app.melnolor.data.model.User;
import app.melnolor.data.model.Wallet;

import com.squareup.moshi.Json;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** The app's REST backend: one endpoint per repository call. */
public interface ApiService {

    @POST("companies/token")
    Single<CompanyTokenData> getCompanyTokenData(@Body Map<String, String> body);

    /** Body: login, password and company_token. */
    @POST("sessions")
    Single<Session> createSession(@Body Map<String, String> body);

    /** Body: the phone sign-in's id_token and company_token. */
    @POST("sessions/phone")
    Single<Session> createPhoneSession(@Body Map<String, String> body);

    @POST("password-resets")
    Completable requestPasswordReset(@Body Map<String, String> body);

    @GET("intro-slides")
    Single<List<Object>> getIntroSlides();

    @GET("companies")
    Single<List<Company>> getCompanies(@Header("Authorization") String accessToken);

    @PUT("companies/{id}")
    Single<List<Company>> updateCompany(@Header("Authorization") String accessToken, @Path("id") String id, @Body Company company);

    @GET("wallet")
    Single<Wallet> getWallet(@Header("Authorization") String accessToken);

    @GET("notifications")
    Single<List<Notification>> getNotifications(@Header("Authorization") String accessToken);

    /** Sends the account a code; body: type, where to send it (EMAIL or MOBILE). */
    @POST("accounts/{id}/authentication")
    Completable sendAuthentication(@Path("id") String accountId, @Body Map<String, String> body);

    /** Body: the code that was sent; answers the account's field sets. */
    @POST("accounts/{id}/verification")
    Single<List<AccountFields>> verify(@Path("id") String accountId, @Body Map<String, String> body);

    /** Body: email_changed and mobile_changed, which of the other set's fields the account takes. */
    @PUT("accounts/{id}/fields")
    Completable updateAccountFields(@Path("id") String accountId, @Body Map<String, Boolean> body);

    /** A started session: the token that the other calls send, and its user. */
    final class Session {
        @Json(name = "access_token")
        public String accessToken;
        public User user;
    }
}
