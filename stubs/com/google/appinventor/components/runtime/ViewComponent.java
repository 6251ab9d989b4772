// Stand-in for the component runtime: what every visible component shares. It wraps its Android
// widget, which it adds to its container's view. A negative length from -1000 down is a percentage of
// the screen: -1030 is 30%.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent<V extends View> implements Component {
    final V view;

    ViewComponent(Component container, V view) {
        this.view = view;
        ((ViewGroup) container.getView()).addView(view);
    }

    @Override
    public V getView() {
        return view;
    }

    static int length(int value, int screen) {
        // App Inventor's -1 (automatic) and -2 (fill parent) reach Android unchanged here, where
        // they mean MATCH_PARENT and WRAP_CONTENT.
        return value <= -1000 ? screen * (-1000 - value) / 100 : value;
    }

    public void Width(int width) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.getLayoutParams().width = length(width, screen.widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.getLayoutParams().height = length(height, screen.heightPixels);
        view.requestLayout();
    }
}
