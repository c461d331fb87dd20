/*
 * Adds Hilt field injection to the waiting-confirmation task fragment. On either onAttach overload
 * the host context is wrapped with this fragment and inject runs, guarded by the injected flag so
 * it happens once. The component behind inject comes from a component manager built lazily on
 * first use. Contexts handed out by getContext and onGetLayoutInflater carry this fragment, and
 * view models are made through a Hilt factory over the superclass one.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WaitingConfirmationTaskFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is first built; if true, getContext still
     * returns the wrapper once detached.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile, together with componentManagerLock, so concurrent first calls end with one
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @Override
    public android.content.Context getContext() {
        // Once detached, report no context unless the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public void inject() {
        // Both onAttach overloads call inject during one attach, so this flag makes the second
        // call do nothing.
        if (!injected) {
            injected = true;
            ((WaitingConfirmationTaskFragment_GeneratedInjector) generatedComponent()).injectWaitingConfirmationTaskFragment((WaitingConfirmationTaskFragment) this);
        }
    }
    @Override
    public void onAttach(Context context) {
        // Must come first: the wrapper is built from super.getContext(), which attaching sets.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper newContextWrapper = componentContext;
        // An existing wrapper from an earlier attach must belong to the activity now attaching,
        // else this fails with the given message.
        Preconditions.checkState(newContextWrapper == null || FragmentComponentManager.findActivity(newContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see a context carrying this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models it has bindings for and hands the rest to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
