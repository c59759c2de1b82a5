/*
 * Pairs a store with whether it is checked for the invitation. It is Parcelable so that lists of
 * stores survive in the fragment's saved state. Equality compares both fields, so the same store
 * checked and unchecked are unequal.
 */
package com.fenvenex.app.usecases.invite.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvenex.app.model.middleend.response.Business;

public class SelectedStore implements Parcelable {
  public Business store;
  public boolean isSelected;

  public SelectedStore() {}

  /**
   * Reads the fields in the order writeToParcel writes them, and the two must stay in step.
   */
  public SelectedStore(Parcel in) {
    store = in.readParcelable(Business.class.getClassLoader());
    // The flag travels as one byte: 1 for true, 0 for false.
    isSelected = in.readByte() != 0;
  }

  public SelectedStore(Business store, boolean isSelected) {
    this.store = store;
    this.isSelected = isSelected;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(store, flags);
    dest.writeByte((byte) (isSelected ? 1 : 0));
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SelectedStore that = (SelectedStore) o;

    if (isSelected != that.isSelected) return false;
    return store != null ? store.equals(that.store) : that.store == null;

  }

  @Override public int hashCode() {
    // Combines the two fields with a multiplier of 31. For example, a null store that is selected
    // gives 31 × 0 + 1 = 1.
    int result = store != null ? store.hashCode() : 0;
    result = 31 * result + (isSelected ? 1 : 0);
    return result;
  }

  public static final Creator<SelectedStore> CREATOR = new Creator<SelectedStore>() {
    @Override public SelectedStore createFromParcel(Parcel in) {
      return new SelectedStore(in);
    }

    @Override public SelectedStore[] newArray(int size) {
      return new SelectedStore[size];
    }
  };
}
