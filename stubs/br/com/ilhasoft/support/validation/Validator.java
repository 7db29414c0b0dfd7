// Stand-in for br.com.ilhasoft.support.validation.Validator (the data-binding validator library, not
// served): checks the text of every field of the binding's view tree against the rules its binding
// adapters put on it, and shows the first failing rule's message on the failing field.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public class Validator {

    private final ViewDataBinding binding;
    private boolean formValidationMode;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    /** Checks and marks every field at once; by default validation stops at the first bad field. */
    public void enableFormValidationMode() {
        formValidationMode = true;
    }

    public boolean validate() {
        binding.executePendingBindings();
        return validate(binding.getRoot(), true);
    }

    private boolean validate(View view, boolean validSoFar) {
        List<Rule> rules = Rule.of(view);
        if (rules != null) {
            TextView field = (TextView) view;
            String text = field.getText() == null ? "" : field.getText().toString();
            String error = null;
            for (Rule rule : rules) {
                if (!rule.check.test(text)) {
                    error = rule.errorMessage;
                    break;
                }
            }
            Rule.setError(field, error);
            validSoFar &= error == null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && (validSoFar || formValidationMode); i++) {
                validSoFar = validate(group.getChildAt(i), validSoFar);
            }
        }
        return validSoFar;
    }
}
