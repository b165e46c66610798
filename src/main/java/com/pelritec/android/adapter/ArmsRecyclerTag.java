package com.pelritec.android.adapter;

/**
 * This class is used to wrap the recycler view position and a value for tracking purposes.
 * Equality and hashing depend only on the value, not on the position.
 *
 * @param <T> associated value for this recycler item
 */
public abstract class ArmsRecyclerTag<T> {

    /**
     * Must not be null: hashCode and equals call methods on it directly.
     */
    T value;
    int adapterPosition;

    /**
     * Package-private, so only subclasses in this package can create tags.
     */
    ArmsRecyclerTag(int adapterPosition, T value) {
        this.adapterPosition = adapterPosition;
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Tags of different subclasses are never equal, even when they hold equal values.
        if (o == null || getClass() != o.getClass()) return false;
        ArmsRecyclerTag recyclerTag = (ArmsRecyclerTag) o;
        return value.equals(recyclerTag.value);
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public T getValue() {
        return value;
    }
}
