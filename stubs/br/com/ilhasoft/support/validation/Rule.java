// Stand-in for the rules of the data-binding validator library (br.com.ilhasoft.support.validation,
// not served): the rules the binding adapters put on a TextView, checked by Validator.
package br.com.ilhasoft.support.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class Rule {

    private static final Map<TextView, List<Rule>> RULES = new WeakHashMap<>();

    final Predicate<String> check;
    final String errorMessage;

    private Rule(Predicate<String> check, String errorMessage) {
        this.check = check;
        this.errorMessage = errorMessage;
    }

    /**
     * Puts a rule on the view, given by a binding adapter; errorMessage null takes defaultMessage.
     * With autoDismiss the field's error goes away as soon as its text changes.
     */
    public static void add(TextView view, Predicate<String> check, String errorMessage, String defaultMessage, boolean autoDismiss) {
        RULES.computeIfAbsent(view, v -> new ArrayList<>()).add(new Rule(check, errorMessage != null ? errorMessage : defaultMessage));
        if (autoDismiss) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    setError(view, null);
                }
            });
        }
    }

    static List<Rule> of(View view) {
        return view instanceof TextView ? RULES.get(view) : null;
    }

    /** Shows the error on the field's TextInputLayout when it sits in one, else on the TextView. */
    static void setError(TextView view, String error) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                ((TextInputLayout) parent).setError(error);
                return;
            }
        }
        view.setError(error);
    }
}
