package com.calverex.smart.activator_skt_api.bean

/**
 * A sub-relation (mesh or group) of a space's devices.
 */
class ThingActivatorSubRelationBean
