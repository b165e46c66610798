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

import n.a;

/**
 * Holds one provider per injected field, and the fields are final, so one injector always fills
 * from the same sources.
 */
public final class BaseActivity_MembersInjector implements a<BaseActivity> {
	private final q.a.a<Navigator> navProvider;

	private final q.a.a<UserProperties> userPropertiesProvider;

	private final q.a.a<ArmsManager> armsManagerProvider;

	private final q.a.a<PicassoHelper> picassoProvider;

	private final q.a.a<FirebaseAnalytics> analyticsProvider;

	private final q.a.a<ClearableCookieJar> cookieJarProvider;

	private final q.a.a<ChatManager> chatManagerProvider;

	public BaseActivity_MembersInjector(q.a.a<Navigator> navProvider,
									 q.a.a<UserProperties> userPropertiesProvider,
									 q.a.a<ArmsManager> armsManagerProvider,
									 q.a.a<PicassoHelper> picassoProvider,
									 q.a.a<FirebaseAnalytics> analyticsProvider,
									 q.a.a<ClearableCookieJar> cookieJarProvider,
									 q.a.a<ChatManager> chatManagerProvider) {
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
	public static a<BaseActivity> create(q.a.a<Navigator> navProvider,
									  q.a.a<UserProperties> userPropertiesProvider,
									  q.a.a<ArmsManager> armsManagerProvider,
									  q.a.a<PicassoHelper> picassoProvider,
									  q.a.a<FirebaseAnalytics> analyticsProvider,
									  q.a.a<ClearableCookieJar> cookieJarProvider,
									  q.a.a<ChatManager> chatManagerProvider) {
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
