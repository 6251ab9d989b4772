// Stand-in for the component runtime's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent<TextView> {
    public Label(Component container) {
        super(container, new TextView(container.getView().getContext()));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void HasMargins(boolean margins) {
        int padding = margins ? 4 : 0;
        view.setPadding(padding, padding, padding, padding);
    }
}
