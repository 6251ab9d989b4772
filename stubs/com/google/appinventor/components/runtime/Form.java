// Stand-in for the component runtime's Form: a screen is an Activity whose content root is a vertical
// LinearLayout. onCreate makes the root, then lets the screen's $define build its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.io.IOException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    static Form activeForm;
    LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /** The screen now in front, which property calls by component name go to. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public View getView() {
        return root;
    }

    /** No component here has work to do once all properties are set. */
    public void callInitialize(Object component) {}

    /** The picture in the app's assets, or none for "". */
    Drawable asset(String name) throws IOException {
        return name.isEmpty() ? null : Drawable.createFromStream(getAssets().open(name), name);
    }

    /** 1 is left, 2 right, 3 centre. */
    static int gravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    public void AlignHorizontal(int alignment) {
        root.setGravity(gravity(alignment));
    }

    public void AppName(String name) {
        setTitle(name);
    }

    public void BackgroundImage(String name) throws IOException {
        root.setBackground(asset(name));
    }

    /** A launcher icon has no place while the screen runs. */
    public void Icon(String name) {}

    /** One screen has no other screen to animate to. */
    public void OpenScreenAnimation(String animation) {}

    public void ScreenOrientation(String orientation) {
        // Only "portrait" is honoured here. Every other value, "landscape" and "sensor" included,
        // leaves the orientation unspecified, whereas App Inventor's Form applies those settings.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
