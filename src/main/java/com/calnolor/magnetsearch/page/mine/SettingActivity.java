/*
 * Shows the activity_setting layout and adds nothing beyond what BaseActivity does with
 * getLayoutResId. Callers open it with
 * startActivity(SettingActivity.Companion.createIntent(context)).
 */
package com.calnolor.magnetsearch.page.mine;

import android.content.Context;
import android.content.Intent;

import com.calnolor.magnetsearch.R;

import app.magnet.search.base.activity.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingActivity extends BaseActivity {
  public final int layoutId = R.layout.activity_setting;

  @Override
  public int getLayoutResId() {
    return this.layoutId;
  }

  public static final SettingActivity.Companion Companion = new SettingActivity.Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
      return new Intent(context, SettingActivity.class);
    }
  }
}
