/*
 * Holds seven providers and copies them onto a LanmelixApplication when injectMembers runs. The
 * coroutine scope and the worker factory are resolved right away by calling get() during
 * injection. The router, route handlers, greeter, tesseract and dimension set are stored as the
 * providers themselves. Each static inject method writes exactly one field and needs no injector
 * instance. create is a plain factory that takes its parameters in the constructor's order.
 */
package com.lanmelix.dealer;

import com.lanmelix.dealer.core.router.api.RouteHandler;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.core.tesseract.api.Dimension;
import com.lanmelix.dealer.core.tesseract.api.Tesseract;
import com.lanmelix.dealer.di.AppScope;
import com.lanmelix.dealer.greeter.Greeter;

import kotlinx.coroutines.CoroutineScope;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * Fills LanmelixApplication's injected fields. Five of them receive Provider objects, so their
 * values are obtained only when get() is called.
 */
public final class LanmelixApplication_MembersInjector implements MembersInjector<LanmelixApplication> {
    private final Provider<CoroutineScope> appCoroutineScopeProvider;
    private final Provider<Set<Dimension>> dimensionsProvider;
    private final Provider<Greeter> greeterProvider;
    private final Provider<Router> routerProvider;
    private final Provider<Set<RouteHandler>> routeHandlersProvider;
    private final Provider<Tesseract> tesseractProvider;
    private final Provider<HiltWorkerFactory> workerFactoryProvider;

    /**
     * Parameter order is scope, router, route handlers, greeter, tesseract, dimensions, worker
     * factory, which differs from the field declaration order above. Callers and create must pass
     * the providers in exactly this sequence.
     */
    public LanmelixApplication_MembersInjector(Provider<CoroutineScope> provider, Provider<Router> provider2, Provider<Set<RouteHandler>> provider3, Provider<Greeter> provider4, Provider<Tesseract> provider5, Provider<Set<Dimension>> provider6, Provider<HiltWorkerFactory> provider7) {
        this.appCoroutineScopeProvider = provider;
        this.routerProvider = provider2;
        this.routeHandlersProvider = provider3;
        this.greeterProvider = provider4;
        this.tesseractProvider = provider5;
        this.dimensionsProvider = provider6;
        this.workerFactoryProvider = provider7;
    }

    public static MembersInjector<LanmelixApplication> create(Provider<CoroutineScope> provider, Provider<Router> provider2, Provider<Set<RouteHandler>> provider3, Provider<Greeter> provider4, Provider<Tesseract> provider5, Provider<Set<Dimension>> provider6, Provider<HiltWorkerFactory> provider7) {
        return new LanmelixApplication_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Stores the resolved scope object itself, unlike the Provider-typed setters below.
     */
    @AppScope
    public static void injectAppCoroutineScope(LanmelixApplication lanmelixApplication, CoroutineScope appCoroutineScope) {
        lanmelixApplication.appCoroutineScope = appCoroutineScope;
    }

    public static void injectDimensions(LanmelixApplication lanmelixApplication, Provider<Set<Dimension>> provider) {
        lanmelixApplication.dimensions = provider;
    }

    public static void injectGreeter(LanmelixApplication lanmelixApplication, Provider<Greeter> provider) {
        lanmelixApplication.greeter = provider;
    }

    public static void injectRouteHandlers(LanmelixApplication lanmelixApplication, Provider<Set<RouteHandler>> provider) {
        lanmelixApplication.routeHandlers = provider;
    }

    public static void injectRouter(LanmelixApplication lanmelixApplication, Provider<Router> provider) {
        lanmelixApplication.router = provider;
    }

    public static void injectTesseract(LanmelixApplication lanmelixApplication, Provider<Tesseract> provider) {
        lanmelixApplication.tesseract = provider;
    }

    /**
     * Takes an already resolved factory rather than a provider, and assigns it to workerFactory.
     */
    public static void injectWorkerFactory(LanmelixApplication lanmelixApplication, HiltWorkerFactory mapWorkerFactory) {
        lanmelixApplication.workerFactory = mapWorkerFactory;
    }

    /**
     * The scope's get() runs first, before any field is written. If it throws, the application is
     * left with no injected fields at all. The worker factory's get() runs last, so a failure
     * there leaves the six earlier fields already set. Either failure surfaces during onCreate,
     * before super.onCreate() runs.
     */
    public void injectMembers(LanmelixApplication lanmelixApplication) {
        injectAppCoroutineScope(lanmelixApplication, this.appCoroutineScopeProvider.get());
        injectRouter(lanmelixApplication, this.routerProvider);
        injectRouteHandlers(lanmelixApplication, this.routeHandlersProvider);
        injectGreeter(lanmelixApplication, this.greeterProvider);
        injectTesseract(lanmelixApplication, this.tesseractProvider);
        injectDimensions(lanmelixApplication, this.dimensionsProvider);
        injectWorkerFactory(lanmelixApplication, this.workerFactoryProvider.get());
    }
}
