/*
 * Supplies a Stash on demand. Each get() pulls a SharedPreferences from the wrapped provider and
 * passes it to provideStash, which delegates to the StashModule singleton and rejects a null
 * result.
 */
package com.lanmelix.dealer.core.stash.di.module;

import android.content.SharedPreferences;

import com.lanmelix.dealer.core.stash.api.Stash;

import java.util.Objects;

import javax.inject.Provider;

public final class StashModule_ProvideStashFactory implements Provider<Stash> {
  /**
   * This provider is resolved afresh on each get(). Nothing is cached here, so any reuse depends
   * on the provider passed in.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StashModule_ProvideStashFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static Stash provideStash(SharedPreferences sharedPreferences) {
    Stash instance = StashModule.INSTANCE.provideStash(sharedPreferences);
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public Stash get() {
    return provideStash(sharedPreferencesProvider.get());
  }

  public static StashModule_ProvideStashFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StashModule_ProvideStashFactory(sharedPreferencesProvider);
  }
}
