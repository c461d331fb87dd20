/*
 * Renders a paged list of inspector tasks, mixing task rows with loading placeholder rows chosen
 * by each item's type. Every list change goes through submitList with a freshly built list, so
 * ListAdapter diffs it against the current one with InspectorTaskDiffCallback. applyView replaces
 * the whole list, updateView(task) appends one item such as a placeholder, and updateView(list)
 * drops a trailing placeholder before appending a page. Each task row fills in status colours,
 * schedule text, a CTA button, a check-in deadline alert and a working-hours warning, then
 * forwards taps to the optional callbacks.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.convertUTCDateToStringFormat
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectorTaskBinding
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectorTaskLoadingBinding

class InspectorTaskListAdapter(
    private val onCtaClicked: ((InspectorTask) -> Unit)? = null,
    private val onItemClicked: ((InspectorTask) -> Unit)? = null
) : ListAdapter<InspectorTask, RecyclerView.ViewHolder>(InspectorTaskDiffCallback) {

    companion object {
        const val VIEW_ITEM = 0
        const val VIEW_LOADING = 1
    }

    /**
     * The copied items are cleared straight away, so the submitted list holds exactly the given
     * list.
     */
    fun applyView(list: List<InspectorTask>) {
        submitList(buildList {
            addAll(currentList)
            clear()
            addAll(list)
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind, so only task holders are handled here.
        when (holder) {
            is InspectorTaskViewHolder -> holder.bindView(getItem(position), onCtaClicked, onItemClicked)
        }
    }

    /**
     * The else branch is reached only for view types other than the two constants, which
     * getItemViewType does not return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_ITEM -> InspectorTaskViewHolder.createView(parent)
            VIEW_LOADING -> LoadingHolder.createView(parent)
            else -> throw RuntimeException("Invalid view holder")
        }
    }

    fun updateView(task: InspectorTask) {
        // A new list is built each time because ListAdapter ignores a submit of the list instance
        // it already holds.
        submitList(buildList {
            addAll(currentList)
            // With 10 current items, add(size, task) puts the task at index 10, the end.
            add(size, task)
        })
    }

    fun updateView(newData: List<InspectorTask>) {
        submitList(buildList {
            addAll(currentList)
            // Drop the trailing loading placeholder before appending the next page
            if (isNotEmpty() && get(lastIndex).type == InspectorTask.AdapterViewType.LOADING) {
                removeAt(lastIndex)
            }
            // For example, 20 tasks plus a placeholder become 20 tasks, and the new page then
            // starts at index 20.
            addAll(newData)
        })
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than ITEM, including LOADING, maps to the loading layout.
        return when (getItem(position).type) {
            InspectorTask.AdapterViewType.ITEM -> VIEW_ITEM
            else -> VIEW_LOADING
        }
    }

    class InspectorTaskViewHolder(
        private val viewBinding: ItemInspectorTaskBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Button status slugs for which the working-hours warning may show; the status is
         * lowercased before comparing.
         */
        private val inspectionSlug = listOf(
            "waiting-for-inspection",
            "inspection-in-progress"
        )

        fun bindView(
            data: InspectorTask,
            onCtaClicked: ((InspectorTask) -> Unit)?,
            onItemClicked: ((InspectorTask) -> Unit)?
        ) {
            viewBinding.tvTaskStatus.text = data.status?.latestStatus.orEmpty()
            // Matching ignores case, and a null or unrecognised type falls to the third colour
            // pair.
            when (data.status?.type?.lowercase()) {
                "success" -> {
                    viewBinding.tvTaskStatus.setTextColor(getColorFromResource(viewBinding.root.context, R.color.eucalyptus))
                    viewBinding.tvTaskStatus.backgroundTintList = ContextCompat.getColorStateList(viewBinding.root.context, R.color.off_green)
                }
                "danger" -> {
                    viewBinding.tvTaskStatus.setTextColor(getColorFromResource(viewBinding.root.context, R.color.pomegranate))
                    viewBinding.tvTaskStatus.backgroundTintList = ContextCompat.getColorStateList(viewBinding.root.context, R.color.bridesmaid)
                }
                else -> {
                    viewBinding.tvTaskStatus.setTextColor(getColorFromResource(viewBinding.root.context, R.color.international_klein_blue))
                    viewBinding.tvTaskStatus.backgroundTintList = ContextCompat.getColorStateList(viewBinding.root.context, R.color.link_water)
                }
            }

            viewBinding.tvCarInfo.text = data.productName.orEmpty()
            viewBinding.tvAddress.text = data.inspectionScheduleDetail?.address.orEmpty()
            // A missing address shows as empty text, while a missing date, time or location shows
            // a dash.
            viewBinding.tvDateSchedule.text = data.inspectionScheduleDetail?.date ?: "-"
            viewBinding.tvTimeSchedule.text = data.inspectionScheduleDetail?.time ?: "-"
            viewBinding.tvLocation.text = data.inspectionScheduleDetail?.location ?: "-"

            // With no button data the button is hidden.
            viewBinding.btnCta.run {
                data.button?.also {
                    visibility = if (it.isVisible) View.VISIBLE else View.GONE
                    isEnabled = it.isEnable
                    text = it.label
                } ?: run { visibility = View.GONE }
            }


            viewBinding.llAlertCheckIn.run {
                // With no deadline data the alert is hidden.
                data.checkinDeadline?.also {
                    visibility = if (it.isVisible) View.VISIBLE else View.GONE
                    if (it.isVisible) {
                        // The description is read as a UTC date string and rewritten as day, short
                        // month, year and 24-hour time.
                        val formattedDate = it.description.convertUTCDateToStringFormat(
                            outputFormat = "dd MMM yyyy, HH:mm"
                        )
                        val staticText = viewBinding.root.context.getString(R.string.checkin_before)
                        val styledText = SpannableStringBuilder()
                        styledText.append(staticText)

                        val boldTypeface = ResourcesCompat.getFont(
                            viewBinding.root.context,
                            R.font.metropolis_bold
                        )

                        // Only the loaded font's style flags reach the span, not the font face
                        // itself; if no font loads, the default typeface's style is used.
                        val boldStyle = StyleSpan((boldTypeface ?: Typeface.DEFAULT).style)

                        // The span starts before the added space: a 15-character static text with
                        // a 17-character date styles characters 15 through 32, space included.
                        val start = styledText.length
                        styledText.append(" " + formattedDate)
                        styledText.setSpan(
                            boldStyle,
                            start,
                            styledText.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        viewBinding.tvAlertCheckIn.text = styledText
                    }
                } ?: run { visibility = View.GONE }
            }


            // A null button or status never matches the slugs, so the warning is hidden.
            if (inspectionSlug.contains(data.button?.status?.lowercase())) {
                if (data.workingHours?.isVisible == true) {
                    val startHour = data.workingHours?.startHour
                    val endHour = data.workingHours?.endHour
                    viewBinding.alertTask.visibility = View.VISIBLE
                    viewBinding.alertTask.showAlert(
                        alertType = "warning",
                        title = "",
                        message = viewBinding.root.context.getString(R.string.inspection_time_alert,
                            startHour,
                            endHour
                        )
                    )
                    // This runs after the button block, so it overrides isEnable from the button
                    // data while the warning shows.
                    viewBinding.btnCta.isEnabled = false
                } else {
                    viewBinding.alertTask.visibility = View.GONE
                }
            } else {
                viewBinding.alertTask.visibility = View.GONE
            }

            // Listeners are set on every bind so a recycled holder reports the task it currently
            // shows.
            viewBinding.btnCta.setOnClickListener {
                onCtaClicked?.invoke(data)
            }
            itemView.setOnClickListener {
                onItemClicked?.invoke(data)
            }
        }

        companion object {
            fun createView(parent: ViewGroup): InspectorTaskViewHolder {
                return InspectorTaskViewHolder(
                    ItemInspectorTaskBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Needs no bind step and only shows the loading layout.
     */
    class LoadingHolder(
        binding: ItemInspectorTaskLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun createView(parent: ViewGroup): LoadingHolder {
                return LoadingHolder(
                    ItemInspectorTaskLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
