package app.ui.filter;

import android.content.Context;
import android.content.DialogInterface;

import com.calnolor.magnetsearch.R;
import com.calnolor.magnetsearch.database.dto.Favorite;

import app.repository.FavoriteRepository;

import i.j.a.e;
import i.t.w;

import l.n_2;
import l.u.c.i_2;
import l.u.c.j_2;

/**
 * Handles the options dialog of a magnet: item 0 opens its link, item 1 saves it as a favorite.
 */
public final class FavoriteConfirmAction extends j_2 implements l.u.b.c {
    /**
     * o1 is the tapped item index, and indexes other than 0 and 1 do nothing. A null dialog throws
     * before either branch runs.
     */
    @Override
    public Object a(Object o, Object o1) {
        DialogInterface dialog = (DialogInterface) o;
        int which = ((Number) o1).intValue();
        if (dialog == null) {
            i_2.a("<anonymous parameter 0>");
            throw null;
        }

        if (which != 0) {
            if (which == 1) {
                // The favorite is built from the magnet's name, url and size.
                FavoriteRepository.INSTANCE.insertFavorite(new Favorite(owner.magnet.getName(), owner.magnet.getUrl(), owner.magnet.size, null, 8, null));
                i.j.a.d $receiver1 = owner.fragment;
                if ($receiver1 == null) {
                    i_2.a("$this$showToast");
                    throw null;
                }
                Context self = $receiver1.A();
                i_2.a((Object) self, "requireActivity()");
                String string = self.getString(R.string.favorite_successful);
                i_2.a((Object) string, "getString(message)");
                w.b(self, string);
            }
        } else {
            FavoriteConfirmOwner current = owner;
            i.j.a.d fragment = current.fragment;
            String msg = current.magnet.getUrl();
            if (fragment == null) {
                i_2.a("receiver$0");
                throw null;
            }
            // A magnet without a url throws here, so no link is opened.
            if (msg == null) {
                i_2.a("url");
                throw null;
            }
            e $receiver2 = fragment.A();
            i_2.a((Object) $receiver2, "requireActivity()");
            w.a($receiver2, msg, false);
        }

        return n_2.a;
    }

    /**
     * Arity 2 matches a(dialog, which).
     */
    public FavoriteConfirmAction(FavoriteConfirmOwner owner) {
        super(2);
        this.owner = owner;
    }

    public final FavoriteConfirmOwner owner;
}
