/*
 * Stores cookies for OkHttp in a plain list that lasts only as long as the jar object.
 * saveFromResponse drops any stored cookie whose name, domain and path match an incoming one, then
 * appends the incoming list. loadForRequest first compacts expired cookies out of that list and
 * then returns the remaining cookies that match the URL, leaving out secure cookies when the URL
 * is plain HTTP.
 */
package app.network;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class InMemoryCookieJar implements CookieJar {
    /**
     * Insertion order is kept, so matching cookies are returned in the order they were saved.
     */
    public final ArrayList<Cookie> cookies = new ArrayList<>();

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else {
            List stored = this.cookies;
            if (stored == null) {
                Intrinsics.checkParameterIsNotNull(null, "$this$removeAll");
                throw null;
            }

            // Drop expired cookies in place
            int lastIndex = CollectionsKt.getLastIndex(stored);
            // Two-pointer compaction: position visits each element and index is the next write
            // slot. For [A live, B expired, C live], C is copied into slot 1 and index ends at 2.
            int position = 0;
            int index = 0;
            // For an empty list, lastIndex is -1, so the scan is skipped and index stays 0.
            if (0 <= lastIndex) {
                while(true) {
                    Object element = stored.get(position);
                    Cookie cookie = (Cookie)element;
                    if (cookie == null) {
                        Intrinsics.checkParameterIsNotNull(null, "cookie");
                        throw null;
                    }

                    // A cookie is kept when expiresAt is at or after the current time, so one
                    // expiring at this exact millisecond survives.
                    if (!(cookie.expiresAt() < System.currentTimeMillis())) {
                        if (index != position) {
                            stored.set(index, element);
                        }

                        ++index;
                    }

                    if (position == lastIndex) {
                        break;
                    }

                    ++position;
                }
            }

            // Trims the leftover tail past index; in the example the size is 3 and index is 2, so
            // slot 2 is removed, leaving [A, C].
            if (index < stored.size()) {
                position = index;

                // Removing from the end backwards avoids shifting the elements that remain.
                for(lastIndex = CollectionsKt.getLastIndex(stored); lastIndex >= position; --lastIndex) {
                    stored.remove(lastIndex);
                    if (lastIndex == position) {
                        break;
                    }
                }
            }

            // The result is a new list, so callers cannot change the stored cookies through it.
            List matching = new ArrayList<>();
            Iterator iterator = this.cookies.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                Cookie cookie = (Cookie)element;
                // matches checks the domain and the path. Host-only cookies need an exact host
                // match. Other cookies also match subdomains of their domain.
                if (!cookie.matches(url)) {
                    continue;
                }
                if (cookie.secure() && !url.isHttps()) {
                    continue;
                }
                matching.add(element);
            }
            return matching;
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else if (cookies == null) {
            Intrinsics.checkParameterIsNotNull(null, "cookies");
            throw null;
        } else {
            // Cookies are appended as given. A stored cookie with the same name, domain and path
            // is replaced; an expired replacement is then pruned on the next load.
            for (Cookie cookie : cookies) {
                // Removal happens before addAll, so two incoming cookies with the same key are
                // both stored.
                this.cookies.removeIf(stored -> stored.name().equals(cookie.name())
                        && stored.domain().equals(cookie.domain()) && stored.path().equals(cookie.path()));
            }
            this.cookies.addAll(cookies);
        }
    }
}
