/*
 * Builds and caches the configuration for the separate "user.realm" database, which holds the
 * user-module classes at schema version 7. It opens Realm instances from that configuration.
 * UserMigration upgrades older files with three cumulative steps that test the stored version with
 * <.
 */
package com.pelritec.android.realm;

import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.module.UserModule;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class UserRealmConfiguration {

    private static final String realmName = "user.realm";
    private static RealmConfiguration config;

    /**
     * Synchronized lazy build, so one configuration is shared. Version 7 matches the last branch,
     * oldVersion < 7.
     */
    public static synchronized RealmConfiguration getInstance() {
        if (config == null) {
            config = new RealmConfiguration.Builder()
                    .allowWritesOnUiThread(true)
                    .name(realmName)
                    .modules(new UserModule())
                    .schemaVersion(7) // Must be bumped when the schema changes
                    .migration(new UserMigration()) // Migration to run instead of throwing an exception, if required
                    .build();
        }

        return config;
    }

    /**
     * Opening an instance triggers UserMigration when the file is older. The caller should close
     * the instance.
     */
    public static Realm getUserRealmInstance() {
        return Realm.getInstance(getInstance());
    }

    private static class UserMigration implements RealmMigration {

        /**
         * Example: a file at 4 adds Sport's code and CurrentUser.userType and becomes 5. It then
         * gets Contact.addToCallDirectory and becomes 6, and finally the org fields.
         */
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

            // DynamicRealm exposes an editable schema
            RealmSchema schema = realm.getSchema();

            // Any version below 5 runs this one step and then moves up by only one.
            if (oldVersion < 5L) {
                schema.get("Sport")
                        .addField(Sport.FIELD_CODE, String.class);

                schema.get("CurrentUser")
                        .addField("userType", String.class);

                oldVersion++;
            }

            if (oldVersion < 6L) {

                // Add "addToCallDirectory" to contact table
                schema.get(Contact.class.getSimpleName())
                        .addField("addToCallDirectory", boolean.class);

                oldVersion++;
            }

            if (oldVersion < 7L) {


                // This is the last step, so it does not raise oldVersion.
                schema.get(CurrentUser.class.getSimpleName())
                        .addField("orgCode", String.class)
                        .addField("orgId", Long.class);

            }
        }
    }


}
