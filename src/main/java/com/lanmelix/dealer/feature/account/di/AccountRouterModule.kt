/*
 * Hilt collects five account route handlers into one shared Set<RouteHandler> in the singleton
 * component, so the whole app gets the same set. Each @Binds @IntoSet method adds the handler type
 * named in its parameter to that set. A new handler is only included once a matching method is
 * added here.
 */
package com.lanmelix.dealer.feature.account.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountRouteHandler
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyRouteHandler
import com.lanmelix.dealer.feature.account.pages.profile.ProfileRouteHandler
import com.lanmelix.dealer.feature.account.pages.wallet.WalletRouteHandler
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface AccountRouterModule {

    /**
     * Hilt builds ProfileRouteHandler through its own injection and then adds it to the set.
     */
    @Binds
    @IntoSet
    fun bindProfileRouteHandler(handler: ProfileRouteHandler): RouteHandler
    @Binds
    @IntoSet
    fun bindWalletRouteHandler(handler: WalletRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindPrivacyPolicyRouteHandler(handler: PrivacyPolicyRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindWelcomeRouteHandler(handler: WelcomeRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindBankAccountRouteHandler(handler: BankAccountRouteHandler): RouteHandler
}
