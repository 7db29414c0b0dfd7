// Stand-in for br.com.ilhasoft.support.validation.binding.LengthBindings (the data-binding validator
// library, not served): the validateEmpty and validateMinLength binding adapters.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.Rule;

public class LengthBindings {

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (empty) {
            Rule.add(view, text -> !text.trim().isEmpty(), errorMessage, "Este campo es obligatorio", autoDismiss);
        }
    }

    public static void bindingMinLength(TextView view, int minLength, String errorMessage, boolean autoDismiss) {
        Rule.add(view, text -> text.length() >= minLength, errorMessage, "Debe tener al menos " + minLength + " caracteres", autoDismiss);
    }
}
