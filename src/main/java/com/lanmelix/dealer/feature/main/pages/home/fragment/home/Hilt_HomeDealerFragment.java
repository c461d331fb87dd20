/*
 * Gives HomeDealerFragment its Hilt injection. On attach it wraps the host context in a component
 * context and lazily builds a FragmentComponentManager, then injects the fragment's members
 * exactly once. getContext and onGetLayoutInflater hand out the wrapped context, so anything
 * inflated or resolved through the fragment sees its component. The default ViewModel factory is
 * also routed through Hilt. The component manager is shared state created under double-checked
 * locking, and the injected flag guards against injecting twice.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeDealerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    /**
     * The wrapper and the fix flag are computed only while componentContext is null, so any later
     * attach reuses the first wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return retrieveComponentManager();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment returns null instead of a stale wrapper. The
        // flag starts false, so before the first attach this also returns null. With the fix
        // disabled, the wrapper is returned, and built if needed, even when super.getContext() is
        // null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return retrieveComponentManager().generatedComponent();
    }

    /**
     * The volatile field lets callers skip the lock once the manager is set. The second null check
     * inside the lock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager retrieveComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call this, and the flag makes only the first call inject. The casts
     * assume the component implements HomeDealerFragment_GeneratedInjector and that this object is
     * a HomeDealerFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomeDealerFragment_GeneratedInjector) generatedComponent()).injectHomeDealerFragment((HomeDealerFragment) this);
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-wraps the inflater's context so that layouts inflated for this fragment resolve
        // against the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails only when a wrapper already exists and was built on a different
        // activity. Such a reattach would otherwise reuse a component context tied to the old
        // activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras rather than the superclass's, so this method supplies no extras to
        // ViewModel creation.
        return CreationExtras.Empty.INSTANCE;
    }
}
