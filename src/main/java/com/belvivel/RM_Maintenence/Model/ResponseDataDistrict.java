/*
 * Carries one district record: its IDs, English and HI names, the state and circle it links to, a
 * commissionary number and an active flag. The constructor takes all nine values. Each getter and
 * setter touches exactly one field, and the fields are also public.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataDistrict {
    public String DistrictID,DistrictNameID,DistrictName,DistrictNameHI,StateNameID,CircleID,StateID,CommissionaryNo;
    public boolean IsActive;

    /**
     * isActive is the eighth argument and commissionaryNo the ninth, after stateID, while circleID
     * sits between stateNameID and stateID. The eight String parameters cannot be told apart by
     * type, so argument order is the only guard.
     */
    public ResponseDataDistrict(String districtID, String districtNameID, String districtName, String districtNameHI, String stateNameID, String circleID, String stateID, boolean isActive, String  commissionaryNo) {
        DistrictID = districtID;
        DistrictNameID = districtNameID;
        DistrictName = districtName;
        DistrictNameHI = districtNameHI;
        StateNameID = stateNameID;
        CircleID = circleID;
        StateID = stateID;
        IsActive = isActive;
        CommissionaryNo = commissionaryNo;
    }

    /**
     * The commissionary number is held as a String, so leading zeros or non-numeric text pass
     * through unchanged.
     */
    public String getCommissionaryNo() {
        return CommissionaryNo;
    }

    public void setCommissionaryNo(String commissionaryNo) {
        CommissionaryNo = commissionaryNo;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDistrictNameID() {
        return DistrictNameID;
    }

    public void setDistrictNameID(String districtNameID) {
        DistrictNameID = districtNameID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getDistrictNameHI() {
        return DistrictNameHI;
    }

    public void setDistrictNameHI(String districtNameHI) {
        DistrictNameHI = districtNameHI;
    }

    public String getStateNameID() {
        return StateNameID;
    }

    public void setStateNameID(String stateNameID) {
        StateNameID = stateNameID;
    }

    public String getStateID() {
        return StateID;
    }

    public void setStateID(String stateID) {
        StateID = stateID;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public String getCircleID() {
        return CircleID;
    }

    public void setCircleID(String circleID) {
        CircleID = circleID;
    }

}
