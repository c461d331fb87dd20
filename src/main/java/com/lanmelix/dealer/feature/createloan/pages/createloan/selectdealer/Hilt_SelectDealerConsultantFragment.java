/*
 * Gives a bottom-sheet fragment Hilt dependency injection by handing it a component-aware Context
 * and filling its fields once it attaches. On attach, initializeComponentContext wraps the host
 * context. Then inject gets the component from the lazily built FragmentComponentManager and casts
 * it to SelectDealerConsultantFragment_GeneratedInjector to fill SelectDealerConsultantFragment.
 * getContext and onGetLayoutInflater return such wrappers so that lookups resolve through the
 * fragment's component.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SelectDealerConsultantFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path, so it is volatile to make a fully built manager
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_SelectDealerConsultantFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return this.fragmentComponentManager();
    }

    @Override
    public Context getContext() {
        int shouldInitialize;
        // Before attach the base context is null and disableGetContextFix is still false, so this
        // returns null instead of wrapping a null context. Once initialization has set the flag to
        // true, a null base context still returns the stored wrapper.
        if(super.getContext() == null && !this.disableGetContextFix) {
            shouldInitialize = 0;
        }
        else {
            shouldInitialize = 1;
        }
        if(shouldInitialize != 0) {
            this.initializeComponentContext();
            return this.componentContext;
        }

        return null;
    }

    public void inject() {
        // The flag keeps injection to one time per instance, because both onAttach overloads call
        // this method.
        if(!this.injected) {
            this.injected = true;
            ((SelectDealerConsultantFragment_GeneratedInjector)this.generatedComponent()).injectSelectDealerConsultantFragment(((SelectDealerConsultantFragment)this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater lets views inflated by this fragment reach the fragment's
        // component through their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // This is double-checked locking. The outer check skips the lock once a manager exists,
        // and the inner check stops two threads from each creating one.
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to this same activity. If it belongs
        // to another, the state check below fails.
        if(currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-bound ViewModels come from the component and
        // all other ViewModels fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
