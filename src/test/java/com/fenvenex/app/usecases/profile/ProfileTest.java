package com.fenvenex.app.usecases.profile;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.msconversation.MultiStoreApp;
import com.fenvenex.app.usecases.profile.view.ProfileActivity;

import org.junit.Test;

/**
 * The employee's own profile (drawer) and a customer's profile (conversation toolbar), from the
 * app's start, against the backend stand-in.
 */
public class ProfileTest extends ShellTestCase {

    private static String field(String collection, long id, String name) {
        return server.store().read(s -> s.find(collection, id).get(name).getAsString());
    }

    @Test
    public void theEmployeeEditsTheirNameFromTheirProfile() {
        MultiStoreApp.signIn(app, MultiStoreApp.MARC);

        app.openSection("My profile");
        app.waitFor("the profile", () -> app.current() instanceof ProfileActivity && app.texts().contains("Maison Arlo"));
        assertThat(app.texts(), containsString("marc.blanc@arlo.example"));

        shadowOf(app.current()).clickMenuItem(R.id.profileEdit);
        app.settle();
        EditText firstName = app.current().findViewById(R.id.profileEditFirstName);
        assertEquals("Marc", firstName.getText().toString());
        firstName.setText("Marco");
        shadowOf(app.current()).clickMenuItem(R.id.customerProfileSave);

        app.waitFor("the new name on the backend", () -> "Marco".equals(field("employees", 302, "firstName")));
    }

    @Test
    public void theConversationToolbarOpensTheCustomersProfileWhereItIsEdited() {
        MultiStoreApp.signIn(app, MultiStoreApp.MARC);
        MultiStoreApp.openFromInbox(app, 503, "202");

        app.current().findViewById(R.id.toolbar).performClick();
        app.waitFor("the customer's profile", () -> app.current() instanceof ProfileActivity
                && app.texts().contains("+33622220403"));
        assertEquals("Ana Lima", ((com.google.android.material.appbar.CollapsingToolbarLayout)
                app.current().findViewById(R.id.profileCollapsingToolbar)).getTitle().toString());

        shadowOf(app.current()).clickMenuItem(R.id.profileEdit);
        app.settle();
        EditText company = app.current().findViewById(R.id.profileEditOrg);
        assertEquals("Lima Design", company.getText().toString());
        company.setText("Lima Design Studio");
        shadowOf(app.current()).clickMenuItem(R.id.customerProfileSave);

        app.waitFor("the new company on the backend", () -> "Lima Design Studio".equals(field("customers", 403, "company")));
    }
}
