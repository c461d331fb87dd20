/*
 * Lets Hilt fill the fields of ProfileFragment, which builds on BaseFragment. Attaching wraps the
 * host context through FragmentComponentManager and then injects once through the fragment
 * component. The manager behind that component is built lazily under a lock and shared by
 * generatedComponent and inject. getContext and the rebuilt layout inflater both expose a wrapper
 * tied to this fragment, and default ViewModels come from Hilt's fragment factory with empty
 * creation extras.
 */
package com.lanmelix.dealer.feature.account.pages.profile;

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

public abstract class Hilt_ProfileFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Null until the first attach or getContext call; from then on the same wrapper is kept.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that the lock-free read in componentManagerInstance sees a complete manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Fixed when the wrapper is built; while false, getContext returns null as long as the fragment
    * is detached.
    */
   private boolean disableGetContextFix;
   /**
    * Ensures field injection happens at most once per instance.
    */
   private boolean injected = false;

   public Hilt_ProfileFragment() {
   }

   /**
    * Acts only on the first call, so the first host context decides the wrapper and the flag.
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
    * Creates the manager; componentManagerInstance calls it at most once per instance.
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
         // If the base context is null here, the flag is true, which means a wrapper was already
         // built and is returned.
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public void inject() {
      // Checked and set before injecting, so a repeated attach does not inject a second time.
      if (!this.injected) {
         this.injected = true;
         ((ProfileFragment_GeneratedInjector)this.generatedComponent()).injectProfileFragment((ProfileFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      // Runs before the wrapper is built so that super.getContext() reflects the new host.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is rebuilt on a wrapper tied to this fragment, so views see its component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public CreationExtras getDefaultViewModelCreationExtras() {
      // Always supplies the empty extras singleton instead of the superclass ones.
      return CreationExtras.Empty.INSTANCE;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt ViewModels come from Hilt's factory; other types use the superclass default factory
      // passed here.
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
      // Read before initialization, so only a wrapper left from an earlier attach is compared.
      ContextWrapper wrappedContext = this.componentContext;
      // Passes when no wrapper exists yet; otherwise the wrapper must belong to the activity now
      // attaching, or an exception is thrown.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
