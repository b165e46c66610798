// Stand-in for the support library's PagerAdapter (com.android.support:support-core-ui 25.x),
// which material-calendarview 1.4.3 was built against and which no registry here serves. The
// AndroidX class that succeeded it does the work, as Jetifier's rewrite would in an Android build.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
