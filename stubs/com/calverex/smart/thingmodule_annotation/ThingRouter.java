/* Stand-in for the app framework's router annotation, ThingRouter, which no registry serves. */
package com.calverex.smart.thingmodule_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ThingRouter {
}
