/*
 * Checks rule storage and the network helpers. The first test disables a stored rule, runs the
 * startup task again and expects both stored rules, including that change, to survive. It then
 * checks the search URLs built for a rule and each rule's supported sorts. The second test checks
 * that dates keep their milliseconds through the rule converter and that the shared HTTP client's
 * cookie jar replaces a cookie by name.
 */
package com.calnolor.magnetsearch;

import static com.calnolor.magnetsearch.StartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.main.common.page.StartupTask;
import app.network.HttpClient;
import app.network.MagnetSearchFunction;
import app.paging.ListPage;
import app.repository.MagnetRuleRepository;
import app.repository.RuleConverter;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetRuleStatus;
import com.calnolor.magnetsearch.database.dto.MagnetSort;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    static List<MagnetRule> stored() {
        return MagnetRuleRepository.INSTANCE.getAllRules().subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void startupKeepsStoredRulesAndEachSortHasItsPath() throws Exception {
        SearchTest.startHome();
        idleUntil(() -> stored().size() == 2);
        MagnetRule table = stored().get(0);
        MagnetRuleRepository.INSTANCE.updateRule(table.getUrl(), false, MagnetRuleStatus.UNAVAILABLE);
        idleUntil(() -> !stored().get(0).getEnable());
        // The startup task runs on the io scheduler and the test blocks until it completes, so the
        // assertions below see its result.
        Completable.fromAction(() -> StartupTask.INSTANCE.invoke(null)).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(2, stored().size());
        assertFalse(stored().get(0).getEnable());
        assertEquals(MagnetRuleStatus.UNAVAILABLE, stored().get(0).getStatus());
        // Only the second rule is still enabled.
        assertEquals(1, MagnetRuleRepository.INSTANCE.getEnabledRules().subscribeOn(Schedulers.io()).blockingGet().size());

        ListPage<Object> page2 = new ListPage<>(2, 9, null);
        // The space in the keyword is encoded as +. The SIZE sort adds sort=size, while DEFAULT
        // adds no sort parameter.
        assertEquals("http://127.0.0.1:8965/table/search?q=red+hat&page=2&sort=size",
                new MagnetSearchFunction(table, "red hat", MagnetSort.SIZE, page2).buildUrl());
        assertEquals("http://127.0.0.1:8965/table/search?q=red+hat&page=2",
                new MagnetSearchFunction(table, "red hat", MagnetSort.DEFAULT, page2).buildUrl());
        assertEquals(4, table.getSupportSorts().size());
        assertEquals(java.util.Collections.singletonList(MagnetSort.DEFAULT), stored().get(1).getSupportSorts());
    }

    @Test
    public void storedDatesKeepMillisecondsAndCookiesAreReplaced() {
        RuleConverter converter = new RuleConverter();
        Date date = new Date(1765843200123L);
        // The trailing 123 ms of the timestamp must survive formatting and parsing.
        assertEquals(date, converter.parseDate(converter.formatDate(date)));

        CookieJar jar = HttpClient.client.cookieJar();
        HttpUrl url = HttpUrl.get("http://127.0.0.1:8965/table/search");
        jar.saveFromResponse(url, java.util.Arrays.asList(Cookie.parse(url, "sid=old; Path=/"), Cookie.parse(url, "lang=en; Path=/")));
        jar.saveFromResponse(url, java.util.Collections.singletonList(Cookie.parse(url, "sid=new; Path=/")));
        // The second save replaces sid by name and keeps lang, and the replaced cookie comes back
        // after lang.
        assertEquals("[lang=en; path=/, sid=new; path=/]", jar.loadForRequest(url).toString());
    }
}
