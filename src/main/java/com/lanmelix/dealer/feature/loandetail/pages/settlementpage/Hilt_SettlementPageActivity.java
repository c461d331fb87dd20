/*
 * Sets up Hilt dependency injection for the settlement page activity. A listener registered in the
 * constructor calls inject once a context is available. Inject builds or reuses the activity
 * component and passes the activity to SettlementPageActivity_GeneratedInjector. The same
 * component manager also supplies the default ViewModel factory.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettlementPageActivity extends BaseActivity implements GeneratedComponentManager {
	
	/**
	 * Lock that guards the first creation of componentManager.
	 */
	private final java.lang.Object componentManagerLock = new java.lang.Object();
	
	/**
	 * Volatile so the double-checked lazy creation publishes a fully built manager to other
	 * threads.
	 */
	private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
	
	/**
	 * Makes inject a one-time action even if the context callback fires again.
	 */
	private boolean injected = false;
	
	public Hilt_SettlementPageActivity() {
		super();
		// Registering the listener here means injection happens before the activity's own setup
		// code runs.
		_initHiltInternal();
	}
	
	public GeneratedComponentManager componentManager() {
		return getComponentManager();
	}
	
	public void inject() {
		if (!injected) {
			// Set before injecting so that a re-entrant call does not inject twice.
			injected = true;
			((SettlementPageActivity_GeneratedInjector) generatedComponent()).injectSettlementPageActivity((SettlementPageActivity) this);
		}
	}
	
	public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
		// The first check avoids locking on every call, and the second, inside the lock, stops two
		// threads from each creating a manager.
		if (componentManager == null) {
			synchronized(componentManagerLock) {
				if(componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}
	
	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override public void onContextAvailable(android.content.Context context) {
				inject();
			}
		});
	}
	
	public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
	}
	
	@Override public final java.lang.Object generatedComponent(  ) {
		return this.getComponentManager().generatedComponent();
	}
	
	/**
	 * Wraps the superclass factory so that Hilt-bound view models can be created here.
	 */
	@Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
