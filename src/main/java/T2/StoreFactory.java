/*
 * Dagger factory that builds a new SchemaManager from a Context, a name and an int version, each
 * taken from its own provider when get() runs.
 */
package T2;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

import javax.inject.Provider;

public final class StoreFactory implements Factory {
    private final Provider contextProvider;
    /**
     * get() casts this provider's value to String and versionProvider's to Integer, so a value of
     * another type fails with ClassCastException at that point.
     */
    private final Provider nameProvider;
    private final Provider versionProvider;

    public StoreFactory(Provider contextProvider, Provider nameProvider, Provider versionProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    public static StoreFactory create(Provider contextProvider, Provider nameProvider, Provider versionProvider) {
        return new StoreFactory(contextProvider, nameProvider, versionProvider);
    }

    /**
     * Static so callers holding plain values can build a SchemaManager without providers; get()
     * delegates here.
     */
    public static SchemaManager createStore(Context context, String name, int version) {
        return new SchemaManager(context, name, version);
    }

    @Override
    public SchemaManager get() {
        // The version value is unboxed to int, so a null from versionProvider throws
        // NullPointerException. Every call creates a new SchemaManager.
        return createStore((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) versionProvider.get());
    }
}
