// Stand-in for com.moengage.inbox.ui.view.InboxFragment (MoEngage inbox UI, not served by any registry): lists the
// push messages the MoEngage push stand-in received (MoEPushHelper.receivedMessages), newest first, as title and text.
package com.moengage.inbox.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.moengage.pushbase.MoEPushHelper

class InboxFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val messages = MoEPushHelper.getInstance().receivedMessages.reversed()
            .map { listOfNotNull(it.getString("gcm_title"), it.getString("gcm_alert")).joinToString("\n") }
        if (messages.isEmpty()) return TextView(requireContext()).apply { text = "Belum ada pesan" }
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, messages)
        }
    }
}
