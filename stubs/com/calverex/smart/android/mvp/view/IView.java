/* Stand-in for the platform SDK's MVP view base, IView, which no registry serves. */
package com.calverex.smart.android.mvp.view;

public interface IView {
}
