/* Stand-in for the app framework's service registry, MicroContext, which no registry serves. */
package com.calverex.smart.api;

import com.calverex.smart.api.service.MicroService;

import java.util.HashMap;
import java.util.Map;

public final class MicroContext {
    private static final Map<String, MicroService> services = new HashMap<>();

    /** The host registers a service under its class name. */
    public static void registerService(String className, MicroService service) {
        services.put(className, service);
    }

    /** The service registered under className, or null. */
    public static MicroService a(String className) {
        return services.get(className);
    }
}
