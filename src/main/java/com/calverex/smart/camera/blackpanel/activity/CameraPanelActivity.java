package com.calverex.smart.camera.blackpanel.activity;

import android.app.Activity;

/**
 * The camera panel that BlackPanelApp opens for camera_panel_2.
 */
public class CameraPanelActivity extends Activity {
}
