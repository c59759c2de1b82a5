/*
 * Adds one row with a download button to a sectioned RecyclerView adapter. Binding sets the button
 * label from a string resource and sends clicks to the supplied download callback.
 */
package com.fenvenex.app.usecases.insights.common

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

class ReportDownloadSection(private val buttonTitle: Int, val downloadReport: () -> Unit) :
    StatelessSection(R.layout.item_report_download_section) {

    /**
     * The section always shows exactly one button row.
     */
    override fun getContentItemsTotal() = 1

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return DownloadReportViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val downloadButton = (holder as DownloadReportViewHolder).downloadButton
        // The listener is set again on every bind, so a recycled holder loses any earlier click
        // handler.
        downloadButton.setOnClickListener {
            downloadReport()
        }
        // buttonTitle is a string resource id, so setText(Int) looks the text up rather than
        // showing the number.
        downloadButton.setText(buttonTitle)
    }

    inner class DownloadReportViewHolder(internal val root: View) : RecyclerView.ViewHolder(root) {
        val downloadButton: Button = root.findViewById(R.id.downloadReport)
    }
}
