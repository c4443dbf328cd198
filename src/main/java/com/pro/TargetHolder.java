package com.pro;

public class TargetHolder {

    public SourceWrapper target;

    public TargetHolder(SourceWrapper target) {
        this.target = target;
    }

}
