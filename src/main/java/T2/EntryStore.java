package T2;

import L2.EntryType;
import L2.SyncCategory;

import java.io.Closeable;

/**
 * Extends Closeable, so every store that is opened should be closed, for example with
 * try-with-resources.
 */
public interface EntryStore extends Closeable {
    Iterable getEntriesOf(SyncCategory syncCategory);

    Iterable getAll();

    EntryCursor openCursor(SyncCategory syncCategory, EntryType entryType);

    void deleteEntries(Iterable cursor);

    void updateTimestamp(SyncCategory syncCategory, long ts);

    int count();

    void insertEntries(Iterable statuses);

    boolean hasEntry(SyncCategory syncCategory);

    long getTimestamp(SyncCategory syncCategory);
}
