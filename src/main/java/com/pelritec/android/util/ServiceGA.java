/*
 * Declares a single category string constant, "ServiceTime", as an interface field.
 */
package com.pelritec.android.util;

public interface ServiceGA {

    String CAT_TIME_SYNC = "ServiceTime";
}
