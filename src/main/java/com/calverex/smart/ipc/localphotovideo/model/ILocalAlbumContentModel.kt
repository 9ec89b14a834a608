package com.calverex.smart.ipc.localphotovideo.model

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.calverex.smart.ipc.localphotovideo.bean.LocalAlbumBean

/**
 * RN兼容内容
 */
interface ILocalAlbumContentModel {
    /**
     * 显示media
     * @param iMediaBean 媒体bean
     */
    fun showMedia(iMediaBean: LocalAlbumBean)

    /**
     * 加载缩略图
     * @param filePath 路径
     * @param draweeView Fresco试图
     * @param currentBean 当前数据
     */
    fun loadThumbnail(
        filePath: String,
        draweeView: DraweeView<GenericDraweeHierarchy>,
        currentBean: LocalAlbumBean
    )

    /**
     * 取消下载
     */
    fun cancelDownload()
}
