/*
 * Supplies an InspectionApi through InspectionModule.INSTANCE.provideDefiInspector, using a
 * Retrofit fetched from the provider on each get(). It yields the same type as the
 * provideInspectionApi factory, so consumers tell the two apart only by which factory they are
 * wired to.
 */
package com.lanmelix.dealer.data.inspection.di.module;

import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InspectionModule_ProvideDefiInspectorFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public InspectionModule_ProvideDefiInspectorFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InspectionApi get() {
    return provideDefiInspector(retrofitProvider.get());
  }

  public static InspectionModule_ProvideDefiInspectorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InspectionModule_ProvideDefiInspectorFactory(retrofitProvider);
  }

  public static InspectionApi provideDefiInspector(Retrofit retrofit) {
    // Throws a NullPointerException with the fixed message if the module returns null.
    return Objects.requireNonNull(InspectionModule.INSTANCE.provideDefiInspector(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
