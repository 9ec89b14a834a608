package com.calverex.smart.ipc.localphotovideo.bean

/**
 * 相册媒体bean
 */
class LocalAlbumBean : IMediaBean<LocalAlbumBean>
