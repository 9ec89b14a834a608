/*
 * Checks, through HostExample.startJob, how the job service consumes its work queue: items reach
 * onHandleWork in dequeue order, an exception from the queue ends processing quietly, and an Error
 * from the queue still surfaces.
 */
package androidx.core.app;

import static com.calverex.smart.example.HostExample.startJob;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobWorkItem;
import android.content.Intent;

import com.calverex.smart.example.HostExample.PrintingJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeoFenceProtectedJobIntentServiceTest {

    /**
     * A newly created service per test, so handled starts empty.
     */
    private static PrintingJobService newService() {
        return Robolectric.buildService(PrintingJobService.class).create().get();
    }

    @Test
    public void queuedWorkReachesOnHandleWorkInOrder() throws Exception {
        PrintingJobService service = newService();
        ArrayDeque<JobWorkItem> work = new ArrayDeque<>(List.of(
                new JobWorkItem(new Intent("first")), new JobWorkItem(new Intent("second"))));
        startJob(service, work::poll);
        // Both items are handled in the order poll returned them, and nothing more after poll's
        // null.
        assertEquals(List.of("first", "second"), service.handled);
    }

    @Test
    public void failingQueueEndsProcessingButErrorsPropagate() throws Exception {
        PrintingJobService service = newService();
        // An IllegalStateException from dequeueWork must stop the work without escaping startJob.
        startJob(service, () -> {
            throw new IllegalStateException("work queue failed");
        });
        assertTrue(service.handled.isEmpty());

        AssertionError error = new AssertionError("fatal");
        // An Error must not be swallowed: startJob has to throw a RuntimeException, which may wrap
        // it.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> startJob(newService(), () -> {
            throw error;
        }));
        // Walks the cause chain because the error may be wrapped more than once; the loop stops at
        // the error itself or at the chain's end, where assertSame then fails.
        Throwable cause = thrown;
        while (cause != null && cause != error) {
            cause = cause.getCause();
        }
        assertSame(error, cause);
    }
}
