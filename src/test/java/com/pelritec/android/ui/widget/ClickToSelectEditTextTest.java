package com.pelritec.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelritec.android.coach.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The pickers of the edit forms: a tap opens the list, the picked item's label is shown and the
 * item is what the form saves; the first "Clear Selection" entry empties the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickToSelectEditTextTest {

    private void pick(ClickToSelectEditText<?> field, int index) {
        field.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickingAnItemShowsItsLabelAndClearSelectionEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        ClickToSelectEditText<LabelStringItem> field = new ClickToSelectEditText<>(activity);
        LabelStringItem clear = new LabelStringItem("Clear Selection", "Clear Selection");
        LabelStringItem voicemail = new LabelStringItem("Left voicemail", "OUTV");
        List<LabelStringItem> items = Arrays.asList(clear, new LabelStringItem("Call made", "OUTP"), voicemail);

        field.setText("Stored value");
        field.setItems(items);
        assertEquals("setting the items keeps the text", "Stored value", field.getText().toString());
        assertNull(field.getSelectedItem());

        pick(field, 2);
        assertSame(voicemail, field.getSelectedItem());
        assertEquals("Left voicemail", field.getText().toString());

        pick(field, 0);
        assertSame(clear, field.getSelectedItem());
        assertEquals("", field.getText().toString());
    }
}
