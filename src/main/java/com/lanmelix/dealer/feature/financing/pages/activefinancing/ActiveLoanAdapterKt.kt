/*
 * Maps a loan state label onto a status chip by setting its text from a string resource, its text
 * colour and its background tint. Both adapter holders call it on every bind. A label matching no
 * branch leaves the view untouched, so a recycled chip keeps the previous loan's text and colours.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.feature.financing.R

fun AppCompatTextView.createStatusView(stateLabel: String) {
    // Labels are matched exactly and case-sensitively against the literals below.
    when (stateLabel) {
        "loan-outstanding" -> {
            text = context.getString(R.string.collect_outstanding_debt)
            setTextColor(context.getColorFromResource(R.color.pomegranate))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.bridesmaid)
        }
        "in-auction" -> {
            text = context.getString(R.string.in_auction)
            setTextColor(context.getColorFromResource(R.color.pirate_gold))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.old_lace)
        }
        "retraction-repossession" -> {
            text = context.getString(R.string.collection_handling)
            setTextColor(context.getColorFromResource(R.color.lily_white))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.cerulean)
        }
        "tenor-grace-period" -> {
            text = context.getString(R.string.grace_period)
            setTextColor(context.getColorFromResource(R.color.white))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.pomegranate)
        }
        "tenor-due-date" -> {
            text = context.getString(R.string.due_date)
            setTextColor(context.getColorFromResource(R.color.white))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.pirate_gold)
        }
        "tenor-active" -> {
            text = context.getString(R.string.dealer_detail_ongoing_loan)
            setTextColor(context.getColorFromResource(R.color.international_klein_blue))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.link_water)
        }
        "tenor-late-payment" -> {
            text = context.getString(R.string.payment_late)
            setTextColor(context.getColorFromResource(R.color.white))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.pomegranate)
        }
        "retraction-should-checkin" -> {
            text = context.getString(R.string.retraction_should_checkin)
            setTextColor(context.getColorFromResource(R.color.white))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.blue)
        }
        "retraction-late-checkin" -> {
            text = context.getString(R.string.retraction_late_checkin)
            setTextColor(context.getColorFromResource(R.color.pomegranate))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.bridesmaid)
        }
        "retraction-success" -> {
            text = context.getString(R.string.retraction_success)
            setTextColor(context.getColorFromResource(R.color.eucalyptus))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.off_green)
        }
        "retraction-open" -> {
            text = context.getString(R.string.retraction_open)
            setTextColor(context.getColorFromResource(R.color.white))
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.pale_sky)
        }
    }
}
