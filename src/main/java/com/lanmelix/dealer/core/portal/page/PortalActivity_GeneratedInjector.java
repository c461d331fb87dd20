/*
 * Single entry point the activity component implements to inject a PortalActivity's members.
 */
package com.lanmelix.dealer.core.portal.page;

public interface PortalActivity_GeneratedInjector {

    void injectPortalActivity(PortalActivity portalActivity);
}
