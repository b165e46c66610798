/*
 * On each get, reads a Retrofit from the stored provider and passes it to
 * ManagersModule.providesStudentAthleteApi, which returns a StudentAthleteApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.StudentAthleteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesStudentAthleteApiFactory implements Factory<StudentAthleteApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesStudentAthleteApiFactory(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesStudentAthleteApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesStudentAthleteApiFactory(module, adapterProvider);
  }

  /**
   * Used by get and by callers holding a Retrofit. In both cases the module's result is given to Preconditions.checkNotNull
   * with the non-null provides message before being returned.
   */
  public static StudentAthleteApi providesStudentAthleteApi(ManagersModule instance, Retrofit adapter) {
    StudentAthleteApi api = instance.providesStudentAthleteApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public StudentAthleteApi get() {
    return providesStudentAthleteApi(module, adapterProvider.get());
  }
}
