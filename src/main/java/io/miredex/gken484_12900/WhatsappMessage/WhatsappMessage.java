/*
 * Opens the WhatsApp send page through a view intent with a prefilled message, either addressed to
 * one number or left for the user to choose recipients. The constructor stores the form's context,
 * which both send methods use to start the activity. Message and number are URL-encoded before
 * being appended as query parameters, so spaces or symbols cannot break the link.
 */
package io.miredex.gken484_12900.WhatsappMessage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 1, description = "Extension to send whatsapp message to particular Number", category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "https://res.cloudinary.com/demo-account/image/upload/whatsapp.png")
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleObject(external = true)
public final class WhatsappMessage extends AndroidNonvisibleComponent {
    private ComponentContainer container;
    public Context context;
    /**
     * Hold the most recent arguments; each send method overwrites them before building its URL.
     */
    private String phone;
    private String msg;

    public WhatsappMessage(ComponentContainer container){
        super(container.$form());
        this.container = container;
        // Set once here and read by both send methods to launch the intent.
        this.context = container.$context();
    }

    @SimpleFunction(description = "")
    public void SendIndividualMessage(String number, String message){
        this.phone = number;
        this.msg = message;
        // Opens the WhatsApp send link for the given number with the message prefilled
        String url = "https://api.whatsapp.com/send?text=" + Uri.encode(message) + "&phone=" + Uri.encode(number);
        // ACTION_VIEW with the parsed https link asks the system to resolve an activity that can
        // show it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        this.context.startActivity(intent);
    }

    @SimpleFunction(description = "")
    public void SendMessageToAll(String message){
        // Only the message is updated here, so phone keeps whatever an earlier individual send
        // stored.
        this.msg = message;
        // Without a phone number WhatsApp lets the user pick the recipients
        String url = "https://api.whatsapp.com/send?text=" + Uri.encode(message);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        this.context.startActivity(intent);
    }

}
