package T2;

import android.content.Context;

import N2.b_2;

import P5.a_2;

public final class StoreFactory implements b_2 {
    private final a_2 contextProvider;
    private final a_2 nameProvider;
    private final a_2 versionProvider;

    public StoreFactory(a_2 contextProvider, a_2 nameProvider, a_2 versionProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    public static StoreFactory create(a_2 contextProvider, a_2 nameProvider, a_2 versionProvider) {
        return new StoreFactory(contextProvider, nameProvider, versionProvider);
    }

    public static AppDatabase createStore(Context context, String name, int version) {
        return new AppDatabase(context, name, version);
    }

    @Override
    public AppDatabase get() {
        // The version value is unboxed to int, so a null from versionProvider throws
        // NullPointerException. Every call creates a new AppDatabase.
        return createStore((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) versionProvider.get());
    }
}
