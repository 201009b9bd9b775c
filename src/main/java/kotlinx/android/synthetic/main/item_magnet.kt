// The views of layout item_magnet that MagnetListFragment's adapter fills.
package kotlinx.android.synthetic.main.item_magnet.view

import android.view.View
import android.widget.TextView
import com.calnolor.magnetsearch.R

/**
 * Extensions on an item row. Every read searches the row's view tree again with findViewById, and
 * !! throws if the row lacks the id.
 */
val View.magnet_title: TextView get() = findViewById<TextView>(R.id.magnet_title)!!
val View.magnet_date: TextView get() = findViewById<TextView>(R.id.magnet_date)!!
val View.magnet_size: TextView get() = findViewById<TextView>(R.id.magnet_size)!!
val View.magnet_hot: TextView get() = findViewById<TextView>(R.id.magnet_hot)!!
