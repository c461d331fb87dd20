/*
 * Resolves an incoming notification deeplink into its final screen. On creation, the activity
 * starts a block through getLaunch that reads the login state and then the mapped role from
 * DeeplinkViewModel. It then passes itself, its launch intent, the Hilt-injected router and a User
 * built from both values to DeeplinkHelper.handleRedirectionPage. The redirect happens only after
 * both reads return.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.notification.pages.deeplink.model.User
import com.lanmelix.dealer.feature.notification.pages.deeplink.utils.DeeplinkHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DeeplinkActivity : Hilt_DeeplinkActivity() {
    @Inject
    lateinit var router: Router
    private val viewModel: DeeplinkViewModel by viewModels()

    companion object {
        // Extra key under which DeeplinkRouteHandler stores the query bundle. That handler spells
        // the same string out literally, so renaming one requires renaming the other.
        const val PUSH_NOTIFICATION_DATA = "PUSH_NOTIFICATION_DATA"
        const val QUERY_LOAN_UUID = "loan-uuid"
        const val QUERY_ID = ""
        const val PATH = "path"
        const val PATH_2 = "path2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            getLaunch {
                val isLogin = isLogin()
                val role = getRole()
                DeeplinkHelper.handleRedirectionPage(this@DeeplinkActivity, intent, router, User(isLogin, role))
            }
        }
    }

}
