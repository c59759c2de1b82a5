/*
 * Renders the auto-reply message as one editable row under a header, with a text field, an enable
 * switch and a save button. It keeps two copies of the message: the stored one set from outside,
 * and the user's unsaved draft taken from the text field, which is used whenever it is non-null.
 * Save and switch taps go to listeners set by the owner.
 */
package com.fenvenex.app.usecases.autoreplyadmin.view.listsections;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.common.view.OptionsHeaderViewHolder;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.util.IMEUtil;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public class AutoReplySection extends StatelessSection {
  /**
   * Changed only by setAutoReply. Switch taps report to the listener but do not update this field.
   */
  private boolean enabled;
  private String text;
  /**
   * Null means no draft. reset clears it, and the text watcher sets it on each edit.
   */
  private String userText;
  private OnSaveMessageListener saveListener;
  private OnEnableMessageListener enableListener;

  public AutoReplySection(String message) {
    super(R.layout.item_option_header, R.layout.item_autoreply);
    userText = message;
  }

  @Override public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new OptionsHeaderViewHolder(view);
  }

  @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    OptionsHeaderViewHolder headerHolder = (OptionsHeaderViewHolder) holder;
    headerHolder.optionHeader.setText(R.string.auto_reply_message);
  }

  @Override public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new AutoReplyViewHolder(view);
  }

  /**
   * The listeners from setListeners must be in place before the user taps, because the click
   * handlers call them directly.
   */
  @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    AutoReplyViewHolder actualHolder = (AutoReplyViewHolder) holder;
    if (userText == null) {
      // first time init from text passed in to section.
      actualHolder.autoReplyTextView.setText(text);
    } else {
      // otherwise set it to what is now being edited by the user.
      actualHolder.autoReplyTextView.setText(userText);
    }
    actualHolder.autoReplyTextView.addTextChangedListener(new DefaultTextWatcher(
        (charSequence, start, before, count) -> userText = charSequence.toString()));
    actualHolder.enableSwitch.setChecked(enabled);
    // isChecked is read inside the click handler, after the switch has toggled, so it reports the
    // new state.
    actualHolder.enableSwitch.setOnClickListener(
        (view) -> enableListener.onEnable(actualHolder.enableSwitch.isChecked()));
    // The visible text is sent, which is the draft if the user edited it.
    actualHolder.saveButton.setOnClickListener((view) -> {
      IMEUtil.closeKeyboard(actualHolder.saveButton, actualHolder.saveButton.getContext());
      saveListener.onSaveMessage(actualHolder.autoReplyTextView.getText().toString());
    });
  }

  @Override public int getContentItemsTotal() {
    // Always exactly one message row.
    return 1;
  }

  public String getAutoReplyMessage() {
    return text;
  }

  public String getCurrentMessage() {
    return userText;
  }

  /**
   * Does not rebind. The stored message appears only when the adapter next binds this row.
   */
  public void reset() {
    userText = null;
  }

  private class AutoReplyViewHolder extends RecyclerView.ViewHolder {
    TextView autoReplyTextView;
    Button saveButton;
    Switch enableSwitch;
    AutoReplyViewHolder(View itemView) {
      super(itemView);
      autoReplyTextView = itemView.findViewById(R.id.autoReplyText);
      saveButton = itemView.findViewById(R.id.saveAutoReply);
      enableSwitch = itemView.findViewById(R.id.enableAutoReply);
    }
  }

  public void setAutoReply(String message, boolean enableAutoReply) {
    this.text = message;
    this.enabled = enableAutoReply;
  }

  public void setListeners(OnSaveMessageListener saveMessageListener,
      OnEnableMessageListener enableMessageListener) {
    this.saveListener = saveMessageListener;
    this.enableListener = enableMessageListener;
  }

  public interface OnSaveMessageListener {
    void onSaveMessage(String message);
  }

  public interface OnEnableMessageListener {
    void onEnable(boolean enable);
  }
}
