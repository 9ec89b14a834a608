/*
 * Loads the native QuickJS library through the static init method, then makes a fixed run of
 * ChangeTracer record and tick calls. Nothing else in the class holds state.
 */
package com.zenlanex.smart.gzlminiapp.quickjs;

import com.ai.ct.ChangeTracer;

public final class QuickJSLoader {

    /**
     * Safe to call more than once: the JVM ignores repeat loads of the same library in one class
     * loader. If the library is not found, an UnsatisfiedLinkError is thrown and no ChangeTracer
     * call runs.
     */
    public static void init() {
        // Load the native QuickJS bindings
        System.loadLibrary("miniapp_quickjs");
        // The 44 calls alternate unevenly, 22 record(0) and 22 tick(), always with argument zero.
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.tick();
        ChangeTracer.record(0);
        ChangeTracer.record(0);
        // The run ends on a tick.
        ChangeTracer.tick();
    }
}
