/*
 * Shows a beneficiary's bank account and a withdrawable amount taken from intent extras, and after
 * the user confirms, navigates to the withdraw-status route and closes. When the partial-amount
 * feature flag is on, it hides the total section and shows an amount field driven by an in-app
 * number keypad. A text-change listener checks the typed amount against the minimum and the
 * balance to enable the withdraw button, and confirmation goes through a bottom sheet. Otherwise a
 * confirmation dialog is used. initView stores the binding that setLayout and onKeyboardPressed
 * dereference with !!, so it must run first.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanmelix.dealer.common.utils.extentions.formatToRupiah
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getRupiahNumberAsLong
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.removeFormatCurrency
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.transaction.R
import com.lanmelix.dealer.feature.transaction.databinding.ActivityWithdrawRequestBinding
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.adapter.KeyboardNumberAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WithdrawRequestActivity : Hilt_WithdrawRequestActivity() {

    @Inject
    lateinit var router: Router

    private var viewBinding: ActivityWithdrawRequestBinding? = null

    /**
     * Each extra is read once, on first access; a missing string extra becomes an empty string.
     */
    private val beneficiaryName by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_NAME").orEmpty()
    }

    private val beneficiaryEmail by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_EMAIL").orEmpty()
    }

    private val beneficiaryNumber by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_NUMBER").orEmpty()
    }

    private val beneficiaryBankName by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_BANK_NAME").orEmpty()
    }

    private val textAmount by lazy {
        intent.getStringExtra("EXTRA_TEXT_AMOUNT").orEmpty()
    }

    /**
     * A missing minimum defaults to 0, so any non-negative amount passes the minimum check.
     */
    private val minimumWithdraw by lazy{
        intent.getIntExtra("EXTRA_MINIMUM_WITHDRAW", 0)
    }

    private var keyboardNumberAdapter: KeyboardNumberAdapter? = null

    override fun initView() = with(ActivityWithdrawRequestBinding.inflate(layoutInflater).also { viewBinding = it }) {
        // The flag picks the background drawable: all-rounded when on, top-rounded when off.
        clBeneficiaryAccount.background = this@WithdrawRequestActivity.getDrawableInt(if (FeatureFlag.featureMap["FLAG_PAYMENT_PARTIAL_AMOUNT_WITHDRAW"] == true) R.drawable.bg_all_rounded_beneficiary_account else  R.drawable.bg_top_rounded_beneficiary_account)
        toolbar.setOnLeftIconClickListener { finish() }
        if(FeatureFlag.featureMap["FLAG_PAYMENT_PARTIAL_AMOUNT_WITHDRAW"] == true){
            toolbar.setRightIcon(this@WithdrawRequestActivity.getDrawableInt(R.drawable.ic_message_question))
            toolbar.setOnRightIconClickListener {
                QuestionBottomSheet().apply {
                    show(supportFragmentManager, "QuestionBottomSheet")
                    onButtonActionClicked = {
                        this@WithdrawRequestActivity.openWhatsapp("81234567890")
                        dismiss()
                    }
                }
            }
        }
        tvName.text = beneficiaryName
        tvNumber.text = beneficiaryNumber
        tvBank.text = beneficiaryBankName
        tvAmountWithdrawValue.text = textAmount
        // The same flag decides whether confirmation uses the bottom sheet or the dialog.
        btnActionWithdrawRequest.setOnClickListener {
            if(FeatureFlag.featureMap["FLAG_PAYMENT_PARTIAL_AMOUNT_WITHDRAW"] == true){
                showConfirmationBottomSheet()
            } else {
                showConfirmationDialog()
            }

        }
        // The available balance shows the same passed-in amount text as the total.
        tvAvailableBalanceValue.text = textAmount

        if(FeatureFlag.featureMap["FLAG_PAYMENT_PARTIAL_AMOUNT_WITHDRAW"] == true){
            // The button stays disabled until the text listener finds a valid amount.
            btnActionWithdrawRequest.isEnabled = false

            etAmount.setSecondValue(textAmount)
            etAmount.setDoAfterTextChangedListener{
                // Each keypad press replaces the whole text, so the cursor is moved back to the
                // end.
                etAmount.getEditText().setSelection(etAmount.getText().length)
                // Both bounds are inclusive. For example, with a minimum of 50,000 and a balance
                // parsing to 200,000, an entry of 10,000 shows the minimum error and 250,000 shows
                // the balance error. An entry of 50,000, 100,000 or 200,000 clears the error and
                // enables the button.
                if(etAmount.getText().getRupiahNumberAsLong() < minimumWithdraw){
                    etAmount.showErrorView(true, getString(R.string.minimum_withdraw_required, minimumWithdraw.toRupiahFormat()))
                    btnActionWithdrawRequest.isEnabled = false
                } else if (etAmount.getText().getRupiahNumberAsLong() > textAmount.getRupiahNumberAsLong()){
                    etAmount.showErrorView(true, getString(R.string.balance_is_not_enough))
                    btnActionWithdrawRequest.isEnabled = false
                } else{
                    etAmount.showErrorView(false)
                    btnActionWithdrawRequest.isEnabled = true
                }
            }

            // Clearing resets the field to the default currency text rather than leaving it empty.
            etAmount.setClearTextListener {
                etAmount.setText(getString(R.string.default_currency))
            }
            // Each label in the string array becomes a key, and each press is handed to
            // onKeyboardPressed. The grid below lays the keys out in three columns.
            val adapter = KeyboardNumberAdapter(list = this@WithdrawRequestActivity.getStringArray(R.array.number_keyboard_menu), onKeyboardPressed = this@WithdrawRequestActivity::onKeyboardPressed)
            rvKeyboardNumber.setRecyclerView(adapter, LanmelixRecyclerView.LayoutManager.GRID_VERTICAL, 3)
            keyboardNumberAdapter = adapter
            clTotalWithdraw.gone()
            rvKeyboardNumber.visible()
            etAmount.visible()
            ivWallet.visible()
            tvAvailableBalanceTitle.visible()
            tvAvailableBalanceValue.visible()
        }
    }

    /**
     * Rebuilds the field text from each keypad press. The delete key drops the last character and
     * reformats the remainder, or resets to the default currency text once three or fewer
     * characters remain. It does nothing on empty text. Any other key strips the formatting,
     * appends the key's text and reformats without spaces.
     */
    private fun onKeyboardPressed(text: String){
        showToast(text)
        viewBinding!!.etAmount.apply {
            when(text){
                getString(R.string.delete) -> {
                    if(this.getText().isNotEmpty()){
                        if(this.getText().length > 3){
                            this.setText(this.getText().substring(0, this.getText().length - 1).removeFormatCurrency().formatToRupiah(trim = true).replace(" ", ""))
                        } else {
                            this.setText(getString(R.string.default_currency))
                        }
                    }
                }
                else -> this.setText("${this.getText().toString().removeFormatCurrency()}$text".formatToRupiah(trim = true).replace(" ", ""))
            }
        }
    }

    /**
     * Passes the beneficiary extras on to the status route. Once the intent arrives, it starts the
     * activity and finishes this one, so back navigation skips this screen.
     */
    private fun goToWithdrawStatus(){
        router.navigate(this, "/transaction/withdraw-status", mapOf("EXTRA_BENEFICIARY_NAME" to beneficiaryName, "EXTRA_BENEFICIARY_EMAIL" to beneficiaryEmail, "EXTRA_BENEFICIARY_NUMBER" to beneficiaryNumber, "EXTRA_BENEFICIARY_NUMBER_ap" to false, "EXTRA_BENEFICIARY_BANK_NAME" to beneficiaryBankName), {
            startActivity(it)
            finish()
        })
    }

    private fun showConfirmationBottomSheet(){
        // The sheet receives the passed-in amount text, not the value typed in the amount field.
        ConfirmationBottomSheet.newInstance(beneficiaryName, beneficiaryNumber, beneficiaryBankName, textAmount).apply {
            onButtonActionClicked = {
                goToWithdrawStatus()
                dismiss()
            }
            // This shares its fragment tag with the dialog path; only one of the two paths runs
            // per flag state.
            show(supportFragmentManager, "confirmation_dialog_fragment")
        }
    }

    private fun showConfirmationDialog() {
        ConfirmationDialogFragment.newInstance(
            icon = R.drawable.ic_dialog_warning,
            title = getString(R.string.withdraw_balance_from_your_wallet),
            description = getString(R.string.funds_will_be_processed_immediately),
            primaryActionText = getString(R.string.withdraw),
            secondaryActionText = getString(R.string.back),
        ).apply {
            setOnButtonPrimaryClicked {
                goToWithdrawStatus()
                dismiss()
            }
            show(supportFragmentManager, "confirmation_dialog_fragment")
        }
    }

    /**
     * Throws if initView has not yet set the binding.
     */
    override fun setLayout(): ConstraintLayout = viewBinding!!.root

    companion object {
        const val TAG = "WithdrawRequestActivity"
        /**
         * The map's entries become intent extras through toBundle, and the lazy fields above read
         * them by key.
         */
        fun getIntent(context: Context, map: Map<String, Any?>) =
            Intent(context, WithdrawRequestActivity::class.java).apply { putExtras(map.toBundle()) }
    }
}
