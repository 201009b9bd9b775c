/*
 * Runs when an item of a magnet's options dialog is tapped, reading the magnet and the fragment
 * from the owner at that moment. Item 0 opens the magnet's URL from the fragment's activity. Item
 * 1 inserts a Favorite built from the magnet's title, URL and size plus the current time through
 * FavoriteRepository, then shows a success toast.
 */
package app.ui.filter;

import android.content.Context;
import android.content.DialogInterface;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.database.dto.Favorite;

import app.repository.FavoriteRepository;

import androidx.fragment.app.FragmentActivity;
import app.ui.Views;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the options dialog of a magnet: item 0 opens its link, item 1 saves it as a favorite.
 */
public final class FavoriteConfirmAction extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * index is the tapped item index, and indexes other than 0 and 1 do nothing. A null dialog
     * throws before either branch runs.
     */
    @Override
    public Object invoke(Object dialogArgument, Object index) {
        DialogInterface dialog = (DialogInterface) dialogArgument;
        // Unboxing happens before the dialog null check, so a null index throws
        // NullPointerException even when the dialog is valid.
        int which = ((Number) index).intValue();
        if (dialog == null) {
            Intrinsics.checkParameterIsNotNull(null, "<anonymous parameter 0>");
            throw null;
        }

        if (which != 0) {
            if (which == 1) {
                // The favorite is inserted before the fragment check below, so with a null
                // fragment it is still saved but the call throws before the toast.
                FavoriteRepository.INSTANCE.insertFavorite(new Favorite(owner.magnet.getTitle(), owner.magnet.getUrl(), owner.magnet.getSize(), new java.util.Date()));
                androidx.fragment.app.Fragment fragment = owner.fragment;
                if (fragment == null) {
                    Intrinsics.checkParameterIsNotNull(null, "$this$showToast");
                    throw null;
                }
                // requireActivity throws if the fragment is not attached to an activity.
                Context context = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireActivity()");
                String string = context.getString(R.string.favorite_successful);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(message)");
                Views.showToast(context, string);
            }
        } else {
            androidx.fragment.app.Fragment fragment = owner.fragment;
            String url = owner.magnet.getUrl();
            if (fragment == null) {
                Intrinsics.checkParameterIsNotNull(null, "receiver$0");
                throw null;
            }
            // Both the fragment and the URL are checked before the activity is looked up, so a
            // null URL throws without opening anything.
            if (url == null) {
                Intrinsics.checkParameterIsNotNull(null, "url");
                throw null;
            }
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            Views.openLink(activity, url, false);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke(dialog, which).
     */
    public FavoriteConfirmAction(FavoriteConfirmOwner owner) {
        super(2);
        this.owner = owner;
    }

    /**
     * This supplies the magnet and the fragment, read on each invocation rather than copied at
     * construction.
     */
    public final FavoriteConfirmOwner owner;
}
