/*
 * Holds the display values for one announcement row and supplies a comparator that orders rows by
 * the last word of displayName. The comparator splits each name on single spaces and compares
 * case-insensitively; named rows sort before rows whose name is null or empty.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

import java.util.Comparator;

public class AnnouncementDetailRecyclerModel implements RecyclerModel {

    public Long armsId;
    public String displayName;
    public String headshotUrl;
    public String initials;
    public String summarySport;
    public String summarySender;
    public boolean hasMessaging;
    public boolean hasMedia;
    public String summaryTitle;
    public String summaryMessage;
    public String summaryDate;
    public String summaryReadStatus;
    public boolean hasRead;

    public static Comparator<AnnouncementDetailRecyclerModel> nameComparator = new Comparator<AnnouncementDetailRecyclerModel>() {
        @Override
        public int compare(AnnouncementDetailRecyclerModel left, AnnouncementDetailRecyclerModel right) {
            if (left.displayName != null && left.displayName.length() != 0) {
                if (right.displayName != null && right.displayName.length() != 0) {
                    String[] leftName = left.displayName.split(" ");
                    String[] rightName = right.displayName.split(" ");
                    // Only when both names have exactly two tokens is the first token used as a
                    // tie-break: "Ann Lee" against "Bo Lee" ties on "Lee", then "Ann" before "Bo"
                    // gives a negative result.
                    if (leftName.length == 2 && rightName.length == 2) {
                        int lastName_result = leftName[1].compareToIgnoreCase(rightName[1]);
                        if (lastName_result == 0) {
                            return leftName[0].compareToIgnoreCase(rightName[0]);
                        }
                        return lastName_result;
                    } else {
                        // Any other token count compares the final tokens alone, so "Mary Ann
                        // Smith" and "Smith" compare as equal and their order is left to the sort.
                        return leftName[leftName.length - 1].compareToIgnoreCase(rightName[rightName.length - 1]);
                    }
                } else {
                    // Only left has a name, so left sorts first. If neither has one the outer
                    // branch returns 0.
                    return -1;
                }
            } else {
                // A nameless left sorts after any named right.
                return (right.displayName != null && right.displayName.length() != 0) ? 1 : 0;
            }
        }
    };
}
