// Stand-in for com.tbruyelle.rxpermissions2.Permission from RxPermissions (not served on Maven Central):
// one permission's answer as the library emits it per permission. Only the members the app reads are here.
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
