/*
 * Lifts an AddItemMenu above a showing Snackbar inside a CoordinatorLayout. layoutDependsOn picks
 * Snackbar layouts and Space views as dependencies, and CoordinatorLayout then calls
 * onDependentViewChanged on each change, which sets the menu's translationY from the Snackbar.
 * Only Snackbar layouts move the menu, and removing any dependency resets the offset to zero.
 */
package com.qualarel.kingscloud.ui.util.behavior

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.widget.Space
import android.util.AttributeSet
import android.view.View
import com.qualarel.kingscloud.ui.util.view.AddItemMenu

class AddItemMenuBehavior(context: Context, attrs: AttributeSet) :
        CoordinatorLayout.Behavior<AddItemMenu>() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: AddItemMenu, dependency: View): Boolean =
            dependency is Snackbar.SnackbarLayout || dependency is Space

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: AddItemMenu, dependency: View) {
        child.translationY = 0f
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: AddItemMenu, dependency: View): Boolean =
            updateButton(child, dependency)

    private fun updateButton(child: AddItemMenu, dependency: View): Boolean {
        var changed = false
        when (dependency) {
            is Snackbar.SnackbarLayout -> {

                val oldTranslation = child.translationY
                // Example: a 48px-high snackbar resting at translationY 0 gives -48, so the menu
                // rises by the snackbar's full height; while it slides in from 48 the offset goes
                // from 0 toward -48.
                val newTranslation = dependency.translationY - dependency.height

                child.translationY = newTranslation

                // Returning true only when the offset moved tells CoordinatorLayout that the
                // child's position changed.
                changed = oldTranslation != newTranslation
            }
        }

        return changed
    }
}
