// Stand-in for the component runtime's Component: anything on a screen, with the view that shows it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component {
    View getView();
}
