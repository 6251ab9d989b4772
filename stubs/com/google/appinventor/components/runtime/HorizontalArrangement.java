// Stand-in for the component runtime's HorizontalArrangement: a LinearLayout that lays its components
// side by side.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent<LinearLayout> {
    public HorizontalArrangement(Component container) {
        super(container, new LinearLayout(container.getView().getContext()));
    }
}
