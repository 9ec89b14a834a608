/* Stand-in for the platform SDK's bean BlueMeshBean, which no registry serves. */
package com.calverex.smart.sdk.bean;

public class BlueMeshBean {
}
