/*
 * Downloads a report file into the public Downloads folder through the system DownloadManager, and
 * asks for storage write permission first when it is missing. checkPermissionAndDownload stores
 * the URL and title, then either downloads at once or requests the permission. The hosting
 * fragment must pass its permission result to onRequestPermissionsResult, which reuses the stored
 * values to start the download. A malformed URL is logged and reported through the optional error
 * handler.
 */
package com.fenvenex.app.usecases.insights.common

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.util.logging.InstaLog
import java.net.URI
import java.net.URISyntaxException

class ReportDownloader(
    val fragment: Fragment,
    val errorHandler: CommonInterf.ErrorHandlingView?
) {
    companion object {
        private const val REQUEST_PERMISSIONS = 28
    }

    /**
     * These values are kept between the permission request and its result, so the download can go
     * ahead once the user answers.
     */
    private var reportUrl: String? = null
    private var downloadTitle: Int? = null

    fun checkPermissionAndDownload(url: String, title: Int) {
        reportUrl = url
        downloadTitle = title
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            tryLoadFile()
        } else {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_PERMISSIONS
            )
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, results: IntArray) {
        // Results with any other request code are ignored, so the fragment can pass on all of its
        // permission results.
        if (requestCode == REQUEST_PERMISSIONS) {
            // The download starts only for a single granted result. A denial or an empty array
            // shows a toast, and nothing is downloaded.
            if (results.size == 1 && results[0] == PackageManager.PERMISSION_GRANTED) {
                tryLoadFile()
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.thread_load_file_missing_permission,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun tryLoadFile() {
        if (reportUrl == null) {
            InstaLog.w("Unable to download top stores report - url is null")
            return
        }
        val fileName = try {
            // The file name is the last path segment with colons replaced. For example,
            // /reports/a:b.csv becomes a_b.csv. A URL path that ends in a slash gives an empty
            // name.
            sanitiseFileName(URI(reportUrl).path.split("/").last())
        } catch (e: URISyntaxException) {
            InstaLog.e("Invalid uri: $reportUrl")
            errorHandler?.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
            return
        }

        // The built request is enqueued inside also. The system shows a notification while the
        // file downloads and after it finishes, and it may use metered or roaming networks.
        DownloadManager.Request(Uri.parse(reportUrl))
            .setTitle(fileName)
            .setDescription(fragment.getString(downloadTitle!!))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true).also {
                (fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                    it
                )
            }
    }

    private fun sanitiseFileName(name: String): String {
        return name.replace(":", "_")
    }
}
