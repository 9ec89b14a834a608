/*
 * Routes a navigation request for the camera panel module. It first hands the path and bundle to
 * an AbsCameraPanelService looked up by class name, if one is found, then opens
 * CameraPanelActivity only for the path "camera_panel_2", and ends with a fixed run of
 * ChangeTracer calls.
 */
package com.calverex.smart.camera.blackpanel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.ChangeTracer;
import com.calverex.smart.api.MicroContext;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.camera.base.utils.ActivityHDUtil;
import com.calverex.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class BlackPanelApp extends ModuleApp {
    private final static String TAG = "BlackPanelApp";

    String[] lockCategory=new String[]{"videolock_1w_1","wf_jtmspro","photolock_1w_1","mk_1w_3","wf_jtmsbh"};

    @Override
    public void route(Context context, String path, Bundle bundle, int requestCode) {
        // The lookup key is the service's fully qualified class name, and the cast result may be
        // null, which the next check guards.
        AbsCameraPanelService absCameraPanelService = (AbsCameraPanelService) MicroContext.a(AbsCameraPanelService.class.getName());
        if (absCameraPanelService != null) {
            // enterPanel receives every path, including those that do not open the activity below.
            absCameraPanelService.enterPanel(path, bundle);
        }
        // TextUtils.equals is null-safe, so a null path returns false and starts no activity.
        if (TextUtils.equals(path,"camera_panel_2")){
            ActivityHDUtil.startActivity(context, bundle, requestCode,CameraPanelActivity.class);
        }
        // These calls run on every route call, whatever the path and whether or not the service
        // was found.
        ChangeTracer.traceCode(0);
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.trace();
        ChangeTracer.trace();
        ChangeTracer.traceCode(0);
        ChangeTracer.trace();
        ChangeTracer.trace();
    }


}
