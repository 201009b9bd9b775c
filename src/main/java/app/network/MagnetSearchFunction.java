/*
 * Turns a rule, keyword, sort and page into a request URL, downloads that page, and maps each
 * element matched by the rule's group selector to a MagnetItem. apply ignores its argument and
 * works only from the four fields. Groups without a btih link are dropped, and other fields fall
 * back to empty strings.
 */
package app.network;

import app.magnet.util.GroupExtractor;
import app.magnet.util.MagnetSortMap;
import app.model.MagnetItem;
import app.paging.ListPage;

import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.calnolor.magnetsearch.database.dto.MagnetSort;

import io.reactivex.functions.Function;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Fetches one page of a rule's results for the keyword in the chosen sort and reads the items
 * with the rule's XPath selectors. A path holds {k} for the keyword and {p} for the page number;
 * a selector ending in /@name reads that attribute, any other one the element's text (the title
 * keeps its HTML).
 */
public final class MagnetSearchFunction implements Function<Integer, List<MagnetItem>> {
    /**
     * Matches only the btih link itself, so text around it and any parameters after the hash are
     * left out.
     */
    private static final Regex MAGNET = new Regex("magnet:\\?xt=urn:btih:[0-9A-Za-z]+");

    public final MagnetRule rule;
    public final String keyword;
    public final MagnetSort sort;
    public final ListPage<?> page;

    public MagnetSearchFunction(MagnetRule rule, String keyword, MagnetSort sort, ListPage<?> page) {
        this.rule = rule;
        this.keyword = keyword;
        this.sort = sort;
        this.page = page;
    }

    @Override
    public List<MagnetItem> apply(Integer ignored) throws Exception {
        String url = buildUrl();
        // The page URL is passed as the base URI, so relative links in the document resolve
        // against it.
        Document document = Jsoup.parse(HttpClient.instance.fetchText(url), url);
        List<MagnetItem> items = new ArrayList<>();
        for (Element group : document.selectXpath(rule.getGroup())) {
            String magnet = read(group, rule.getMagnet(), false);
            // The search starts at index 0 and returns null when no link is present, which skips
            // the group.
            MatchResult match = MAGNET.find(magnet, 0);
            if (match == null) {
                continue;
            }
            items.add(new MagnetItem(read(group, rule.getName(), true), (String) GroupExtractor.instance.invoke(match),
                    read(group, rule.getDate(), false), read(group, rule.getSize(), false), read(group, rule.getHot(), false)));
        }
        return items;
    }

    public String buildUrl() throws Exception {
        MagnetRule.PathsRule paths = rule.getPaths();
        String path = "";
        if (paths != null) {
            // The table maps the sort's ordinal to a case number. Cases 1, 2 and 3 pick the size,
            // hot and time paths, and any other sort uses the preset path.
            switch (MagnetSortMap.$SwitchMap$com$calnolor$magnetsearch$database$dto$MagnetSort[sort.ordinal()]) {
                case 1:
                    path = paths.getSize();
                    break;
                case 2:
                    path = paths.getHot();
                    break;
                case 3:
                    path = paths.getTime();
                    break;
                default:
                    path = paths.getPreset();
                    break;
            }
        }
        // Example: path /s/{k}/{p}, keyword "a b" and page index 2 give the rule URL plus
        // /s/a+b/2. Braces in the keyword are percent-encoded, so its text never forms a {p}
        // marker.
        return rule.getUrl() + path.replace("{k}", URLEncoder.encode(keyword, "UTF-8"))
                .replace("{p}", String.valueOf(page.pageIndex));
    }

    private static String read(Element group, String selector, boolean html) {
        if (selector == null || selector.isEmpty()) {
            return "";
        }
        String attribute = null;
        // The last /@ splits off an attribute: //a/@href reads href from the first //a match.
        int at = selector.lastIndexOf("/@");
        if (at >= 0) {
            attribute = selector.substring(at + 2);
            selector = selector.substring(0, at);
        }
        Elements found = group.selectXpath(selector);
        if (found.isEmpty()) {
            return "";
        }
        Element element = found.first();
        // Only the first match is read. Text is trimmed, while HTML and attribute values are
        // returned as they are.
        return attribute != null ? element.attr(attribute) : html ? element.html() : element.text().trim();
    }
}
