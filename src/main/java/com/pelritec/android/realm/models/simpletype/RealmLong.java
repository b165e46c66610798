/*
 * Wraps one long as a Realm object so a RealmList can hold id values, as ClubTeam's recruits list
 * does. Jackson writes it through RealmLongSerializer.
 */
package com.pelritec.android.realm.models.simpletype;

import com.pelritec.android.realm.json.RealmLongSerializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.realm.RealmObject;

@JsonIgnoreProperties({ "valid", "realm", "managed","loaded" })
@JsonSerialize( using = RealmLongSerializer.class)
public class RealmLong extends RealmObject {
    private long value;

    public RealmLong(){}

    // Two instances are equal when they have the same runtime class and hold the same value.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmLong realmLong = (RealmLong) o;

        if (getValue() != realmLong.getValue()) return false;

        return true;
    }

    public long getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32 bits, so it agrees with equals: a value of
        // 0x100000002 gives 1 xor 2 = 3.
        return (int) (getValue() ^ (getValue() >>> 32));
    }

    public void setValue(long value) {
        this.value = value;
    }

    public RealmLong(long theValue) {
        this.value = theValue;
    }
}
