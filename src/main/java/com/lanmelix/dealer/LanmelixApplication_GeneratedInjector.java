/*
 * Interface that onCreate casts the generated component to before injecting the application.
 */
package com.lanmelix.dealer;

public interface LanmelixApplication_GeneratedInjector {
    void injectLanmelixApplication(LanmelixApplication lanmelixApplication);
}
