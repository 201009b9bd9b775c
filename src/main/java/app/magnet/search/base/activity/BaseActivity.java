/*
 * Runs a fixed start-up order for every screen: inflate the subclass's layout, bind the annotated
 * views, then call a hook with the content root and the launching intent.
 */
package app.magnet.search.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Shows getLayoutResId(), binds its views, then lets the screen fill them from its intent.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        View contentView = findViewById(android.R.id.content);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        loadVersionName(contentView, getIntent());
    }

    public void loadVersionName(View contentView, Intent initialIntent) {
    }
}
