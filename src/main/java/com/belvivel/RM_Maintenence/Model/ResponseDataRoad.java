/*
 * Holds one road, its ID, name, HI name, an active flag and the BlockID it is listed under, all
 * filled by the constructor and read or replaced one field at a time.
 */
package com.belvivel.RM_Maintenence.Model;

public class ResponseDataRoad {
    public String RoadID,RoadName,BlockID,RoadNameHI;
    public boolean IsActive;

    /**
     * isActive is fourth and roadNameHI fifth, so the HI name does not sit next to the English
     * name as it does in the field list. Mixing up roadName and blockID still compiles.
     */
    public ResponseDataRoad(String roadID, String roadName, String blockID, boolean isActive, String roadNameHI) {
        RoadID = roadID;
        RoadName = roadName;
        BlockID = blockID;
        IsActive = isActive;
        RoadNameHI = roadNameHI;
    }

    public String getRoadID() {
        return RoadID;
    }

    public void setRoadID(String roadID) {
        RoadID = roadID;
    }

    public String getRoadName() {
        return RoadName;
    }

    public void setRoadName(String roadName) {
        RoadName = roadName;
    }

    public String getBlockID() {
        return BlockID;
    }

    public void setBlockID(String blockID) {
        BlockID = blockID;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public String getRoadNameHI() {
        return RoadNameHI;
    }

    public void setRoadNameHI(String roadNameHI) {
        RoadNameHI = roadNameHI;
    }
}
