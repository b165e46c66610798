/*
 * Supplies HighSchoolPresenter from the module plus seven Provider<...> sources. get() reads each source
 * once, in the module method's parameter order, and calls the static provideHighSchoolPresenter,
 * which invokes the module and passes the result to Preconditions.checkNotNull with the null-return message. Nothing is
 * kept between calls, so repeated get() calls build separate presenters.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideHighSchoolPresenterFactory
    implements Factory<HighSchoolPresenter> {
  private final BaseActivityModule module;

  private final Provider<HighSchoolManager> hsRepoProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<ContactsManager> contactRepoProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<RecruitsManager> recruitRepoProvider;

  private final Provider<SportManager> sportRepoProvider;

  private final Provider<UserProperties> propsProvider;

  /**
   * Only stores the module and sources; no source is read until get() runs.
   */
  public BaseActivityModule_ProvideHighSchoolPresenterFactory(
      BaseActivityModule module,
      Provider<HighSchoolManager> hsRepoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<ContactsManager> contactRepoProvider,
      Provider<Context> ctxProvider,
      Provider<RecruitsManager> recruitRepoProvider,
      Provider<SportManager> sportRepoProvider,
      Provider<UserProperties> propsProvider) {
    this.module = module;
    this.hsRepoProvider = hsRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.ctxProvider = ctxProvider;
    this.recruitRepoProvider = recruitRepoProvider;
    this.sportRepoProvider = sportRepoProvider;
    this.propsProvider = propsProvider;
  }

  @Override
  public HighSchoolPresenter get() {
    // The argument order follows the module method (hsRepo first, props last); because each value
    // has a distinct type, a reordering here would fail to compile.
    return provideHighSchoolPresenter(module, hsRepoProvider.get(), geocoderProvider.get(), contactRepoProvider.get(), ctxProvider.get(), recruitRepoProvider.get(), sportRepoProvider.get(), propsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eight arguments.
   */
  public static BaseActivityModule_ProvideHighSchoolPresenterFactory create(
      BaseActivityModule module,
      Provider<HighSchoolManager> hsRepoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<ContactsManager> contactRepoProvider,
      Provider<Context> ctxProvider,
      Provider<RecruitsManager> recruitRepoProvider,
      Provider<SportManager> sportRepoProvider,
      Provider<UserProperties> propsProvider) {
    return new BaseActivityModule_ProvideHighSchoolPresenterFactory(module, hsRepoProvider, geocoderProvider, contactRepoProvider, ctxProvider, recruitRepoProvider, sportRepoProvider, propsProvider);
  }

  /**
   * Lets a caller that already holds the seven values obtain the presenter through the module
   * directly, without a factory instance.
   */
  public static HighSchoolPresenter provideHighSchoolPresenter(
      BaseActivityModule instance,
      HighSchoolManager hsRepo,
      Geocoder geocoder,
      ContactsManager contactRepo,
      Context ctx,
      RecruitsManager recruitRepo,
      SportManager sportRepo,
      UserProperties props) {
    return Preconditions.checkNotNull(instance.provideHighSchoolPresenter(hsRepo, geocoder, contactRepo, ctx, recruitRepo, sportRepo, props), "Cannot return null from a non-@Nullable @Provides method");
  }
}
