/*
 * Declares delayed scheduling with listener and tag, release, and status lookup.
 */
package T2;

import O2.SyncEvent;
import O2.SyncStatus;

public interface SyncSession {
    void schedule(long delayMillis, SyncEvent.Listener listener, String tag);

    void release();

    SyncStatus getStatus();
}
