/*
 * Base class that connects CarInformationFragment to Hilt. On attach it wraps the host context
 * once and checks that any later attach uses the same activity. It then injects the fragment a
 * single time by casting the lazily built component to CarInformationFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out component-aware wrappers, and Hilt's fragment
 * factory wraps the ViewModel factory. Only a CarInformationFragment subclass can use it, because
 * inject casts this to that type.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CarInformationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Made on the first attach and reused afterwards, including after detach when the fix flag is
     * disabled.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in lazyComponentManager sees a manager fully published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read only when the wrapper is first made. It is false until then, so getContext returns null
     * before the first attach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled, in which case the wrapper
        // kept from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injection call, so the other onAttach overload or a repeat attach does
        // not inject a second time.
        this.injected = true;
        ((CarInformationFragment_GeneratedInjector) generatedComponent()).injectCarInformationFragment((CarInformationFragment) this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // A ViewModel factory asking this fragment for creation extras gets an empty set instead
        // of what the superclass would provide.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows about and falls back to the superclass
        // factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so views inflated from this fragment's layouts can reach
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once set, and the inner check
        // stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A non-null wrapper means an earlier attach. Its activity must be the same one, or
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }
}
