/*
 * Lets Hilt fill the fields of PrivacyPolicyCtaFragment, which extends this class. On attach it
 * wraps the host context through FragmentComponentManager and then injects the fields once through
 * the fragment component. The component manager is built lazily under a lock and shared by
 * generatedComponent and inject, so the component exists before injection runs. getContext returns
 * the wrapper, and the layout inflater is rebuilt on a wrapper, so views are inflated through this
 * fragment's component. ViewModels come from Hilt's fragment factory, which falls back to the
 * superclass default factory.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy;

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

public abstract class Hilt_PrivacyPolicyCtaFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Wrapper around the host context; null until the first attach or getContext call, then reused,
    * and compared against in onAttach(Activity).
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that a thread passing the unlocked null check in componentManagerInstance sees a
    * fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set only when the wrapper is first built; while false, getContext returns null whenever the
    * fragment has no base context.
    */
   private boolean disableGetContextFix;
   /**
    * Set by inject so that field injection runs at most once, although both onAttach overloads
    * call inject.
    */
   private boolean injected = false;

   public Hilt_PrivacyPolicyCtaFragment() {
   }

   /**
    * Acts only while no wrapper exists, so the first host context seen fixes both the wrapper and
    * the flag; later calls do nothing.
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
    * Hook called by componentManagerInstance, at most once per instance.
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
         // The flag can be true only after a wrapper was built, so a detached call that reaches
         // here returns that earlier wrapper.
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public void inject() {
      // The flag is set before injecting, so a second attach skips injection even if the first one
      // threw partway.
      if (!this.injected) {
         this.injected = true;
         ((PrivacyPolicyCtaFragment_GeneratedInjector)this.generatedComponent()).injectPrivacyPolicyCtaFragment((PrivacyPolicyCtaFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
      // built.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is rebuilt on a wrapper tied to this fragment, so inflated views resolve
      // through its component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public CreationExtras getDefaultViewModelCreationExtras() {
      // Always returns the shared empty extras instead of the superclass ones.
      return CreationExtras.Empty.INSTANCE;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory creates Hilt ViewModels and hands other types to the superclass default
      // factory passed here.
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
      // Read before initializeComponentContext, so a wrapper left by an earlier attach can be
      // checked.
      ContextWrapper wrappedContext = this.componentContext;
      // On first attach the wrapper is null and the check passes; if a wrapper exists, its
      // activity must be the one now attaching, otherwise an exception is thrown.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Does nothing when the wrapper already exists, so attaching again to the same activity
      // keeps the original wrapper.
      this.initializeComponentContext();
      this.inject();
   }
}
