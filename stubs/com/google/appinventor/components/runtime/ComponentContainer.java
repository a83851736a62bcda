// Stand-in for App Inventor.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * An Activity here, unlike App Inventor, where it is an interface.
 */
public class ComponentContainer extends Activity {
    public ComponentContainer $form() {
        return this;
    }

    public Activity $context() {
        return this;
    }
}
