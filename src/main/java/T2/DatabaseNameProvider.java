package T2;

import android.content.Context;

import N2.b_2;
import N2.d_2;

import P5.a_2;

public final class DatabaseNameProvider implements b_2 {
    private final a_2 contextProvider;

    public DatabaseNameProvider(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DatabaseNameProvider create(a_2 contextProvider) {
        return new DatabaseNameProvider(contextProvider);
    }

    public static String provideDatabaseName(Context context) {
        // The result of d_2.d is cast to String; any other type throws ClassCastException here.
        return (String) d_2.d(DatabaseModule.databaseName(context));
    }

    @Override
    public String get() {
        // The name is recomputed from the current context on every call.
        return provideDatabaseName((Context) contextProvider.get());
    }
}
