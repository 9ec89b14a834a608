/*
 * Gives package skill services a shared teardown: an abstract base over MicroService that also
 * observes an Android lifecycle. Its single override runs a fixed series of ChangeTracer calls and
 * then hands control to MicroService's own destroy step, so every subclass inherits that order
 * without restating it.
 */
package com.calverex.smart.homearmed.alarm.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ai.ct.ChangeTracer
import com.calverex.smart.api.service.MicroService

/**
 * For the annotated callback to fire on lifecycle events, an instance must be added to a Lifecycle
 * with addObserver; direct calls to the override work without that.
 */
abstract class PackageSkillService : MicroService(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // The ChangeTracer calls run one after another in the order written, each markValue
        // passing 0 and each mark taking no argument, so reordering or removing any line changes
        // the sequence ChangeTracer receives.
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.mark()
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.markValue(0)
        ChangeTracer.mark()
        // Called last, so all tracer calls finish before MicroService runs its own teardown;
        // subclasses overriding onDestroy should call super to keep both steps.
        super.onDestroy()
    }
}
