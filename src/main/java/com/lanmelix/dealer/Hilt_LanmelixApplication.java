/*
 * Base application class that builds the singleton dependency component and injects the
 * application's own fields during onCreate. The component manager holds a supplier that builds the
 * component with an ApplicationContextModule wrapping this application. generatedComponent
 * forwards to that manager, and onCreate casts its result to the injector interface.
 */
package com.lanmelix.dealer;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_LanmelixApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The builder runs inside get(), not when the field is initialised, so it only runs
            // once the manager asks its supplier.
            return DaggerLanmelixApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_LanmelixApplication.this)).build();
        }
    });

    /**
     * Public, overridable accessor that only forwards to the final componentManagerImpl.
     */
    public ApplicationComponentManager componentManager() {
        return componentManagerImpl();
    }

    public final ApplicationComponentManager componentManagerImpl() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerImpl().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((LanmelixApplication_GeneratedInjector) generatedComponent()).injectLanmelixApplication((LanmelixApplication) this);
        // Fields are injected before super.onCreate(). The cast fails unless this object is a
        // LanmelixApplication.
        super.onCreate();
    }
}
