package app.di;

import services.ServiceHandle;
import services.ServiceRegistry;

public abstract class ServiceLocator {
    private static final ServiceRegistry locator = new ServiceRegistry(RegistrySource.create());

    /**
     * Every lookup goes through the single registry built when this class loads.
     */
    public static ServiceHandle get(Class<?> cls) {
        return locator.lookup(cls);
    }
}
