/*
 * Four sort choices, marked @Keep so code shrinking does not remove or rename them.
 */
package com.calnolor.magnetsearch.database.dto;

import androidx.annotation.Keep;

@Keep
public enum MagnetSort {
    SIZE, HOT, TIME, DEFAULT
}
