package com.calverex.smart.activator_skt_api.callback

/**
 * Told when the list of online relation devices changes.
 */
interface IRelationDeviceStatusChangeListener
