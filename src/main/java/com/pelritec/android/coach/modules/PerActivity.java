/*
 * Marker annotation whose runtime retention keeps it readable through reflection.
 */
package com.pelritec.android.coach.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
