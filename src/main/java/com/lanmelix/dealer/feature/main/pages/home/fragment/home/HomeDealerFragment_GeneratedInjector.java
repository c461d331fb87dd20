/*
 * Declares the single call through which the component injects HomeDealerFragment.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

public interface HomeDealerFragment_GeneratedInjector {
    public void injectHomeDealerFragment(HomeDealerFragment homeDealerFragment);
}
