package com.belvivel.RM_Maintenence.Model;

import java.io.Serializable;

/**
 * Serializable holder for a single public Review string.
 */
public class ImageReview implements Serializable {

    public String Review;




}
