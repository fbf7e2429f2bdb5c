package com.belvivel.RM_Maintenence.Model;

/**
 * Holds one grievance or feedback record as twenty-four public String fields, from ids and sender
 * details to text, status and audit stamps. Everything is set at once through the constructor or
 * changed singly through the setters. No field is parsed or checked, so ids, flags and dates keep
 * whatever text they were given.
 */
public class Grievance_FeedBack_Model {

    /**
     * Every field is public, so callers can read and write it directly, bypassing the getters and
     * setters.
     */
    public String GrievanceID;
    public String RegistrationNo;
    public String MobileNo;
    public String PSenderID;
    public String PName;
    public String PEmail;
    public String PAddress;
    public String PVillage;
    public String PPostOffice;
    public String PDistrictID;
    public String PBlockID;
    public String ReplyModeID;
    public String InformationTypeID;
    public String GrievanceTypeID;
    public String SchemeID;
    public String DistrictID;
    public String DivisionID;
    public String RoadID;
    public String Details;
    public String IsActive;
    public String CreatedBy;
    public String CreatedOn;
    public String UpdatedBy;
    public String UpdatedOn;

    /**
     * Takes all twenty-four values as Strings in field order; because every argument has the same
     * type, two arguments passed in the wrong order compile silently and fill the wrong fields.
     */
    public Grievance_FeedBack_Model(String grievanceID, String registrationNo, String mobileNo, String PSenderID, String PName, String PEmail, String PAddress, String PVillage, String PPostOffice, String PDistrictID, String PBlockID, String replyModeID, String informationTypeID, String grievanceTypeID, String schemeID, String districtID, String divisionID, String roadID, String details, String isActive, String createdBy, String createdOn, String updatedBy, String updatedOn) {
        GrievanceID = grievanceID;
        RegistrationNo = registrationNo;
        MobileNo = mobileNo;
        // These parameters share their fields' exact names, so this. is required; without it, each
        // parameter would be assigned to itself and the field would stay null.
        this.PSenderID = PSenderID;
        this.PName = PName;
        this.PEmail = PEmail;
        this.PAddress = PAddress;
        this.PVillage = PVillage;
        this.PPostOffice = PPostOffice;
        this.PDistrictID = PDistrictID;
        this.PBlockID = PBlockID;
        // From here on, parameter names differ from the fields by their first letter's case, so
        // plain assignment reaches the field.
        ReplyModeID = replyModeID;
        InformationTypeID = informationTypeID;
        GrievanceTypeID = grievanceTypeID;
        SchemeID = schemeID;
        DistrictID = districtID;
        DivisionID = divisionID;
        RoadID = roadID;
        Details = details;
        // Active state is stored as text here, unlike the boolean IsActive in ResponseDataBlock.
        IsActive = isActive;
        CreatedBy = createdBy;
        // The creation and update stamps are kept as given; no date format is enforced.
        CreatedOn = createdOn;
        UpdatedBy = updatedBy;
        UpdatedOn = updatedOn;
    }

    /**
     * Each accessor pair below only reads or replaces its field and applies no conversion or
     * check.
     */
    public String getGrievanceID() {
        return GrievanceID;
    }

    public void setGrievanceID(String grievanceID) {
        GrievanceID = grievanceID;
    }

    public String getRegistrationNo() {
        return RegistrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        RegistrationNo = registrationNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getPSenderID() {
        return PSenderID;
    }

    public void setPSenderID(String PSenderID) {
        this.PSenderID = PSenderID;
    }

    public String getPName() {
        return PName;
    }

    public void setPName(String PName) {
        this.PName = PName;
    }

    public String getPEmail() {
        return PEmail;
    }

    public void setPEmail(String PEmail) {
        this.PEmail = PEmail;
    }

    public String getPAddress() {
        return PAddress;
    }

    public void setPAddress(String PAddress) {
        this.PAddress = PAddress;
    }

    public String getPVillage() {
        return PVillage;
    }

    public void setPVillage(String PVillage) {
        this.PVillage = PVillage;
    }

    public String getPPostOffice() {
        return PPostOffice;
    }

    public void setPPostOffice(String PPostOffice) {
        this.PPostOffice = PPostOffice;
    }

    public String getPDistrictID() {
        return PDistrictID;
    }

    public void setPDistrictID(String PDistrictID) {
        this.PDistrictID = PDistrictID;
    }

    public String getPBlockID() {
        return PBlockID;
    }

    public void setPBlockID(String PBlockID) {
        this.PBlockID = PBlockID;
    }

    public String getReplyModeID() {
        return ReplyModeID;
    }

    public void setReplyModeID(String replyModeID) {
        ReplyModeID = replyModeID;
    }

    public String getInformationTypeID() {
        return InformationTypeID;
    }

    public void setInformationTypeID(String informationTypeID) {
        InformationTypeID = informationTypeID;
    }

    public String getGrievanceTypeID() {
        return GrievanceTypeID;
    }

    public void setGrievanceTypeID(String grievanceTypeID) {
        GrievanceTypeID = grievanceTypeID;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDivisionID() {
        return DivisionID;
    }

    public void setDivisionID(String divisionID) {
        DivisionID = divisionID;
    }

    public String getRoadID() {
        return RoadID;
    }

    public void setRoadID(String roadID) {
        RoadID = roadID;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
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
}
