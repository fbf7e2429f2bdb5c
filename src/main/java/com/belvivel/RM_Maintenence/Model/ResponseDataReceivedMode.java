/*
 * Holds one received mode: an ID, English and HI labels, a user type string and an active flag.
 * The constructor sets all five, and each accessor pair reads or replaces one field.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataReceivedMode {
    public String ReceivedID,ReceivedMode,ReceivedModeHI;
    public boolean IsActive;
    public String UserType;

    /**
     * userType is the fourth argument and isActive the fifth, the reverse of their declaration
     * order. UserType is an unchecked String, so any value, including null or empty text, is kept.
     */
    public ResponseDataReceivedMode(String receivedID, String receivedMode, String receivedModeHI, String userType, boolean isActive) {
        ReceivedID = receivedID;
        ReceivedMode = receivedMode;
        ReceivedModeHI = receivedModeHI;
        UserType = userType;
        IsActive = isActive;
    }

    public String getReceivedID() {
        return ReceivedID;
    }

    public void setReceivedID(String receivedID) {
        ReceivedID = receivedID;
    }

    public String getReceivedMode() {
        return ReceivedMode;
    }

    public void setReceivedMode(String receivedMode) {
        ReceivedMode = receivedMode;
    }

    public String getReceivedModeHI() {
        return ReceivedModeHI;
    }

    public void setReceivedModeHI(String receivedModeHI) {
        ReceivedModeHI = receivedModeHI;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
