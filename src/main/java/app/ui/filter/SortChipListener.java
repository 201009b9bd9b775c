package app.ui.filter;

import com.calnolor.magnetsearch.page.search.MagnetListFragment;
import com.google.android.material.chip.ChipGroup;

/**
 * Chip group listener owned by a {@link MagnetListFragment}.
 */
public final class SortChipListener implements ChipGroup.d {
    /**
     * Holds the owning fragment, which is the listener's only state.
     */
    public SortChipListener(MagnetListFragment fragment) {
        this.fragment = fragment;
    }

    public final MagnetListFragment fragment;
}
