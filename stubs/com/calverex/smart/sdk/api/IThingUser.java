/* Stand-in for the platform SDK's user type, IThingUser, which no registry serves. */
package com.calverex.smart.sdk.api;

public interface IThingUser {
}
