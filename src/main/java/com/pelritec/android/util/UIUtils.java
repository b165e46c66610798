/*
 * Static helpers for screens: building editable rows for custom fields from stored recruit values,
 * turning dates, heights, seasons and addresses into display strings, joining string lists, and
 * showing or hiding views depending on whether a text value is present. The date methods share
 * static formatter instances. Most of them set the formatter's time zone to the current default
 * before formatting, so a change of default zone is picked up, while the locale is fixed when the
 * class is first loaded. Many methods return an empty string for null input.
 */
package com.pelritec.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitCustomField;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelStringItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class UIUtils {
    public static final String YES = "Yes";
    public static final String NO = "No";
    public static final String EMPTY_STRING = "";
    public static final String SPACE = " ";
    public static final String COMMA = ",";

    /**
     * Shared splitter used by formatHighSchoolName; each call resets its string, so no value
     * carries over between calls.
     */
    private static final TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter('(');
    /**
     * These patterns capture the default locale when the class loads, so month and weekday names
     * keep that language for as long as the class stays loaded.
     */
    private static SimpleDateFormat wdMMMDDHHMM = new SimpleDateFormat("EEE, MMM d, h:mma", Locale.getDefault());
    private static SimpleDateFormat wdMMMDDYYYY = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
    private static SimpleDateFormat wdMMMDDYYYYHHmm = new SimpleDateFormat("EEE, MMM d, yyyy h:mm a", Locale.getDefault());
    private static SimpleDateFormat longDayNoYearNoTime = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
    private static SimpleDateFormat dayOfWeek = new SimpleDateFormat("EEEE", Locale.getDefault());
    private static SimpleDateFormat longMonthAndYear = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
    private static SimpleDateFormat longDayOfWeekMonthAndYear = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault());
    private static DateFormat shortTimeFormatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
    /**
     * Unlike the fixed patterns above, this uses the platform's short time style for the default
     * locale, so whether output is 12- or 24-hour depends on the locale.
     */
    private static DateFormat defaultTimeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT);
    private static SimpleDateFormat shortDateTime = new SimpleDateFormat("MM/dd/yy h:mm a", Locale.getDefault());

    /**
     * Adds one TextInputLayout to root for each custom field, hinted with the field's value. A
     * field with select values gets a picker whose first item is Clear Selection, followed by the
     * comma-split options. Other fields get a free-text editor tagged with the field value; the
     * picker gets no tag. If a recruit field has the same name, its value pre-fills the widget.
     */
    public static void createEditableCustomFields(RealmList<RecruitCustomField> recruitCustomFields,
                                                  RealmResults<CustomField> customFields,
                                                  LinearLayout root, Context ctx) {
        // Nothing is added when customFields is empty. Realm's sort returns a new sorted result
        // instead of sorting in place, hence the reassignment.
        if (customFields.size() > 0) {
            // sort by alphabetical order
            customFields = customFields.sort("value");

            // One params object is shared by every layout and editor added below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

            for (CustomField customField : customFields) {
                TextInputLayout textInputLayout = new TextInputLayout(ctx);
                textInputLayout.setLayoutParams(params);
                textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                textInputLayout.setHint(customField.getValue());

                boolean boolFound = false;
                // Only the first recruit field with a matching name fills the row for this custom
                // field.
                for (RecruitCustomField recruitCustomField : recruitCustomFields) {
                    if (customField.getValue().equals(recruitCustomField.getName())) {
                        boolFound = true;
                        if (customField.getSelectValues() != null) {
                            ClickToSelectEditText clickToSelectEditText = new ClickToSelectEditText<LabelStringItem>(ctx);
                            clickToSelectEditText.setLayoutParams(params);
                            clickToSelectEditText.setText(recruitCustomField.getValue());
                            // TextUtils.split treats the separator as a regular expression; a
                            // plain comma splits "Red,Blue" into Red and Blue, giving the items
                            // Clear Selection, Red, Blue.
                            String[] customFieldArray = TextUtils.split(customField.getSelectValues(), ",");
                            ArrayList<LabelStringItem> customFieldLabelStringItems = new ArrayList<>(customFieldArray.length);
                            customFieldLabelStringItems.add(new LabelStringItem("Clear Selection", "Clear Selection"));
                            for (String selectValue : customFieldArray) {
                                customFieldLabelStringItems.add(new LabelStringItem(selectValue, selectValue));
                            }
                            clickToSelectEditText.setItems(customFieldLabelStringItems);
                            textInputLayout.addView(clickToSelectEditText);
                            root.addView(textInputLayout);

                        } else {
                            TextInputEditText editText = new TextInputEditText(ctx);
                            editText.setText(recruitCustomField.getValue());
                            textInputLayout.addView(editText);
                            // tag the editText with the name of its custom field
                            editText.setTag(customField.getValue());
                            textInputLayout.setLayoutParams(params);
                            root.addView(textInputLayout);

                        }
                        break;
                    }
                }
                // No recruit field matched, so the same widgets are built with no pre-filled text.
                if (!boolFound) {
                    if (customField.getSelectValues() != null) {
                        String[] customFieldArray = TextUtils.split(customField.getSelectValues(), ",");
                        ClickToSelectEditText clickToSelectEditText = new ClickToSelectEditText<LabelStringItem>(ctx);
                        clickToSelectEditText.setLayoutParams(params);
                        ArrayList<LabelStringItem> customFieldLabelStringItems = new ArrayList<>(customFieldArray.length);
                        customFieldLabelStringItems.add(new LabelStringItem("Clear Selection", "Clear Selection"));
                        for (String selectValue : customFieldArray) {
                            customFieldLabelStringItems.add(new LabelStringItem(selectValue, selectValue));
                        }
                        clickToSelectEditText.setItems(customFieldLabelStringItems);
                        clickToSelectEditText.setLayoutParams(params);
                        textInputLayout.addView(clickToSelectEditText);
                        root.addView(textInputLayout);
                    } else {
                        TextInputEditText editText = new TextInputEditText(ctx);
                        editText.setTag(customField.getValue());
                        textInputLayout.addView(editText);
                        root.addView(textInputLayout);
                    }
                }
            }
        }
    }

    public static String formatBoolean(Boolean b) {
        // A null flag gives an empty string, so it shows blank rather than No.
        return b == null ? EMPTY_STRING : b ? YES : NO;
    }

    /**
     * Chooses the form by comparing the date's calendar day in the default zone with today. The
     * same day gives only the time, such as "3:05 PM". The day before gives "Yesterday at 3:05
     * PM". Any other day falls through to formatDateTime's MM/dd/yy h:mm a form.
     */
    public static String formatChatDate(final Date date) {
        final DateTime joinedDate = new DateTime(date);
        if (LocalDate.now().compareTo(new LocalDate(joinedDate)) == 0) {
            // shortTimeFormatter's zone is not set here; it keeps whatever zone formatShortTime
            // last set, or the zone it had when the class loaded.
            return shortTimeFormatter.format(date);
        } else if (LocalDate.now().minusDays(1).compareTo(new LocalDate(joinedDate)) == 0) {
            return String.format("Yesterday at %s", shortTimeFormatter.format(date));
        } else {
            return formatDateTime(date);
        }
    }

    public static String formatDate(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            // A new medium-style date formatter is created per call rather than reusing a shared
            // one.
            DateFormat df = DateFormat.getDateInstance();
            df.setTimeZone(TimeZone.getDefault());
            sb.append(df.format(date));
            return sb.toString();
        } else {
            return EMPTY_STRING;
        }
    }

    public static String formatDateLongDayOfWeekMonthDayYear(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            longDayOfWeekMonthAndYear.setTimeZone(TimeZone.getDefault());
            sb.append(longDayOfWeekMonthAndYear.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }

    public static String formatDateLongMonthDayYear(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            longMonthAndYear.setTimeZone(TimeZone.getDefault());
            sb.append(longMonthAndYear.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }

    public static String formatDateTime(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            shortDateTime.setTimeZone(TimeZone.getDefault());
            sb.append(shortDateTime.format(date));
            return sb.toString();
        } else {
            return EMPTY_STRING;
        }
    }

    public static String formatDateWeekdayAndTime(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            wdMMMDDHHMM.setTimeZone(TimeZone.getDefault());
            sb.append(wdMMMDDHHMM.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }


    public static String formatDateWeekdayMonthDayYear(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            wdMMMDDYYYY.setTimeZone(TimeZone.getDefault());
            sb.append(wdMMMDDYYYY.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Same as the one-argument form, except that a null date returns the caller's zeroDate, which
     * may itself be null, instead of an empty string.
     */
    public static String formatDateWeekdayMonthDayYear(Date date, String zeroDate) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            wdMMMDDYYYY.setTimeZone(TimeZone.getDefault());
            sb.append(wdMMMDDYYYY.format(date));
            return sb.toString();
        } else {
            return zeroDate;
        }
    }

    public static String formatDateWeekdayMonthDayYearTime(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            wdMMMDDYYYYHHmm.setTimeZone(TimeZone.getDefault());
            sb.append(wdMMMDDYYYYHHmm.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }

    public static String formatDateWeekdayMonthDayYearTime(Date date, String zeroDate) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            wdMMMDDYYYYHHmm.setTimeZone(TimeZone.getDefault());
            sb.append(wdMMMDDYYYYHHmm.format(date));
            return sb.toString();
        } else {
            return zeroDate;
        }
    }

    public static String formatDayOfWeek(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            dayOfWeek.setTimeZone(TimeZone.getDefault());
            sb.append(dayOfWeek.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Whole feet come from truncating inches/12, and the remainder keeps its fraction. For
     * example, 74.0 gives 6 and 2.0, shown as 6' 2.0", and 70.5 gives 5' 10.5".
     */
    public static String formatHeightFromInches(Double inches) {
        if (inches != null) {
            double i = inches;
            double feet = i / 12;
            double inchRemainder = i % 12;
            return Integer.toString((int)feet) + "' " + Double.toString(inchRemainder) + "\"";
        } else {
            return "";
        }
    }

    /**
     * Appends street1, city, state code and postal code, each but the last followed by a space,
     * and skips null or empty parts. With only city and state present, the result is "City ST "
     * with a trailing space.
     */
    public static String formatHighSchoolAddress(HighSchool highSchool) {

        if (highSchool != null) {
            StringBuilder sb = new StringBuilder();
            if (isAvailable(highSchool.getStreet1())) {
                sb.append(highSchool.getStreet1());
                sb.append(" ");
            }
            if (isAvailable(highSchool.getCity())) {
                sb.append(highSchool.getCity());
                sb.append(" ");
            }
            if (isAvailable(highSchool.getStateCode())) {
                sb.append(highSchool.getStateCode());
                sb.append(" ");
            }
            if (isAvailable(highSchool.getPostalCode())) {
                sb.append(highSchool.getPostalCode());
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the text before the first '(', keeping any space in front of it. For example, "North
     * (East)" gives "North ". A name without '(' comes back whole.
     */
    public static String formatHighSchoolName(String hsName) {
        splitter.setString(hsName);
        return splitter.next();
    }

    public static String formatLongDayNoYearNoTime(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            longDayNoYearNoTime.setTimeZone(TimeZone.getDefault());
            sb.append(longDayNoYearNoTime.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Same layout and skipping rules as formatHighSchoolAddress, but the first part is the
     * recruit's street.
     */
    public static String formatRecruitAddress(Recruit recruit) {

        if (recruit != null) {
            StringBuilder sb = new StringBuilder();
            if (isAvailable(recruit.getStreet())) {
                sb.append(recruit.getStreet());
                sb.append(" ");
            }
            if (isAvailable(recruit.getCity())) {
                sb.append(recruit.getCity());
                sb.append(" ");
            }
            if (isAvailable(recruit.getStateCode())) {
                sb.append(recruit.getStateCode());
                sb.append(" ");
            }
            if (isAvailable(recruit.getPostalCode())) {
                sb.append(recruit.getPostalCode());
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Joins the year with the last two digits of the next year: 2023 gives 2023-24, and 1999 gives
     * 1999-00. The length check fails only when seasonYear + 1 is 0 to 9, which returns an empty
     * string.
     */
    public static String formatSeason(Integer seasonYear) {
        if (seasonYear != null) {
            String left = String.valueOf(seasonYear);
            String right = String.valueOf(seasonYear + 1);
            if (right.length() >= 2) {
                right = right.substring(right.length() - 2, right.length());
                return left + "-" + right;
            } else {
                return EMPTY_STRING;
            }
        } else {
            return EMPTY_STRING;
        }
    }

    /**
     * Sets the zone on the shared shortTimeFormatter, which formatChatDate also reads.
     */
    public static String formatShortTime(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            shortTimeFormatter.setTimeZone(TimeZone.getDefault());
            sb.append(shortTimeFormatter.format(date));
            return sb.toString();
        } else {
            return EMPTY_STRING;
        }
    }

    /**
     * Output style follows the locale, unlike formatShortTime's fixed h:mm a pattern.
     */
    public static String formatTime(Date date) {
        StringBuilder sb = new StringBuilder();
        if (date != null) {
            defaultTimeFormatter.setTimeZone(TimeZone.getDefault());
            sb.append(defaultTimeFormatter.format(date));
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * True only for a non-null, non-empty string; a string of only whitespace still counts as
     * available.
     */
    public static boolean isAvailable(String s) {
        return s != null && !TextUtils.isEmpty(s);
    }

    /**
     * Skips null and empty terms and puts the delimiter plus one space between the rest. For
     * example, join(",", [a, null, "", b]) gives "a, b". An empty delimiter leaves just the space,
     * and a list with no usable term gives an empty string.
     */
    public static String join(String delimiter, List<String> terms) {
        StringBuilder sb = new StringBuilder();
        sb.append(EMPTY_STRING);

        boolean isFirst = true;
        for (String term : terms) {
            if (term != null) {
                if (isAvailable(term)) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        sb.append(delimiter);
                        sb.append(" ");
                    }

                    sb.append(term);
                }
            }
        }
        return sb.toString();
    }

    public static String joinStrings(String delimiter, String... terms) {
        return join(delimiter, Arrays.asList(terms));
    }

    public static String joinWithComma(List<String> terms) {
        return join(COMMA, terms);
    }

    /**
     * The empty delimiter means terms are separated only by the single space that join adds.
     */
    public static String joinWithSpace(String... terms) {
        return join(EMPTY_STRING, Arrays.asList(terms));
    }

    public static String joinWithSpace(List<String> terms) {
        return join(EMPTY_STRING, terms);
    }

    /**
     * Looks up the TextView by id inside linearLayout and hides the whole layout when the value is
     * null or empty. The result is 1 when shown and 0 when hidden, so results from several rows
     * can be summed to count the visible ones.
     */
    public static int populateOrHideSimpleLinearLayout(LinearLayout linearLayout, String dataTextValue, int id) {
        if (dataTextValue != null && !TextUtils.isEmpty(dataTextValue)) {
            TextView tvText = linearLayout.findViewById(id);
            tvText.setText(dataTextValue);
            linearLayout.setVisibility(LinearLayout.VISIBLE);
            return 1;
        } else {
            linearLayout.setVisibility(LinearLayout.GONE);
            return 0;
        }
    }

    /**
     * textView must be a TextView or the cast throws; the label is shown or hidden together with
     * the text.
     */
    public static int populateOrHideTextAndLabel(View textView, String textValue, View labelView) {
        TextView tvText = (TextView)textView;
        if (textValue != null && !TextUtils.isEmpty(textValue)) {
            tvText.setText(textValue);
            tvText.setVisibility(View.VISIBLE);
            labelView.setVisibility(View.VISIBLE);
            return 1;
        } else {
            tvText.setVisibility(View.GONE);
            labelView.setVisibility(View.GONE);
            return 0;
        }
    }

    /**
     * Same as populateOrHideTextAndLabel, but with no label view.
     */
    public static int populateOrHideTextView(View textView, String textValue) {
        TextView tvText = (TextView) textView;
        if (textValue != null && !TextUtils.isEmpty(textValue)) {
            tvText.setText(textValue);
            tvText.setVisibility(View.VISIBLE);
            return 1;
        } else {
            tvText.setVisibility(View.GONE);
            return 0;
        }
    }

    /**
     * Both null and empty become the empty string.
     */
    public static String valueOrEmpty(String s) {
        return isAvailable(s) ? s : EMPTY_STRING;
    }
}
