// Stand-in for br.com.ilhasoft.support.validation.binding.RegexBindings (the data-binding validator
// library, not served): the validateRegex binding adapter; the whole text must match.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.Rule;

import java.util.regex.Pattern;

public class RegexBindings {

    public static void bindingRegex(TextView view, String pattern, String errorMessage, boolean autoDismiss) {
        Pattern regex = Pattern.compile(pattern);
        Rule.add(view, text -> regex.matcher(text).matches(), errorMessage, "Formato no v\u00e1lido", autoDismiss);
    }
}
