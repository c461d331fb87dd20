/*
 * Wraps an AppCompat SearchView and turns its text changes into two callbacks: onQuery for a
 * trimmed query of at least threshold characters, and onClearQuery when the field empties or is
 * cleared. Input is capped at 50 characters and filtered by FieldValidation. The listeners read
 * the callback properties only when they fire, so callbacks can be swapped after setup.
 */
package com.lanmelix.dealer.core.component.widget.search_bar

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.SearchView

import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ViewSearchbarBinding
import com.lanmelix.dealer.core.component.utils.FieldValidation

class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

    companion object {
        private const val DEFAULT_THRESHOLD = 3
    }

    /**
     * Minimum trimmed length before onQuery fires; it is read on every text change, so a new value
     * applies at once.
     */
    var threshold: Int = DEFAULT_THRESHOLD
    var onQuery: (String) -> Unit = {}
    /**
     * Renamed for the JVM because the setter of the onQuery property already takes the name
     * setOnQuery.
     */
    @JvmName("setOnQueryFn") fun setOnQuery(value: (String) -> Unit) { this.onQuery = value }
    var onClearQuery: () -> Unit = {}
    @JvmName("setOnClearQueryFn") fun setOnClearQuery(value: () -> Unit) { this.onClearQuery = value }

    private lateinit var binding: ViewSearchbarBinding

    init {
        init(context)
    }

    private fun init(context: Context) {
        // The layout editor gets a plain inflation, without binding or listeners.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_searchbar, this)
        } else {
            binding = ViewSearchbarBinding.inflate(
                LayoutInflater.from(context),
                this, true
            )
            initView()
        }
    }

    private fun initView() {
        val searchView = binding.searchView
        searchView.isIconified = false

        // Clearing uses setQuery with submit false, so nothing is submitted, then drops focus and
        // notifies.
        searchView.findViewById<ImageView>(R.id.search_close_btn).apply {
            setOnClickListener {
                searchView.setQuery("", false)
                clearFocus()
                onClearQuery.invoke()
            }
        }

        val searchET = searchView.findViewById<EditText>(R.id.search_src_text)!!
        searchET.filters = arrayOf(InputFilter.LengthFilter(50))
        // Strip characters other than letters, digits, whitespace, dots and dashes
        searchET.addTextChangedListener(FieldValidation("[^A-Za-z0-9\\s.-]"))
        searchView.setOnQueryTextListener(onQueryTextListener())
        searchView.clearFocus()
    }

    val query: String
        get() = binding.searchView.query.toString().trim()

    /**
     * onClearQuery is called here only when isClearQuery is true.
     */
    fun refresh(isClearQuery: Boolean = false) {
        binding.searchView.setQuery("", false)
        if (isClearQuery) onClearQuery.invoke()
    }

    fun resetQuery() {
        val searchView = binding.searchView
        searchView.setQuery("", false)
        searchView.clearFocus()
    }

    fun setHint(hint: String?) {
        binding.searchView.queryHint = hint
    }

    private fun onQueryTextListener() =
        object : SearchView.OnQueryTextListener {
            // Submit only drops focus; queries are delivered from text changes instead.
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                return true
            }

            // With threshold 3: "abc " calls onQuery("abc"); " ab" trims to 2 characters and does
            // nothing; "" calls onClearQuery; "  " does neither.
            override fun onQueryTextChange(newText: String?): Boolean {
                val trimmed = newText?.trim()
                if ((trimmed?.length ?: 0) >= threshold) onQuery.invoke(trimmed ?: "")
                else if ((newText?.length ?: 0) == 0) onClearQuery.invoke()
                return true
            }
        }
}
