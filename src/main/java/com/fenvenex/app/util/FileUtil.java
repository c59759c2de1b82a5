package com.fenvenex.app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.fenvenex.app.util.logging.InstaLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    private FileUtil() {}

    /**
     * Takes a File size in bytes and formats it into a string suitable for display to users, such as "23 Kb".
     *
     * @param size The file size in bytes, positive only
     * @return A nicely formatted size
     */
    public static String getHumanReadableFormat(long size)
    {
        String suffixes[] = {" b", " Kb", " Mb", " Gb"};

        for(int i = 0; i < suffixes.length; i++) {
            if(size < 1024) return size + suffixes[i];
            size /= 1024;
        }

        return size + suffixes[suffixes.length-1];
    }

    /**
     * Given a specified outside data URI, pulls the data into private storage for use within the app.
     *
     * @param ctx The context
     * @param contentUri The URI of the external content
     * @param ext The MIME type of the content
     * @return The File object in private documents, null on failure
     */
    public static File copyContentUriToPrivateStorage(Context ctx, Uri contentUri, String ext)
    {
        // Uses the provider's display name when one exists and no file of that name is already in
        // private storage, or otherwise a timestamp plus an
        // extension derived from the MIME type. MODE_PRIVATE overwrites any file of the same name.
        String outputFilename = getFileNameFromContentUri(ctx, contentUri, ext);

        File f = null;

        try(InputStream fin = ctx.getContentResolver().openInputStream(contentUri);
            FileOutputStream fos = ctx.openFileOutput(outputFilename, Context.MODE_PRIVATE)
        ) {
            // When this returns null, the output file has already been opened, and it is left
            // empty.
            if(fin == null) {
                return null;
            }

            byte buffer[] = new byte[1024];
            int read;

            while((read = fin.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }

            // f is set only after the whole copy succeeds, so an IOException during the copy
            // returns null.
            f = new File(ctx.getFilesDir() + "/" + outputFilename);
        } catch (IOException e) {
            e.printStackTrace();
            InstaLog.e(e, "Unable to save file to private storage");
        }

        return f;
    }

    private static String getFileNameFromContentUri(Context ctx, Uri uri, String ext)
    {
        InstaLog.logBreadcrumb("getFileNameFromContentUri: " + uri + " : " + ext);
        String result = System.currentTimeMillis() + getFileExt(ext);

        try(Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                String displayName = cursor.getString(nameIndex);

                if(displayName != null && !new File(ctx.getFilesDir(), displayName).exists()) {
                    result = displayName;
                }
            }
        }

        return result;
    }

    private static String getFileExt(String mime) {
        if(mime == null) {
            InstaLog.w("Unable to get file ext");
            return null;
        }

        if(mime.startsWith("image")) {
            if(mime.endsWith("jpg") || mime.endsWith("jpeg")) {
                return ".jpg";
            } else {
                return ".png";
            }
        }

        String mimeSplit[] = mime.split("/");
        String lastPart = mimeSplit[mimeSplit.length - 1];

        if(lastPart.equals("*")) {
            return "." + mimeSplit[0];
        }

        return "." + lastPart;
    }
}
