/*
 * Carries both values as final fields, so the dialog's actions see the fragment and item fixed at
 * creation.
 */
package app.ui.filter;

import androidx.fragment.app.Fragment;

import app.model.MagnetItem;

/**
 * What the open/favorite dialog of a result acts on: the list fragment and the tapped item.
 */
public final class FavoriteConfirmOwner {
    public final Fragment fragment;
    public final MagnetItem magnet;

    public FavoriteConfirmOwner(Fragment fragment, MagnetItem magnet) {
        this.fragment = fragment;
        this.magnet = magnet;
    }
}
