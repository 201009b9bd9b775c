/*
 * Runs the about screen built from the activity_about layout. AboutActivity_ViewBinding routes
 * clicks on four action views to onClicked, which turns the praise, feedback and share clicks into
 * a rating dialog, a prefilled feedback email or a system share sheet. loadVersionName fills the
 * version text through findViewCached, which remembers findViewById results in viewCache by view
 * id. openAppMarket sends the user to this app's store page, and the static launchAppMarket
 * forwards to it. Companion.createIntent builds the explicit Intent that starts this screen.
 */
package com.calnolor.magnetsearch.page.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.calnolor.magnetsearch.R;
import com.blankj.utilcode.util.Utils;

import app.resource.ViewIds;
import app.magnet.search.base.activity.BaseActivity;
import app.ui.dialog.PraiseDialogAction;

import androidx.appcompat.app.AlertDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import org.jetbrains.anko.AlertBuilder;
import org.jetbrains.anko.appcompat.v7.Appcompat;
import app.ui.Views;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutActivity extends BaseActivity {
  /**
   * getLayoutResId returns this value as the screen's layout resource.
   */
  public final int layoutId = R.layout.activity_about;

  /**
   * findViewCached creates this raw map on first use. It maps autoboxed view ids to the View
   * found, and a null result is stored too.
   */
  public HashMap viewCache;

  /**
   * Picks the action by the clicked view's id. Any id without a case reaches default and does
   * nothing.
   */
  public final void onClicked(View v) {
    switch (v.getId()) {
      case R.id.about_praise_action: {
        // Appcompat.INSTANCE is used as a factory that turns this activity (a Context) into an
        // AlertBuilder.
        Function1<Context, AlertBuilder<AlertDialog>> alertFactory = (Function1<Context, AlertBuilder<AlertDialog>>) (Object) Appcompat.INSTANCE;
        PraiseDialogAction praiseDialog = new PraiseDialogAction(this);
        // The praise dialog action configures the builder before builder.show() is called on it,
        // so these three steps must stay in this order.
        AlertBuilder<AlertDialog> builder = alertFactory.invoke(this);
        praiseDialog.invoke(builder);
        builder.show();
        break;
      }
      case R.id.about_feedback_action: {
        // Subject reads "<feedback>(<app name>)"
        StringBuilder subjectBuilder = new StringBuilder().append(getString(R.string.feedback)).append('(');
        // A blank package name or a NameNotFoundException gives an empty app name, so the subject
        // becomes "<feedback>()". A null PackageInfo leaves appName null, which
        // StringBuilder.append writes as "null".
        String packageName = Utils.getApp().getPackageName();
        String appName;
        if (!StringUtils.isSpace(packageName)) {
          try {
            PackageManager packageManager = Utils.getApp().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            appName = packageInfo == null ? null
                : packageInfo.applicationInfo.loadLabel(packageManager).toString();
          } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appName = "";
          }
        } else {
          appName = "";
        }
        String subject = subjectBuilder.append(appName).append(')').toString();

        // text is always empty, so hasText is false and no EXTRA_TEXT is attached.
        String text = "";
        // SENDTO with a bare mailto: URI limits handlers to email apps. The recipient goes in
        // EXTRA_EMAIL as an array, as that extra requires.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
        // The subject always holds at least the two parentheses, so this check always passes.
        boolean hasSubject = subject.length() > 0;
        if (hasSubject) {
          intent.putExtra("android.intent.extra.SUBJECT", subject);
        }

        boolean hasText = text.length() > 0;
        if (hasText) {
          intent.putExtra("android.intent.extra.TEXT", text);
        }

        // The activity starts only when one resolves, which avoids ActivityNotFoundException.
        // Without a mail app the click has no visible effect.
        if (intent.resolveActivity(getPackageManager()) != null) {
          startActivity(intent);
        }
        break;
      }
      case R.id.about_share_action: {
        // The share message is the share_text string formatted with the value of AppUtils.getAppPackageName().
        String msg = this.getString(R.string.share_text, AppUtils.getAppPackageName());
        // createChooser with a null title shows the system chooser. If nothing can handle it, the
        // exception is printed and the click does nothing else.
        try {
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("text/plain");
          intent.putExtra("android.intent.extra.SUBJECT", "");
          intent.putExtra("android.intent.extra.TEXT", msg);
          startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
          e.printStackTrace();
        }
        break;
      }
      default:
        break;
    }
  }

  // Opens Google Play when it is installed, otherwise any app handling market:// links.
  public final void openAppMarket() {
    // getApplicationInfo throws NameNotFoundException instead of returning null for a missing
    // package, so isGooglePlay stays false in that case.
    PackageManager pm = Utils.getApp().getPackageManager();
    boolean isGooglePlay = false;

    try {
      if (pm.getApplicationInfo("com.android.vending", 0) != null) {
        isGooglePlay = true;
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    if (isGooglePlay) {
      Intent intent = new Intent("android.intent.action.VIEW");
      // setPackage pins this https store link to the store app, so it does not open in a browser.
      intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + AppUtils.getAppPackageName()));
      intent.setPackage("com.android.vending");
      startActivity(intent);
      return;
    }

    try {
      // Fallback for devices without the Play Store. Any failure, not only
      // ActivityNotFoundException, shows the without_app_market text as a toast.
      startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppUtils.getAppPackageName())));
    } catch (Exception e) {
      String message = getString(R.string.without_app_market);
      Views.showToast(this, message);
      e.printStackTrace();
    }
  }

  /**
   * Static forwarder with no null check: a null activity throws NullPointerException.
   */
  public static final void launchAppMarket(AboutActivity activity) {
    activity.openAppMarket();
  }

  @Override
  public void loadVersionName(View contentView, Intent initialIntent) {
    // versionName stays null if getPackageInfo returns null, and becomes empty on a blank package
    // name or a failed lookup. TextView.setText shows null as empty text.
    TextView versionView = (TextView) this.findViewCached(ViewIds.about_version_name);
    String versionName = null;
    String packageName = Utils.getApp().getPackageName();
    if (!StringUtils.isSpace(packageName)) {
      try {
        PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
        if (packageInfo != null) {
          versionName = packageInfo.versionName;
        }
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        versionName = "";
      }
    } else {
      versionName = "";
    }
    versionView.setText(versionName);
  }

  /**
   * The first call for an id runs findViewById and stores the result, and later calls return the
   * stored View. A stored null reads back as a miss, so that id is looked up again. Nothing in
   * this class clears the cache.
   */
  public View findViewCached(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public int getLayoutResId() {
    return this.layoutId;
  }

  /**
   * Callers start the screen with startActivity(AboutActivity.Companion.createIntent(context)).
   */
  public static final AboutActivity.Companion Companion = new AboutActivity.Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
      return new Intent(context, AboutActivity.class);
    }
  }
}
