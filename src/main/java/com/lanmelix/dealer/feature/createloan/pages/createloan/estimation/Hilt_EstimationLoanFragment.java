/*
 * Base fragment that wires the estimation fragment into Hilt: it wraps the host context on first
 * attach, injects fields through the fragment's injector interface, and serves the wrapped context
 * from getContext() and the inflater. Both onAttach overloads run the same wrap-then-inject
 * sequence, and the injected flag and null-checked wrapper make repeats harmless.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation;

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

public abstract class Hilt_EstimationLoanFragment extends BaseFragment implements
    GeneratedComponentManager {
  /**
   * Created from the first non-null host context and reused afterwards, including by getContext().
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built; after that it decides what getContext() returns once
   * the host is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EstimationLoanFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInstance() {
    // The volatile read avoids locking once the manager exists, and the inner check prevents two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  private void initializeComponentContext() {
    // A second attach keeps the original wrapper and flag, which is why onAttach(Activity) checks
    // that the host has not changed.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while unattached, matching plain fragment behaviour. When the fix is disabled,
    // the flag is true only after a wrapper was built, so the old wrapper keeps being returned
    // after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects reattaching to a different activity, since the cached wrapper and component belong
    // to the first host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Setting the flag first means the nested onAttach(Activity) call and the outer
    // onAttach(Context) cannot both inject.
    if (!injected) {
      injected = true;
      ((EstimationLoanFragment_GeneratedInjector) generatedComponent()).injectEstimationLoanFragment((EstimationLoanFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped so views inflated here see the fragment's component through their
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt creates view models it has bindings for; everything else goes to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras(
      ) {
    // Empty extras replace the inherited ones, so nothing the base class would supply reaches view
    // model creation through this path.
    return CreationExtras.Empty.INSTANCE;
  }
}
