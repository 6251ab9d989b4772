// Stand-in for the component runtime's VerticalArrangement: a LinearLayout that stacks its components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent<LinearLayout> {
    public VerticalArrangement(Component container) {
        super(container, new LinearLayout(container.getView().getContext()));
        view.setOrientation(LinearLayout.VERTICAL);
    }

    public void AlignHorizontal(int alignment) {
        view.setGravity(Form.gravity(alignment));
    }
}
