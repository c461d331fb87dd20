package com.lanmelix.dealer.common.utils

/**
 * The stored user role in the form the screens compare it with ("micro-dealer"): lower case,
 * words joined by hyphens.
 */
object RoleMappingUtils {
    fun getAppRole(role: String): String = role.trim().lowercase().replace('_', '-')
}
