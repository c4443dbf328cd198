/*
 * Wraps one StatusResponse in a public, reassignable field.
 */
package com.pro;

public class TargetHolder {

    public StatusResponse target;

    public TargetHolder(StatusResponse target) {
        this.target = target;
    }

}
