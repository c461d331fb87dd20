/*
 * Gives MachineRevampFragment its Hilt wiring: attaching wraps the host context, a
 * FragmentComponentManager is built on first demand, and the component's injector then fills the
 * fragment's fields. Contexts returned by getContext and by onGetLayoutInflater are wrapped around
 * this fragment, and ViewModels come from Hilt's factory, which falls back to the default one.
 * Injection needs the fragment attached first, since the wrapper and the component both depend on
 * super.getContext().
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MachineRevampFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once and kept; later attaches reuse it instead of wrapping the new host context.
     */
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only assigned when the wrapper is built, so a true value implies a cached wrapper exists.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_MachineRevampFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment normally yields null here; when the flag is on, the wrapper from the
        // earlier attach is handed back instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flagging first makes the injection run at most once per instance, even when both
            // onAttach overloads fire.
            this.injected = true;
            ((MachineRevampFragment_GeneratedInjector) generatedComponent()).injectMachineRevampFragment((MachineRevampFragment) this);
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach because no wrapper exists yet; on any later attach the stored
        // wrapper must resolve to the same activity, or an IllegalStateException stops reuse of a
        // retained fragment.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context carrying this fragment, so they can
        // reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager() {
        // The double check plus the volatile field ensures only one manager is ever stored,
        // without taking the lock on every call after the first.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
