/* Stand-in for the platform SDK's plugin registry, PluginManager, which no registry serves. */
package com.calverex.sdk.core;

import java.util.HashMap;
import java.util.Map;

public final class PluginManager {
    private static final Map<Class<?>, Object> plugins = new HashMap<>();

    /** The host registers the plugin for a type. */
    public static <T> void registerService(Class<T> type, T plugin) {
        plugins.put(type, plugin);
    }

    /** The plugin registered for type, or null. */
    public static <T> T service(Class<T> type) {
        return type.cast(plugins.get(type));
    }
}
