/*
 * Declares a marker annotation with no members that stays readable at runtime through reflection.
 */
package com.pelritec.android.coach.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {}
