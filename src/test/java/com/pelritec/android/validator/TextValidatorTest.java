/*
 * Checks TextValidator, built through its builder around a real EditText under Robolectric. The
 * helper validator(text) makes a required phone field whose required and failure messages are both
 * app_name. Each test reads the result of validate() together with the error and text left on
 * validatedView().
 */
package com.pelritec.android.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.pelritec.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextValidatorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private TextValidator validator(String text) {
        EditText field = new EditText(context);
        field.setText(text);
        // Both message ids are app_name, so the empty-field assertion cannot tell the required
        // message apart from the evaluation-failure message.
        return new TextValidator.TextValidatorBuilder(context, field)
                .required(R.string.app_name).evalFailMessageId(R.string.app_name)
                .phoneField().build();
    }

    @Test
    public void phoneFieldIsRequiredAndFormattedWhenItHasTenDigits() {
        TextValidator empty = validator("");
        assertFalse(empty.validate());
        assertEquals(context.getText(R.string.app_name).toString(), empty.validatedView().getError().toString());

        TextValidator tenDigits = validator("(555) 123-4567");
        assertTrue(tenDigits.validate());
        assertNull(tenDigits.validatedView().getError());
        assertEquals("(555) 123-4567", tenDigits.validatedView().getText().toString());

        // The same ten digits with a +1 country prefix are refused.
        assertFalse(validator("+1 555 123 4567").validate());
    }

    @Test
    public void emailRefusesATrailingDot() {
        EditText field = new EditText(context);
        TextValidator email = new TextValidator.TextValidatorBuilder(context, field)
                .evalFailMessageId(R.string.app_name).emailField().build();
        // The text is set after build(), so this also shows that validate() reads the field's
        // current text rather than text captured at build time.
        field.setText("coach@school.");
        assertFalse(email.validate());
        field.setText("coach@school");
        assertTrue(email.validate());
    }
}
