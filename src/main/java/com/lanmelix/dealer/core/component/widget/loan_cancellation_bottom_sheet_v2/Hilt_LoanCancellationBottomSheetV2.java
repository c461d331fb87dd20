/*
 * Wires dependency injection into the loan cancellation sheet along the fragment lifecycle. On
 * attach it wraps the host context in a component context, then injects the fields once through
 * the component. The component manager is created lazily and shared by generatedComponent and
 * componentManager. getContext, the layout inflater and the default ViewModel factory all go
 * through the component, so views and view models of this fragment see the same bindings.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class that supplies the component, the context wrapper and the ViewModel factory to
 * LoanCancellationBottomSheetV2.
 */
public abstract class Hilt_LoanCancellationBottomSheetV2 extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile, together with the double-checked lock in getComponentManager, makes every thread see
   * the single manager once it is set.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and Fragment.onAttach(Context) itself calls
   * onAttach(Activity) when an activity hosts the fragment. This flag keeps the fields from being
   * injected twice.
   */
  private boolean injected = false;

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoanCancellationBottomSheetV2_GeneratedInjector) generatedComponent()).injectLoanCancellationBottomSheetV2(((LoanCancellationBottomSheetV2) this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, the base context is null; this returns null instead of a wrapper, unless the
    // disable flag read during context setup is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are computed once, on the first attach or the first getContext
    // call.
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component; other ViewModels fall back to the fragment's own
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    
    // The inflater is rewrapped with the component context, so views inflated by this fragment can
    // reach its bindings.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Attaching again to a different activity throws IllegalStateException with this message. A
    // first attach, or one to the same activity, passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
