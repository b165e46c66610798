/*
 * Plain display record for a chat participant, with helpers that format the full name, the id
 * string and the initials.
 */
package com.pelritec.android.chat.model;

public class ChatUser {
    public String headShot;
    public Long armsUserId;
    public String firstName;
    public String lastName;
    public String description;
    public Boolean active;
    public Boolean hasMessaging;

    /**
     * armsUserId must be set; the placeholder user yields "-1".
     */
    public String getUserIdentity() {
        return armsUserId.toString();
    }

    public String getFullName(){
        // active must be non-null because it is unboxed here; inactive users get a suffix, as in
        // "Ann Lee (Inactive)".
        if (active){
            return String.format("%s %s", firstName, lastName);
        }
        else {
            return String.format("%s %s (Inactive)", firstName, lastName);
        }
    }

    /**
     * Takes the first letter of each non-empty name and uppercases them, so "ann" and "lee" give
     * "AL", and missing names give "".
     */
    public String getInitials(){
        StringBuilder initialBuilder = new StringBuilder(2);
        if(firstName != null && firstName.length() > 0){
            initialBuilder.append(firstName.charAt(0));
        }
        if(lastName != null && lastName.length() > 0){
            initialBuilder.append(lastName.charAt(0));
        }
        return initialBuilder.toString().toUpperCase();
    }

}
