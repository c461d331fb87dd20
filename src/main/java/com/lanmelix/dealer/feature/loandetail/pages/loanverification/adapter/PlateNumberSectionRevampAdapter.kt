/*
 * Shows a single-row plate number input with a validation status. setState stores three values
 * that onBind later reads. setState does not notify the adapter, so the caller must trigger a
 * rebind for a new state to appear. Text changes are forwarded together with the input's own error
 * flag.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.loandetail.databinding.ItemPlateNumberSectionRevampBinding

class PlateNumberSectionRevampAdapter(
    private val onTextChanged: (String, Boolean) -> Unit,
) : RecyclerView.Adapter<PlateNumberSectionRevampAdapter.ViewHolder>() {

    private var success: Boolean = false
    private var loading: Boolean = false
    private var message: String = ""

    /**
     * Every argument has a default, so setState() with no arguments returns to the state in which
     * onBind takes the error branch with an empty message.
     */
    fun setState(success: Boolean = false, loading: Boolean = false, message: String = "") {
        this.success = success
        this.loading = loading
        this.message = message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPlateNumberSectionRevampBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.onBind()

    override fun getItemCount(): Int = 1

    inner class ViewHolder(
        private val binding: ItemPlateNumberSectionRevampBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            // Loading takes precedence over success. For example, loading=true with success=true
            // shows the loading state with the message. When both are false, the error is shown
            // with the stored message.
            if (loading) {
                binding.etPlateNumber.setLoading(message)
            } else {
                if (success) {
                    binding.etPlateNumber.setSuccess()
                } else {
                    binding.etPlateNumber.setError(message)
                }
            }

            // The Boolean comes from the input's listener, not from the stored success flag, so
            // the two can differ.
            binding.etPlateNumber.setOnTextChangeListener { text, isError ->
                onTextChanged(text, isError)
            }
        }
    }
}
