/*
 * Lets a user edit their first name, last name, organization and picture, as the view side of a
 * presenter pair. Every change in the three text fields is forwarded to the presenter. The
 * presenter pushes stored values back through the setters and decides whether the save item and
 * the organization field are shown. A tap on the picture goes through FilePickerDelegate and the
 * source dialog to onActivityResult, which copies the chosen image into private storage and
 * reports its file URI to the presenter. The selected picture URI survives recreation through the
 * saved state bundle.
 */
package com.fenvenex.app.usecases.profile.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.profile.contract.ProfileContract;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.util.FilePickerDelegate;
import com.fenvenex.app.util.FileUtil;
import com.fenvenex.app.util.IMEUtil;
import com.fenvenex.app.util.ViewUtil;

import java.io.File;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

public class ProfileEditFragment extends BaseFragment implements ProfileContract.EditView, SelectPictureSourceDialog.OnPickFromSource {
    /**
     * Argument keys are read back in onCreateView for the presenter parameters and in getTitle, so
     * they must match what newInstance writes.
     */
    private static final String ARG_USER_ID = "userid";
    private static final String ARG_USER_TYPE = "usertype";
    /**
     * Bundle key for the chosen picture URI; it is written in onSaveInstanceState and read when
     * the view is recreated.
     */
    private static final String SAVED_PIC = "savedpic";

    private EditText firstNameEt;
    private EditText lastNameEt;
    private EditText orgEt;
    private ImageView profilePicture;
    private ProfileContract.EditPresenter presenter;
    /**
     * The picture currently shown. It holds either a file URI from the picker or a URI parsed from
     * the presenter's URL, and stays null until one of them arrives.
     */
    private Uri selectedProfilePic;
    private FilePickerDelegate ipDelegate;
    /**
     * Set by the presenter through showSaveOption and read in onPrepareOptionsMenu. Because it
     * starts false, the save item stays hidden until the presenter enables it.
     */
    private boolean showSaveOption;

    /**
     * The arguments are set only here, and onCreateView and getTitle call getArguments() without a
     * null check, so the fragment has to be built through this method.
     */
    public static ProfileEditFragment newInstance(String userId, String userType) {
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_USER_TYPE, userType);
        ProfileEditFragment fragment = new ProfileEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle(getTitle());
        profilePicture = rootView.findViewById(R.id.profileEditPicture);
        firstNameEt = rootView.findViewById(R.id.profileEditFirstName);
        lastNameEt = rootView.findViewById(R.id.profileEditLastName);
        orgEt = rootView.findViewById(R.id.profileEditOrg);
        ProfileActivity activity = (ProfileActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        setHasOptionsMenu(true);
        // The delegate gets the saved state so it can restore its own data, and it is limited to
        // image MIME types. It is created before the picture click listener that uses it.
        ipDelegate = new FilePickerDelegate(getActivity(), this, savedInstanceState, getActivity().getSupportFragmentManager(), new String[]{"image/*"});
        profilePicture.setOnClickListener(v -> ipDelegate.getImageWithDialogSelection());
        // The watchers read the presenter field only when text changes, so they depend on the
        // presenter being assigned below before any text is set.
        setUpTextListeners();
        // Koin resolves the presenter with this view, the user type and the user id as parameters,
        // in that order.
        this.presenter = KoinJavaComponent.<ProfileContract.EditPresenter>inject(ProfileContract.EditPresenter.class,
                null,
                () -> ParametersHolderKt.parametersOf(this, getArguments().getString(ARG_USER_TYPE), getArguments().getString(ARG_USER_ID))).getValue();
        // Only a fresh creation asks the presenter to load data through onCreate. On recreation
        // that call is skipped and only the picture URI is taken from the bundle.
        if (savedInstanceState == null) {
            presenter.onCreate();
        } else {
            // A URI this instance already holds wins over the copy saved in the bundle.
            if (selectedProfilePic == null) {
                selectedProfilePic = savedInstanceState.getParcelable(SAVED_PIC);
            }
        }
        // A restored or already held picture is reported to the presenter again and redrawn, so a
        // picked but unsaved picture survives recreation.
        if (selectedProfilePic != null) {
            presenter.onProfilePicChanged(selectedProfilePic.toString());
            loadProfilePic();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is started here and stopped in onPause; the delegate's onResume runs after
        // the presenter starts.
        presenter.start();
        ipDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_customer_profile, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.customerProfileSave).setVisible(showSaveOption);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void allowCompanyEdit(boolean allowCompanyEdit) {
        orgEt.setVisibility(ViewUtil.showView(allowCompanyEdit));
    }

    @Override
    public void onEditSuccess() {
        Toast.makeText(getContext(), R.string.profile_update_success, Toast.LENGTH_SHORT).show();
        // After the success toast, the edit screen is left by popping the activity's fragment back
        // stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showErrorEditingProfile() {
        Toast.makeText(getContext(), R.string.customer_profile_edit_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.customerProfileSave) {
            // The presenter does the saving and answers through onEditSuccess or
            // showErrorEditingProfile. The item still passes to super, so it is not marked
            // consumed here.
            presenter.save();
            IMEUtil.closeKeyboard(getView(), getContext());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSaveOption(boolean showSaveOption) {
        this.showSaveOption = showSaveOption;
        // Invalidating the menu makes onPrepareOptionsMenu run again with the new flag.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onPicModeSelected(SelectPictureSourceDialog.OnPickFromSource.Source source) {
        // Called back by SelectPictureSourceDialog; the chosen source is handed straight to the
        // delegate.
        ipDelegate.onPicModeSelected(source);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result passes through the delegate, but only a RESULT_OK result with a
        // non-null URI changes the picture.
        Uri uri = ipDelegate.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && uri != null) {
            String mimeType = getContext().getContentResolver().getType(uri);
            // The picked content is copied into app-private storage, so the presenter receives a
            // file URI instead of the picker's content URI.
            File internalDestination = FileUtil.copyContentUriToPrivateStorage(getContext(), uri, mimeType);
            selectedProfilePic = Uri.fromFile(internalDestination);
            presenter.onProfilePicChanged(selectedProfilePic.toString());
            loadProfilePic();
        }
    }

    @Override
    public void setFirstName(String name) {
        firstNameEt.setText(name);
    }

    @Override
    public void setLastName(String name) {
        lastNameEt.setText(name);
    }

    @Override
    public void setCompany(String company) {
        orgEt.setText(company);
    }

    @Override
    public void setProfilePicture(String pictureUrl) {
        // A null URL is ignored and the current picture stays. When the presenter pushes the same
        // URL that is already shown, for example after a restore, the URIs compare equal and
        // nothing reloads.
        if (pictureUrl != null) {
            // only reload when the picture differs from the one already shown
            if (!(Uri.parse(pictureUrl).equals(selectedProfilePic))) {
                selectedProfilePic = Uri.parse(pictureUrl);
                loadProfilePic();
            }
        }
    }

    private void loadProfilePic() {
        // Draws selectedProfilePic into the avatar view using the shared Picasso instance.
        ViewUtil.setAvatar(Injection.providePicasso(), selectedProfilePic, profilePicture);
    }

    /**
     * Each field forwards its whole text on every change. setFirstName, setLastName and setCompany
     * also trigger these watchers when the presenter fills the fields.
     */
    private void setUpTextListeners() {
        firstNameEt.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onFirstNameChanged(s.toString());
            }
        });

        lastNameEt.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onLastNameChanged(s.toString());
            }
        });

        orgEt.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onCompanyChanged(s.toString());
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate state and the picture URI are saved together; onCreateView restores both.
        ipDelegate.onSaveInstanceState(outState);
        outState.putParcelable(SAVED_PIC, selectedProfilePic);
    }

    private String getTitle() {
        // Any user type other than "employee" gets the customer title.
        if (getArguments().getString(ARG_USER_TYPE).equals("employee")) {
            return getString(R.string.employee_profile_edit_title);
        } else
            return getString(R.string.customer_profile_edit_title);
    }
}
