/* Stand-in for the tracer com.ai.ct.ChangeTracer that the app is instrumented with; its calls record nothing here. */
package com.ai.ct;

public final class ChangeTracer {
    public static void record(int value) {
    }

    public static void touch() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void traceCode(int code) {
    }

    public static void mark() {
    }

    public static void markValue(int value) {
    }
}
