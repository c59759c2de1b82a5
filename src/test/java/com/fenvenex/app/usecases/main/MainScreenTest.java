/*
 * Checks what the main screen shows after signing in through the app: the drawer header's name,
 * the unread count on the customers badge, which drawer entries each role sees, which navigator
 * the screen size picks, and that a socket event updates the badge. Each test launches the app and
 * signs in through the shared driver, then reads the main activity's navigation drawer. All tests
 * use one shared server, so the test that changes its state puts the seed's state back at the end.
 */
package com.fenvenex.app.usecases.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainScreenTest extends ShellTestCase {

    /**
     * Casts whatever activity the driver shows after sign-in without a check, so a sign-in that
     * ends on another screen fails here with a ClassCastException.
     */
    private MainActivity signIn(String email) {
        app.launch();
        app.signIn(email, "Passw0rd!");
        return (MainActivity) app.current();
    }

    private static Menu drawer(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.main_mavigation_view)).getMenu();
    }

    /**
     * The badge is a text view inside the customers item's action view, and the unread count is
     * read from its text.
     */
    private static String customersBadge(MainActivity main) {
        return ((TextView) drawer(main).findItem(R.id.nav_customers).getActionView().findViewById(R.id.badgeText)).getText().toString();
    }

    @Test
    public void anEmployeeSeesTheirNameUnreadCountAndNoAdministration() {
        MainActivity main = signIn("emma.roux@arlo.example");

        NavigationView navigation = main.findViewById(R.id.main_mavigation_view);
        assertEquals("Emma Roux", ((TextView) navigation.getHeaderView(0).findViewById(R.id.drawerProfileName)).getText().toString());
        assertEquals("1", customersBadge(main));
        assertFalse(drawer(main).findItem(R.id.nav_admin).isVisible());
        assertTrue(drawer(main).findItem(R.id.nav_settings).isVisible());
        assertTrue(main.getNavigator().getClass().getSimpleName().equals("PhoneNavigator"));
    }

    @Test
    public void aStoreManagerAlsoSeesAdministration() {
        MainActivity main = signIn("marc.blanc@arlo.example");

        assertTrue(drawer(main).findItem(R.id.nav_admin).isVisible());
    }

    @Test
    public void aTabletGetsTheTwoPaneNavigator() {
        // The qualifiers are set before launch, so the activity is created at tablet width and
        // picks its navigator for that size.
        RuntimeEnvironment.setQualifiers("w1024dp-h768dp-xhdpi");

        MainActivity main = signIn("emma.roux@arlo.example");

        assertTrue(main.getNavigator().getClass().getSimpleName().equals("TabletNavigator"));
    }

    @Test
    public void aSocketEventRefreshesTheUnreadCount() {
        MainActivity main = signIn("emma.roux@arlo.example");
        // Waits for the app's socket connection for employee 301, so the event emitted below has a
        // connection to reach.
        app.waitFor("the socket to sign in", () -> server.sockets().connectionsOf(301) > 0);
        assertEquals("1", customersBadge(main));

        server.store().write(store -> {
            JsonObject unread = new JsonObject();
            unread.addProperty("301", 3);
            // Gives conversation 506 unread messages for employee 301 in the server state before
            // the event announces them; the test expects the badge to go from 1 to 2, not to show
            // this number.
            store.conversation(506).add("unread", unread);
            return null;
        });
        JsonObject payload = new JsonObject();
        payload.addProperty("conversationId", 506);
        server.sockets().emitToEmployee(301, "customer_sent_message_to_organization", payload);

        app.waitFor("the badge to follow the event", () -> "2".equals(customersBadge(main)));
        // The class's tests share one server: put back the seed's state for the others.
        server.store().write(store -> {
            store.conversation(506).add("unread", new JsonObject());
            return null;
        });
    }
}
