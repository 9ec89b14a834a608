/* Stand-in for the platform SDK's result callback type, IResultCallback, which no registry serves. */
package com.calverex.smart.sdk.api;

public interface IResultCallback {
}
