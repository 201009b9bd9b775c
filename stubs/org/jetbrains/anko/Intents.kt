/*
 * Stand-in for Anko's intent and dimension helpers (Anko is not served).
 */
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(this, T::class.java, params)

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
