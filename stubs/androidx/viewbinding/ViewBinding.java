// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding is not served here):
// just what the generated binding classes in com.lanranex.agrozim.databinding call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding class generated for one layout: it holds the layout's root view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
