package app.ui.filter;

import android.view.View;

import com.calnolor.magnetsearch.database.dto.MagnetSort;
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

    /** Gives the fragment the checked chip's sort, from its tag (null when none), and reloads. */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        View chip = group.findViewById(checkedId);
        fragment.setSelectedSort(chip == null ? null : (MagnetSort) chip.getTag());
        fragment.onRefresh();
    }
}
