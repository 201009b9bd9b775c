/*
 * Three status values for a rule, marked @Keep so code shrinking does not remove or rename them.
 */
package com.calnolor.magnetsearch.database.dto;

import androidx.annotation.Keep;

@Keep
public enum MagnetRuleStatus {
    CHECKING, AVAILABLE, UNAVAILABLE
}
