/*
 * Checks that UserProxy.getUser returns null with no plugin and then reflects a registration made
 * later, rather than a remembered earlier answer.
 */
package com.calverex.smart.personal.account.security.plug.proxy;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.sdk.api.IThingUser;

import org.junit.After;
import org.junit.Test;

public class UserProxyTest {
    private final IThingUser user = new IThingUser() {
    };

    @After
    public void tearDown() {
        // Clears the static registration so other tests start with no user plugin.
        PluginManager.registerService(IThingUserPlugin.class, null);
    }

    @Test
    public void getUserIsNullWithoutPluginAndSeesOneRegisteredLater() {
        assertNull(UserProxy.getUser());
        PluginManager.registerService(IThingUserPlugin.class, () -> user);
        assertSame(user, UserProxy.getUser());
    }
}
