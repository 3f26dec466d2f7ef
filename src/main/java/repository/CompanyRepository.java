package repository;

import api.ApiService;

import app.melnolor.data.model.Company;

import io.reactivex.Single;

import java.util.List;

/** The signed-in user's companies. */
public final class CompanyRepository {

    private final ApiService api;
    private final SessionManager session;

    public CompanyRepository(ApiService api, SessionManager session) {
        this.api = api;
        this.session = session;
    }

    public Single<List<Company>> getCompanies() {
        return Single.defer(() -> api.getCompanies(session.accessToken()));
    }

    /** Saves the company and answers the user's companies as they are after it. */
    public Single<List<Company>> updateCompany(Company company) {
        return Single.defer(() -> api.updateCompany(session.accessToken(), company.getId(), company));
    }
}
