/*
 * Wires Hilt dependency injection into RevisionDocumentActivity. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() casts the activity
 * component to RevisionDocumentActivity_GeneratedInjector and fills the activity's fields. That
 * component comes from one lazily built ActivityComponentManager, which inject(),
 * generatedComponent() and componentManager() all share. The default ViewModel factory is also
 * wrapped so Hilt can supply view models.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RevisionDocumentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in getOrCreateComponentManager
     * sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set to true before the injector runs, so any later call to inject() does nothing.
     */
    private boolean injected = false;

    public Hilt_RevisionDocumentActivity() {
        super();

        // Injection is deferred to the listener, so fields are filled once a context is attached
        // rather than while the object is still being constructed.
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((RevisionDocumentActivity_GeneratedInjector) generatedComponent()).injectRevisionDocumentActivity((RevisionDocumentActivity) this);
        }
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating their own manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models bound in Hilt are created through it, with
        // the original factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
