/*
 * Callback carrying a section index and whether that section is collapsed.
 */
package com.fenvenex.app.usecases.common.view;

public interface OnOptionClicked {
  void onOptionClicked(int section, boolean collapsed);
}
