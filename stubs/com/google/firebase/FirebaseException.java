// Stand-in for Firebase's FirebaseException (com.google.firebase, in firebase-common, which is not
// on the class path): the base of the errors Firebase services report.
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
