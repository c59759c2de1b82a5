/*
 * Covers the employee's own profile, opened from the drawer, and a customer's profile, opened from
 * the conversation toolbar. The tests edit a field and save it, load a profile that fails, and
 * change the picture. Edit and save are options-menu items clicked on the Robolectric shadow of
 * the activity. Each test polls the server store until the saved value appears, using field to
 * read one string property of a record. changePicture serves both profiles: it answers the gallery
 * pick with a freshly written PNG and then checks the exact bytes on the server and the colour
 * shown on screen.
 */
package com.fenvenex.app.usecases.profile;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.msconversation.MultiStoreApp;
import com.fenvenex.app.usecases.profile.view.ProfileActivity;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The employee's own profile (drawer) and a customer's profile (conversation toolbar), from the
 * app's start, against the backend stand-in.
 */
public class ProfileTest extends ShellTestCase {

    /**
     * A missing property makes Gson's get return null, so getAsString throws instead of returning
     * a value.
     */
    private static String field(String collection, long id, String name) {
        return server.store().read(s -> s.find(collection, id).get(name).getAsString());
    }

    @Test
    public void theEmployeeEditsTheirNameFromTheirProfile() {
        MultiStoreApp.signIn(app, MultiStoreApp.MARC);

        app.openSection("My profile");
        // Waiting on loaded text as well as the activity type ensures the profile's data is on
        // screen before it is edited.
        app.waitFor("the profile", () -> app.current() instanceof ProfileActivity && app.texts().contains("Maison Arlo"));
        assertThat(app.texts(), containsString("marc.blanc@arlo.example"));

        // Edit and save are menu items, not views, so they are clicked through the activity's
        // shadow.
        shadowOf(app.current()).clickMenuItem(R.id.profileEdit);
        app.settle();
        EditText firstName = app.current().findViewById(R.id.profileEditFirstName);
        assertEquals("Marc", firstName.getText().toString());
        firstName.setText("Marco");
        shadowOf(app.current()).clickMenuItem(R.id.customerProfileSave);

        // The save is checked only on the server, polled until the record's first name changes.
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

    @Test
    public void aCustomersProfileThatFailsToLoadSaysSo() {
        MultiStoreApp.signIn(app, MultiStoreApp.MARC);
        MultiStoreApp.openFromInbox(app, 503, "202");
        // A deep copy of the customer is kept so the removed record can be put back afterwards.
        JsonObject ana = server.store().read(s -> s.customer(403).deepCopy());
        server.store().write(s -> s.remove("customers", 403));
        try {
            app.current().findViewById(R.id.toolbar).performClick();
            app.waitFor("the load error", () -> "Could not load the profile".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.store().write(s -> s.insert("customers", ana));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the profile decodes and shows the picture
    public void theEmployeeChangesTheirPictureFromTheirProfile() throws IOException {
        MultiStoreApp.signIn(app, MultiStoreApp.MARC);
        app.openSection("My profile");
        app.waitFor("the profile", () -> app.current() instanceof ProfileActivity && app.texts().contains("Maison Arlo"));

        changePicture("employees", 302);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCustomersNewPictureIsUploadedAndShownOnTheirProfile() throws IOException {
        MultiStoreApp.signIn(app, MultiStoreApp.MARC);
        MultiStoreApp.openFromInbox(app, 503, "202");
        app.current().findViewById(R.id.toolbar).performClick();
        app.waitFor("the customer's profile", () -> app.current() instanceof ProfileActivity
                && app.texts().contains("+33622220403"));

        changePicture("customers", 403);
    }

    /**
     * On the profile showing: edits it, picks a red picture from the gallery (another app, which
     * answers with a content uri), saves, and waits for the picture on the backend and then on the
     * profile.
     */
    private void changePicture(String collection, long id) throws IOException {
        shadowOf(app.current()).clickMenuItem(R.id.profileEdit);
        app.settle();
        app.tap(R.id.profileEditPicture);
        app.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // "Choose from gallery"
        app.settle();
        // The latest intent sent to another app must be the gallery pick; its result is answered
        // by hand below.
        Intent pick = app.intentsToOtherApps().get(app.intentsToOtherApps().size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // In the cache folder: the app copies the picked picture into its files folder under its name.
        File file = new File(app.current().getCacheDir(), "new-face.png");
        // An 8 by 8 image of pure red gives a known colour to look for on the profile later.
        BufferedImage red = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) red.setRGB(x, y, 0xFF0000);
        ImageIO.write(red, "png", file);
        // The PNG's bytes are kept so they can be compared byte for byte with what the server
        // stores.
        byte[] picture = Files.readAllBytes(file.toPath());
        // Answers the pick as a gallery app would, with a content uri that FileProvider builds for
        // the written file under the app's authority.
        shadowOf(app.current()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(app.current(), "com.fenvenex.provider", file)));
        app.settle();
        shadowOf(app.current()).clickMenuItem(R.id.customerProfileSave);

        // The picture must be a /files/ path whose third segment names a stored file with the same
        // bytes. For /files/abc, split gives "", "files" and "abc", so index 2 is the name.
        app.waitFor("the new picture on the backend", () -> server.store().read(s -> {
            String href = s.find(collection, id).get("picture").getAsString();
            return href.startsWith("/files/") && Arrays.equals(picture, s.fileContent(href.split("/")[2]));
        }));
        // The null check keeps the poll going while the view is absent instead of throwing.
        app.waitFor("the new picture on the profile", () -> app.current().findViewById(R.id.profilePicture) != null
                && shownColour(R.id.profilePicture) == Color.RED);
    }

    /** The colour in the middle of the picture an image view shows. */
    private int shownColour(int viewId) {
        // Only a RoundedDrawable's source bitmap is read. Any other drawable, or none, gives 0,
        // which is never Color.RED, so the wait keeps polling.
        Drawable drawable = ((ImageView) app.current().findViewById(viewId)).getDrawable();
        Bitmap bitmap = drawable instanceof RoundedDrawable ? ((RoundedDrawable) drawable).getSourceBitmap() : null;
        // Samples the source bitmap's middle pixel; an 8 by 8 bitmap gives pixel (4, 4).
        return bitmap == null ? 0 : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
