/*
 * Carries one complaint-type record: an ID, English and HI names, a sender ID, an active flag, and
 * created/updated audit strings plus an IP string. All values are set together through the
 * constructor. Afterwards each one is read or changed on its own, either through the accessors or
 * directly through the public fields.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataComplain {
    public String ComplainID,ComplainName,ComplainNameHI,SenderID,CreatedBy,CreatedDt,UpdatedBy,UpdatedDt;
    public String IP;
    public boolean IsActive;

    /**
     * The boolean isActive is fifth, between senderID and createdBy, and IP comes last even though
     * it is declared on its own line. Every other parameter is a String, so the compiler does not
     * catch a wrong order among them. Dates stay as Strings and are not parsed here.
     */
    public ResponseDataComplain(String complainID, String complainName, String complainNameHI, String senderID, boolean isActive, String createdBy, String createdDt, String updatedBy, String updatedDt,  String IP) {
        ComplainID = complainID;
        ComplainName = complainName;
        ComplainNameHI = complainNameHI;
        SenderID = senderID;
        IsActive = isActive;
        CreatedBy = createdBy;
        CreatedDt = createdDt;
        UpdatedBy = updatedBy;
        UpdatedDt = updatedDt;
        this.IP = IP;
    }

    public String getComplainID() {
        return ComplainID;
    }

    public void setComplainID(String complainID) {
        ComplainID = complainID;
    }

    public String getComplainName() {
        return ComplainName;
    }

    public void setComplainName(String complainName) {
        ComplainName = complainName;
    }

    public String getComplainNameHI() {
        return ComplainNameHI;
    }

    public void setComplainNameHI(String complainNameHI) {
        ComplainNameHI = complainNameHI;
    }

    public String getSenderID() {
        return SenderID;
    }

    public void setSenderID(String senderID) {
        SenderID = senderID;
    }

    /**
     * Under JavaBeans naming, the isActive/setActive pair exposes a property called "active",
     * while the field itself is named IsActive.
     */
    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedDt() {
        return CreatedDt;
    }

    public void setCreatedDt(String createdDt) {
        CreatedDt = createdDt;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getUpdatedDt() {
        return UpdatedDt;
    }

    public void setUpdatedDt(String updatedDt) {
        UpdatedDt = updatedDt;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }
}
