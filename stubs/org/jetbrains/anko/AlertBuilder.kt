/*
 * Stand-in for Anko's alert builder (Anko is not served): builds an appcompat AlertDialog.
 */
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context
    var message: CharSequence
    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit)
    fun show(): D
}

/**
 * Builds an appcompat AlertDialog, whereas Anko's AndroidAlertBuilder builds the platform
 * android.app.AlertDialog.
 */
class AndroidAlertBuilder(override val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    /**
     * Reading message throws UnsupportedOperationException here; Anko throws its own
     * AnkoException.
     */
    override var message: CharSequence
        get() = throw UnsupportedOperationException("message has no getter")
        set(value) {
            builder.setMessage(value)
        }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit) {
        builder.setItems(items.toTypedArray()) { dialog, which -> onItemSelected(dialog, which) }
    }

    override fun show(): AlertDialog = builder.show()
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply(init)
