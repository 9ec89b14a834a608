/* Stand-in for the platform SDK's bean SigMeshBean, which no registry serves. */
package com.calverex.smart.sdk.bean;

public class SigMeshBean {
}
