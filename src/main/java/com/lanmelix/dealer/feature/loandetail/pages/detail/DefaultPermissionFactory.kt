/*
 * Supplies a new PermissionsManagerDefaultServiceImpl on every call, as a no-argument function
 * usable wherever such a factory is expected.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl

internal object DefaultPermissionFactory :
    kotlin.jvm.functions.Function0<PermissionsManagerDefaultServiceImpl> {
    override fun invoke(): PermissionsManagerDefaultServiceImpl {
        return PermissionsManagerDefaultServiceImpl()
    }
}
