/*
 * Sorts home tabs in ascending order of their position.
 */
package app.ui;

import com.calnolor.magnetsearch.page.HomeActivity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders {@link HomeActivity.Tab} items by their position.
 */
public final class HomeItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        // Both arguments are cast to HomeActivity.Tab, so any other element type throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((HomeActivity.Tab) o1).position, ((HomeActivity.Tab) o2).position);
    }
}
