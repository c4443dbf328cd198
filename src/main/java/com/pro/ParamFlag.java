/*
 * Runtime-retained parameter annotation with a single boolean switch, read by reflection.
 */
package com.pro;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamFlag {

    // Left out, the flag reads as false.
    boolean enabled() default false;

}
