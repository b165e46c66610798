// Stand-in for the support library's SparseArrayCompat (com.android.support:support-compat 25.x),
// which material-calendarview 1.4.3 was built against and which no registry here serves. The
// AndroidX class that succeeded it does the work, as Jetifier's rewrite would in an Android build.
package android.support.v4.util;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
