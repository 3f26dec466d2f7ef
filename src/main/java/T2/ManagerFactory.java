package T2;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class ManagerFactory implements Factory {
    private final Provider wallClockProvider;
    private final Provider clockProvider;
    private final Provider configProvider;
    private final Provider schemaManagerProvider;
    private final Provider packageNameProvider;

    public ManagerFactory(Provider wallClockProvider, Provider clockProvider, Provider configProvider, Provider schemaManagerProvider, Provider packageNameProvider) {
        this.wallClockProvider = wallClockProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.schemaManagerProvider = schemaManagerProvider;
        this.packageNameProvider = packageNameProvider;
    }

    public static ManagerFactory create(Provider wallClockProvider, Provider clockProvider, Provider configProvider, Provider schemaManagerProvider, Provider packageNameProvider) {
        return new ManagerFactory(wallClockProvider, clockProvider, configProvider, schemaManagerProvider, packageNameProvider);
    }

    /**
     * config and schemaManager arrive as Object and are cast here, so wrong types fail with
     * ClassCastException only when a manager is built.
     */
    public static SQLiteEventStore newManager(Clock wallClock, Clock clock, Object config, Object schemaManager, Provider packageName) {
        return new SQLiteEventStore(wallClock, clock, (EventStoreConfig) config, (SchemaManager) schemaManager, packageName);
    }

    @Override
    public SQLiteEventStore get() {
        // The first four providers are resolved on every get(), while packageNameProvider is passed
        // on unresolved. Each call builds a new SQLiteEventStore.
        return newManager((Clock) wallClockProvider.get(), (Clock) clockProvider.get(), configProvider.get(), schemaManagerProvider.get(), packageNameProvider);
    }
}
