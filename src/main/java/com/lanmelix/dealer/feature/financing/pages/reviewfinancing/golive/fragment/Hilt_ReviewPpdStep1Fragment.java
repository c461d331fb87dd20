/*
 * Connects a ReviewPpdStep1Fragment to Hilt. On attach it wraps the host context, then hands
 * itself to ReviewPpdStep1Fragment_GeneratedInjector through a lazily created
 * FragmentComponentManager. getContext returns that wrapper, and the layout inflater gets its own
 * wrapper on each call, so callers and views see Hilt-aware contexts. The injected flag limits
 * injection to one time, and attaching to a different activity after the wrapper exists is
 * rejected. View models come from a Hilt-wrapped default factory with empty creation extras.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReviewPpdStep1Fragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach or first getContext call, then reused; it wraps the host context
     * together with this fragment.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context at the same moment componentContext is built, so it stays false
     * until then.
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
        return componentManagerInstance();
    }

    @Override
    public Context getContext() {
        // With no host context, such as before attach, this returns null unless the fix flag is
        // on; otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // Setting the flag first keeps the two onAttach overloads, which each call inject, from
        // injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((ReviewPpdStep1Fragment_GeneratedInjector) generatedComponent()).injectReviewPpdStep1Fragment((ReviewPpdStep1Fragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated for this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final FragmentComponentManager componentManagerInstance() {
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

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // Once componentContext exists, it must resolve to this same activity; a fragment
        // reattached to another activity fails the check below.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the shared empty extras instead of the superclass's default.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
