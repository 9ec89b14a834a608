package com.calverex.smart.activator_skt_api.callback

/**
 * Hands back the results of an activator query.
 */
interface IResultResponse<T>
