package com.calverex.smart.ipc.localphotovideo.bean

/**
 * 媒体bean
 */
interface IMediaBean<T>
