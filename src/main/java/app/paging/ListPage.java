/*
 * Immutable value for one page of a paged list: its page index, the position of its last entry and
 * that entry, which may be null. Pages count from firstPageIndex, which is reachable statically or
 * through COMPANION. equals, hashCode and toString all use the same three fields.
 */
package app.paging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListPage<T> {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Pages count from 1, not 0; isFirstPage and the mask defaults both use this value.
     */
    private static final int firstPageIndex = 1;
    public final T lastItem;
    public final int lastPosition;
    public final int pageIndex;

    public static final class Companion {
        public final int getFirstPageIndex() {
            return ListPage.firstPageIndex;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ListPage() {
        // Mask 7 sets all three bits, so this gives pageIndex 1 (not the literal 0), lastPosition
        // 0 and a null lastItem.
        this(0, 0, null, 7);
    }

    public ListPage(int pageIndex, int lastPosition, T lastItem) {
        this.pageIndex = pageIndex;
        this.lastPosition = lastPosition;
        this.lastItem = lastItem;
    }

    public static final int getFirstPageIndex() {
        return firstPageIndex;
    }

    public final boolean isFirstPage() {
        return this.pageIndex == firstPageIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListPage) {
                ListPage listPage = (ListPage) obj;
                // lastItem is compared null-safely, so two pages with null items are equal when
                // both ints match.
                if (this.pageIndex == listPage.pageIndex && this.lastPosition == listPage.lastPosition && Intrinsics.areEqual(this.lastItem, listPage.lastItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For pageIndex 1, lastPosition 0 and a null item: (1*31+0)*31 = 961, plus 0 for the null
        // item.
        int i = ((this.pageIndex * 31) + this.lastPosition) * 31;
        Object obj = this.lastItem;
        return i + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ListPage(pageIndex=");
        stringBuilder.append(this.pageIndex);
        stringBuilder.append(", lastPosition=");
        stringBuilder.append(this.lastPosition);
        stringBuilder.append(", lastItem=");
        stringBuilder.append(this.lastItem);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ListPage(int pageIndex, int lastPosition, Object lastItem, int mask) {
        // Only masked arguments are replaced; mask 2, for example, keeps pageIndex and lastItem
        // but forces lastPosition to 0.
        this((mask & 1) != 0 ? firstPageIndex : pageIndex, (mask & 2) != 0 ? 0 : lastPosition, (T) ((mask & 4) != 0 ? null : lastItem));
    }
}
