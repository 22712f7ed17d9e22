// Stand-in for Google Play Services' PendingResult: the result of a call, here always already
// finished.
package com.google.android.gms.common.api;

public class PendingResult {
}
