/*
 * Starts basicEntry directly, without logging in, and checks that its Start button opens
 * Maintenence_Chainage showing the chainage field. Each assertion passes the screen dump as its
 * message, so a failure shows what was on screen.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class BasicEntryTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void startButtonOpensChainageForm() {
        host.start(basicEntry.class);
        assertTrue(host.screen(), host.screen().contains("(btn_start_observation) Start"));
        host.click("btn_start_observation");
        assertTrue(host.screen(), host.current() instanceof Maintenence_Chainage);
        assertTrue(host.screen(), host.screen().contains("Chainage (km)"));
    }
}
