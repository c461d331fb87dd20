/*
 * Wires InteriorFragment into Hilt. The first onAttach creates a context wrapper and injects the
 * fragment once via the InteriorFragment_GeneratedInjector view of a lazily created component. A
 * later attach is allowed only with the same activity. Context and inflater requests return
 * component-aware wrappers, and the ViewModel factory falls back to the superclass one. inject
 * casts this to InteriorFragment, so only that subclass fits.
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

public abstract class Hilt_InteriorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set once on first attach, then reused, even after detach if the fix flag is disabled.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free read in lazyComponentManager is safe once another thread has set
     * it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Left false until first attach, so getContext yields null before the fragment is attached.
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
        // Returns null when detached, unless the fix is disabled, in which case the earlier
        // wrapper is returned.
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
        // Set first so calls from both onAttach overloads inject the fragment only once.
        this.injected = true;
        ((InteriorFragment_GeneratedInjector) generatedComponent()).injectInteriorFragment((InteriorFragment) this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created through this fragment receive empty creation extras rather than the
        // superclass ones.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models it manages, and the superclass factory handles the others.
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
        // Gives inflated views a context that leads back to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking keeps manager creation to one call even when threads race.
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
        // A repeat attach must resolve to the same activity as the stored wrapper, or checkState
        // throws IllegalStateException.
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
