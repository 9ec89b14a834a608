/*
 * Drives five host-side scenarios under Robolectric, each printing what it sees instead of
 * asserting: panel routing, skill service teardown, a job's work queue, current-user lookup and
 * native library loading. The static registries MicroContext and PluginManager are filled here
 * before the code under study reads them. startJob is the shared helper, also used by the job
 * service test, that starts a job on a service through its binder and feeds it work items from a
 * Callable. The nested service and LifecycleOwner classes are reused by the test files.
 */
package com.calverex.smart.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.core.app.GeoFenceProtectedJobIntentService;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.api.MicroContext;
import com.calverex.smart.camera.blackpanel.BlackPanelApp;
import com.calverex.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.calverex.smart.homearmed.alarm.api.PackageSkillService;
import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;
import com.calverex.smart.personal.account.security.plug.proxy.UserProxy;
import com.calverex.smart.sdk.api.IThingUser;
import com.zenlanex.smart.gzlminiapp.quickjs.QuickJSLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Plays the host app's (and Android's) part for each job, printing what happens; run it with the
 * README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void cameraPanelRouting() {
        // Registers the panel service under its class name, the key the registry is looked up by,
        // before any routing; enterPanel here only prints what it is handed.
        MicroContext.registerService(AbsCameraPanelService.class.getName(), new AbsCameraPanelService() {
            @Override
            public void enterPanel(String path, Bundle bundle) {
                System.out.println("panel service got " + path + " " + bundle);
            }
        });
        // setup() drives the activity through create, start and resume so it can start other
        // activities; Robolectric records those starts rather than running them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("devId", "camera-1");
        bundle.putInt("channel", 2);
        // Per the routing tests, camera_panel_2 reaches the service and also starts
        // CameraPanelActivity for result with this bundle and request code 7, while camera_panel_1
        // only reaches the service, so the loop below should see one start.
        new BlackPanelApp().route(activity, "camera_panel_2", bundle, 7);
        new BlackPanelApp().route(activity, "camera_panel_1", bundle, 8);
        IntentForResult started;
        // Drains the recorded starts-for-result in order; getNextStartedActivityForResult returns
        // null once none remain.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            System.out.println("started " + started.intent.getComponent().getClassName() + " extras "
                    + started.intent.getExtras() + " requestCode " + started.requestCode);
            // Building the panel from the recorded intent shows the target activity really
            // launches with those extras.
            Activity panel = Robolectric.buildActivity(CameraPanelActivity.class, started.intent).setup().get();
            System.out.println("launched " + panel.getClass().getSimpleName());
        }
    }

    @Test
    public void skillServiceTeardown() {
        SkillHost host = new SkillHost();
        // The skill service observes the host's lifecycle; moving from INITIALIZED to CREATED
        // dispatches ON_CREATE and from CREATED to DESTROYED dispatches ON_DESTROY, and the
        // counter shows how often the latter reached onDestroy.
        host.lifecycle.addObserver(host.skill);
        host.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        host.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        System.out.println("onDestroy ran " + host.skill.destroyed + " time(s)");
    }

    @Test
    public void crashSafeJobQueue() throws RemoteException {
        // Two items with actions first and second; poll hands them out in insertion order and then
        // null, which the job takes as no more work.
        ArrayDeque<JobWorkItem> work = new ArrayDeque<>(List.of(
                new JobWorkItem(new Intent("first")), new JobWorkItem(new Intent("second"))));
        // Each job gets a freshly created service so the second run carries nothing over from the
        // first.
        startJob(Robolectric.buildService(PrintingJobService.class).create().get(), work::poll);
        // A dequeue that throws models a failing work queue; what matters is that startJob returns
        // normally.
        startJob(Robolectric.buildService(PrintingJobService.class).create().get(), () -> {
            throw new IllegalStateException("work queue failed");
        });
        System.out.println("failing queue: processing stopped without a crash");
    }

    @Test
    public void currentUserLookup() {
        // With no user plugin registered, this prints null.
        System.out.println("user before a plugin: " + UserProxy.getUser());
        IThingUser user = new IThingUser() {
            @Override
            public String toString() {
                return "user-1";
            }
        };
        // IThingUserPlugin has one method, so a lambda returning the user serves as the plugin.
        PluginManager.registerService(IThingUserPlugin.class, () -> user);
        System.out.println("user with a plugin: " + UserProxy.getUser());
    }

    @Test
    public void quickJsNativeLoad() {
        // Called twice to show that a repeated init does not throw.
        QuickJSLoader.init();
        QuickJSLoader.init();
        System.out.println("miniapp_quickjs loaded");
    }

    /**
     * Starts a job on service as Android's JobScheduler does, through its JobServiceEngine binder;
     * the job's callback hands out work from dequeue.
     */
    public static void startJob(Service service, Callable<JobWorkItem> dequeue) throws RemoteException {
        // The callback binder carries a dynamic IJobCallback proxy; attachInterface makes
        // queryLocalInterface return that proxy, so Stub.asInterface on this binder yields it and
        // every callback stays in-process.
        Binder callback = new Binder();
        callback.attachInterface((IInterface) Proxy.newProxyInstance(IJobCallback.class.getClassLoader(),
                new Class<?>[]{IJobCallback.class}, (proxy, method, args) -> switch (method.getName()) {
                    case "dequeueWork" -> dequeue.call();
                    case "completeWork" -> true;
                    case "asBinder" -> callback;
                    default -> null;
                }), IJobCallback.Stub.DESCRIPTOR);
        // The callback binder is the argument the service talks back through; the rest are fixed
        // placeholder values.
        JobParameters params = new JobParameters(callback, null, 1, null, null, null, 0, false, false, false,
                null, null, null);
        // Runs AsyncTask work inline on the calling thread, so any background processing the
        // service starts finishes inside startJob; the finally restores the default executor even
        // when startJob throws, so later tests are unaffected.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            // onBind returns the service's job binder; because it is local, asInterface calls
            // startJob on it directly, as JobScheduler would over IPC.
            IJobService.Stub.asInterface(service.onBind(new Intent())).startJob(params);
            // Idling the main looper runs any callbacks the job posted to the main thread before
            // the executor is reset.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ShadowPausedAsyncTask.reset();
        }
    }

    /**
     * Records each handled action so callers can check order and count.
     */
    public static class PrintingJobService extends GeoFenceProtectedJobIntentService {
        public final List<String> handled = new ArrayList<>();

        @Override
        protected void onHandleWork(@NonNull Intent intent) {
            System.out.println("handled " + intent.getAction());
            handled.add(intent.getAction());
        }
    }

    /**
     * Counts onDestroy calls while still running the base teardown.
     */
    public static class CountingSkillService extends PackageSkillService {
        public int destroyed;

        @Override
        public void onDestroy() {
            destroyed++;
            super.onDestroy();
        }
    }

    /** A LifecycleOwner whose lifecycle the skill service can observe. */
    public static class SkillHost implements LifecycleOwner {
        /**
         * A registry tied to this owner; callers move its state by hand.
         */
        public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        /**
         * One skill service per host; callers add it as an observer, not this class.
         */
        public final CountingSkillService skill = new CountingSkillService();

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
