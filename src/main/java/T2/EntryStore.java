/*
 * Declares a closeable store of persisted entries keyed by TransportContext, with reads per
 * context or overall, bulk insert and delete, a count, and a long timestamp per context read by
 * getTimestamp and set by updateTimestamp.
 */
package T2;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;

public interface EntryStore extends Closeable {
    Iterable getEntriesOf(TransportContext syncCategory);

    Iterable getAll();

    PersistedEvent openCursor(TransportContext syncCategory, EventInternal entryType);

    void deleteEntries(Iterable cursor);

    void updateTimestamp(TransportContext syncCategory, long ts);

    int count();

    void insertEntries(Iterable statuses);

    boolean hasEntry(TransportContext syncCategory);

    long getTimestamp(TransportContext syncCategory);
}
