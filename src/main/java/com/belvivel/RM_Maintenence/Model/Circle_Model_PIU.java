package com.belvivel.RM_Maintenence.Model;

/**
 * Pairs an int circle id with its name for use as a circle entry, set through the constructor or
 * the setters.
 */
public class Circle_Model_PIU {

    int CircleId;
    String Circle;

    public Circle_Model_PIU(int circleId, String circle) {
        CircleId = circleId;
        Circle = circle;
    }

    public int getCircleId() {
        return CircleId;
    }

    public void setCircleId(int circleId) {
        CircleId = circleId;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }
}
