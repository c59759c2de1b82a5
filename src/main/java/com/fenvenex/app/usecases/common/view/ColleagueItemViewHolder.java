/*
 * Holds the parts of one colleague row, looked up once when the row is created so that binding can
 * set them directly.
 */
package com.fenvenex.app.usecases.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

class ColleagueItemViewHolder extends RecyclerView.ViewHolder {

    public final View root;
    final TextView colleagueName;
    final RoundedImageView colleagueSearchProfile;

    ColleagueItemViewHolder(View itemView) {
        super(itemView);
        // root is the whole row, which the adapter uses as the click target.
        root = itemView;
        colleagueName = itemView.findViewById(R.id.colleagueSearchName);
        colleagueSearchProfile = itemView.findViewById(R.id.colleagueSearchProfile);
    }

}
