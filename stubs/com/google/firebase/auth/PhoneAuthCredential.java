// Stand-in for Firebase Authentication's PhoneAuthCredential (com.google.firebase.auth, not served):
// a verification id with the code typed for it.
package com.google.firebase.auth;

/**
 * Not an AuthCredential here, unlike Firebase's.
 */
public class PhoneAuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSignInMethod() {
        return "phone";
    }
}
