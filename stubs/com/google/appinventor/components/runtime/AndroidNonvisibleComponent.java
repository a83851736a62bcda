// Stand-in for App Inventor.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
    protected AndroidNonvisibleComponent(ComponentContainer form) {
    }
}
