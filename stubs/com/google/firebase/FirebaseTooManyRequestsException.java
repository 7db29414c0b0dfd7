// Stand-in for Firebase's FirebaseTooManyRequestsException (com.google.firebase): the error a Firebase
// service gives when it refuses further requests. The stand-in services set no such limit.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
