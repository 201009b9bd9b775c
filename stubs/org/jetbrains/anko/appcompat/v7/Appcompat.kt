/*
 * Stand-in for Anko's appcompat alert factory (Anko is not served).
 */
package org.jetbrains.anko.appcompat.v7

import android.content.Context
import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.AndroidAlertBuilder

object Appcompat : (Context) -> AlertBuilder<AlertDialog> {
    override fun invoke(context: Context): AlertBuilder<AlertDialog> = AndroidAlertBuilder(context)
}
