package com.pelritec.android.coach.util;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelritec.android.realm.models.recruit.RecruitCustomField;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmList;

/**
 * Helpers that turn form input into model values.
 */
public class ModelUtils {
	
	private static final String BLANK_STRING = "";
	private static final String NONDIGIT_REGEX = "\\D+";
	
	/**
	 * Creates RecruitCustomField objects for any particular text inputs on the screen that
	 * have a non empty value
	 * 
	 * @param customFieldParent the layout that contains custom field forms
	 * @param customFields the model object contains the set of custom fields
	 */
	public static void bindCustomFieldsToModel(LinearLayout customFieldParent, RealmList<RecruitCustomField> customFields){
		// scan layout for any input filled out
		int numCustomFields = customFieldParent.getChildCount();
		for(int i=0; i<numCustomFields; i++){
			 View child = customFieldParent.getChildAt(i);
			 
			 String customFieldName = null;
			 if(child instanceof TextInputLayout){
				 TextInputLayout _layout = ((TextInputLayout)child);
				 if(_layout.getHint()!=null){
					 customFieldName = _layout.getHint().toString();
				 }
				 // The hint of the wrapping TextInputLayout is used as the field name, and the
				 // inner EditText is then checked for a value.
				 child = _layout.getEditText();
			 }
			
			 if (child instanceof EditText){
                 EditText customFieldInput = (EditText) child;
				 String value = customFieldInput.getEditableText().toString();
                if (value != null
                        && !TextUtils.isEmpty(value)) {
		            // create a field and add it to the set
		            RecruitCustomField field = new RecruitCustomField();

		            // for a "field" that's hidden behind a layout which displays the name
		            // we already retrieved the name above
		            if(customFieldName==null && customFieldInput.getHint()!=null){
		            	customFieldName = customFieldInput.getHint().toString();
		            }else if(customFieldName==null){
		            	// An input that has a value but no name from either hint is skipped.
		            	continue;
		            }
		            field.setName(customFieldName);
		            field.setValue(value);
		            customFields.add(field);
		        }
		    }
		 }
	}
	
	/**
	 * Returns null for null or empty input; text that is not a whole number throws
	 * NumberFormatException.
	 */
	public static Integer getIntegerFromEditable(Editable heightFt){
		 if (heightFt == null
                 || TextUtils.isEmpty(heightFt.toString())){
             return null;
         }else{
	    	 return Integer.parseInt(heightFt.toString());
         }
	}
	
	/**
	 * Returns null for null or empty input; text that is not a number throws
	 * NumberFormatException.
	 */
	public static Double getDoubleFromEditable(Editable heightFt){
		 if (heightFt == null || TextUtils.isEmpty(heightFt.toString())){
               return null;
           }else {
               return Double.parseDouble(heightFt.toString());
           }
	}
	
	/**
	 * Remove all non-digits from a phone number string
	 */
	public static String getCleanPhoneNumber(String number){
		if(number != null) {
			// For example "(555) 123-4567" becomes "5551234567".
			return number.replaceAll(NONDIGIT_REGEX, BLANK_STRING);
		}
		return null;
	}
}
