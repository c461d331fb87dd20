/*
 * Shows a read-only review of the data entered in earlier steps before the form is sent, grouped
 * into dealer, vehicle and customer sections that expand one at a time. Each review list held by
 * the activity-scoped SubmitTitipBenderaViewModel is observed, turned into indexed
 * Step4AdapterModel rows and submitted to its own FormTitipBenderaStep4Adapter. Tapping "see" on a
 * row opens a bottom sheet with that row's image. The left button moves the shared page position
 * back one step. The right button asks the hosting activity to confirm sending.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.get
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.scrollToView
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.feature.financing.databinding.FragmentTitipBenderaStep4Binding
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaListener
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.adapter.FormTitipBenderaStep4Adapter
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.adapter.Step4AdapterModel
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.adapter.Step4AdapterModelType
import dagger.hilt.android.AndroidEntryPoint
import net.cachapa.expandablelayout.ExpandableLayout
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView

/**
 * The last step of the form. It only reads from the shared view model and never writes form data
 * back. The one write is to pagePosition when the user goes back.
 */
@AndroidEntryPoint
class FormTitipBenderaStep4Fragment : Hilt_FormTitipBenderaStep4Fragment() {

    /**
     * Assigned in setLayout. Any binding access before that throws, because the property is
     * lateinit.
     */
    private lateinit var binding: FragmentTitipBenderaStep4Binding

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the returned root is attached by the fragment machinery,
        // and attaching it here as well would add the view twice.
        binding = FragmentTitipBenderaStep4Binding.inflate(layoutInflater, container, false)

        return binding.root
    }

    /**
     * There is one adapter per list, because each RecyclerView needs its own adapter. Each one is
     * built on first access in initView or an observer. Each gets a fresh listener object from
     * handleStep4Adapter, so all five act the same way on "see".
     */
    private val dealerAdapter by lazy {
        FormTitipBenderaStep4Adapter(
            handleStep4Adapter()
        )
    }
    private val kendaraan1Adapter by lazy {
        FormTitipBenderaStep4Adapter(
            handleStep4Adapter()
        )
    }

    private val kendaraan2Adapter by lazy {
        FormTitipBenderaStep4Adapter(
            handleStep4Adapter()
        )
    }

    private val kendaraan3Adapter by lazy {
        FormTitipBenderaStep4Adapter(
            handleStep4Adapter()
        )
    }

    private val customerAdapter by lazy {
        FormTitipBenderaStep4Adapter(
            handleStep4Adapter()
        )
    }
    /**
     * Scoped to the activity, so this fragment sees the same review lists and pagePosition that
     * the other step fragments fill in and update.
     */
    private val viewModel by activityViewModels<SubmitTitipBenderaViewModel>()


    /**
     * Forwards a row's "see" tap to showImage. The row title becomes the sheet title and the row
     * value becomes the image URL.
     */
    private fun handleStep4Adapter() = object : FormTitipBenderaStep4Adapter.Listener {
        override fun onSeeClick(model: Step4AdapterModel) {
            showImage(model.title, model.value)
        }
    }

    /**
     * Shown on childFragmentManager, so the sheet is tied to this fragment's lifecycle rather than
     * the activity's.
     */
    private fun showImage(title: String, imageUrl: String) {
        val sampleImageBottomSheet =
            SampleImageBottomSheet.Builder(requireActivity()).setTitle(title)
                .setImageUrl(imageUrl).build()
        sampleImageBottomSheet.show(childFragmentManager, sampleImageBottomSheet.tag)
    }


    // Expands the given section with animation and collapses the others instantly
    private fun handleExpandableLayout1CanOpen(expandableLayout: ExpandableLayout) {
        // The three sections are walked in fixed order, so collapsing never depends on which
        // section was open before. Tapping an already expanded header expands it again and does
        // not toggle it closed.
        binding.use {
            arrayListOf(
                elayFragmentTitipBenderaStep4Dealer,
                elayFragmentTitipBenderaStep4Kendaraan,
                elayFragmentTitipBenderaStep4Customer
            ).forEach {
                if (it == expandableLayout) {
                    it.setExpanded(true, true)
                } else {
                    it.setExpanded(false, false)
                }
            }
        }


    }

    override fun initView() {
        binding.use {
            viewModel.use {
                // A fixed warning banner, shown each time the view is set up, telling the user
                // that the data will be submitted as shown.
                avFragmentTitipBenderaStep4.showAlert(
                    alertType = "warning",
                    title = "Pastikan semua data yang diisi sudah tepat",
                    message = "Pengajuan kredit akan diteruskan dengan data ini"
                )

                // Each header passes its own section, so only that one animates open and the other
                // two close at once.
                layFragmentTitipBenderaStep4DealerHeader.setOnClickListener {
                    handleExpandableLayout1CanOpen(elayFragmentTitipBenderaStep4Dealer)
                }
                layFragmentTitipBenderaStep4KendaraanHeader.setOnClickListener {
                    handleExpandableLayout1CanOpen(elayFragmentTitipBenderaStep4Kendaraan)
                }
                layFragmentTitipBenderaStep4CustomerHeader.setOnClickListener {
                    handleExpandableLayout1CanOpen(elayFragmentTitipBenderaStep4Customer)
                }

                // The arrow is set only from isExpanded and not from fraction, so it snaps between
                // 0 and 180 degrees instead of turning with the animation. The same pattern is
                // repeated for the vehicle and customer sections below.
                elayFragmentTitipBenderaStep4Dealer.setOnExpansionUpdateListener { fraction, state ->
                    ivFragmentTitipBenderaStep4DealerHeader.rotation =
                        if (elayFragmentTitipBenderaStep4Dealer.isExpanded) {
                            180f
                        } else {
                            0f
                        }
                    // Scrolling waits for the EXPANDED state, after the animation ends. By then
                    // the other sections have already collapsed instantly, so the scroll target's
                    // position is final.
                    if (state == ExpandableLayout.State.EXPANDED) {
                        nsvFragmentTitipBenderaStep4.scrollToView(
                            elayFragmentTitipBenderaStep4Dealer
                        )
                    }
                }

                elayFragmentTitipBenderaStep4Kendaraan.setOnExpansionUpdateListener { f, state ->
                    ivFragmentTitipBenderaStep4KendaraanHeader.rotation =
                        if (elayFragmentTitipBenderaStep4Kendaraan.isExpanded) {
                            180f
                        } else {
                            0f
                        }
                    if (state == ExpandableLayout.State.EXPANDED) {
                        nsvFragmentTitipBenderaStep4.scrollToView(
                            elayFragmentTitipBenderaStep4Kendaraan
                        )
                    }
                }

                elayFragmentTitipBenderaStep4Customer.setOnExpansionUpdateListener { f, state ->
                    ivFragmentTitipBenderaStep4Customer.rotation =
                        if (elayFragmentTitipBenderaStep4Customer.isExpanded) {
                            180f
                        } else {
                            0f
                        }
                    if (state == ExpandableLayout.State.EXPANDED) {
                        nsvFragmentTitipBenderaStep4.scrollToView(
                            elayFragmentTitipBenderaStep4Customer
                        )
                    }
                }

                // The dealer, first vehicle and customer lists use the default layout with 16
                // spacing.
                rvFragmentTitipBenderaStep4Dealer.setRecyclerView(
                    dealerAdapter,
                    spacing = 16
                )
                rvFragmentTitipBenderaStep4Kendaraan1.setRecyclerView(
                    kendaraan1Adapter,
                    spacing = 16
                )

                // Vehicle documents and photos use horizontal lists with no spacing. Their rows
                // are built as IMAGE type in the observers below.
                rvFragmentTitipBenderaStep4Kendaraan2.setRecyclerView(
                    kendaraan2Adapter,
                    spacing = 0,
                    layoutManager = LanmelixRecyclerView.LayoutManager.LINEAR_HORIZONTAL
                )

                rvFragmentTitipBenderaStep4Kendaraan3.setRecyclerView(
                    kendaraan3Adapter,
                    spacing = 0,
                    layoutManager = LanmelixRecyclerView.LayoutManager.LINEAR_HORIZONTAL
                )
                rvFragmentTitipBenderaStep4Customer.setRecyclerView(
                    customerAdapter,
                    spacing = 16
                )

                // Steps back by setting pagePosition to one less than its current value read
                // through get(0). For example, 3 becomes 2. This fragment does nothing else to
                // navigate.
                btnFragmentTitipBenderaStep4.setBtnLeftClickListener {
                    viewModel.pagePosition.setValue(
                        viewModel.pagePosition.get(0).minus(
                            1
                        )
                    )
                }
                // The safe cast means that if the activity does not implement
                // SubmitTitipBenderaListener, the tap does nothing.
                btnFragmentTitipBenderaStep4.setBtnRightClickListener {
                    (activity as? SubmitTitipBenderaListener)?.showSendConfirm()
                }
            }
        }
    }

    override fun setViewModelObservable() {
        viewModel.use {
            // Each emission rebuilds the whole row list, and submitList replaces what is shown.
            // The list position becomes the row index: [("A","x"),("B","y")] becomes rows with
            // index 0 "A"/"x" and index 1 "B"/"y". These rows use the model's default type.
            this@FormTitipBenderaStep4Fragment.reObserve(reviewDataDealer) { list ->
                val items = ArrayList<Step4AdapterModel>()
                list.forEachIndexed { index, pair ->
                    items.add(Step4AdapterModel(index, pair.first, pair.second))
                }
                dealerAdapter.submitList(items)
            }
            this@FormTitipBenderaStep4Fragment.reObserve(reviewDataDetailKendaraan) { list ->
                val items = ArrayList<Step4AdapterModel>()
                list.forEachIndexed { index, pair ->
                    items.add(Step4AdapterModel(index, pair.first, pair.second))
                }
                kendaraan1Adapter.submitList(items)
            }
            // Documents and photos are always marked IMAGE whatever their values are, unlike
            // customer rows, whose type depends on the third value.
            this@FormTitipBenderaStep4Fragment.reObserve(reviewDataDokumenKendaraan) { list ->
                val items = ArrayList<Step4AdapterModel>()
                list.forEachIndexed { index, pair ->
                    items.add(
                        Step4AdapterModel(
                            index,
                            pair.first,
                            pair.second,
                            type = Step4AdapterModelType.IMAGE
                        )
                    )
                }
                kendaraan2Adapter.submitList(items)
            }
            this@FormTitipBenderaStep4Fragment.reObserve(reviewDataFotoKendaraan) { list ->
                val items = ArrayList<Step4AdapterModel>()
                list.forEachIndexed { index, pair ->
                    items.add(
                        Step4AdapterModel(
                            index,
                            pair.first,
                            pair.second,
                            type = Step4AdapterModelType.IMAGE
                        )
                    )
                }
                kendaraan3Adapter.submitList(items)
            }
            this@FormTitipBenderaStep4Fragment.reObserve(reviewDataCustomer) { list ->
                val items = ArrayList<Step4AdapterModel>()
                // For example, ("Name","value","") becomes a TEXT row and ("Photo","value","url")
                // becomes an IMAGE row. The third value is passed as the model's fourth argument.
                list.forEachIndexed { index, triple ->
                    // A non-empty third value is an image to show, otherwise the row is plain text
                    val type = if (triple.third.isNotEmpty()) {
                        Step4AdapterModelType.IMAGE
                    } else {
                        Step4AdapterModelType.TEXT
                    }
                    items.add(Step4AdapterModel(index, triple.first, triple.second, triple.third, type))
                }
                customerAdapter.submitList(items)
            }

        }
    }
}
