/*
 * Startup screen: it shows its layout, starts StartupTask in the background, and after a
 * one-second timer opens HomeActivity and finishes itself. The timer is bound to the activity
 * lifecycle, so destroying the activity before the second ends cancels the navigation.
 */
package com.calnolor.magnetsearch.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.calnolor.magnetsearch.R;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import app.main.common.page.StartupTask;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import org.jetbrains.anko.AsyncKt;

public final class MainActivity extends AppCompatActivity {
    @Override
    @SuppressLint({"CheckResult"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Runs in the background and is not awaited: the timer below starts at once, so
        // HomeActivity may open before the task has finished.
        AsyncKt.doAsync(this, null, StartupTask.INSTANCE);
        // Opens the home screen after one second unless the activity is destroyed first.
        Completable.timer(1, TimeUnit.SECONDS)
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public final void run() {
                        Context context = MainActivity.this;
                        // An empty Pair array builds an intent with no extras.
                        context.startActivity(AnkoInternals.createIntent(context, HomeActivity.class, new Pair[0]));
                        // Finishing here removes the startup screen, so pressing back from the
                        // home screen does not return to it.
                        MainActivity.this.finish();
                    }
                });
    }
}
