/*
 * Gives the loan extension photo upload activity, built on BaseActivity, its dependency injection.
 * One ActivityComponentManager is created lazily on first use, and the constructor registers a
 * listener that injects the activity's fields once a context is available. inject() casts the
 * manager's component to LoanExtensionPhotoUploadActivity_GeneratedInjector and passes this
 * instance cast to LoanExtensionPhotoUploadActivity, so any other subclass would fail with
 * ClassCastException. The default ViewModel factory goes through DefaultViewModelFactories so Hilt
 * can supply ViewModels.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoanExtensionPhotoUploadActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a thread that passes the unlocked null check in lazyComponentManager also sees
     * a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LoanExtensionPhotoUploadActivity() {
        super();
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public void inject() {
        // The flag turns a repeated callback into a no-op, so the router is injected at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((LoanExtensionPhotoUploadActivity_GeneratedInjector) generatedComponent())
                    .injectLoanExtensionPhotoUploadActivity((LoanExtensionPhotoUploadActivity) this);
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            // The second null check under the lock stops two racing threads from each creating a
            // manager.
            synchronized (componentManagerLock) {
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
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
