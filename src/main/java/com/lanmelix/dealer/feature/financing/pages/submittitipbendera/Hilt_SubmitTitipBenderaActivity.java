/*
 * Connects an activity to Hilt dependency injection. The constructor registers a listener that
 * calls inject() once the activity has a context, and inject() asks the activity component for
 * SubmitTitipBenderaActivity's fields. That component comes from one ActivityComponentManager,
 * which is created lazily and also backs generatedComponent(). The default ViewModel factory is
 * wrapped so that Hilt can supply view models to this activity.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SubmitTitipBenderaActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SubmitTitipBenderaActivity() {
        // The listener is registered here so that injection runs as soon as a context exists to
        // resolve the component from.
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so the fields are filled only once.
        if (!injected) {
            injected = true;
            ((SubmitTitipBenderaActivity_GeneratedInjector) generatedComponent()).injectSubmitTitipBenderaActivity((SubmitTitipBenderaActivity) this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, so Hilt builds the view models bound in Hilt and
        // falls back to the default factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
