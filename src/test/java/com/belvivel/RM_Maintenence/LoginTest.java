/*
 * Robolectric tests of the login screen, each run on a fresh Host that starts at LoginActivity and
 * is closed afterwards. They check three things: a right user name, password and role open the
 * dashboard and store the user in YourPreference; wrong or blank input keeps the login screen with
 * a message; and a stored login skips the screen on the next start.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvivel.RM_Maintenence.Utils.YourPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.start(LoginActivity.class);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void rightLoginOpensDashboardAndSavesUser() {
        host.login("je1", "je123", "JE");
        assertTrue(host.current() instanceof DashboardActivity);
        YourPreference preference = YourPreference.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("JE", preference.getData("Role"));
        assertEquals("je1", preference.getData("UserName"));
        assertTrue(host.server.requests.get(0).contains("\"UserName\":\"je1\""));
    }

    @Test
    public void wrongPasswordShowsServerRemarks() {
        host.login("je1", "wrong", "JE");
        assertTrue(host.current() instanceof LoginActivity);
        // The screen text is the assertion message, so a failure shows what was on display.
        assertTrue(host.screen(), host.screen().contains("Invalid"));
    }

    @Test
    public void emptyFieldsShowAlert() {
        // A user name of only spaces must count as empty, and no request may reach the server.
        host.login("   ", "", "JE");
        assertTrue(host.current() instanceof LoginActivity);
        assertTrue(host.screen().contains("Please enter user-id and password"));
        assertTrue(host.server.requests.isEmpty());
    }

    @Test
    public void savedLoginSkipsLoginScreen() throws Exception {
        host.login("ae1", "ae123", "AE");
        host.close();
        host = new Host();
        host.start(LoginActivity.class);
        assertTrue(host.current() instanceof DashboardActivity);
    }
}
