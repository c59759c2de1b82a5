/*
 * Binds the settings layout, fragment_settings: a ScrollView holding three sections (account, app
 * and debug), each made of a header and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind looks up the six views in section order, wraps each header in an
 * ItemOptionHeaderBinding, and throws with the first missing id if any lookup fails.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;

/**
 * Created only by bind, through the private constructor, once all six views are found, so every
 * public field is non-null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The three header fields share one type, ItemOptionHeaderBinding, and each wraps a different
   * view found by its own id.
   */
  @NonNull
  public final ItemOptionHeaderBinding accountSettingsHeader;

  @NonNull
  public final RecyclerView accountSettingsList;

  @NonNull
  public final ItemOptionHeaderBinding appSettingsHeader;

  @NonNull
  public final RecyclerView appSettingsList;

  @NonNull
  public final ItemOptionHeaderBinding debugMenuHeader;

  @NonNull
  public final RecyclerView debugMenuList;

  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ItemOptionHeaderBinding accountSettingsHeader,
      @NonNull RecyclerView accountSettingsList,
      @NonNull ItemOptionHeaderBinding appSettingsHeader, @NonNull RecyclerView appSettingsList,
      @NonNull ItemOptionHeaderBinding debugMenuHeader, @NonNull RecyclerView debugMenuList) {
    this.rootView = rootView;
    this.accountSettingsHeader = accountSettingsHeader;
    this.accountSettingsList = accountSettingsList;
    this.appSettingsHeader = appSettingsHeader;
    this.appSettingsList = appSettingsList;
    this.debugMenuHeader = debugMenuHeader;
    this.debugMenuList = debugMenuList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Parent only
    // lends layout parameters before addView, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accountSettingsHeader;
      View accountSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsHeader == null) {
        break missingId;
      }
      // Each header is wrapped right after it is found. A failure inside
      // ItemOptionHeaderBinding.bind propagates as it is, not through the missing-id message
      // below, which only a break reaches.
      ItemOptionHeaderBinding binding_accountSettingsHeader = ItemOptionHeaderBinding.bind(accountSettingsHeader);

      id = R.id.accountSettingsList;
      RecyclerView accountSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsList == null) {
        break missingId;
      }

      id = R.id.appSettingsHeader;
      View appSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsHeader == null) {
        break missingId;
      }
      ItemOptionHeaderBinding binding_appSettingsHeader = ItemOptionHeaderBinding.bind(appSettingsHeader);

      id = R.id.appSettingsList;
      RecyclerView appSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsList == null) {
        break missingId;
      }

      id = R.id.debugMenuHeader;
      // For example, if only the debug section's header is absent, the account and app pairs are
      // found and wrapped first, and then the break leaves id as R.id.debugMenuHeader.
      View debugMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (debugMenuHeader == null) {
        break missingId;
      }
      ItemOptionHeaderBinding binding_debugMenuHeader = ItemOptionHeaderBinding.bind(debugMenuHeader);

      id = R.id.debugMenuList;
      RecyclerView debugMenuList = ViewBindings.findChildViewById(rootView, id);
      if (debugMenuList == null) {
        break missingId;
      }

      // Headers and lists alternate in the argument order; swapping two headers or two lists would
      // still compile but bind the wrong sections.
      return new FragmentSettingsBinding((ScrollView) rootView, binding_accountSettingsHeader,
          accountSettingsList, binding_appSettingsHeader, appSettingsList, binding_debugMenuHeader,
          debugMenuList);
    }
    // The message uses the full resource name, e.g. "com.fenvenex.app:id/debugMenuList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
