package com.qualarel.kingscloud.ui.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qualarel.kingscloud.ui.BaseFragment
import com.kingschat.kingscloud.R

/**
 * The drawer's fallback screen. Notes have no data source yet, so it shows only its layout.
 */
class NotesFragment : BaseFragment() {

    companion object {

        fun newInstance(): NotesFragment = NotesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.notes_fragment, container, false)
}
