// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase.auth, not served): the
// user signed in with a verified phone number.
package com.google.firebase.auth;

/**
 * Has none of Firebase's user data, such as getUid.
 */
public class FirebaseUser {

    FirebaseUser() {
    }
}
