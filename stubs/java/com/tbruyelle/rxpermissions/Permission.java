// Stand-in for RxPermissions' Permission (short names as the callers use them): a = name,
// b = granted, c = shouldShowRequestPermissionRationale.
package com.tbruyelle.rxpermissions;

public class Permission {
    /** name */
    public final String a;
    /** granted */
    public final boolean b;
    /** shouldShowRequestPermissionRationale */
    public final boolean c;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.a = name;
        this.b = granted;
        this.c = shouldShowRequestPermissionRationale;
    }
}
