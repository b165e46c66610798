/*
 * Comparator that expects ChatMessageRecyclerModel items and is used through its one shared
 * instance.
 */
package com.pelritec.android.viewmodels;

import java.util.Comparator;

// Orders messages newest first
public final class MessageDateComparator implements Comparator {
   public static final MessageDateComparator INSTANCE;

   private MessageDateComparator() {

   }

   @Override
   public final int compare(Object first, Object second) {
      ChatMessageRecyclerModel secondModel = (ChatMessageRecyclerModel)second;
      ChatMessageRecyclerModel firstModel = (ChatMessageRecyclerModel)first;
      // Any other object type throws ClassCastException, and a null messageDate on either row
      // throws when compared.
      return secondModel.messageDate.compareTo(firstModel.messageDate);
   }

   static {
      // Built once when the class loads; the private constructor stops any other instance.
      INSTANCE = new MessageDateComparator();
   }
}
