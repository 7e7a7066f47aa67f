/*
 * Starts the hotline screen for a new user and waits for its number to load. The call button must
 * then send an ACTION_DIAL intent for tel:400-800-1234.
 */
package com.obvoro.client.superhousekeeping.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.obvoro.client.superhousekeeping.AppTestBase;
import com.obvoro.client.superhousekeeping.R;

import org.junit.Test;

public class ServicePhoneActivityTest extends AppTestBase {

    @Test
    public void theHotlineIsDialled() {
        newUser();
        ServicePhoneActivity contact = start(ServicePhoneActivity.class);
        // Waits for the number to show before the call button is tapped.
        waitFor(() -> ((TextView) contact.findViewById(R.id.number_phone_tv)).length() > 0);
        contact.findViewById(R.id.call_tv).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
