/*
 * Factory that builds a new PermissionsManagerDefaultServiceImpl on every invoke. The object
 * itself holds no state.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl

internal object DefaultPermissionFactory : Function0<PermissionsManagerDefaultServiceImpl> {
    override fun invoke(): PermissionsManagerDefaultServiceImpl {
        return PermissionsManagerDefaultServiceImpl()
    }
}
