package app.di.scoped;

import inject.ValueProvider;

/**
 * Marker type; it adds nothing to ValueProvider.
 */
public interface ScopedProvider extends ValueProvider {
}
