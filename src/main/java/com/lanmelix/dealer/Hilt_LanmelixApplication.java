package com.lanmelix.dealer;

import android.app.Application;

import components.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.ApplicationContextModule;

/**
 * Base class that builds the singleton component with this application as its context module.
 */
public abstract class Hilt_LanmelixApplication extends Application implements ComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Runs through the manager's supplier, which passes this application into the
            // component as its context.
            return DaggerLanmelixApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_LanmelixApplication.this)).build();
        }
    });

    public ComponentManagerHolder componentManager() {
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
