package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean

/**
 * 相册model
 */
interface ILocalAlbumModel : IPanelModel {
    /**
     * 获取数据
     * @return 媒体列表
     */
    fun getMediaList(): ArrayList<IMediaBean<*>>
    /**
     * 下载范围
     * @param from 从哪里开始下载
     * @param to 下载到哪里位置结束
     */
    fun downloadRange(from: Int, to: Int)

    /**
     * 是否开始下载
     * @return 是否下载中
     */
    fun isDownloading(): Boolean

    /**
     * 取消下载
     */
    fun cancelDownload()

    /**
     * 连接摄像机和sd卡状态
     */
    fun connect()

    /**
     * 是否连接中
     * @return 是否连接中
     */
    fun isConnecting(): Boolean

    /**
     * sd卡状态
     * @return sd卡状态
     */
    fun stateSDCard(): Int

    /**
     * 删除文件
     * @param fileNameList 文件列表
     */
    fun deleteFiles(fileNameList: List<String>)

    /**
     * 开始下载
     */
    fun startDownload()
}
