// The views of layout item_magnet_source that MagnetSourceActivity's adapter fills.
package kotlinx.android.synthetic.main.item_magnet_source.view

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ViewAnimator
import com.calnolor.magnetsearch.R

/**
 * Extensions on an engine row. Each access repeats the findViewById search, and !! throws when the
 * row lacks the id.
 */
val View.magnet_engine_name: TextView get() = findViewById<TextView>(R.id.magnet_engine_name)!!
val View.magnet_engine_url: TextView get() = findViewById<TextView>(R.id.magnet_engine_url)!!
/**
 * Declared as the ViewAnimator and CompoundButton base types, so the layout may use any subclass
 * of them.
 */
val View.magnet_engine_status_controller: ViewAnimator get() = findViewById<ViewAnimator>(R.id.magnet_engine_status_controller)!!
val View.magnet_engine_enable: CompoundButton get() = findViewById<CompoundButton>(R.id.magnet_engine_enable)!!
