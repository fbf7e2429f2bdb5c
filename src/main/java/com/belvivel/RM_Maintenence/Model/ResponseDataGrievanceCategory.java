/*
 * Carries one grievance category: its ID, English and HI names, the ComplainID and SenderID it
 * links to, an extra name ID, a boolean active flag, three further flags named for Citizen, RwdEmp
 * and Contr, and audit strings. The constructor fills all fifteen fields. Accessors read or
 * replace single values, and the public fields also allow direct access.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataGrievanceCategory {
    /**
     * GrivanceCatNameID is spelled differently from the other Grievance fields, and its getter and
     * setter keep that spelling, so any lookup by name must match it exactly.
     */
    public String GrievanceCategoryId,GrievanceCategoryNameEn,GrievanceCategoryNameHi,ComplainID,SenderID,GrivanceCatNameID;
    public boolean IsActive;
    public String CreatedBy,CreatedOn,UpdatedBy,UpdatedOn,IP;
    /**
     * Unlike IsActive, these three flags are Strings, so they are stored and returned exactly as
     * given, with no conversion to true or false. Callers must compare the text itself.
     */
    public String IsActiveCitizen,IsActiveRwdEmp,IsActiveContr;

    /**
     * Fifteen positional arguments, all Strings except the seventh, isActive. The three extra
     * flags come last, after IP, in Citizen, RwdEmp, Contr order. That matches the field
     * declarations but not the order of the getters below.
     */
    public ResponseDataGrievanceCategory(String grievanceCategoryId, String grievanceCategoryNameEn, String grievanceCategoryNameHi, String complainID, String senderID, String grivanceCatNameID, boolean isActive, String createdBy, String createdOn, String updatedBy, String updatedOn, String IP, String isActiveCitizen, String isActiveRwdEmp, String isActiveContr) {
        GrievanceCategoryId = grievanceCategoryId;
        GrievanceCategoryNameEn = grievanceCategoryNameEn;
        GrievanceCategoryNameHi = grievanceCategoryNameHi;
        ComplainID = complainID;
        SenderID = senderID;
        GrivanceCatNameID = grivanceCatNameID;
        IsActive = isActive;
        CreatedBy = createdBy;
        CreatedOn = createdOn;
        UpdatedBy = updatedBy;
        UpdatedOn = updatedOn;
        this.IP = IP;
        IsActiveCitizen = isActiveCitizen;
        IsActiveRwdEmp = isActiveRwdEmp;
        IsActiveContr = isActiveContr;
    }

    public String getIsActiveContr() {
        return IsActiveContr;
    }

    public void setIsActiveContr(String isActiveContr) {
        IsActiveContr = isActiveContr;
    }

    public String getIsActiveRwdEmp() {
        return IsActiveRwdEmp;
    }

    public void setIsActiveRwdEmp(String isActiveRwdEmp) {
        IsActiveRwdEmp = isActiveRwdEmp;
    }

    public String getIsActiveCitizen() {
        return IsActiveCitizen;
    }

    public void setIsActiveCitizen(String isActiveCitizen) {
        IsActiveCitizen = isActiveCitizen;
    }

    public String getSenderID() {
        return SenderID;
    }

    public void setSenderID(String senderID) {
        SenderID = senderID;
    }


    public String getGrievanceCategoryId() {
        return GrievanceCategoryId;
    }

    public void setGrievanceCategoryId(String grievanceCategoryId) {
        GrievanceCategoryId = grievanceCategoryId;
    }

    public String getGrievanceCategoryNameEn() {
        return GrievanceCategoryNameEn;
    }

    public void setGrievanceCategoryNameEn(String grievanceCategoryNameEn) {
        GrievanceCategoryNameEn = grievanceCategoryNameEn;
    }

    public String getGrievanceCategoryNameHi() {
        return GrievanceCategoryNameHi;
    }

    public void setGrievanceCategoryNameHi(String grievanceCategoryNameHi) {
        GrievanceCategoryNameHi = grievanceCategoryNameHi;
    }

    public String getComplainID() {
        return ComplainID;
    }

    public void setComplainID(String complainID) {
        ComplainID = complainID;
    }

    public String getGrivanceCatNameID() {
        return GrivanceCatNameID;
    }

    public void setGrivanceCatNameID(String grivanceCatNameID) {
        GrivanceCatNameID = grivanceCatNameID;
    }

    /**
     * This pair reads and writes only the boolean field; it does not consult or combine the three
     * String flags.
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
