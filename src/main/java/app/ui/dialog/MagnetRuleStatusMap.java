/*
 * A lookup table from a MagnetRuleStatus ordinal to a switch case number: CHECKING maps to 1,
 * AVAILABLE to 2 and UNAVAILABLE to 3.
 */
package app.ui.dialog;

import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;

/**
 * Maps {@link MagnetRuleStatus} constants to switch case numbers.
 */
public final class MagnetRuleStatusMap {
    /**
     * There is one slot per enum constant, and any constant not set below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetRuleStatus = new int[MagnetRuleStatus.values().length];

    static {
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetRuleStatus[MagnetRuleStatus.CHECKING.ordinal()] = 1;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetRuleStatus[MagnetRuleStatus.AVAILABLE.ordinal()] = 2;
        $SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetRuleStatus[MagnetRuleStatus.UNAVAILABLE.ordinal()] = 3;
    }
}
