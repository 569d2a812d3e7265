/*
 * Compound row view that inflates item_menu and sets up its icon, label and switch once, from
 * MenuItem XML attributes read in init. Both shorter constructors delegate to the three-argument
 * one, so init runs on every construction path. Afterwards, setChecked and setText only change the
 * switch state and the label.
 */
package com.qualarel.kingscloud.ui.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.support.v4.widget.ImageViewCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.widget.FrameLayout

import com.qualarel.kingscloud.ui.util.ext.gone
import com.qualarel.kingscloud.ui.util.ext.visible
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.kingschat.kingscloud.R
import kotlinx.android.synthetic.main.item_menu.view.*

class MenuItem(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    private val icon: Int
    private val text: String
    private val showSwitch: Boolean
    private val iconColor: Int
    private val textColor: Int

    init {
        inflate(context, R.layout.item_menu, this)

        val array = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MenuItem, 0, 0)

        try {
            // The -1 default marks an absent icon attribute, which the icon < 0 check below turns
            // into a hidden image.
            icon = array.getResourceId(R.styleable.MenuItem_menuItemIcon, -1)
            // A missing text attribute becomes an empty label rather than null.
            text = array.getString(R.styleable.MenuItem_menuItemText) ?: ""
            showSwitch = array.getBoolean(R.styleable.MenuItem_menuItemShowSwitch, false)
            iconColor = array.getColor(R.styleable.MenuItem_menuItemIconColor, resources.getColor(R.color.colorPrimary))
            textColor = array.getColor(R.styleable.MenuItem_menuItemTextColor, resources.getColor(R.color.colorTextPrimary))
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws, so every value
            // is copied into fields before this point.
            array.recycle()
        }


        if (icon < 0) {
            item_menu_image.gone()
        } else {
            // The !! throws if the id does not resolve to a drawable.
            item_menu_image.setImageDrawable(AppCompatResources.getDrawable(context, icon)!!)
            item_menu_image.visible()
        }

        // SRC_IN with a single-colour list paints every opaque pixel of the icon in iconColor,
        // whatever its original colours.
        ImageViewCompat.setImageTintMode(item_menu_image, PorterDuff.Mode.SRC_IN)
        ImageViewCompat.setImageTintList(item_menu_image, ColorStateList.valueOf(iconColor))

        item_menu_text.text = text
        item_menu_text.setTextColor(textColor)

        item_menu_switch.visibleGone(showSwitch)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setChecked(isChecked: Boolean) {
        item_menu_switch.isChecked = isChecked
    }

    fun setText(text: String) {
        item_menu_text.text = text
    }
}
