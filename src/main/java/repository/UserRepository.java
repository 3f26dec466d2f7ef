/*
 * Builds each request body as a HashMap and passes it to ApiService. Both sign-in calls go through
 * start, which saves the returned access token in SessionManager before emitting the user.
 * getWallet and getNotifications read the token inside Single.defer, when they are subscribed
 * rather than when the Single is built, so a Single made before sign-in still sends the current
 * token. The other calls send no token.
 */
package repository;

import api.ApiService;

import app.melnolor.data.model.AccountFields;
import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.data.model.IdentificationType;
import app.melnolor.data.model.Notification;
import app.melnolor.data.model.User;
import app.melnolor.data.model.Wallet;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Signs the user in and reads what belongs to the signed-in user. */
public final class UserRepository {

    private final ApiService api;
    private final SessionManager session;

    public UserRepository(ApiService api, SessionManager session) {
        this.api = api;
        this.session = session;
    }

    /** Finds the company that a code (typed or read from a QR code) belongs to. */
    public Single<CompanyTokenData> loginWithToken(String token) {
        // Only looks the company up; nothing is saved to the session.
        return api.getCompanyTokenData(body("token", token));
    }

    public Single<User> login(String login, String password, String companyToken) {
        Map<String, String> body = body("login", login);
        body.put("password", password);
        // HashMap accepts a null value, so a sign-in without a company token, as
        // TestSupport.signIn makes, still builds its body.
        body.put("company_token", companyToken);
        return start(api.createSession(body));
    }

    public Single<User> loginWithPhone(String idToken, String companyToken) {
        Map<String, String> body = body("id_token", idToken);
        body.put("company_token", companyToken);
        return start(api.createPhoneSession(body));
    }

    public Completable requestPasswordReset(String login) {
        return api.requestPasswordReset(body("login", login));
    }

    public Single<Wallet> getWallet() {
        return Single.defer(() -> api.getWallet(session.accessToken()));
    }

    public Single<List<Notification>> getNotifications() {
        return Single.defer(() -> api.getNotifications(session.accessToken()));
    }

    public Completable sendAuthentication(String accountId, IdentificationType type) {
        // The type goes by its enum constant name, such as EMAIL or MOBILE.
        return api.sendAuthentication(accountId, body("type", type.name()));
    }

    public Single<List<AccountFields>> verify(String accountId, String code) {
        return api.verify(accountId, body("code", code));
    }

    public Completable updateAccountFields(String accountId, boolean emailChanged, boolean mobileChanged) {
        Map<String, Boolean> body = new HashMap<>();
        body.put("email_changed", emailChanged);
        body.put("mobile_changed", mobileChanged);
        return api.updateAccountFields(accountId, body);
    }

    private Single<User> start(Single<ApiService.Session> request) {
        return request.map(started -> {
            // Done inside map, so the token is saved only when the request succeeds and the Single
            // is subscribed.
            session.setAccessToken(started.accessToken);
            return started.user;
        });
    }

    private static Map<String, String> body(String key, String value) {
        Map<String, String> body = new HashMap<>();
        body.put(key, value);
        return body;
    }
}
