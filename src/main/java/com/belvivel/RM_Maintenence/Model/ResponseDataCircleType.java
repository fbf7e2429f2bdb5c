/*
 * Holds one circle record as plain values: an ID, the zone ID it belongs to, English and HI names,
 * an active flag and creation, update and IP audit strings. The constructor fills all ten fields
 * at once, and each getter/setter pair reads or replaces one value. Because the fields are public,
 * other code can also skip the accessors and assign them directly.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataCircleType {

    public String CircleID,ZoneID,CircleName,createdBy,createdDt,IP,UpdateBy,UpdateDt;
    public String CircleNameHI;
    public boolean IsActive;

    /**
     * Arguments are positional and do not follow the field declaration order: isActive is fourth
     * and circleNameHI is last. Swapping two adjacent String arguments still compiles but stores
     * the values in the wrong fields. No argument is checked, so nulls are stored as given.
     */
    public ResponseDataCircleType(String circleID, String zoneID, String circleName, boolean isActive, String createdBy, String createdDt, String IP, String updateBy, String updateDt, String circleNameHI) {
        CircleID = circleID;
        ZoneID = zoneID;
        CircleName = circleName;
        IsActive = isActive;
        this.createdBy = createdBy;
        this.createdDt = createdDt;
        this.IP = IP;
        UpdateBy = updateBy;
        UpdateDt = updateDt;
        CircleNameHI = circleNameHI;
    }

    public String getCircleID() {
        return CircleID;
    }

    public void setCircleID(String circleID) {
        CircleID = circleID;
    }

    public String getZoneID() {
        return ZoneID;
    }

    public void setZoneID(String zoneID) {
        ZoneID = zoneID;
    }

    public String getCircleName() {
        return CircleName;
    }

    public void setCircleName(String circleName) {
        CircleName = circleName;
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

    public String getCircleNameHI() {
        return CircleNameHI;
    }

    public void setCircleNameHI(String circleNameHI) {
        CircleNameHI = circleNameHI;
    }
}
