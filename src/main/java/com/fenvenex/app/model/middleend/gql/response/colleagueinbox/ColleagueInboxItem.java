package com.fenvenex.app.model.middleend.gql.response.colleagueinbox;

import com.fenvenex.app.model.middleend.gql.response.CursorItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row of the colleague inbox: a conversation with a colleague, its last message and its
 * unread count, stored under its participation id. The cursor is that of the edge it came in.
 */
public class ColleagueInboxItem extends RealmObject implements CursorItem {

    @PrimaryKey
    private String participationId;
    private Colleague colleague;
    private LastMessage lastMessage;
    private Integer unreadMessagesCount;
    private String cursor;

    public ColleagueInboxItem() {
    }

    public ColleagueInboxItem(String participationId) {
        this.participationId = participationId;
    }

    public String getParticipationId() {
        return participationId;
    }

    public void setParticipationId(String participationId) {
        this.participationId = participationId;
    }

    public Colleague getColleague() {
        return colleague;
    }

    public void setColleague(Colleague colleague) {
        this.colleague = colleague;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public Integer getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(Integer unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public String getCursor() {
        return cursor;
    }

    @Override
    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
