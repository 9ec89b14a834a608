/*
 * Declares the same model operations as the bind contract, including bindLock, while its view
 * shows the lock list and reports a successful unlock rather than a bind.
 */
package com.calverex.smart.ipc.camera.doorbellpanel.contract;

import com.calverex.smart.android.mvp.view.IView;
import com.calverex.smart.camera.panelimpl.doorbell.bean.DoorLockBean;

import java.util.List;

public interface DoorbellRemoteUnlockContract {

    interface IDoorbellRemoteUnlockModel {
        void queryLockList(String devId);

        void bindLock(String devId, String lockId);

        void onDestroy();
    }

    interface IDoorbellRemoteUnlockView extends IView {
        void showLockList(List<DoorLockBean> lockBeanList);
        void onUnlockSuccess();
    }
}
