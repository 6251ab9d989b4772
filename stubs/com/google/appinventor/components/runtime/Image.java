// Stand-in for the component runtime's Image: an Android ImageView showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

public class Image extends ViewComponent<ImageView> {
    String picture = "";

    public Image(Component container) {
        super(container, new ImageView(container.getView().getContext()));
    }

    /**
     * A load failure propagates as IOException here, whereas App Inventor's Image logs it and
     * shows no picture.
     */
    public void Picture(String name) throws IOException {
        view.setImageDrawable(((Form) view.getContext()).asset(name));
        picture = name;
    }

    public String Picture() {
        return picture;
    }

    public void ScalePictureToFit(boolean scale) {
        view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
