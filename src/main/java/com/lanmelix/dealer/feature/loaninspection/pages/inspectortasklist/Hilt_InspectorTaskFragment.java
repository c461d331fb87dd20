package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import kg.a_2;

import og.b_2;

public abstract class Hilt_InspectorTaskFragment extends BaseFragment implements b_2 {
    private ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so member injection happens once even though both onAttach overloads call it.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper once; later calls keep the first wrapper even if the base context
     * changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // Once detached, return null as a plain fragment would, unless that behaviour is turned
        // off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((InspectorTaskFragment_GeneratedInjector) generatedComponent()).injectInspectorTaskFragment((InspectorTaskFragment)this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper must exist before inject, since the component lookup goes through this
        // fragment's context.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment so they can reach its component.
        return LayoutInflater.from(
                new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final f_2 getComponentManager() {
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
        boolean isSameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to a different activity would keep stale bindings, so
        // this check fails in that case.
        if (contextWrapper != null && f_2.b(contextWrapper) != activity) {
            isSameContext = false;
        } else {
            isSameContext = true;
        }
        // With isSameContext false this fails with the message shown; the first attach passes
        // because no wrapper exists yet.
        b0.a_2.k(isSameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public z1.a_2 getDefaultViewModelCreationExtras() {
        // Returns an empty creation-extras object instead of the inherited default.
        return z1.a_2.a_3.b;
    }

    @Override
    public k0.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models resolve through this fragment's component.
        return mg.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
