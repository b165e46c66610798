/*
 * Fills BaseActivity's package-private fields from seven providers given at construction. It calls
 * get on each provider in a fixed order and assigns each result through a static per-field method.
 * The class must stay in BaseActivity's package because those fields have no access modifier.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injected field, and the fields are final, so one injector always fills
 * from the same sources.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
	private final Provider<Navigator> navProvider;

	private final Provider<UserProperties> userPropertiesProvider;

	private final Provider<ArmsManager> armsManagerProvider;

	private final Provider<PicassoHelper> picassoProvider;

	private final Provider<FirebaseAnalytics> analyticsProvider;

	private final Provider<ClearableCookieJar> cookieJarProvider;

	private final Provider<ChatManager> chatManagerProvider;

	public BaseActivity_MembersInjector(Provider<Navigator> navProvider,
									 Provider<UserProperties> userPropertiesProvider,
									 Provider<ArmsManager> armsManagerProvider,
									 Provider<PicassoHelper> picassoProvider,
									 Provider<FirebaseAnalytics> analyticsProvider,
									 Provider<ClearableCookieJar> cookieJarProvider,
									 Provider<ChatManager> chatManagerProvider) {
		this.navProvider = navProvider;
		this.userPropertiesProvider = userPropertiesProvider;
		this.armsManagerProvider = armsManagerProvider;
		this.picassoProvider = picassoProvider;
		this.analyticsProvider = analyticsProvider;
		this.cookieJarProvider = cookieJarProvider;
		this.chatManagerProvider = chatManagerProvider;
	}

	/**
	 * Only wraps the constructor, so callers can create an injector without naming this class.
	 */
	public static MembersInjector<BaseActivity> create(Provider<Navigator> navProvider,
									  Provider<UserProperties> userPropertiesProvider,
									  Provider<ArmsManager> armsManagerProvider,
									  Provider<PicassoHelper> picassoProvider,
									  Provider<FirebaseAnalytics> analyticsProvider,
									  Provider<ClearableCookieJar> cookieJarProvider,
									  Provider<ChatManager> chatManagerProvider) {
		return new BaseActivity_MembersInjector(navProvider,
			userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider,
			chatManagerProvider);
	}

	@Override
	public void injectMembers(BaseActivity instance) {
		// A fresh get is made for each field on every call. Whether the same instance comes back
		// each time depends on the providers.
		injectNav(instance, navProvider.get());
		injectUserProperties(instance, userPropertiesProvider.get());
		injectArmsManager(instance, armsManagerProvider.get());
		injectPicasso(instance, picassoProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
		injectCookieJar(instance, cookieJarProvider.get());
		injectChatManager(instance, chatManagerProvider.get());
	}

	/**
	 * Each static setter writes only its own field, so a single dependency can be set without
	 * touching the others.
	 */
	public static void injectNav(BaseActivity instance, Navigator nav) {
		instance.nav = nav;
	}

	public static void injectUserProperties(BaseActivity instance, UserProperties userProperties) {
		instance.userProperties = userProperties;
	}

	public static void injectArmsManager(BaseActivity instance, ArmsManager armsManager) {
		instance.armsManager = armsManager;
	}

	public static void injectPicasso(BaseActivity instance, PicassoHelper picasso) {
		instance.picasso = picasso;
	}

	public static void injectAnalytics(BaseActivity instance, FirebaseAnalytics analytics) {
		instance.analytics = analytics;
	}

	public static void injectCookieJar(BaseActivity instance, ClearableCookieJar cookieJar) {
		instance.cookieJar = cookieJar;
	}

	public static void injectChatManager(BaseActivity instance, ChatManager chatManager) {
		instance.chatManager = chatManager;
	}
}
