/*
 * Holds one information type, an ID, English and HI names and an active flag, set together by the
 * constructor and read or replaced one at a time.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataInformationType {
    public String InformationID,InformationName,InformationNameHI;
    public boolean IsActive;


    /**
     * Argument order matches the field order. The three Strings share a type, so swapping the two
     * names compiles and silently stores each in the other's field.
     */
    public ResponseDataInformationType(String informationID, String informationName, String informationNameHI, boolean isActive) {
        InformationID = informationID;
        InformationName = informationName;
        InformationNameHI = informationNameHI;
        IsActive = isActive;
    }

    public String getInformationID() {
        return InformationID;
    }

    public void setInformationID(String informationID) {
        InformationID = informationID;
    }

    public String getInformationName() {
        return InformationName;
    }

    public void setInformationName(String informationName) {
        InformationName = informationName;
    }

    public String getInformationNameHI() {
        return InformationNameHI;
    }

    public void setInformationNameHI(String informationNameHI) {
        InformationNameHI = informationNameHI;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
