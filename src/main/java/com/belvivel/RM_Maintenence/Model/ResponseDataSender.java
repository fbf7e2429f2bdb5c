/*
 * Holds one sender, an ID, English and HI names and an active flag, set by the constructor and
 * read or changed one field at a time.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataSender {
    public String SenderID,SenderName,SenderNameHI;

    public boolean IsActive;

    /**
     * Arguments follow field order, and the Strings are kept unchecked. The flag is reached
     * through isActive/setActive, which name the bean property "active".
     */
    public ResponseDataSender(String senderID, String senderName, String senderNameHI, boolean isActive) {
        SenderID = senderID;
        SenderName = senderName;
        SenderNameHI = senderNameHI;
        IsActive = isActive;
    }

    public String getSenderID() {
        return SenderID;
    }

    public void setSenderID(String senderID) {
        SenderID = senderID;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getSenderNameHI() {
        return SenderNameHI;
    }

    public void setSenderNameHI(String senderNameHI) {
        SenderNameHI = senderNameHI;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
