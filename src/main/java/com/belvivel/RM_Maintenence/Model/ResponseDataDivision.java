/*
 * Carries one division record: its ID, the circle ID it belongs to, a name, an active flag, and
 * audit strings for creation, update and IP. It uses the same audit field names as
 * ResponseDataCircleType. Values are set through the constructor, then read or replaced one field
 * at a time.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataDivision {
    /**
     * The audit field names mix lower-camel case (createdBy) and upper-camel case (UpdateBy), so
     * any mapping that relies on field names must use these exact spellings.
     */
    public String DivisionID,CircleID,DivisionName,createdBy,createdDt,IP,UpdateBy,UpdateDt;
    public boolean IsActive;

    /**
     * isActive is fourth, after divisionName, and the audit Strings follow in created, IP, update
     * order. No value is checked before it is stored.
     */
    public ResponseDataDivision(String divisionID, String circleID, String divisionName, boolean isActive, String createdBy, String createdDt, String IP, String updateBy, String updateDt) {
        DivisionID = divisionID;
        CircleID = circleID;
        DivisionName = divisionName;
        IsActive = isActive;
        this.createdBy = createdBy;
        this.createdDt = createdDt;
        this.IP = IP;
        UpdateBy = updateBy;
        UpdateDt = updateDt;
    }

    public String getDivisionID() {
        return DivisionID;
    }

    public void setDivisionID(String divisionID) {
        DivisionID = divisionID;
    }

    public String getCircleID() {
        return CircleID;
    }

    public void setCircleID(String circleID) {
        CircleID = circleID;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public void setDivisionName(String divisionName) {
        DivisionName = divisionName;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getUpdateBy() {
        return UpdateBy;
    }

    public void setUpdateBy(String updateBy) {
        UpdateBy = updateBy;
    }

    public String getUpdateDt() {
        return UpdateDt;
    }

    public void setUpdateDt(String updateDt) {
        UpdateDt = updateDt;
    }
}
