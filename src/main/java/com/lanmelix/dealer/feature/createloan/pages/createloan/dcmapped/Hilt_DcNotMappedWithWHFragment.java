/*
 * Hilt base class for DcNotMappedWithWHFragment, built on BaseFragment. When the fragment attaches
 * it wraps the host context with the fragment and creates one FragmentComponentManager per
 * instance. It then uses that manager's component to fill the subclass's fields exactly once.
 * getContext, onGetLayoutInflater and the default ViewModel factory route through that wrapper or
 * Hilt's factory, so bindings reach views and ViewModels. Injected fields are only set after
 * onAttach. Reattaching to another activity throws.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Hilt_DcNotMappedWithWHFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first need from the host context and kept afterwards. Nothing in this class
     * resets it.
     */
    private ContextWrapper componentContext;
    /**
     * The volatile write lets lock-free readers in componentManagerInternal see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Stops a second injection when both onAttach overloads run during one attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once alongside the wrapper, and it decides whether getContext returns null
            // after detach.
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
        // Returns the shared empty CreationExtras, so this fragment adds no extras to ViewModel
        // creation by default.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory as its delegate for
        // ViewModels Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            // Rechecked under the private lock, so at most one manager is ever created and stored
            // per instance.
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
            // Marked before injecting, so reentry or later calls skip the work. The cast throws
            // ClassCastException if the component lacks the injector interface.
            this.injected = true;
            ((DcNotMappedWithWHFragment_GeneratedInjector) generatedComponent()).injectDcNotMappedWithWHFragment((DcNotMappedWithWHFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach whose activity is not this one means the instance was
        // retained. checkState then throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when hosted by an activity.
        // Injection may already have happened there, and the injected flag makes this call a
        // no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Tying the returned inflater's context to this fragment lets views inflated with it reach
        // fragment-scoped bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
