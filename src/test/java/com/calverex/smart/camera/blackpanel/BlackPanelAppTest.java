/*
 * Pins down BlackPanelApp.route: every path is first handed to the registered panel service, and
 * only camera_panel_2 also opens CameraPanelActivity, for result from an Activity and as a new
 * task from the Application. The panel still opens when no service is registered. Each test
 * registers a recording service before it runs and clears it after, since the registry is static.
 */
package com.calverex.smart.camera.blackpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.smart.api.MicroContext;
import com.calverex.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlackPanelAppTest {
    /**
     * The registry key, which is the service's class name.
     */
    private static final String SERVICE = AbsCameraPanelService.class.getName();
    /**
     * Paths the service received, in call order.
     */
    private final List<String> handedPaths = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        MicroContext.registerService(SERVICE, new AbsCameraPanelService() {
            @Override
            public void enterPanel(String path, Bundle bundle) {
                handedPaths.add(path);
            }
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Registering null clears the entry, so no recording service lingers in the static
        // registry for the next test.
        MicroContext.registerService(SERVICE, null);
    }

    @Test
    public void cameraPanel2GoesToTheServiceAndOpensCameraPanelForResult() {
        Bundle bundle = new Bundle();
        bundle.putString("devId", "camera-1");
        // Request code 7 must come back on the recorded start.
        new BlackPanelApp().route(activity, "camera_panel_2", bundle, 7);

        assertEquals(List.of("camera_panel_2"), handedPaths);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraPanelActivity.class.getName(), started.intent.getComponent().getClassName());
        // The bundle's extras must travel onto the started intent.
        assertEquals("camera-1", started.intent.getStringExtra("devId"));
        assertEquals(7, started.requestCode);
    }

    @Test
    public void otherPathsMissingServiceAndApplicationContext() {
        new BlackPanelApp().route(activity, "camera_panel_1", null, 1);
        // Even a null path is handed to the service, and it starts nothing.
        new BlackPanelApp().route(activity, null, null, 1);
        assertEquals(Arrays.asList("camera_panel_1", null), handedPaths);
        // Neither path opened an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With no service registered, route still opens the panel while handedPaths stays at two.
        MicroContext.registerService(SERVICE, null);
        new BlackPanelApp().route(activity, "camera_panel_2", null, 3);
        assertEquals(2, handedPaths.size());
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        Application application = RuntimeEnvironment.getApplication();
        // An Application is not an Activity, so the start cannot be for result and must carry
        // FLAG_ACTIVITY_NEW_TASK.
        new BlackPanelApp().route(application, "camera_panel_2", null, 5);
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(CameraPanelActivity.class.getName(), started.getComponent().getClassName());
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
