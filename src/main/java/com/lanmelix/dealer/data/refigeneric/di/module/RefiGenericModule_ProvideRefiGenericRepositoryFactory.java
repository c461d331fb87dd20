/*
 * Builds a RefiGenericRepository from a RefiGenericApi, an I/O coroutine dispatcher and a Stash by
 * delegating to RefiGenericModule.INSTANCE.provideRefiGenericRepository. The constructor stores
 * the three providers, and get() resolves them one by one and passes them to the static method.
 * That method's null check turns a null repository into a NullPointerException.
 */
package com.lanmelix.dealer.data.refigeneric.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository;
import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class RefiGenericModule_ProvideRefiGenericRepositoryFactory implements Provider {
  private final Provider<RefiGenericApi> refiGenericApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  /**
   * Unlike the payment and marketplace repository factories, the API provider comes first here,
   * ahead of the dispatcher and stash; create and provideRefiGenericRepository use the same order.
   */
  public RefiGenericModule_ProvideRefiGenericRepositoryFactory(
      Provider<RefiGenericApi> refiGenericApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    this.refiGenericApiProvider = refiGenericApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public RefiGenericRepository get() {
    // The API is resolved before the dispatcher and the Stash because arguments are evaluated left
    // to right.
    return provideRefiGenericRepository(refiGenericApiProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static RefiGenericModule_ProvideRefiGenericRepositoryFactory create(
      Provider<RefiGenericApi> refiGenericApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    return new RefiGenericModule_ProvideRefiGenericRepositoryFactory(refiGenericApiProvider, ioDispatcherProvider, stashProvider);
  }

  public static RefiGenericRepository provideRefiGenericRepository(RefiGenericApi refiGenericApi,
      CoroutineDispatcher ioDispatcher, Stash stash) {
    return Objects.requireNonNull(RefiGenericModule.INSTANCE.provideRefiGenericRepository(refiGenericApi, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
