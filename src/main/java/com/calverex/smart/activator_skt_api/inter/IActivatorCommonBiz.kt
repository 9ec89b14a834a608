package com.calverex.smart.activator_skt_api.inter

import com.calverex.smart.activator_skt_api.bean.ThingActivatorSubRelationBean
import com.calverex.smart.activator_skt_api.callback.IRelationDeviceStatusChangeListener
import com.calverex.smart.activator_skt_api.callback.IResultResponse
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.bean.BlueMeshBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.SigMeshBean

/**
 * @Desc This is a common business communication interface for configuring connections
 */
interface IActivatorCommonBiz {

    /**
     * The returned id is the value the spaceId parameters of the other methods take, and it is a
     * non-null Long, so an implementation must always return a number.
     */
    fun getCurrentSpaceId():Long

    /**
     * Declared non-null, so a space with nothing to report gives an empty list, unlike
     * getSubRelations and getDevicesByMetaKey, which may return null.
     */
    fun getProductIds(spaceId: Long): List<String>

    /**
     * Follows the same non-null rule as getProductIds: callers can iterate the result without a
     * null check.
     */
    fun getDeviceIds(spaceId: Long): List<String>

    /**
     * 获取 Mesh
     */
    fun querySigMeshBeans(spaceId: Long,callback: IResultResponse<SigMeshBean>)

    /**
     * 查询蓝牙 Mesh 列表
     */
    fun queryBlueMeshBeans(spaceId: Long,callback: IResultResponse<BlueMeshBean>)

    /**
     * 获取分组名称
     */
    fun queryGroupNames(spaceId: Long,callBack: IResultResponse<String>)

    /**
     * 获取种类详情
     */
    fun queryPidDetail(spaceId: Long,pid: String, callBack: IResultResponse<String>)

    /**
     * 添加设备至分组
     */
    fun addSubRelationDevice(subRelationId: Long, devId: String, callBack: IResultCallback)

    /**
     * 从分组内移除设备
     */
    fun removeSubRelationDevice(subRelationId: Long, devId: String, callBack: IResultCallback)

    /**
     * 是否支持子关系（Mesh / 分组）
     */
    fun isSubRelationSupported(): Boolean

    /**
     * 获取子关系（Mesh / 分组）
     */
    fun getSubRelations(spaceId: Long): List<ThingActivatorSubRelationBean>?

    /**
     * 所有在线的设备列表（包含关系设备）
     */
    fun getOnlineDevIds(spaceId: Long): List<String>

    /**
     * 所有已缓存的设备列表（包含关系设备）
     */
    fun getCachedDevIds(spaceId: Long): List<String>

    /**
     * 根据设备 id 返回子关系类型
     * @param devId 设备 id
     * @return ThingActivatorSubRelationBean 子关系
     */
    fun getSubRelationByDevId(devId: String): ThingActivatorSubRelationBean?

    /**
     * 根据设备 id 返回设备实体类
     * @param devId 设备 id
     */
    fun getDeviceBean(devId: String): DeviceBean?

    /**
     * 根据 联动族 分类设备
     */
    fun getDevicesByMetaKey(spaceId: Long, metaKey: String): List<DeviceBean>?
    /**
     * 获取家庭下的所有设备
     */
    fun getDeviceList(spaceId: Long):List<DeviceBean>

    /**
     * Returns the list directly and never null, while querySigMeshBeans hands the meshes back
     * through a callback.
     */
    fun getSigMeshList(spaceId: Long): List<SigMeshBean>

    /**
     * 监听在线设备列表的变化
     */
    fun registerRelationListener(spaceId: Long,callBack: IRelationDeviceStatusChangeListener)

    /**
     * 取消监听在线设备列表的变化
     */
    fun unregisterRelationListener(spaceId: Long,callBack: IRelationDeviceStatusChangeListener)


}
