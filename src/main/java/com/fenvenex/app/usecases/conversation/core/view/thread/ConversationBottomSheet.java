/*
 * Shows a bottom sheet dialog whose title and rows come from its arguments bundle, and reports the
 * tapped row to the target fragment. newInstance packs a title resource and a list of Option
 * values, and onCreateView reads them back, inflating one row per option with text and icon looked
 * up in the two static maps. Tapping a row dismisses the sheet and then calls onSelection, so the
 * caller must set a target fragment that implements ConversationBottomSheetCallback before showing
 * the sheet.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvenex.app.R;
import com.fenvenex.app.util.BottomSheetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConversationBottomSheet extends BottomSheetDialogFragment {

    private static final String ARG_OPTIONS = "argoptions";
    private static final String ARG_TITLE = "argtitle";
    /**
     * Each of the seven Option constants has an entry here and in TITLE_MAP; onCreateView unboxes
     * both lookups, so a constant added without entries would throw when its row is built.
     */
    private static Map<Option, Integer> ICON_MAP = new HashMap<>();
    private static Map<Option, Integer> TITLE_MAP = new HashMap<>();

    static {
        ICON_MAP.put(Option.ATTACH_CAMERA, R.drawable.ic_attach_camera);
        ICON_MAP.put(Option.ATTACH_FILE, R.drawable.ic_attach_files);
        ICON_MAP.put(Option.ATTACH_PICTURE, R.drawable.ic_attach_picture);
        ICON_MAP.put(Option.STATUS_REPLIED, R.drawable.ic_status_replied);
        ICON_MAP.put(Option.STATUS_RESOLVED, R.drawable.ic_status_resolved);
        ICON_MAP.put(Option.STATUS_WAITING, R.drawable.ic_status_waiting);
        ICON_MAP.put(Option.STATUS_TRANSFER, R.drawable.ic_status_transfer);
        TITLE_MAP.put(Option.STATUS_REPLIED, R.string.status_replied);
        TITLE_MAP.put(Option.ATTACH_CAMERA, R.string.attach_option_camera);
        TITLE_MAP.put(Option.ATTACH_FILE, R.string.attach_option_files);
        TITLE_MAP.put(Option.ATTACH_PICTURE, R.string.attach_option_gallery);
        TITLE_MAP.put(Option.STATUS_RESOLVED, R.string.status_resolved);
        TITLE_MAP.put(Option.STATUS_WAITING, R.string.status_waiting);
        TITLE_MAP.put(Option.STATUS_TRANSFER, R.string.status_transfer_conversation);
    }

    /**
     * The title is a string resource id, and the list order becomes the row order. Both go into
     * the arguments bundle so the framework can rebuild the same sheet after the fragment is
     * recreated.
     */
    public static ConversationBottomSheet newInstance(int title, ArrayList<Option> options) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_OPTIONS, options);
        bundle.putInt(ARG_TITLE, title);
        ConversationBottomSheet sheet = new ConversationBottomSheet();
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_attach_file, container, false);
        ViewGroup bottomSheetRoot = (LinearLayout) view.findViewById(R.id.bottomSheetRoot);
        TextView title = view.findViewById(R.id.bottomSheetTitle);
        title.setText(getArguments().getInt(ARG_TITLE));
        // The cast happens once, before any row is built, so a target of the wrong type fails when
        // the view is created rather than on a tap.
        ConversationBottomSheetCallback targetFragment = (ConversationBottomSheetCallback) getTargetFragment();
        for (Option option : getArguments().<Option>getParcelableArrayList(ARG_OPTIONS)) {
            View optionView = inflater.inflate(R.layout.bottom_sheet_option, bottomSheetRoot, false);
            final TextView bottomSheetOptionText = optionView.findViewById(R.id.bottomSheetOptionText);
            bottomSheetOptionText.setText(TITLE_MAP.get(option));
            final ImageView bottomSheetOptionIcon = optionView.findViewById(R.id.bottomSheetOptionIcon);
            bottomSheetOptionIcon.setImageResource(ICON_MAP.get(option));
            optionView.setOnClickListener(v -> {
                // Dismissing before notifying means the sheet is already closing when the callback
                // runs.
                dismiss();
                targetFragment.onSelection(option);
            });
            bottomSheetRoot.addView(optionView);
        }
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return BottomSheetHelper.ensureFullyExpanded(super.onCreateDialog(savedInstanceState));
    }

    /**
     * Implemented by the fragment that launches the sheet; it receives the one option the user
     * tapped.
     */
    public interface ConversationBottomSheetCallback {
        void onSelection(Option option);
    }

    public enum Option implements Parcelable {
        STATUS_REPLIED, STATUS_RESOLVED, STATUS_WAITING, STATUS_TRANSFER, ATTACH_FILE, ATTACH_CAMERA, ATTACH_PICTURE;

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel parcel) {
                // Reads back the ordinal written by writeToParcel and indexes values();
                // STATUS_WAITING travels as 2 and comes back as values()[2], so reordering the
                // constants changes what parcelled values mean.
                return Option.values()[parcel.readInt()];
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(ordinal());
        }
    }
}
