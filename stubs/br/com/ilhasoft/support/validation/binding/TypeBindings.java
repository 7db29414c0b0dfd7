// Stand-in for br.com.ilhasoft.support.validation.binding.TypeBindings (the data-binding validator
// library, not served): the validateType binding adapter, for the type the app uses ("email").
package br.com.ilhasoft.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.Rule;

public class TypeBindings {

    public static void bindingTypeValidation(TextView view, String type, String errorMessage, boolean autoDismiss) {
        // Ignores type: every field gets the email check, unlike the library, which also knows
        // other types.
        Rule.add(view, text -> Patterns.EMAIL_ADDRESS.matcher(text).matches(), errorMessage, "Correo electr\u00f3nico no v\u00e1lido", autoDismiss);
    }
}
