/*
 * Checks that QuickJSLoader.init succeeds and that a second call does not throw.
 */
package com.zenlanex.smart.gzlminiapp.quickjs;

import org.junit.Test;

public class QuickJSLoaderTest {

    @Test
    public void initLoadsTheLibraryAndMayBeCalledAgain() {
        QuickJSLoader.init();
        QuickJSLoader.init();
    }
}
