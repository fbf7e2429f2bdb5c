/*
 * Holds one reply mode, an ID, English and HI labels and an active flag, built by the constructor
 * and read or changed one field at a time.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataReplyId {
    public String ReplyID,ReplyMode,ReplyModeHI;
    public boolean IsActive;

    /**
     * Parameter order matches the fields, and the flag is the only boolean. Strings are stored
     * without checks, so a null stays null.
     */
    public ResponseDataReplyId(String replyID, String replyMode, String replyModeHI, boolean isActive) {
        ReplyID = replyID;
        ReplyMode = replyMode;
        ReplyModeHI = replyModeHI;
        IsActive = isActive;
    }

    public String getReplyID() {
        return ReplyID;
    }

    public void setReplyID(String replyID) {
        ReplyID = replyID;
    }

    public String getReplyMode() {
        return ReplyMode;
    }

    public void setReplyMode(String replyMode) {
        ReplyMode = replyMode;
    }

    public String getReplyModeHI() {
        return ReplyModeHI;
    }

    public void setReplyModeHI(String replyModeHI) {
        ReplyModeHI = replyModeHI;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
