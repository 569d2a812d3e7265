/*
 * An abstract shared parent for fragments that adds no members to Fragment.
 */
package com.qualarel.kingscloud.ui

import android.support.v4.app.Fragment

abstract class BaseFragment : Fragment()
