// Stand-in for the component runtime's Button: an Android Button whose click is the event Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends ViewComponent<android.widget.Button> {
    final GradientDrawable background = new GradientDrawable();

    public Button(Component container) {
        super(container, new android.widget.Button(container.getView().getContext()));
        view.setBackground(background);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    /** 1 rounds the corners; any other shape is square. */
    public void Shape(int shape) {
        // Shape 3 is an oval in App Inventor's Button, but here it is drawn square like every
        // value other than 1.
        background.setCornerRadius(shape == 1 ? 20 : 0);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
