/*
 * Shows a completed credit submission. initView renders a message built from intent extras, and
 * its two buttons either open the credit detail route for the extra uuid and close this screen, or
 * share the same text through WhatsApp. Extras arrive through getIntent, whose map keys must match
 * the companion constants. Phone, tenor and down payment show "-" when they read as zero.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanmelix.dealer.common.utils.extentions.getLongFromInt
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.shareWhatsappText
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.databinding.ActivitySucessRepaymentBinding
import javax.inject.Inject

class SuccessRepaymentActivity : Hilt_SuccessRepaymentActivity() {
    /**
     * Assigned only in initView; setLayout dereferences it, so it must not be called before
     * initView has run.
     */
    private lateinit var viewBinding: ActivitySucessRepaymentBinding

    @Inject lateinit var router: Router

    // Builds the credit application message shared through WhatsApp
    private fun templateText(intent: Intent) = intent?.run {
        // A nonzero number gets a leading 0 prepended, e.g. 8123456789 becomes "08123456789"; the
        // fallback 0 passed here shows "-" instead.
        val phone = getLongFromInt(CUSTOMER_PHONE, 0).let {
            if (it.isNullOrZero()) "-" else it.toString().let { "0$it" }
        }
        val phoneOther = getLongFromInt(CUSTOMER_PHONE_OTHER, 0).let {
            if (it.isNullOrZero()) "-" else it.toString().let { "0$it" }
        }
        // A tenor of 12 renders as "12 bulan"; zero or absent renders as "-".
        val tenor = getLongFromInt(TENOR, 0).let {
            if (it.isNullOrZero()) "-" else  "${it.toString()} bulan"
        }
        // Nonzero amounts go through toRupiahFormat; zero falls back to "-" like the other numeric
        // fields.
        val dp = getLongFromInt(DOWNPAYMENT, 0).let {
            if (it.isNullOrZero()) "-" else it.toRupiahFormat().toString()
        }

        StringBuilder().apply {
            append("Hai, CMO. Mohon proses pengajuan kredit dengan detail berikut:\n\n")
            append("Detail Pembeli\n")
            append("Nama: ").append(getStringExtra(CUSTOMER_NAME) ?: "-").append("\n")
            append("NIK: ").append(getLongFromInt(CUSTOMER_NIK, 0)).append("\n")
            append("Nomor HP Utama: ").append(phone).append("\n")
            append("Nomor HP Lainnya: ").append(phoneOther).append("\n\n")
            append("Preferensi Skema\n")
            append("Tenor: ").append(tenor).append("\n")
            append("DP: ").append(dp).append("\n\n")
            append("Detail Kendaraan\n")
            // Each of the three parts falls back to "-" on its own, so a missing model yields "X -
            // Y".
            append("Merk Model Tipe : ").append(getStringExtra(MERK) ?: "-").append(" ").append(getStringExtra(MODEL) ?: "-").append(" ").append(getStringExtra(TIPE) ?: "-").append("\n")
            append("Nomor Polisi: ").append(getStringExtra(PLAT_NUMBER) ?: "-").append("\n\n")
            append("Bila diperlukan dokumen tambahan, mohon agar dikabari untuk saya lengkapi. ")
            append("Terima kasih.")
        }.toString()
    }.orEmpty()

    override fun initView() {
        viewBinding = ActivitySucessRepaymentBinding.inflate(layoutInflater)

        // Built once and reused by the share button, so the shared text always matches what is
        // displayed.
        val template = templateText(intent)
        viewBinding.tvTemplate.text = template

        viewBinding.btnActionTop.setOnClickListener {
            val uuid = intent.getStringExtra(UUID).orNull()
            router.navigate(
                context = this,
                path = "/financing-credit/detail/$uuid",
                emptyMap(),
                onSuccess = { startActivity(it) }
            )
            // finish is unconditional, so this screen closes even if navigation never invokes
            // onSuccess.
            finish()
        }

        viewBinding.btnActionBottom.setOnClickListener {
            shareWhatsappText(text = template)
        }
    }

    override fun setLayout(): View? = viewBinding.root

    /**
     * No ViewModel state is observed; everything on screen comes from the launching intent.
     */
    override fun setViewModelObservable() = Unit

    /**
     * Extra keys read by templateText and the top button; callers of getIntent must use these
     * exact strings.
     */
    companion object {
        const val UUID = "uuid"
        const val CUSTOMER_NAME = "customer_name"
        const val CUSTOMER_NIK = "customer_nik"
        const val CUSTOMER_PHONE = "customer_phone"
        const val CUSTOMER_PHONE_OTHER = "customer_phone_other"
        const val DOWNPAYMENT = "downpayment"
        const val MERK = "merk"
        const val MODEL = "model"
        const val PLAT_NUMBER = "plat_number"
        const val TENOR = "tenor"
        const val TIPE = "tipe"

        /**
         * Any map is accepted and converted whole to a Bundle; entries whose keys match no
         * constant above are carried but ignored.
         */
        fun getIntent(context: Context, extras: Map<String, Any>): Intent = Intent(context, SuccessRepaymentActivity::class.java).also {
            it.putExtras(extras.toBundle())
        }
    }
}
