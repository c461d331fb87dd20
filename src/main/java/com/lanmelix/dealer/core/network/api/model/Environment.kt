/*
 * Four fixed environment values, whose ordinals follow the declared order with Development first.
 */
package com.lanmelix.dealer.core.network.api.model

enum class Environment {
    Development,
    Staging,
    Production,
    Demo,
}
