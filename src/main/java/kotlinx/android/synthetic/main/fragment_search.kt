// The views of layout fragment_search that SearchFragment reads (kotlinx.android.synthetic is a
// compiler plugin that Maven does not run).
package kotlinx.android.synthetic.main.fragment_search

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.calnolor.magnetsearch.R

/**
 * Valid only while the fragment has a view, since requireView throws otherwise. The !! turns a
 * missing id into an exception.
 */
val Fragment.search_keyword_text: EditText
    get() = requireView().findViewById<EditText>(R.id.search_keyword_text)!!
