/*
 * Builds one static Quirks set from RegistrySource.create() when the class loads, and looks up
 * quirks in it by class.
 */
package app.di;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public abstract class ServiceLocator {
    private static final Quirks locator = new Quirks(RegistrySource.create());

    public static Quirk get(Class<?> cls) {
        return locator.get(cls);
    }
}
