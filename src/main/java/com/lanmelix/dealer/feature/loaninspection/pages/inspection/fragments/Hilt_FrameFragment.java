/*
 * Adds Hilt support to FrameFragment. Attaching wraps the host context once, verifies that a
 * repeat attach targets the same activity, and injects once through the
 * FrameFragment_GeneratedInjector view of a component manager created lazily and thread-safely.
 * getContext, onGetLayoutInflater and the default ViewModel factory all go through Hilt wrappers.
 * inject casts this to FrameFragment, so only that subclass may extend it.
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

public abstract class Hilt_FrameFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and never replaced, so it can outlive the fragment's attachment when
     * the fix flag is disabled.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile to make the double-checked creation in lazyComponentManager publish the manager
     * safely across threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Defaults to false, so before any attach getContext returns null rather than a wrapper.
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
        // After detach super returns null. Only when the fix is disabled does the old wrapper keep
        // being returned.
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
        // Marked before injecting so a second onAttach call returns early.
        this.injected = true;
        ((FrameFragment_GeneratedInjector) generatedComponent()).injectFrameFragment((FrameFragment) this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // An empty set replaces any extras the superclass would supply for view model creation.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the superclass factory for view models Hilt does not manage.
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
        // Wraps the inflater's context so inflated views can locate this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Checked once without the lock and again inside it, so exactly one manager is created
        // even under concurrent calls.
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
        // If a wrapper already exists, its activity has to equal the new one, or checkState throws
        // IllegalStateException.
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
