/*
 * Carries one grievance name entry: its ID, English and HI names, and the category, complaint-type
 * and sender IDs it belongs under, plus an active flag and audit strings. Nothing here checks that
 * those IDs refer to existing records, since they are plain Strings. Values enter through the
 * constructor and are then read or changed one field at a time.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataGrievanceName {
    /**
     * Capitalisation of the IDs differs: GrievanceNameId ends in "Id", while GrievanceCategoryID
     * and ComplainID end in "ID". Field-name based mapping must use each exact spelling.
     */
    public String GrievanceNameId,GrievanceNameEn,GrievanceNameHi,GrievanceCategoryID,ComplainID,SenderID;
    public boolean IsActive;
    public String CreatedBy,CreatedOn,UpdatedBy,UpdatedOn,IP;

    /**
     * Twelve positional arguments, all Strings except the seventh, isActive. The order follows the
     * field declarations, so a new field needs the same position in both to keep them aligned.
     * Null arguments are stored as they are.
     */
    public ResponseDataGrievanceName(String grievanceNameId, String grievanceNameEn, String grievanceNameHi, String grievanceCategoryID, String complainID, String senderID, boolean isActive, String createdBy, String createdOn, String updatedBy, String updatedOn, String IP) {
        GrievanceNameId = grievanceNameId;
        GrievanceNameEn = grievanceNameEn;
        GrievanceNameHi = grievanceNameHi;
        GrievanceCategoryID = grievanceCategoryID;
        ComplainID = complainID;
        SenderID = senderID;
        IsActive = isActive;
        CreatedBy = createdBy;
        CreatedOn = createdOn;
        UpdatedBy = updatedBy;
        UpdatedOn = updatedOn;
        this.IP = IP;
    }

    public String getSenderID() {
        return SenderID;
    }

    public void setSenderID(String senderID) {
        SenderID = senderID;
    }

    public String getGrievanceNameId() {
        return GrievanceNameId;
    }

    public void setGrievanceNameId(String grievanceNameId) {
        GrievanceNameId = grievanceNameId;
    }

    public String getGrievanceNameEn() {
        return GrievanceNameEn;
    }

    public void setGrievanceNameEn(String grievanceNameEn) {
        GrievanceNameEn = grievanceNameEn;
    }

    public String getGrievanceNameHi() {
        return GrievanceNameHi;
    }

    public void setGrievanceNameHi(String grievanceNameHi) {
        GrievanceNameHi = grievanceNameHi;
    }

    public String getGrievanceCategoryID() {
        return GrievanceCategoryID;
    }

    public void setGrievanceCategoryID(String grievanceCategoryID) {
        GrievanceCategoryID = grievanceCategoryID;
    }

    public String getComplainID() {
        return ComplainID;
    }

    public void setComplainID(String complainID) {
        ComplainID = complainID;
    }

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

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }
}
