/* Stand-in for the platform SDK's bean DeviceBean, which no registry serves. */
package com.calverex.smart.sdk.bean;

public class DeviceBean {
}
