/*
 * Binding for activity_main; it keeps no view references and ignores root.
 */
package app.guide.view.common.binding;

import android.view.View;

/** Binding of the layout activity_main, which binds no views. */
public class MainActivityBinding {

    public MainActivityBinding(View root) {
    }
}
