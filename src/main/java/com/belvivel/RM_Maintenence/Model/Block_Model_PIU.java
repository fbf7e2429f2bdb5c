/*
 * Holds one block entry with its name, its block id and number, and the ids of its division and
 * district, through a constructor and getter/setter pairs.
 */
package com.belvivel.RM_Maintenence.Model;

public class Block_Model_PIU {

    /**
     * Fields have package access, so code outside the Model package reaches them only through the
     * accessors.
     */
    String BlockName;
    int BlockID;
    int BlockNO;
    int DivisionID;
    int DistrictID;

    /**
     * Four int arguments in a row, so swapped ids still compile and land in the wrong fields.
     */
    public Block_Model_PIU(String blockName, int blockID, int blockNO, int divisionID, int districtID) {
        BlockName = blockName;
        BlockID = blockID;
        BlockNO = blockNO;
        DivisionID = divisionID;
        DistrictID = districtID;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public int getBlockID() {
        return BlockID;
    }

    public void setBlockID(int blockID) {
        BlockID = blockID;
    }

    public int getBlockNO() {
        return BlockNO;
    }

    public void setBlockNO(int blockNO) {
        BlockNO = blockNO;
    }

    public int getDivisionID() {
        return DivisionID;
    }

    public void setDivisionID(int divisionID) {
        DivisionID = divisionID;
    }

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }
}
