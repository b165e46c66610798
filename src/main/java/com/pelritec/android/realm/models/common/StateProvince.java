/*
 * Realm-stored state or province with a country code, keyed by a code that must be present; Lombok
 * adds both constructors.
 */
package com.pelritec.android.realm.models.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StateProvince extends RealmObject {
    @PrimaryKey
    @Required
    private String code;
    private String name;
    private String countryCode;
}
