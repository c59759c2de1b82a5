/*
 * Starts gallery, camera and document pickers from a host fragment and turns their results into a
 * content or file Uri. The host must forward onActivityResult, onSaveInstanceState and onResume,
 * and pass its saved state bundle to the constructor. The camera output path lives in
 * pictureFromCamera and has to survive recreation for a camera result to resolve. The three resume
 * flags replay one deferred request in the order dialog, gallery, file.
 */
package com.fenvenex.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.profile.view.SelectPictureSourceDialog;
import com.fenvenex.app.util.logging.InstaLog;

import java.io.File;

/**
 * Picks an image from the gallery or from the camera, or a file, with file logic abstracted.
 */
public class FilePickerDelegate {

    private static final String SOURCE_PICKER = "sourcepicker";
    /**
     * Bundle key that carries the camera output path across instance state saves.
     */
    private static final String SAVED_CAMERA_FILE = "savedcamerafile";

    /**
     * Request codes passed to startActivityForResult; onActivityResult accepts only these three.
     */
    public static final int GALLERY_REQUEST = 11;
    public static final int CAMERA_REQUEST = 12;
    public static final int FILE_REQUEST = 13;

    private final FragmentManager fragmentManager;
    private final FragmentActivity activity;
    private final Fragment fragment;
    /**
     * File the camera app is told to write to; it is set on each camera launch, restored from
     * saved state, and returned whenever the result Intent has no data.
     */
    private File pictureFromCamera;
    private boolean showImagePickerOnResume;
    private boolean openGalleryOnResume;
    private boolean getFileOnResume;
    private final String mimeTypes[];
    /**
     * Space-joined MIME types used as the ACTION_PICK type, e.g. {"image/png", "image/jpeg"}
     * becomes "image/png image/jpeg".
     */
    private final String flattenedMimes;

    public FilePickerDelegate(FragmentActivity activity,
                              Fragment fragment,
                              Bundle savedInstanceState,
                              FragmentManager fragmentManager,
                              String mimeTypes[])
    {
        this.activity = activity;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        // mimeTypes must be non-null, because flattenMimes iterates over it.
        this.flattenedMimes = flattenMimes(mimeTypes);
        this.mimeTypes = mimeTypes;

        if(savedInstanceState != null) {
            String cameraFile = savedInstanceState.getString(SAVED_CAMERA_FILE);
            if(cameraFile != null) {
                pictureFromCamera = new File(cameraFile);
            }
        }
    }

    private static String flattenMimes(String mimes[])
    {
        StringBuilder sb = new StringBuilder();
        for(String mime : mimes) {
            sb.append(mime).append(" ");
        }
        // trim removes the trailing space, and an empty array gives an empty string.
        return sb.toString().trim();
    }

    /**
     * Resumes a picker request that was deferred until the next resume.
     */
    public void onResume() {
        // Only the first set flag is handled on each resume, and it is cleared before the call so
        // that a later resume doesn't repeat the request.
        if(showImagePickerOnResume) {
            showImagePickerOnResume = false;
            getImageWithDialogSelection();
        } else if(openGalleryOnResume) {
            openGalleryOnResume = false;
            onPicModeSelected(SelectPictureSourceDialog.OnPickFromSource.Source.GALLERY);
        } else if(getFileOnResume) {
            getFileOnResume = false;
            getFile();
        }
    }

    public void getImageFromCamera() {
        onPicModeSelected(SelectPictureSourceDialog.OnPickFromSource.Source.CAMERA);
    }

    public void getImageFromGallery() {
        onPicModeSelected(SelectPictureSourceDialog.OnPickFromSource.Source.GALLERY);
    }

    public Uri onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == GALLERY_REQUEST || requestCode == CAMERA_REQUEST || requestCode == FILE_REQUEST) {
                // All three requests share the same URI lookup; a non-OK result or any other
                // request code gives null.
                return getResultUri(data);
            }
        }
        return null;
    }

    private Uri getResultUri(Intent data) {
        // A URI in the returned Intent wins; when there is none, the result is taken to be the
        // camera file.
        if(data != null && data.getData() != null) {
            return data.getData();
        }

        // Relies on pictureFromCamera having been set by launchCameraIntent or restored in the
        // constructor.
        return Uri.fromFile(pictureFromCamera);
    }

    public void getFile()
    {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The wildcard type is narrowed by EXTRA_MIME_TYPES, which takes the array rather than
            // the flattened string.
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

            fragment.startActivityForResult(intent, FILE_REQUEST);
        } catch(android.content.ActivityNotFoundException anfe) {
            Toast.makeText(activity, R.string.error_opening_link, Toast.LENGTH_SHORT).show();
            InstaLog.w(anfe, "Unable to open file");
        }
    }

    public void getImageWithDialogSelection()
    {
        SelectPictureSourceDialog picModeSelector = new SelectPictureSourceDialog();
        // The target fragment is where the dialog can report the chosen source; request code 1 is
        // none of the picker codes above.
        picModeSelector.setTargetFragment(fragment, 1);
        picModeSelector.show(fragmentManager, SOURCE_PICKER);
    }

    public void onPicModeSelected(SelectPictureSourceDialog.OnPickFromSource.Source source) {

        try {
            if(source == SelectPictureSourceDialog.OnPickFromSource.Source.CAMERA) {
                launchCameraIntent();
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(flattenedMimes);
                fragment.startActivityForResult(intent, GALLERY_REQUEST);
            }
        } catch(android.content.ActivityNotFoundException anfe) {
            Toast.makeText(activity, R.string.error_getting_picture, Toast.LENGTH_SHORT).show();
            InstaLog.w(anfe, "Unable to get picture");
        }
    }

    private void launchCameraIntent() {
        // The millisecond timestamp keeps file names apart between launches; the file goes in the
        // app's private files directory and is shared through the authority "<package>.provider",
        // which getUriForFile needs to find configured.
        String filename = "ip-upload-" + System.currentTimeMillis() + ".jpeg";
        pictureFromCamera = new File(activity.getFilesDir(), filename);

        Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", pictureFromCamera);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        fragment.startActivityForResult(intent, CAMERA_REQUEST);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Stores null when no camera launch has happened, and the constructor then leaves
        // pictureFromCamera unset.
        outState.putString(SAVED_CAMERA_FILE, pictureFromCamera == null ? null : pictureFromCamera.getAbsolutePath());
    }
}
