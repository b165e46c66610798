/*
 * Validates the text of one TextView against optional rules (required, minimum and maximum length,
 * phone, email, URL, decimal and integer) and shows a string-resource error on the view or its
 * TextInputLayout. A TextValidatorBuilder collects the rules, and build() passes them to the
 * constructor. Validation runs when the view loses focus, because the validator is a focus
 * listener, or whenever validate() is called directly. Rules are checked in a fixed order, and the
 * first one that fails sets the error and stops.
 */
package com.pelritec.android.validator;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextValidator implements View.OnFocusChangeListener {

    /**
     * A minLength or maxLength of 0 or less means no bound. The message ids must name string
     * resources for every rule that can fail, since validate passes them to context.getText.
     */
    TextView view;
    int maxLength;
    int minLength;
    int evalFailMessageId;
    int requiredMessageId;
    boolean isRequired;
    boolean isEmail;
    boolean isPhone;
    boolean isUrl;
    boolean isDouble;
    boolean isInteger;

    Context context;

    TextInputLayout textInputLayout;


    /**
     * Group 2 captures the scheme before the colon, which is the group PARSE_URL_SCHEME indexes.
     */
    private static final String URL_REGEX = "^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?";
    private static final Pattern URL_PATTERN = Pattern.compile(URL_REGEX);
    private static final Pattern LEGAL_ASCII_PATTERN = Pattern.compile("^\\p{ASCII}+$");
    private static final Pattern SCHEME_PATTERN = Pattern.compile("^\\p{Alpha}[\\p{Alnum}\\+\\-\\.]*");
    private static final int PARSE_URL_SCHEME = 2;    // The scheme

    /**
     * Needs one or more characters on each side of an @, with surrounding whitespace allowed;
     * because the first group is greedy, "a@b@c" still matches.
     */
    private static final String EMAIL_REGEX = "^\\s*?(.+)@(.+?)\\s*$";

    private static final Pattern EMAIL_PATTERN = Pattern.compile(EMAIL_REGEX);

    private final Set<String> allowedSchemes = new HashSet<>(Arrays.asList("http:", "https:",
            "ftp:"));


    /**
     * The character counter is turned on only when countdown is requested, a layout exists and
     * maxLength is positive; it counts every character, including phone punctuation that the
     * length rules ignore.
     */
    public TextValidator(Context context, boolean isRequired, TextView view,
                         int evalFailMessageId, int requiredMessageId,
                         int minLength, int maxLength, boolean isEmail, boolean isPhone,
                         boolean isUrl, TextInputLayout textInputLayout,
                         boolean isDouble, boolean isCountDownEnabled,
                         boolean isInteger) {
        this.context = context;
        this.isRequired = isRequired;
        this.view = view;
        this.requiredMessageId = requiredMessageId;
        this.evalFailMessageId = evalFailMessageId;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.isEmail = isEmail;
        this.isPhone = isPhone;
        this.isUrl = isUrl;
        this.textInputLayout = textInputLayout;
        this.isDouble = isDouble;
        this.isInteger = isInteger;
        if (isCountDownEnabled && textInputLayout != null && maxLength > 0) {
            textInputLayout.setCounterEnabled(true);
            textInputLayout.setCounterMaxLength(maxLength);
        }
    }

    /**
     * Accepts whatever Double.parseDouble takes, so "1e3", "NaN" and text with surrounding spaces
     * pass, while "1,5" fails.
     */
    private boolean doDoubleCheck(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean doEmailCheck (String text) {
        if (text == null)
            return false;

        if (text.endsWith("."))
            return false;

        if(!EMAIL_PATTERN.matcher(text).matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Integer.parseInt rejects decimals such as "1.0" and values outside the int range, so
     * "2147483648" fails.
     */
    private boolean doIntegerCheck(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // Accepts ten-digit numbers and rewrites the field in US phone format
    private boolean doPhoneCheck(String text, TextView textView) {
        // Strips every non-digit first, so "555-123-4567" and "(555) 1234567" both give
        // 5551234567, while a number with a leading country code 1 has 11 digits and fails. On
        // success the field's text is replaced, so validate changes the view.
        String justDigits = text.replaceAll("\\D+", "");

        if (justDigits.length() == 10) {
            // The formatNumber overload with a region argument exists only from Lollipop, so older
            // releases use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView.setText(PhoneNumberUtils.formatNumber(justDigits, "US"));
            } else {
                textView.setText(PhoneNumberUtils.formatNumber(justDigits));
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Patterns.WEB_URL must match the whole text; a URL inside other text fails.
     */
    private boolean doUrlCheck (String text) {
        if (text == null)
            return false;

        boolean foundMatch = false;
        Matcher m2 = Patterns.WEB_URL.matcher(text);
        if (m2.matches())
        {
            foundMatch = true;
        }
        if (!foundMatch)
            return false;
        else
            return true;
    }

    /**
     * Prefers the layout so the message shows under the field; passing null clears it.
     */
    private void setError(CharSequence error) {
        if (textInputLayout != null) {
            textInputLayout.setError(error);
        } else {
            view.setError(error);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs only on focus loss, so errors appear after the user leaves the field.
        if (!hasFocus)
            validate();
    }

    public boolean validate() {

        // Empty text that is not required passes and clears any earlier error; no other rule is
        // applied to it.
        String text = view.getText().toString();
        if (TextUtils.isEmpty(text)) {
            if (isRequired) {
                setError(context.getText(requiredMessageId));
                return false;
            }
        } else {
            // Phone lengths count digits only, so text reformatted by the phone check measures the same.
            int length = isPhone ? text.replaceAll("\\D+", "").length() : text.length();
            // Example with minLength 10 on a phone field: "555-1234" counts 7 digits and fails
            // here before the phone check runs.
            if (minLength > 0 && length < minLength) {
                setError(context.getText(evalFailMessageId));
                return false;
            } else if (maxLength > 0 && length > maxLength) {
                setError(context.getText(evalFailMessageId));
                return false;
            } else if (isPhone && !doPhoneCheck(text, view)) {
                setError(context.getText(evalFailMessageId));
                return false;
            } else if (isEmail && !doEmailCheck(text)) {
                setError(context.getText(evalFailMessageId));
                return false;
            } else if (isUrl && !doUrlCheck(text)) {
                setError(context.getText(evalFailMessageId));
                return false;
            } else if (isDouble && !doDoubleCheck(text)) {
                setError(context.getText(evalFailMessageId));
                return false;
            } else if (isInteger && !doIntegerCheck(text)) {
                setError(context.getText(evalFailMessageId));
                return false;
            }
        }

        // Clearing here removes an error left by an earlier failed run.
        setError(null);
        return true;
    }

    public TextView validatedView() {
        return this.view;
    }

    /**
     * The defaults leave every rule off, so a builder given only a context and a view yields a
     * validator that always passes and clears the error.
     */
    public static class TextValidatorBuilder {

        TextView view;

        Context context;

        boolean isDouble = false;
        int minLength = 0;
        int maxLength = 0;
        boolean isRequired = false;
        int requiredMessageId = 0;
        int evalFailMessageId = 0;
        boolean isPhone = false;
        TextInputLayout textInputLayout;
        boolean isUrl = false;
        boolean isEmail = false;
        boolean enableCountdown = false;
        boolean isInteger = false;

        public TextValidatorBuilder(Context context, TextView view) {
            this.context = context;
            this.view = view;
        }

        public TextValidator build() {
            TextValidator validator = new TextValidator(context,
                    isRequired, view,
                    evalFailMessageId, requiredMessageId,
                    minLength, maxLength, isEmail, isPhone,
                    isUrl, textInputLayout,
                    isDouble, enableCountdown, isInteger);
            return validator;
        }

        public TextValidatorBuilder doubleField() {
            this.isDouble = true;
            return this;
        }

        public TextValidatorBuilder emailField() {
            this.isEmail = true;
            return this;
        }

        public TextValidatorBuilder enableCountdown() {
            this.enableCountdown = true;
            return this;
        }

        public TextValidatorBuilder evalFailMessageId(int evalFailMessageId) {
            this.evalFailMessageId = evalFailMessageId;
            return this;
        }

        public TextValidatorBuilder intField() {
            this.isInteger = true;
            return this;
        }

        public TextValidatorBuilder maxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public TextValidatorBuilder minLength(int minLength) {
            this.minLength = minLength;
            return this;
        }

        public TextValidatorBuilder phoneField() {
            this.isPhone = true;
            return this;
        }

        /**
         * Sets the flag and its message together, so required text is never checked without a
         * message id.
         */
        public TextValidatorBuilder required(int requiredMessageId) {
            this.requiredMessageId = requiredMessageId;
            this.isRequired = true;
            return this;
        }

        public TextValidatorBuilder textInputLayout(TextInputLayout textInputLayout) {
            this.textInputLayout = textInputLayout;
            return this;
        }

        public TextValidatorBuilder urlField() {
            this.isUrl = true;
            return this;
        }


    }
}
