/*
 * Maps each MagnetSort ordinal to a switch case number: SIZE to 1, HOT to 2, TIME to 3 and DEFAULT
 * to 4; any other ordinal keeps 0.
 */
package app.magnet.util;

import com.calnolor.magnetsearch.database.dto.MagnetSort;

public final class MagnetSortMap {
    // Switch case index for each MagnetSort ordinal
    public static final int[] $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort = new int[MagnetSort.values().length];

    static {
        // Slots are indexed by ordinal, so if HOT had ordinal 0, slot 0 would hold 2.
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.SIZE.ordinal()] = 1;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.HOT.ordinal()] = 2;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.TIME.ordinal()] = 3;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[MagnetSort.DEFAULT.ordinal()] = 4;
    }
}
