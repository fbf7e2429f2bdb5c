/*
 * Holds one block entry: its name, a district code and an active flag kept as a String, with plain
 * getters and setters.
 */
package com.belvivel.RM_Maintenence.Model;

public class Block_Model {

    public String block;
    public String is_Active;
    public int district_Code;

    /**
     * The parameter order (block, district_Code, is_Active) differs from the order of the field
     * declarations.
     */
    public Block_Model(String block, int district_Code, String is_Active) {
        this.block = block;
        this.district_Code = district_Code;
        this.is_Active = is_Active;

    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getIs_Active() {
        return is_Active;
    }

    public void setIs_Active(String is_Active) {
        this.is_Active = is_Active;
    }

    public int getDistrict_Code() {
        return district_Code;
    }

    public void setDistrict_Code(int district_Code) {
        this.district_Code = district_Code;
    }
}
