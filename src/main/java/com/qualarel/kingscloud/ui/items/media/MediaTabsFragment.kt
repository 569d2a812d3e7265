/*
 * Shows four media tabs (all, photos, videos, audios) in a ViewPager and attaches it to the
 * activity's shared tab layout. The pages start as empty placeholder fragments. When the
 * activity's tab container is already expanded, or an expansion listener later sees it reach
 * EXPANDED, setting initPages rebuilds the pager with ItemsFragment pages. The listener is cleared
 * in onDestroyView, so a later expansion no longer reaches this fragment's adapter.
 */
package com.qualarel.kingscloud.ui.items.media

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qualarel.kingscloud.ui.BaseFragment
import com.qualarel.kingscloud.ui.items.ItemsFragment
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.ui.util.view.DeactivatableTabLayout
import com.kingschat.kingscloud.R

import kotlinx.android.synthetic.main.media_tabs_fragment.*
import net.cachapa.expandablelayout.ExpandableLayout

class MediaTabsFragment : BaseFragment() {

    companion object {

        fun newInstance(): MediaTabsFragment {
            return MediaTabsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.media_tabs_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.media_tabs_fragment_title)

        val adapter = Adapter(context!!, childFragmentManager)
        media_tabs_fragment_viewpager.adapter = adapter

        val mainActivity = activity as MainActivity
        mainActivity.findViewById<DeactivatableTabLayout>(R.id.main_activity_tablayout)
                .setupWithViewPager(media_tabs_fragment_viewpager)

        // When this fragment sits inside a parent fragment, this block is skipped and initPages is
        // not set here.
        if (activity is MainActivity && parentFragment == null) {
            val activity = getActivity() as MainActivity
            val expandableLayout = activity.findViewById<ExpandableLayout>(R.id.main_activity_tab_expandablelayout)

            if (expandableLayout.isExpanded) {
                // TabLayout Container is already expanded, initializes the ViewPager immediately
                adapter.initPages = true
            } else {
                // TabLayout Container is not expanded yet, waits for the expansion to finish before initializing ViewPager
                expandableLayout.setOnExpansionUpdateListener { _, state ->
                    if (state == ExpandableLayout.State.EXPANDED) {
                        // The listener removes itself before setting initPages, so the pager is
                        // rebuilt only once and later expansion updates are ignored.
                        expandableLayout.setOnExpansionUpdateListener(null)
                        adapter.initPages = true
                    }
                }
                // This starts the expansion, which eventually reports EXPANDED to the listener
                // installed above.
                expandableLayout.expand()
            }
        }
    }

    override fun onDestroyView() {
        // Uses the same condition under which onViewCreated installs the expansion listener.
        if (parentFragment == null) {
            (activity as? MainActivity)?.findViewById<ExpandableLayout>(R.id.main_activity_tab_expandablelayout)
                    ?.setOnExpansionUpdateListener(null)
        }
        super.onDestroyView()
    }

    inner class Adapter(private val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * The setter calls notifyDataSetChanged, so the pager asks getItem again. Because
         * getItemPosition returns POSITION_NONE, the existing placeholders are discarded and
         * replaced.
         */
        var initPages: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItem(position: Int): Fragment {
            return if (initPages) {
                // For example, position 2 gives MEDIA_VIDEO_LIST, which is passed to
                // ItemsFragment.newInstance.
                val type = when (position) {
                    0 -> ItemsFragment.Type.MEDIA_ALL_LIST
                    1 -> ItemsFragment.Type.MEDIA_IMAGE_LIST
                    2 -> ItemsFragment.Type.MEDIA_VIDEO_LIST
                    3 -> ItemsFragment.Type.MEDIA_AUDIO_LIST
                    else -> ItemsFragment.Type.FILES_LIST
                }
                ItemsFragment.newInstance(type)
            } else {
                // An empty fragment fills each page until initPages becomes true.
                Fragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.media_tabs_fragment_all)
                1 -> context.getString(R.string.media_tabs_fragment_photos)
                2 -> context.getString(R.string.media_tabs_fragment_videos)
                3 -> context.getString(R.string.media_tabs_fragment_audios)
                else -> null
            }
        }

        override fun getCount(): Int {
            // This value must match the positions handled in getItem and getPageTitle.
            return 4
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes every notifyDataSetChanged drop all current pages and create
            // them again through getItem.
            return PagerAdapter.POSITION_NONE
        }
    }
}
