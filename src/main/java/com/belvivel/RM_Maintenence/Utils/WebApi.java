/*
 * Holds only constants: a base address ending in a slash and the path segment of each endpoint,
 * with no methods or state.
 */
package com.belvivel.RM_Maintenence.Utils;

/**
 * Addresses of the department's inspection web API. Each endpoint name is appended to BASE_URL.
 */
public class WebApi {
    /**
     * The trailing slash lets a name be joined with no separator, so BASE_URL + GetData ends in
     * RoutineInspection/GetData.
     */
    public static final String BASE_URL = "http://rwd-inspection.example/api/RoutineInspection/";

    public static final String PostUser = "PostUser";
    public static final String GetData = "GetData";
    public static final String GetData1 = "GetData1";
    public static final String GetCircles = "GetCircles";
    public static final String GetEntryDetails = "GetEntryDetails";
    public static final String InitialDataSubmit = "InitialDataSubmit";
    public static final String InitialDataSubmitOFJE = "InitialDataSubmitOFJE";
    public static final String AddDataChainageWiseRoads = "AddDataChainageWiseRoads";
    public static final String RoadFinalSubmit = "RoadFinalSubmit";
}
