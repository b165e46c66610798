package com.pelritec.android.start;

import com.pelritec.android.coach.CoachApplication;

/**
 * The app as it starts on a device, for every run and the start (robolectric.properties names
 * it). On a device Retrofit finds its Android platform (java.vm.name is "Dalvik") and posts
 * Callback methods to the main looper; on the host JVM it would run them on OkHttp's threads,
 * where a screen's Realm may not be touched. Retrofit picks its platform once, when its Platform class is first
 * used, so the name is "Dalvik" just for that moment, before the app builds its clients; OkHttp
 * and the rest go on seeing the host's name.
 */
public class DeviceApplication extends CoachApplication {

    @Override
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }
}
