/*
 * Connects the about layout's four action views to AboutActivity.onClicked. The constructor finds
 * each required view under source, keeps it in a field and attaches a DebouncingOnClickListener
 * that forwards the click. unbind detaches those listeners and drops every reference.
 */
package com.calnolor.magnetsearch.page.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnolor.magnetsearch.R;

public final class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View praiseActionView;

  public View feedbackActionView;

  public View shareActionView;

  public View disclaimerActionView;

  /**
   * findRequiredView throws if an id is missing under source, so the layout must contain all four
   * views. The debouncing listener ignores a second click that arrives before it re-enables
   * itself.
   */
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.about_praise_action, "method 'onClicked'");
    praiseActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_feedback_action, "method 'onClicked'");
    feedbackActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_share_action, "method 'onClicked'");
    shareActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_disclaimer_action, "method 'onClicked'");
    disclaimerActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // unbind may run only once: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops its reference to the activity, so the views no longer keep it
    // alive.
    praiseActionView.setOnClickListener(null);
    praiseActionView = null;
    feedbackActionView.setOnClickListener(null);
    feedbackActionView = null;
    shareActionView.setOnClickListener(null);
    shareActionView = null;
    disclaimerActionView.setOnClickListener(null);
    disclaimerActionView = null;
  }
}
