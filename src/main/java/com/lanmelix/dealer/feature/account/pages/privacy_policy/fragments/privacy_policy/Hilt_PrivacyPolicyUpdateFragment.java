/*
 * Lets Hilt fill the fields of PrivacyPolicyUpdateFragment on top of BaseDialogFragment. onAttach
 * first wraps the host context through FragmentComponentManager, then injects once through the
 * fragment component. That component comes from a manager that is created lazily under a lock and
 * shared by generatedComponent and inject. The wrapper is what getContext returns and what the
 * layout inflater is rebuilt on, so views are inflated with this fragment's component. Default
 * ViewModel creation goes through Hilt's fragment factory with empty creation extras.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanmelix.dealer.core.component.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PrivacyPolicyUpdateFragment extends BaseDialogFragment implements GeneratedComponentManager {
   /**
    * Host context wrapper; built once on the first attach or getContext call, then kept for the
    * life of the instance.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the double-checked read in componentManagerInstance never sees a partly built
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Taken from the host context when the wrapper is built; it decides whether getContext may
    * return the wrapper while detached.
    */
   private boolean disableGetContextFix;
   /**
    * Keeps injection to a single run per instance across both onAttach overloads.
    */
   private boolean injected = false;

   public Hilt_PrivacyPolicyUpdateFragment() {
   }

   /**
    * A no-op once a wrapper exists, so the first host context decides the wrapper and the flag.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.componentManagerInstance();
   }

   /**
    * Factory hook used once by componentManagerInstance.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached, no context is reported unless the fix is disabled
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         // Reached while attached, or while detached with the flag true; the flag is true only
         // after a wrapper was built, so the earlier wrapper is returned.
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public void inject() {
      // Flag before work: a repeated call does not inject again, even if the first call failed.
      if (!this.injected) {
         this.injected = true;
         ((PrivacyPolicyUpdateFragment_GeneratedInjector)this.generatedComponent()).injectPrivacyPolicyUpdateFragment((PrivacyPolicyUpdateFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      // Must precede the wrapper build so that super.getContext() returns the new host context.
      super.onAttach(context);
      // The wrapper has to exist before inject, because inject reaches the component through the
      // manager.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context with this fragment, so views inflated for the dialog see its
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public CreationExtras getDefaultViewModelCreationExtras() {
      // Hands ViewModel creation the empty extras singleton rather than the superclass ones.
      return CreationExtras.Empty.INSTANCE;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt-aware factory; non-Hilt ViewModels fall back to the superclass default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager componentManagerInstance() {
      // Double-checked locking so the manager is created only once
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Captured before initialization, so only a wrapper from an earlier attach is compared.
      ContextWrapper wrappedContext = this.componentContext;
      // Passes on the first attach when no wrapper exists; on a later attach the wrapper's
      // activity must match the new one, otherwise an exception is thrown.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Keeps the existing wrapper on a repeat attach to the same activity.
      this.initializeComponentContext();
      this.inject();
   }
}
