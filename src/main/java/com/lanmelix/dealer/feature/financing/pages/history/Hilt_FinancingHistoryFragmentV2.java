/*
 * Base fragment that injects its subclass's dependencies when it attaches and exposes a context
 * wrapper bound to its component. Attaching wraps the host context once, stores the get-context
 * flag, and then injects only on the first call. Injection goes through the component of a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default ViewModel factory goes through the component.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Hilt_FinancingHistoryFragmentV2 extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach from the host context and never reset, so every later attach and
     * getContext call sees this same wrapper.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured only when the wrapper is first built; false before that.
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
        // With no host context and the flag false, null is returned, which is always the case
        // before the first attach. If the flag was captured as true, the stored wrapper is
        // returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The flag lets both onAttach overloads call inject safely: only the first call reaches
        // the injector.
        if (!this.injected) {
            this.injected = true;
            ((FinancingHistoryFragmentV2_GeneratedInjector) generatedComponent()).injectFinancingHistoryFragmentV2((FinancingHistoryFragmentV2) this);
        }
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
        // Gives inflated views a context wrapped for this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInstance() {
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
        // Runs before the wrapper is reused: an existing wrapper must resolve to the activity now
        // attaching, or IllegalStateException is thrown with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Returns empty extras in place of the inherited ones.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
