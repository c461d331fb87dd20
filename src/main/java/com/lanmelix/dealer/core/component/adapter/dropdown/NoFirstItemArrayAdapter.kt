/*
 * ArrayAdapter for a spinner-style list whose first string is left out of the open dropdown list,
 * while getView is unchanged, so the closed view can still show that string when position 0 is
 * selected.
 */
package com.lanmelix.dealer.core.component.adapter.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class NoFirstItemArrayAdapter(context: Context, resourceId: Int, list: List<String>) :
    ArrayAdapter<String>(context, resourceId, list) {
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View?
        // The first entry is hidden from the dropdown list.
        if (position == 0) {
            val tv = TextView(context)
            tv.visibility = View.GONE
            view = tv
        } else {
            // Passing null instead of convertView stops the hidden TextView from position 0 being
            // recycled into a visible row.
            view = super.getDropDownView(position, null, parent)
        }
        return view!!
    }
}
