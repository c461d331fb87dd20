/*
 * Links LoanInspectionRevampActivity to Hilt: the constructor registers a context-available
 * listener, and when that fires the activity is injected once from a lazily created
 * ActivityComponentManager. View models are built through Hilt's default factory wrapped around
 * the superclass factory.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoanInspectionRevampActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_LoanInspectionRevampActivity() {
        // Only registers the listener; injection waits for the context-available callback, since
        // no context exists yet during construction.
        _initHiltInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Volatile field plus lock and second check ensure at most one manager is created, even
        // when first calls race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoanInspectionRevampActivity.this.inject();
            }
        });
    }

    public void inject() {
        // Guards against a second injection if the listener fires again; the flag is set before
        // injecting.
        if (!injected) {
            injected = true;
            ((LoanInspectionRevampActivity_GeneratedInjector) this.generatedComponent()).injectLoanInspectionRevampActivity((LoanInspectionRevampActivity) this);
        }
    }
}
