// The views of layout fragment_magnet_list that MagnetListFragment reads.
package kotlinx.android.synthetic.main.fragment_magnet_list

import androidx.fragment.app.Fragment
import com.calnolor.magnetsearch.R
import com.google.android.material.chip.ChipGroup

/**
 * requireView throws when the fragment has no view, and each read looks the chip group up again.
 */
val Fragment.magnet_sort_group: ChipGroup
    get() = requireView().findViewById<ChipGroup>(R.id.magnet_sort_group)!!
