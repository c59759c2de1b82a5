/*
 * Shows one row per employee: avatar, online indicator, name, email, formatted connection time and
 * handled-contact count. onCreateViewHolder inflates the single row layout, and onBindViewHolder
 * casts the holder and delegates to bindEmployee, which reads employees by position. The fragment
 * in this document replaces employees and calls notifyDataSetChanged itself.
 */
package com.fenvenex.app.usecases.insights.webconnectedusers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.insights.common.RealTimeEmployee
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.app.util.ViewUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

class RealTimeEmployeeAdapter(
    var employees: List<RealTimeEmployee> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Child views are looked up once per row, so each bind only assigns values.
     */
    inner class InsightsRealTimeEmployeeViewHolder(internal val root: View) : RecyclerView.ViewHolder(root) {
        val onlineIndicator: View = root.findViewById(R.id.realtimeEmployeeOnlineIndicator)
        val avatar: RoundedImageView = root.findViewById(R.id.insightsRealTimeEmployeeAvatar)
        val name: TextView = root.findViewById(R.id.insightsRealTimeEmployeeName)
        val email: TextView = root.findViewById(R.id.insightsRealTimeEmployeeEmail)
        val connectedTime: TextView = root.findViewById(R.id.insightsRealTimeEmployeeLogTime)
        val handled: TextView = root.findViewById(R.id.insightsRealTimeEmployeeHandled)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindEmployee(
            holder as InsightsRealTimeEmployeeViewHolder,
            position
        )
    }

    override fun getItemCount() = employees.size

    private fun bindEmployee(holder: InsightsRealTimeEmployeeViewHolder, position: Int) {
        val employee: RealTimeEmployee = employees[position]
        // Picasso is fetched from Injection on every bind and passed to ViewUtil.setAvatar along
        // with the employee's image URL.
        val picasso: Picasso = Injection.providePicasso()
        ViewUtil.setAvatar(picasso, employee.imageUrl, holder.avatar)
        holder.onlineIndicator.visibility = ViewUtil.showView(employee.isConnected)
        holder.name.text = employee.displayName
        holder.email.text = employee.email
        // StylingUtils.formatDuration turns connectionTime into display text using the row's
        // context, and handled contacts are shown as a plain number.
        holder.connectedTime.text = StylingUtils.formatDuration(holder.connectedTime.context, employee.connectionTime)
        holder.handled.text = employee.handledContacts.toString()
    }

    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; viewType is ignored
        // since there is only one row type.
        val itemView = LayoutInflater.from(view.context)
            .inflate(R.layout.item_realtime_employee, view, false)
        return InsightsRealTimeEmployeeViewHolder(itemView!!)
    }
}
