package com.belvivel.RM_Maintenence.Model;

/**
 * Pairs an int division id with its name as a division entry; both fields have package access and
 * are reached through the getters and setters.
 */
public class Division_Model_PIU {

    int DivisionID ;
    String Division ;

    public Division_Model_PIU(int divisionID, String division) {
        DivisionID = divisionID;
        Division = division;
    }

    public int getDivisionID() {
        return DivisionID;
    }

    public void setDivisionID(int divisionID) {
        DivisionID = divisionID;
    }

    public String getDivision() {
        return Division;
    }

    public void setDivision(String division) {
        Division = division;
    }
}
