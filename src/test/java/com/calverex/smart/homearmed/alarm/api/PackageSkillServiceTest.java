/*
 * Checks that the skill service, as a lifecycle observer, runs onDestroy exactly once and only
 * when its owner reaches DESTROYED.
 */
package com.calverex.smart.homearmed.alarm.api;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.calverex.smart.example.HostExample.SkillHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageSkillServiceTest {

    @Test
    public void onDestroyRunsOnceOnDestroyOnly() {
        SkillHost host = new SkillHost();
        host.lifecycle.addObserver(host.skill);
        host.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        // ON_CREATE alone must not trigger teardown.
        assertEquals(0, host.skill.destroyed);

        host.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        assertEquals(1, host.skill.destroyed);
    }
}
