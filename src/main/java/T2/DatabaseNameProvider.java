/*
 * Dagger factory that supplies the string EventStoreModule.packageName derives from a Context,
 * taking the Context from the injected provider each time get() is called.
 */
package T2;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;

import javax.inject.Provider;

public final class DatabaseNameProvider implements Factory {
    private final Provider contextProvider;

    public DatabaseNameProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DatabaseNameProvider create(Provider contextProvider) {
        return new DatabaseNameProvider(contextProvider);
    }

    public static String provideDatabaseName(Context context) {
        // checkNotNullFromProvides throws NullPointerException if that call returns null, so get()
        // never yields null.
        return Preconditions.checkNotNullFromProvides(EventStoreModule.packageName(context));
    }

    @Override
    public String get() {
        return provideDatabaseName((Context) contextProvider.get());
    }
}
