// Stand-in for Account Kit's TextPosition (the callers only name the type).
package com.facebook.accountkit.ui;

public enum TextPosition {
}
