// Stand-in for Firebase Authentication's PhoneAuthProvider (com.google.firebase.auth, not served):
// "sends" a six-digit code to a phone number (kept in an inbox that the platform side reads with
// lastCodeSentTo, as the phone would receive the SMS) and later redeems it for its verification id.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> code */
    private static final Map<String, String> PENDING = new HashMap<>();
    /** phone number -> last code sent */
    private static final Map<String, String> INBOX = new HashMap<>();

    /**
     * Only onCodeSent is ever called, posted to the main thread after this returns. Each call
     * makes a new id and code and replaces the number's inbox entry, while older ids stay
     * redeemable.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        synchronized (PENDING) {
            PENDING.put(verificationId, code);
            INBOX.put(options.phoneNumber, code);
        }
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** The platform side's view of the phone: the last code sent to phoneNumber, or null. */
    public static String lastCodeSentTo(String phoneNumber) {
        synchronized (PENDING) {
            return INBOX.get(phoneNumber);
        }
    }

    /** True, once, when the credential's code is the one sent for its verification id. */
    static boolean redeem(PhoneAuthCredential credential) {
        synchronized (PENDING) {
            return credential.getSmsCode().equals(PENDING.get(credential.verificationId))
                    && PENDING.remove(credential.verificationId) != null;
        }
    }
}
