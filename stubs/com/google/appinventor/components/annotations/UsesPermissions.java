// Stand-in for App Inventor.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String[] permissionNames();
}
