// Stand-in for the Google Play Licensing (LVL) AESObfuscator: holds what the policy would be
// obfuscated with; the refusing LicenseChecker stand-in stores nothing.
package com.google.android.vending.licensing;

public class AESObfuscator {
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
