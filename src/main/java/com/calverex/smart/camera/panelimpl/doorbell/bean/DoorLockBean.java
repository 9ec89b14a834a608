package com.calverex.smart.camera.panelimpl.doorbell.bean;

/**
 * A door lock that a doorbell can unlock remotely.
 */
public class DoorLockBean {
}
