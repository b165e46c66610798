/*
 * Defines display strings for student-athlete roster statuses and institution statuses, each group
 * also collected into an array. Each array follows the declaration order, so code that lists or
 * indexes statuses gets them in that order. A new constant must also be added to its array to
 * appear there.
 */
package com.pelritec.android.util;

public interface StudentAthleteStatuses {
    String OFFICIAL_ROSTER = "Official Roster",
            UNNOFFICIAL_ROSTER = "Unofficial Roster",
            CUT = "Cut/Dismissed from Team",
            QUIT = "Quit Team",
            ELIGIBILITY_EXHAUSTED = "Eligibility Exhausted",
            MEDICAL_EXCEPTION = "Medical Exception",
            WITHDREW = "Withdrew from Institution",
            ACADEMIC_INELIGIBLE = "Academically Ineligible",
            HARSHIP = "Hardship Waiver Granted",
            NONQUALIFIER = "Nonqualifier",
            OTHER = "Other",
            PARTIAL_QUALIFIER = "Partial Qualifier",
            TRANSFER = "Transfer / Residence Rqmt",
            INELIGIBLE_VIOLATION = "Ineligible Due to Violation"
            ;

    /**
     * Holds all fourteen roster statuses, in declaration order.
     */
    String []ALL_ROSTER_STATUSES = {
            OFFICIAL_ROSTER, UNNOFFICIAL_ROSTER, CUT, QUIT, ELIGIBILITY_EXHAUSTED, MEDICAL_EXCEPTION,
            WITHDREW, ACADEMIC_INELIGIBLE, HARSHIP, NONQUALIFIER, OTHER, PARTIAL_QUALIFIER, TRANSFER,
            INELIGIBLE_VIOLATION
    };


    //Statuses of Student-Athlete at Institution
    String IN_PROGRAM = "In Program",
            LEFT_PROGRAM = "Left Program",
            GRADUATED = "Graduated",
            TRANSFERRED = "Transferred";

    /**
     * Holds the four institution-level statuses, kept apart from the roster statuses.
     */
    String [] ALL_ATHLETE_STATUSES = {
            IN_PROGRAM,
            LEFT_PROGRAM,
            GRADUATED,
            TRANSFERRED
    };

}
