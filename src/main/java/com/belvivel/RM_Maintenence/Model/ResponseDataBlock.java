package com.belvivel.RM_Maintenence.Model;

/**
 * Describes one block row with its ids, names, district and division values, an active flag and an
 * optional sub-division id. All fields are public and are reachable directly as well as through
 * the accessors spread among them. The constructor fills twelve of the thirteen fields, and the
 * sub-division id is left for its setter.
 */
public class ResponseDataBlock {


    /**
     * These three block fields are set only by the constructor or their setters further down.
     */
    public String BlockID;
    public String BlockNameID;
    public String BlockName;

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    /**
     * Fields are declared among the accessors rather than at the top; the constructor still sets
     * each of them.
     */
    public String District;

    public String getDistrict_UNI() {
        return District_UNI;
    }

    public void setDistrict_UNI(String district_UNI) {
        District_UNI = district_UNI;
    }

    public String District_UNI;

    public String getDivisionNo() {
        return DivisionNo;
    }

    public void setDivisionNo(String divisionNo) {
        DivisionNo = divisionNo;
    }

    public String getDivision() {
        return Division;
    }

    public void setDivision(String division) {
        Division = division;
    }

    public String getDivision_UNI() {
        return Division_UNI;
    }

    public void setDivision_UNI(String division_UNI) {
        Division_UNI = division_UNI;
    }

    /**
     * Division number, name and the _UNI value are all Strings, so the number is not checked as
     * numeric.
     */
    public String DivisionNo;
    public String Division;
    public String Division_UNI;

    public String BlockNameHI;
    public String DistrictNameID;
    public String DistrictID;
    /**
     * The only non-String field; its accessors are named isActive and setActive instead of
     * following the get/set pattern.
     */
    public boolean IsActive;

    /**
     * Not a constructor parameter, so it stays null until setSubDivisionID is called.
     */
    public String SubDivisionID;

    public String getSubDivisionID() {
        return SubDivisionID;
    }

    public void setSubDivisionID(String subDivisionID) {
        SubDivisionID = subDivisionID;
    }

    /**
     * Argument order differs from the field order: six Strings, the boolean, then five more
     * Strings, so a swap among the Strings on either side of the boolean compiles unnoticed.
     */
    public ResponseDataBlock(String BlockID, String BlockNameID, String BlockName, String BlockNameHI, String DistrictNameID, String DistrictID, boolean IsActive, String District, String District_UNI, String DivisionNo, String Division, String Division_UNI) {
        this.BlockID = BlockID;
        this.BlockNameID = BlockNameID;
        this.BlockName = BlockName;
        this.BlockNameHI = BlockNameHI;
        this.DistrictNameID = DistrictNameID;
        this.DistrictID = DistrictID;
        this.IsActive = IsActive;
        this.District = District;
        this.District_UNI = District_UNI;
        this.DivisionNo = DivisionNo;
        this.Division = Division;
        this.Division_UNI = Division_UNI;

    }

    public String getBlockID() {
        return BlockID;
    }

    public void setBlockID(String BlockID) {
        this.BlockID = BlockID;
    }

    public String getBlockNameID() {
        return BlockNameID;
    }

    public void setBlockNameID(String BlockNameID) {
        this.BlockNameID = BlockNameID;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String BlockName) {
        this.BlockName = BlockName;
    }

    public String getBlockNameHI() {
        return BlockNameHI;
    }

    public void setBlockNameHI(String BlockNameHI) {
        this.BlockNameHI = BlockNameHI;
    }

    public String getDistrictNameID() {
        return DistrictNameID;
    }

    public void setDistrictNameID(String DistrictNameID) {
        this.DistrictNameID = DistrictNameID;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String DistrictID) {
        this.DistrictID = DistrictID;
    }

    /**
     * Boolean getter in is-form for the IsActive field.
     */
    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
