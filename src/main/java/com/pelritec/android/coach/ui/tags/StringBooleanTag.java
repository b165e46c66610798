/*
 * Mutable holder pairing a string with a boolean through two public fields.
 */
package com.pelritec.android.coach.ui.tags;

public class StringBooleanTag {
	public String mString;
	public boolean mBoolean;
	
	public StringBooleanTag(String theString, boolean theBoolean)
	{
		mString = theString;
		mBoolean = theBoolean;
	}
}
