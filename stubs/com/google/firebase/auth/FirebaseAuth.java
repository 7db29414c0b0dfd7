// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase.auth, not served): signs
// in with a phone credential when its code is the one the stand-in PhoneAuthProvider sent.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The language of the texts the service sends; the stand-in sends only the code. */
    public void setLanguageCode(String languageCode) {
    }

    /**
     * Accepts only phone credentials, and the task is complete on return. A code redeems once, so
     * repeating a sign-in fails.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (!PhoneAuthProvider.redeem(credential)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        return Tasks.forResult(new AuthResult(new FirebaseUser()));
    }
}
