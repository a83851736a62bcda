/*
 * Robolectric tests that start a test Activity as the screen, call one WhatsappMessage send method
 * each, and check that it started a VIEW intent with the expected send URL.
 */
package io.miredex.gken484_12900.WhatsappMessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.ComponentContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The example: the extension on a screen, as App Inventor puts it.
@RunWith(RobolectricTestRunner.class)
public class WhatsappMessageTest {
    private final ComponentContainer screen = Robolectric.setupActivity(ComponentContainer.class);
    private final WhatsappMessage whatsapp = new WhatsappMessage(screen);

    private void assertOpened(String url) {
        // The shadow hands back the earliest recorded launch and removes it; a null here would
        // fail on getAction.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void sendIndividualMessageEncodesNumberAndMessage() {
        whatsapp.SendIndividualMessage("+91 98765", "Hi & bye #1");
        // Spaces become %20 rather than +, and &, # and + are escaped, with text ahead of phone.
        assertOpened("https://api.whatsapp.com/send?text=Hi%20%26%20bye%20%231&phone=%2B91%2098765");
    }

    @Test
    public void sendMessageToAllLeavesOutThePhone() {
        whatsapp.SendMessageToAll("Hello all");
        assertOpened("https://api.whatsapp.com/send?text=Hello%20all");
    }
}
