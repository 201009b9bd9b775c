/*
 * A lookup table from a MagnetSort ordinal to a switch case number: DEFAULT maps to 1, TIME to 2,
 * SIZE to 3 and HOT to 4.
 */
package app.ui.filter;

import com.calnolor.magnetsearch.database.dto.MagnetSort;

/**
 * Maps {@link MagnetSort} constants to switch case numbers.
 */
public final class MagnetSortMap {
    /**
     * There is one slot per enum constant, indexed by ordinal(), and a constant left unset reads
     * 0.
     */
    public static final int[] $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort = new int[MagnetSort.values().length];

    static {
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.DEFAULT.ordinal()] = 1;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.TIME.ordinal()] = 2;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.SIZE.ordinal()] = 3;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.HOT.ordinal()] = 4;
    }
}
