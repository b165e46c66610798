/*
 * Tests the recruit editor and the headshot flow against the test server. Edits are saved from
 * RecruitEditActivity's menu and checked on recruit 1001's stored fields, with untouched fields
 * such as firstName expected to keep their values. pick drives the ClickToSelectEditText chooser
 * dialogs by list position. The headshot test points the third-party host property at the test
 * server, runs the web image search, confirms a result, crops it and waits for a new iconImageUrl.
 * The After method clears that property so it does not carry into later tests.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.util.ThirdPartyHostInterceptor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 24 (edit a recruit) and 25 (a new headshot from the web image search, cropped). */
@RunWith(RobolectricTestRunner.class)
public class RecruitEditAndHeadshotTest extends AppTestBase {

    @After
    public void clearThirdPartyHost() {
        // System properties last for the whole JVM, so the host set by the web search test is
        // removed after every test, whether it passed or failed.
        System.clearProperty(ThirdPartyHostInterceptor.PROPERTY);
    }

    @Test
    public void editedRecruitIsKeptByTheServer() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        shadowOf(profile).clickMenuItem(R.id.menu_edit);
        RecruitEditActivity screen = AppDriver.open(RecruitEditActivity.class);
        ((EditText) screen.findViewById(R.id.nickname)).setText("Jet");
        ((EditText) screen.findViewById(R.id.mobile_phone)).setText("(612) 555-0141");
        // The gender picker: its first entry, "Clear Selection", empties the field; a picked gender is shown and saved.
        ClickToSelectEditText<?> gender = screen.findViewById(R.id.gender);
        pick(gender, 0);
        assertEquals("", gender.getText().toString());
        // Index 2 is expected to show Female, and the server check below confirms that the saved
        // value matches what the field displays.
        pick(gender, 2);
        assertEquals("Female", gender.getText().toString());
        shadowOf(screen).clickMenuItem(R.id.action_save);
        AppDriver.waitUntil("the saved nickname", () -> "Jet".equals(server.find("recruits", 1001).path("nickname").asText()));
        // Checking firstName guards against a save that drops or blanks fields the test did not
        // edit.
        assertEquals("Jordan", server.find("recruits", 1001).path("firstName").asText());
        assertEquals("Female", server.find("recruits", 1001).path("gender").asText());
    }

    /** Job 24: "Clear Selection" in the height picker clears the recruit's height. */
    @Test
    public void clearedHeightIsKeptByTheServerAsNone() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        shadowOf(profile).clickMenuItem(R.id.menu_edit);
        RecruitEditActivity screen = AppDriver.open(RecruitEditActivity.class);
        // The height field sits on the athletic tab, which is selected by its label before the
        // field is looked up.
        AppDriver.click(screen, screen.getString(R.string.tab_athletic));
        pick(screen.findViewById(R.id.height), 0);
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // The starting height is 74.0. asDouble reports 0.0 for a JSON null, so the wait ends on
        // any change, and the assertion then requires a real null rather than 0.
        AppDriver.waitUntil("the saved height", () -> server.find("recruits", 1001).path("height").asDouble() != 74.0);
        assertTrue(server.find("recruits", 1001).path("height").isNull());
    }

    /**
     * Opens the field's chooser dialog, settles so the dialog is showing before its list is read,
     * and clicks the row at index, passing a null view and the index as both position and id; it
     * settles again so the choice reaches the field.
     */
    private static void pick(ClickToSelectEditText<?> field, int index) {
        field.performClick();
        AppDriver.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        AppDriver.settle();
    }

    @Test
    public void webSearchResultIsCroppedIntoTheHeadshot() {
        // The app's GoogleApi goes to the host that coach.thirdparty.url names: here the stand-in.
        System.setProperty(ThirdPartyHostInterceptor.PROPERTY, server.url());
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        shadowOf(profile).clickMenuItem(R.id.menu_add_image);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_search_web).performClick();
        ImageSearchSelectionActivity search = AppDriver.open(ImageSearchSelectionActivity.class);
        GridView grid = search.findViewById(R.id.image_search_grid);
        // The app's own query (name, sport, state, school) finds the images that hold its words.
        AppDriver.waitUntil("the search results", () -> grid.getAdapter().getCount() == 2);
        // Tapping the first result opens a confirm dialog whose positive button is only enabled
        // once the full image has loaded, which is what the next wait watches.
        grid.performItemClick(null, 0, 0);
        AlertDialog verify = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.waitUntilWithClock("the full image", () -> verify.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertEquals("Jordan Whitfield Central High football",
                ((TextView) verify.findViewById(R.id.selected_image_title)).getText().toString());
        verify.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The search screen finishes with its choice, and the profile receives that result before
        // ImageCropActivity opens.
        AppDriver.deliverResult(profile, search);

        ImageCropActivity crop = AppDriver.open(ImageCropActivity.class);
        crop.findViewById(R.id.crop_image_button).performClick();
        AppDriver.deliverResult(profile, crop);
        // The new headshot's stored path starts with a prefix built from the recruit id, so only
        // that prefix is checked.
        AppDriver.waitUntil("the new headshot on the server",
                () -> server.find("recruits", 1001).path("iconImageUrl").asText().startsWith("/arms/files/recruits-1001-"));
    }

    /** Job 24: the phone is turned while the editor is open; the nickname typed afterwards is saved. */
    @Test
    public void editAfterTurningThePhoneIsKeptByTheServer() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        shadowOf(profile).clickMenuItem(R.id.menu_edit);
        // rotate returns the activity recreated after the turn, so every later lookup and the save
        // are made on that instance, not on the one opened before.
        RecruitEditActivity screen = AppDriver.rotate(AppDriver.open(RecruitEditActivity.class));
        ((EditText) screen.findViewById(R.id.nickname)).setText("Jet");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        AppDriver.waitUntil("the saved nickname", () -> "Jet".equals(server.find("recruits", 1001).path("nickname").asText()));
        assertEquals("Jordan", server.find("recruits", 1001).path("firstName").asText());
    }
}
