/*
 * Connects a ReviewPpdActivity to Hilt so that its fields are filled by injection once the
 * activity's context is ready. The constructor registers a context listener that calls inject.
 * inject gets the component through a lazily created ActivityComponentManager and hands the
 * activity to ReviewPpdActivity_GeneratedInjector. The injected flag makes repeat calls do
 * nothing, and the default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReviewPpdActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written inside the lock is seen by threads that read it without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ReviewPpdActivity() {
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInstance();
    }

    /**
     * The flag is set before the injector runs, so a second call, even one made during injection,
     * returns at once; the cast fails unless this object is a ReviewPpdActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ReviewPpdActivity_GeneratedInjector) generatedComponent()).injectReviewPpdActivity((ReviewPpdActivity) this);
        }
    }

    public final ActivityComponentManager componentManagerInstance() {
        // Double-checked locking so the manager is created only once
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        // Runs inject when the context becomes available rather than in the constructor, since
        // generatedComponent builds the component from this activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReviewPpdActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
