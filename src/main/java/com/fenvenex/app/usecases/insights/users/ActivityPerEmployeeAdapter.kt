/*
 * Shows activity per employee rows in a RecyclerView. setItems replaces the whole list and
 * requests a full redraw. Each bind then fills one row's five text views from the matching
 * element. Rows have no identity or diffing, so every replacement rebinds all visible rows.
 */
package com.fenvenex.app.usecases.insights.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.graphql.GetActivityPerEmployeeQuery

class ActivityPerEmployeeAdapter : RecyclerView.Adapter<ActivityPerEmployeeAdapter.ActivityPerEmployeeAdapterViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var activityPerEmployee: List<GetActivityPerEmployeeQuery.ActivityPerEmployee> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityPerEmployeeAdapterViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_activity_per_employee, parent, false)
        return ActivityPerEmployeeAdapterViewHolder(v)
    }

    fun setItems(activityPerEmployee: List<GetActivityPerEmployeeQuery.ActivityPerEmployee>) {
        this.activityPerEmployee = activityPerEmployee
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ActivityPerEmployeeAdapterViewHolder, position: Int) {
        // Destructuring takes the item's first four components by position, so these names must
        // follow that order and not the field names.
        val (employee, outbound, transferred, resolved) = activityPerEmployee[position]

        // A missing employee leaves both the name and the email views without text.
        holder.employee.text = employee?.displayName
        holder.email.text = employee?.emailAddress
        holder.outbound.text = outbound.toString()
        holder.transferred.text = transferred.toString()
        holder.resolved.text = resolved.toString()
    }

    override fun getItemCount(): Int {
        return activityPerEmployee.size
    }

    inner class ActivityPerEmployeeAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val employee: TextView = itemView.findViewById(R.id.employee)
        val email: TextView = itemView.findViewById(R.id.employeeEmail)
        val transferred: TextView = itemView.findViewById(R.id.transferred)
        val outbound: TextView = itemView.findViewById(R.id.outbound)
        val resolved: TextView = itemView.findViewById(R.id.resolved)
    }
}
