/*
 * Hooks ExteriorFragment into Hilt. Whichever onAttach overload runs first creates the context
 * wrapper and injects the fragment through the ExteriorFragment_GeneratedInjector view of the
 * component. The injected flag turns later calls into no-ops. The component manager is built
 * lazily under a lock and shared by inject and generatedComponent. Context, inflater and ViewModel
 * factory lookups are routed through Hilt wrappers. Only an ExteriorFragment subclass can use it,
 * since inject casts this to that type.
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

public abstract class Hilt_ExteriorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once on first attach from the host context and kept for the rest of the fragment's
     * life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread passing the first null check in lazyComponentManager never sees a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the first attach reads it, which keeps getContext returning null before
     * then.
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
        // A null from super means the fragment is detached. The kept wrapper is returned then only
        // when the fix is disabled.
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
        // Flagged first so that repeated calls from both onAttach overloads inject exactly once.
        this.injected = true;
        ((ExteriorFragment_GeneratedInjector) generatedComponent()).injectExteriorFragment((ExteriorFragment) this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Overrides the superclass extras with an empty set, so view models created through this
        // fragment get no extras from it.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-managed view models are built by Hilt and other
        // classes still use the superclass factory.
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
        // Views inflated with this inflater see a context wrapping this fragment, which lets them
        // look up its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // The fast path reads the volatile field without locking, and the second check inside the
        // lock keeps creation to one manager.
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
        // On a repeat attach the stored wrapper must trace back to the same activity, otherwise
        // checkState throws IllegalStateException.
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
