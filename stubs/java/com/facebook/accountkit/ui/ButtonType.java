// Stand-in for Account Kit's ButtonType.
package com.facebook.accountkit.ui;

public enum ButtonType {
    CONTINUE,
    NEXT
}
