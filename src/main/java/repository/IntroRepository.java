package repository;

import api.ApiService;

import io.reactivex.Single;

import java.util.List;

/** The slides that the intro can show, as the backend serves them. */
public final class IntroRepository {

    private final ApiService api;

    public IntroRepository(ApiService api) {
        this.api = api;
    }

    public Single<List<Object>> getIntroSlides() {
        return api.getIntroSlides();
    }
}
