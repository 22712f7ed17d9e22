// Stand-in for RxPermissions' Permission: the name, granted and
// shouldShowRequestPermissionRationale of one answer.
package com.tbruyelle.rxpermissions;

public class Permission {
    /** name */
    public final String name;
    /** granted */
    public final boolean granted;
    /** shouldShowRequestPermissionRationale */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
