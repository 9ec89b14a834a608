/* Stand-in for the platform SDK's user plugin interface, IThingUserPlugin, which no registry serves. */
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IThingUser;

public interface IThingUserPlugin {
    IThingUser getUserInstance();
}
