/* Stand-in for the app framework's service base, MicroService, which no registry serves. */
package com.calverex.smart.api.service;

public class MicroService {
    /** The framework's teardown hook. */
    public void onDestroy() {
    }
}
