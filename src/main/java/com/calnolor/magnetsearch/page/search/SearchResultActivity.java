/*
 * Takes one keyword and builds a paged result screen from the enabled rules. newIntent puts the
 * keyword in an extra; onCreate shows that extra as the title and starts an asynchronous load of
 * the enabled rules, passing the result to a SearchRulesObserver. setupPager reads the same extra
 * with a rule list, fills the ViewPager and links the TabLayout to it, so page position, tab
 * position and list index always match.
 */
package com.calnolor.magnetsearch.page.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.repository.MagnetRuleRepository;
import app.rx.async.AsyncDb;
import app.ui.filter.SearchRulesObserver;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.database.dto.MagnetRule;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The results of one keyword: a tab for each enabled rule, titled by its site.
 */
public final class SearchResultActivity extends AppCompatActivity {
    public static final String EXTRA_KEYWORD = "extra_keyword";

    public static Intent newIntent(Context context, String keyword) {
        return new Intent(context, SearchResultActivity.class).putExtra(EXTRA_KEYWORD, keyword);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        setTitle(getIntent().getStringExtra(EXTRA_KEYWORD));
        AsyncDb.asyncSingleInDb$default(MagnetRuleRepository.INSTANCE.getEnabledRules(), null, 1)
                .subscribe(new SearchRulesObserver(this));
    }

    public static void setupPager(SearchResultActivity activity, List<MagnetRule> rules) {
        String keyword = activity.getIntent().getStringExtra(EXTRA_KEYWORD);
        ViewPager pager = activity.findViewById(R.id.search_result_pager);
        // Keeps every rule's page alive once it is created, so swiping away does not rebuild its
        // list. With 3 rules the limit is 3. ViewPager will not go below 1, which is why an empty
        // list still passes 1.
        pager.setOffscreenPageLimit(Math.max(1, rules.size()));
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment exists yet for the
                // position. Each page gets the keyword, read once above, and the rule at the same
                // index.
                return MagnetListFragment.Companion.newInstance(keyword, rules.get(position));
            }

            @Override
            public int getCount() {
                return rules.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return rules.get(position).getSite();
            }
        });
        TabLayout tabs = activity.findViewById(R.id.search_result_tabs);
        // Runs after setAdapter, so the tabs are built from getPageTitle, one per rule, in list
        // order.
        tabs.setupWithViewPager(pager);
    }
}
