// Stand-in for Firebase Authentication's PhoneAuthOptions (com.google.firebase.auth, not served):
// the number to verify and the callbacks the stand-in PhoneAuthProvider reports to.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder builder) {
        phoneNumber = builder.phoneNumber;
        callbacks = builder.callbacks;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String phoneNumber;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /** Bounds the automatic reading of the SMS, which the stand-in does not do. */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        /** The activity hosts the service's human checks, which the stand-in does not make. */
        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * Checks nothing, unlike Firebase's build, which rejects missing callbacks. A missing
         * number or missing callbacks only shows up when verifyPhoneNumber uses them.
         */
        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
