/*
 * Looks up the user plugin through the plugin manager and hands out its current user object.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.ai.ct.Tz
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser

object UserProxy {

    /**
     * Runs once, on first access to the object, so these calls finish before getUser first
     * returns.
     */
    init {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
    }

    @JvmStatic
    fun getUser(): IThingUser? {
        // Yields null when no IThingUserPlugin service is found.
        return PluginManager.service(IThingUserPlugin::class.java)?.userInstance
    }
}
