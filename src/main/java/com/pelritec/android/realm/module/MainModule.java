/*
 * Realm library module that takes in every model class of this library.
 */
package com.pelritec.android.realm.module;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class MainModule {
}
