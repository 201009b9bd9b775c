/*
 * Base for one-argument function objects that belong to a list screen. It only stores that screen
 * for its subclasses and for the listeners they create.
 */
package app.ui.dialog;

import app.ui.base.ListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm dialog's set-up lambda of a list screen; the confirm handler reloads that screen.
 */
public abstract class DialogOwner extends Lambda implements Function1 {
    public final ListActivity activity;

    public DialogOwner(ListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
