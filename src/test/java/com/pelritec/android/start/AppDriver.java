package com.pelritec.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app the way a user does under Robolectric: it opens the screens the app itself
 * starts, waits while the app works on its background threads and main looper, and reads the
 * texts a screen shows.
 */
public final class AppDriver {

    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * EventBus hands main-thread events to a Handler on the main looper and waits for its message
     * before it sends another. Robolectric empties the main looper between tests, so a message
     * still queued when the previous test ended would leave this test's events undelivered; a new
     * message lets EventBus deliver again.
     */
    public static void wakeMainThreadEvents() throws ReflectiveOperationException {
        java.lang.reflect.Field poster = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
        poster.setAccessible(true);
        android.os.Handler handler = (android.os.Handler) poster.get(org.greenrobot.eventbus.EventBus.getDefault());
        handler.sendMessage(handler.obtainMessage());
    }

    /**
     * Runs the main looper until the condition holds, letting background threads finish their
     * requests between turns.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app's background pool (BGThreadPool) has finished all the work it was given. */
    public static void waitForBackgroundWork(String what) {
        java.util.concurrent.ThreadPoolExecutor work = com.pelritec.android.util.BGThreadPool.getIdlingExecutor();
        waitUntil(what, () -> work.getTaskCount() == work.getCompletedTaskCount());
    }

    /** Lets queued work run for a moment. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, after waiting for it to be started. */
    public static Intent nextStarted(String what) {
        final Intent[] found = new Intent[1];
        waitUntil(what + " to be started", () -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Waits until the app starts an activity of that type (skipping others) and opens it. */
    public static <T extends Activity> T open(Class<T> type) {
        final Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " to be started", () -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return launch(type, found[0]);
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Stops and destroys the screens opened so far, so none of them hears the next test's events. */
    public static void closeAll() {
        closeAllBut(null);
    }

    /** Lays the screen out at a phone's size, so lists create their rows. */
    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views of the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        layout(activity);
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The first text shown on the screen that contains the given text, or null. */
    public static String textContaining(Activity activity, String text) {
        return texts(activity).stream().filter(t -> t.contains(text)).findFirst().orElse(null);
    }

    public static String screen(Activity activity) {
        return String.join(" | ", texts(activity));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first shown view whose text is exactly that text. */
    public static View viewWithText(Activity activity, String text) {
        layout(activity);
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("No \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + screen(activity));
        }
        return v;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks the row (or button) showing that text: the text view or the nearest clickable parent. */
    public static void click(Activity activity, String text) {
        View v = viewWithText(activity, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the screen's toolbar menu as a user does; fails when the shown menu does not offer it enabled. */
    public static void clickMenuItem(Activity activity, int itemId) {
        layout(activity);
        android.view.Menu menu = menuWith(activity.getWindow().getDecorView(), itemId);
        android.view.MenuItem item = menu == null ? null : menu.findItem(itemId);
        if (item == null || !item.isVisible() || !item.isEnabled()) {
            throw new AssertionError("No menu item " + activity.getResources().getResourceEntryName(itemId)
                    + " offered on " + activity.getClass().getSimpleName());
        }
        menu.performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.Menu menuWith(View view, int itemId) {
        if (view instanceof androidx.appcompat.widget.Toolbar && view.isShown()
                && ((androidx.appcompat.widget.Toolbar) view).getMenu().findItem(itemId) != null) {
            return ((androidx.appcompat.widget.Toolbar) view).getMenu();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.Menu m = menuWith(((ViewGroup) view).getChildAt(i), itemId);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Brings a screen back to the front after the one opened above it closed: it is stopped, restarted and resumed, as on a device. */
    public static void returnTo(Activity activity) {
        controllerOf(activity).pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> c : OPENED) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " was not opened by AppDriver");
    }

    /** Hands the result a finished screen set to the screen that started it for a result, as the system does. */
    public static void deliverResult(Activity caller, Activity finished) {
        waitUntil(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As waitUntil, with the device's clock running on between turns, for work the app delays (e.g. Picasso's batches). */
    public static void waitUntilWithClock(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Stops and destroys the opened screens other than that one, as a screen opened with CLEAR_TASK does on a device. */
    public static void closeAllBut(Activity kept) {
        for (java.util.Iterator<ActivityController<?>> it = OPENED.iterator(); it.hasNext(); ) {
            ActivityController<?> c = it.next();
            if (c.get() != kept) {
                try {
                    c.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // already finished by the app
                }
                it.remove();
            }
        }
    }

    /** The user leaves that screen for another app for a second, then comes back to it. */
    public static void leaveAndReturn(Activity activity) {
        ActivityController<?> c = controllerOf(activity);
        c.pause();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        c.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Makes FileProvider forget the folders of an earlier test's app, so it serves this test's files. */
    public static void freshFileProviderPaths() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The fragment of that type that the screen holds. */
    public static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    /** Waits until the list holds that many rows. */
    public static void waitForRows(androidx.recyclerview.widget.RecyclerView list, int count) {
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** Pulls the list down as a user does: the refresh layout starts refreshing and tells its listener. */
    public static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user turns the phone: the screen is saved, destroyed and created again from its saved state, as on a device. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T rotate(T activity) {
        ActivityController<?> c = controllerOf(activity);
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) c.get();
    }
}
