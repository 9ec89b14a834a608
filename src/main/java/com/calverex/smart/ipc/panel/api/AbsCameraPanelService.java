package com.calverex.smart.ipc.panel.api;

import android.os.Bundle;

import com.calverex.smart.api.service.MicroService;

/**
 * The camera panel service; its implementation lives in another module and the host registers it.
 */
public abstract class AbsCameraPanelService extends MicroService {
    public abstract void enterPanel(String path, Bundle bundle);
}
