/*
 * Static helpers the screens share. The only shared state is the single toast held in ToastHolder,
 * which showToast replaces on each call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.toast.ToastHolder;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import io.reactivex.Observable;

/**
 * The view, toast, link and lifecycle helpers that the screens share.
 */
public final class Views {
    private Views() {
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Puts the wrapper where the child stood, with the child inside it. */
    public static void wrapWith(View child, ViewGroup wrapper) {
        // The child must already sit in a ViewGroup. Its index and params are read before removal,
        // so the wrapper takes the same slot and params: a child at index 2 leaves, and the
        // wrapper goes in at index 2.
        ViewGroup parent = (ViewGroup) child.getParent();
        int index = parent.indexOfChild(child);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        parent.removeView(child);
        wrapper.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(wrapper, index, params);
    }

    /** Shows the text in the one shared toast, replacing the one on screen. */
    public static void showToast(Context context, CharSequence text) {
        if (ToastHolder.toast != null) {
            ToastHolder.toast.cancel();
        }
        // The application context keeps the toast from holding on to the calling screen.
        ToastHolder.toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        ToastHolder.toast.show();
    }

    /** Hands the link to the app that views it. */
    public static void openLink(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            // Needed when the context is not an activity, because starting an activity from such a
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no app handles the link, startActivity throws ActivityNotFoundException, which is not
        // caught here.
        context.startActivity(intent);
    }

    public static <T> Observable<T> bindUntilEvent(Observable<T> source, LifecycleOwner owner, Lifecycle.Event event) {
        // The stream ends when the owner's lifecycle reaches the given event.
        return source.compose(AndroidLifecycle.createLifecycleProvider(owner).<T>bindUntilEvent(event));
    }
}
