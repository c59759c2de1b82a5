/*
 * Checks the update prompt shown after sign-in against the minimum and latest Android versions the
 * server publishes. releaseVersions writes both versions into the server state before launch, and
 * updateDialog finds the prompt by its fragment tag. A required update gives a dialog that can't
 * be cancelled and hides its negative button. A suggested update can be dismissed and stays gone
 * after a pause and resume.
 */
package com.fenvenex.app.usecases.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenvenex.app.ShellTestCase;

import org.junit.Test;

public class UpdatePromptTest extends ShellTestCase {

    private void releaseVersions(String minimum, String latest) {
        server.store().write(store -> {
            store.object("apps").getAsJsonObject("android").addProperty("minimumVersion", minimum);
            store.object("apps").getAsJsonObject("android").addProperty("latestVersion", latest);
            return null;
        });
    }

    private DialogFragment updateDialog() {
        return (DialogFragment) ((MainActivity) app.current()).getSupportFragmentManager().findFragmentByTag("updateappdialog");
    }

    @Test
    public void aRequiredUpdateCannotBeDismissed() {
        // The versions are written before launch, so the app reads them when it starts.
        releaseVersions("4.50.0", "4.50.0");
        app.launch();
        app.signIn("lea.moreau@arlo.example", "Passw0rd!");

        DialogFragment dialog = updateDialog();
        assertNotNull(dialog);
        assertFalse(dialog.isCancelable());
        // A required update leaves no way out: its negative button is gone, not just disabled.
        assertEquals(View.GONE, ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void aSuggestedUpdateIsNotAskedAgainOnceDismissed() {
        releaseVersions("4.30.0", "4.49.0");
        app.launch();
        app.signIn("lea.moreau@arlo.example", "Passw0rd!");
        DialogFragment dialog = updateDialog();
        assertTrue(dialog.isCancelable());

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        app.settle();
        assertNull(updateDialog());

        // A pause and resume runs the activity's resume again; no dialog afterwards shows that the
        // dismissal was kept.
        app.pauseAndResume();
        assertNull(updateDialog());
    }
}
