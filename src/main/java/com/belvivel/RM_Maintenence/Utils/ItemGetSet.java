package com.belvivel.RM_Maintenence.Utils;

/**
 * Plain holder for one row read from the local tables (ChainageDataMaster, RoadImagePoint_M,
 * ImageMaster, OnGoingRoadInspection / the bridge inspection table). Every value is kept as the
 * String the cursor returns.
 */
public class ItemGetSet {
    // Shared row columns
    public String ID;
    public String SchRoadID;
    public String Remarks;

    // ChainageDataMaster
    public String Chainageid;
    public String FromLength;
    public String ToLength;
    public String RangeFrom;
    public String RangeTo;
    public String isDataSaved;

    // RoadImagePoint_M and ImageMaster
    public String Pointno;
    public String Rpoint;
    public String ImageNames;
    public String ImagePath;
    public String imagePosition;

    // Inspection rows
    public String InsepectionId;
    public String Roadentryid;
    public String HQInsID;
    public String ChainageID;
    public String DivisionName;
    public String Chanaigefrom;
    public String ChanaigeTo;
    public String OverAllGrading;
    public String Year;
    public String Month;
    public String InspectedBy;
    public String CreatedIP;

    // Questions
    public String Q1A, Q1B, Q1C, Q1D, Q1E, Q1F, Q1G, Q1H, Q1I, Q1J, Q1K, Q1L;
    public String Q1M, Q1N, Q1O, Q1P, Q1Q, Q1R, Q1S, Q1T, Q1U, Q1V, Q1W, Q1X;

    // Answers to the questions above
    public String ANSQ1A, ANSQ1B, ANSQ1C, ANSQ1D, ANSQ1E, ANSQ1F, ANSQ1G, ANSQ1H, ANSQ1I, ANSQ1J, ANSQ1K, ANSQ1L;
    public String ANSQ1M, ANSQ1N, ANSQ1O, ANSQ1P, ANSQ1Q, ANSQ1R, ANSQ1S, ANSQ1T, ANSQ1U, ANSQ1V, ANSQ1W, ANSQ1X;
}
