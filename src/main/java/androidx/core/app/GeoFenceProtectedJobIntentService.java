/*
 * Wraps the work queue of a JobIntentService so that an exception thrown while taking the next
 * work item does not escape. On success the item from the superclass is passed back unchanged, and
 * on failure the method returns null. Both paths make a run of ChangeTracer calls whose return
 * values are never used, so they do not affect what is returned.
 */
package androidx.core.app;

import com.ai.ct.ChangeTracer;

public abstract class GeoFenceProtectedJobIntentService extends JobIntentService {
    /**
     * Catches any Exception thrown by the superclass's dequeue, not only one specific type, so
     * every failure takes the null path.
     */
    @Override
    public GenericWorkItem dequeueWork() {
        GenericWorkItem item;
        try {
            item = super.dequeueWork();
        } catch (final Exception e) {
            // Work queue failures are swallowed; no work item is handed out.
            e.printStackTrace();
            ChangeTracer.record(0);
            ChangeTracer.record(0);
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            ChangeTracer.touch();
            ChangeTracer.record(0);
            // In JobIntentService, a null item from dequeueWork makes the processing loop stop, so
            // a failure ends the current pass instead of retrying.
            return null;
        }
        ChangeTracer.touch();
        ChangeTracer.record(0);
        ChangeTracer.touch();
        ChangeTracer.touch();
        ChangeTracer.touch();
        ChangeTracer.touch();
        ChangeTracer.record(0);
        ChangeTracer.touch();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.touch();
        ChangeTracer.record(0);
        ChangeTracer.touch();
        ChangeTracer.record(0);
        ChangeTracer.touch();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.touch();
        // This may be null when the queue is simply empty, which the caller handles the same way
        // as a failure.
        return item;
    }
}
