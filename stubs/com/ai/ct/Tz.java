/* Stand-in for the tracer com.ai.ct.Tz that the app is instrumented with; its calls record nothing here. */
package com.ai.ct;

public final class Tz {
    public static void a() {
    }

    public static void b(int value) {
    }
}
