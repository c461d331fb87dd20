/*
 * Connects MachineFragment to Hilt: on attach it wraps the host context with one tied to this
 * fragment, lazily creates a single FragmentComponentManager and injects members once through it.
 * getContext and onGetLayoutInflater hand out that wrapped context, so views inflated here can
 * reach the fragment's component. View models get Hilt's default factory layered over the
 * superclass factory.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MachineFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or getContext call, then kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so a thread that sees a non-null value in componentManager's unlocked check also
     * sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_MachineFragment() {
        super();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Second null check inside the lock: when two threads race the first check, only the
            // one that enters first creates the manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Hands factories no creation extras, so they receive no arguments or saved state through
        // this path.
        return CreationExtras.Empty.INSTANCE;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach is accepted only when it targets the same activity the existing
        // wrapper came from; a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled this returns null, as a detached fragment
        // would; otherwise it returns the wrapper, building it on demand.
        return super.getContext() == null && !disableGetContextFix ? null
                : this.componentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so views inflated by this fragment carry a context linked
        // to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private ContextWrapper componentContext() {
        this.initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // Stops repeated onAttach calls from injecting twice; the flag is set before injecting, so
        // a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((MachineFragment_GeneratedInjector) this.generatedComponent()).injectMachineFragment((MachineFragment) this);
        }
    }

}
