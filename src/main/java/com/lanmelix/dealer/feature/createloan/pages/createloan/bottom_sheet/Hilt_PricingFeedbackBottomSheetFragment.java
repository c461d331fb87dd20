/*
 * Hilt base class for the pricing feedback bottom sheet. On attach it wraps the host context with
 * this fragment and builds one FragmentComponentManager for the instance. It then casts that
 * manager's component to the injector interface so the subclass's fields are set once. getContext,
 * the layout inflater and the default ViewModel factory all go through the wrapped context or
 * Hilt's factory, so views and ViewModels made here can resolve the fragment's bindings. onAttach
 * must run before any injected member is read. Attaching the same instance to a different activity
 * fails a state check.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Hilt_PricingFeedbackBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped with this fragment, built lazily on first need and never cleared by
     * this class.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that a manager published by componentManagerInternal is seen fully built by
     * threads that read it without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Keeps inject to a single pass even though onAttach can run more than once for one attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the same host context as the wrapper, and then used by getContext
            // for the rest of this instance's life.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return componentManagerInternal();
    }

    // Once detached, returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the shared empty extras, so ViewModel factories get no extras from this
        // fragment unless a caller passes its own.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which stays the delegate for
        // ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            // Double-checked locking means createComponentManager runs at most once per instance,
            // even when several threads find the field null at the same time.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a repeat call does nothing. If the
            // component does not implement the injector interface, the cast throws
            // ClassCastException.
            this.injected = true;
            ((PricingFeedbackBottomSheetFragment_GeneratedInjector) generatedComponent()).injectPricingFeedbackBottomSheetFragment((PricingFeedbackBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach that resolves to another activity means this
        // instance was kept across activities. In that case checkState throws
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so both overloads reach inject. The injected flag stops the second pass.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped in a context tied to this fragment, so views inflated through it
        // can look up the fragment's bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
