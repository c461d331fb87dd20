/*
 * Sets up dependency injection for a fragment. It lazily builds one FragmentComponentManager,
 * wraps the host context so the injection component can be reached through it, and injects fields
 * once the fragment attaches. Both onAttach overloads first build the context wrapper and then
 * call inject. inject takes the component from generatedComponent(), which is created behind a
 * double-checked lock, and casts it to the fragment's injector interface. getContext, the layout
 * inflater and the default ViewModel factory are all routed through this component setup.
 */
package com.lanmelix.dealer.feature.financing.pages.listfinancing;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Hilt_ListFinancingFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the parent context. It stays null until initializeComponentContext first runs
     * with it null; after that the same wrapper is returned by every getContext call.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, at the same moment the wrapper is built. When true, getContext skips the
     * null-parent check and always builds or returns the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that a thread reading it outside the lock in lazyComponentManager sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Needed because each onAttach overload calls inject, and an attach can reach both. With this
     * flag, the later calls do nothing.
     */
    private boolean injected = false;

    /**
     * Does nothing once componentContext is set, so the flag read below also happens only on the
     * first call that builds the wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null. Unless the fix flag is disabled, this returns
        // null instead of building a wrapper around a missing parent.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The flag is set before the injector runs. If the injector call throws, the flag still stays
     * true and later calls will not retry.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ListFinancingFragment_GeneratedInjector) generatedComponent()).injectListFinancingFragment(((ListFinancingFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper is built before injection so that getContext returns it from here on. On a
        // repeat attach, inject is a no-op.
        super.onAttach(context);     initializeComponentContext();
        inject();    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context so that views inflated from this fragment see a context
        // tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The first null check skips the lock once the manager exists. The
     * second check, inside the lock, stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity.
        // A re-attach to a different activity fails here with IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    /**
     * Called at most once per fragment, from inside the lock in lazyComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras instance rather than whatever the superclass supplies.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
