package app.ui.filter;

import com.calnolor.magnetsearch.page.search.MagnetListFragment;
import com.google.android.material.chip.ChipGroup;

/**
 * Chip group listener owned by a {@link MagnetListFragment}.
 */
public final class SortChipListener implements ChipGroup.OnCheckedChangeListener {
    /**
     * Holds the owning fragment, which is the listener's only state.
     */
    public SortChipListener(MagnetListFragment fragment) {
        this.fragment = fragment;
    }

    public final MagnetListFragment fragment;

    /** The fragment's own chip listener applies the sort; this one takes no action. */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
    }
}
