/*
 * Supplies HighSchoolPresenter from the module plus seven a<...> sources. get() reads each source
 * once, in the module method's parameter order, and calls the static provideHighSchoolPresenter,
 * which invokes the module and passes the result to d.c with the null-return message. Nothing is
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

import n.b.b;
import n.b.d;

import q.a.a;

public final class BaseActivityModule_ProvideHighSchoolPresenterFactory
    implements b<HighSchoolPresenter> {
  private final BaseActivityModule module;

  private final a<HighSchoolManager> hsRepoProvider;

  private final a<Geocoder> geocoderProvider;

  private final a<ContactsManager> contactRepoProvider;

  private final a<Context> ctxProvider;

  private final a<RecruitsManager> recruitRepoProvider;

  private final a<SportManager> sportRepoProvider;

  private final a<UserProperties> propsProvider;

  /**
   * Only stores the module and sources; no source is read until get() runs.
   */
  public BaseActivityModule_ProvideHighSchoolPresenterFactory(
      BaseActivityModule module,
      a<HighSchoolManager> hsRepoProvider,
      a<Geocoder> geocoderProvider,
      a<ContactsManager> contactRepoProvider,
      a<Context> ctxProvider,
      a<RecruitsManager> recruitRepoProvider,
      a<SportManager> sportRepoProvider,
      a<UserProperties> propsProvider) {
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
      a<HighSchoolManager> hsRepoProvider,
      a<Geocoder> geocoderProvider,
      a<ContactsManager> contactRepoProvider,
      a<Context> ctxProvider,
      a<RecruitsManager> recruitRepoProvider,
      a<SportManager> sportRepoProvider,
      a<UserProperties> propsProvider) {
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
    return d.c(instance.provideHighSchoolPresenter(hsRepo, geocoder, contactRepo, ctx, recruitRepo, sportRepo, props), "Cannot return null from a non-@Nullable @Provides method");
  }
}
