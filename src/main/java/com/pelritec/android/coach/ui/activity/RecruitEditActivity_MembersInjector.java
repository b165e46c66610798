/*
 * Supplies RecruitEditActivity with its dependencies. The constructor or create stores one
 * provider per dependency, and injectMembers later calls get on each and writes the result into
 * the activity. The seven dependencies declared for the base activity are set through
 * BaseActivity_MembersInjector, then the presenter through injectPresenter. The presenter must be
 * set before onCreate passes it to setPresenter and calls getRecruit on it.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RecruitEditActivity_MembersInjector
		implements MembersInjector<RecruitEditActivity>
{
	/**
	 * Providers are held rather than values; nothing is fetched until injectMembers runs, so each
	 * injection gets what get returns at that moment.
	 */
	private final Provider<Navigator> navProvider;
	private final Provider<UserProperties> userPropertiesProvider;
	private final Provider<ArmsManager> armsManagerProvider;
	private final Provider<PicassoHelper> picassoProvider;
	private final Provider<FirebaseAnalytics> analyticsProvider;
	private final Provider<ClearableCookieJar> cookieJarProvider;
	private final Provider<ChatManager> chatManagerProvider;
	private final Provider<RecruitPresenter> presenterProvider;

	public RecruitEditActivity_MembersInjector(Provider<Navigator> navProvider,
	                                           Provider<UserProperties> userPropertiesProvider,
	                                           Provider<ArmsManager> armsManagerProvider,
	                                           Provider<PicassoHelper> picassoProvider,
	                                           Provider<FirebaseAnalytics> analyticsProvider,
	                                           Provider<ClearableCookieJar> cookieJarProvider,
	                                           Provider<ChatManager> chatManagerProvider,
	                                           Provider<RecruitPresenter> presenterProvider)
	{
		this.navProvider = navProvider;
		this.userPropertiesProvider = userPropertiesProvider;
		this.armsManagerProvider = armsManagerProvider;
		this.picassoProvider = picassoProvider;
		this.analyticsProvider = analyticsProvider;
		this.cookieJarProvider = cookieJarProvider;
		this.chatManagerProvider = chatManagerProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static factory that hands the eight providers unchanged to the constructor, in the same
	 * order.
	 */
	public static MembersInjector<RecruitEditActivity> create(Provider<Navigator> navProvider,
	                                            Provider<UserProperties> userPropertiesProvider,
	                                            Provider<ArmsManager> armsManagerProvider,
	                                            Provider<PicassoHelper> picassoProvider,
	                                            Provider<FirebaseAnalytics> analyticsProvider,
	                                            Provider<ClearableCookieJar> cookieJarProvider,
	                                            Provider<ChatManager> chatManagerProvider,
	                                            Provider<RecruitPresenter> presenterProvider)
	{
		return new RecruitEditActivity_MembersInjector(navProvider,
		                                               userPropertiesProvider,
		                                               armsManagerProvider,
		                                               picassoProvider,
		                                               analyticsProvider,
		                                               cookieJarProvider,
		                                               chatManagerProvider,
		                                               presenterProvider);
	}

	/**
	 * Base fields first, presenter last; get is called on every provider each time this runs, so
	 * injecting the same activity twice fetches all eight again.
	 */
	@Override
	public void injectMembers(RecruitEditActivity instance)
	{
		BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
		BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
		BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
		BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
		BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Assigns the field directly, which compiles only while presenter in RecruitEditActivity keeps
	 * package access and both classes share this package.
	 */
	public static void injectPresenter(RecruitEditActivity instance, RecruitPresenter presenter)
	{
		instance.presenter = presenter;
	}
}
