/*
 * Runs Firebase phone-number sign-in and reports the outcome through PhoneAuthListener.
 * authenticate adds the +52 country prefix and starts verification with a 60-second timeout. It
 * forwards the callbacks: a sent code goes to onCodeSent, a failure goes to error with a Spanish
 * message, and an automatic verification goes straight to signInAuthCredential.
 * signInAuthCredential signs in with the credential and then calls success with the user, or
 * error. Callers pass the number without its country code.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class PhoneAuth {

  public interface PhoneAuthListener{
    void success(FirebaseUser firebaseUser);
    void error(String message);
    void onCodeSent(String verificationID, PhoneAuthProvider.ForceResendingToken token);
  }

  public static void authenticate(@NonNull final Activity activity, String phone, @NonNull final PhoneAuthListener phoneAuthListener){
    Timber.d("authenticate> se autentificara el telefono");

    //se agrega el prefijo del pais
    final String phoneVerify = "+52" + phone;
    Log.d("PhoneAuth: ", "PhoneAuth> verificando numero "+phoneVerify);

    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    // Sets the language Firebase uses for the verification SMS, so the code arrives in Spanish.
    mAuth.setLanguageCode("es");

    //opciones de la verificación que tomara el numero de telefono, el tiempo en espera y los callbacks
    final PhoneAuthOptions phoneAuthOptions = PhoneAuthOptions.newBuilder()
            .setPhoneNumber( phoneVerify )
            .setTimeout( 60L, TimeUnit.SECONDS )
            .setActivity(activity)
            .setCallbacks(
                    new PhoneAuthProvider.OnVerificationStateChangedCallbacks(){
                      @Override
                      public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                        // On instant verification or automatic SMS pickup, no code entry is
                        // needed, so success can arrive without user input, even after onCodeSent
                        // has already fired.
                        signInAuthCredential(activity, credential, phoneAuthListener);
                        Timber.d("authenticate> onVerificationCompleted sms code: "+credential.getSmsCode()+
                                        "\nsign method = "+credential.getSignInMethod());

                      }

                      @Override
                      public void onVerificationFailed(@NonNull FirebaseException e) {
                        Timber.d("authenticate> onVerificationFailed error " + e.getMessage());
                        // These two exception types get their own message; any other failure gets
                        // the generic one.
                        if(e instanceof FirebaseAuthInvalidCredentialsException ){ //por si el numero es invalido
                          phoneAuthListener.error("Ocurrio un problema al validar el numero de telefono.");
                        } else if ( e instanceof FirebaseTooManyRequestsException){ // por si se hicieron demasiadas solicitudes
                          phoneAuthListener.error("Demasiados intentos, pruebe mas tarde.");
                        } else {
                          phoneAuthListener.error("Ocurrio un problema, intente de nuevo.");
                        }
                      }

                      @Override
                      public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                        // The verification ID and the resend token go to the listener; the token
                        // is what allows a later request to force another SMS.
                        super.onCodeSent(verificationId, forceResendingToken);
                        Timber.d("authenticate> onCodeSent message = "+verificationId);
                        phoneAuthListener.onCodeSent(verificationId,forceResendingToken);

                      }
                    })
            .build();

    // Verification starts asynchronously: this method returns at once, and all results arrive
    // through the callbacks above.
    PhoneAuthProvider.verifyPhoneNumber(phoneAuthOptions);

  }

  public static void signInAuthCredential(final Activity activity, PhoneAuthCredential credential, final PhoneAuthListener phoneAuthListener){

    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    // The activity-scoped listener is removed when the activity stops. A failed sign-in, such as a
    // wrong code, reaches the listener as an error.
    mAuth.signInWithCredential(credential).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
              @Override
              public void onComplete( @NonNull Task<AuthResult> task) {
                if(task.isSuccessful()){
                  // If the task succeeds but has no result, this throws a NullPointerException
                  // with the message "task null" instead of calling the listener.
                  Objects.requireNonNull(task.getResult(), "task null");
                  phoneAuthListener.success(task.getResult().getUser());
                } else {
                  phoneAuthListener.error("El codigo no es valido, intente de nuevo.");
                }
              }
            });
  }
}
