/*
 * Order stage field with seven fixed one-letter codes, plus getWeight, which maps a stage to a
 * number by comparing it with six of those constants in turn.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderStage  extends FieldBase.EnumeratedProperty {

    public static final OrderStage RECEIVED  = new OrderStage("R", "", "Received");
    public static final OrderStage PROCESSED = new OrderStage("P", "", "Processed");
    public static final OrderStage EXTRACTED = new OrderStage("E", "", "Extracted");
    public static final OrderStage INVOICED  = new OrderStage("I", "", "Invoiced");
    public static final OrderStage CANCELLED = new OrderStage("C", "", "Cancelled");
    public static final OrderStage REJECTED  = new OrderStage("J", "", "Rejected");
    public static final OrderStage ARCHIVED  = new OrderStage("A", "", "Archived");
    
    /**
     * Weights rise from received to invoiced; cancelled and rejected share 9, so a weight alone
     * cannot tell those two apart.
     */
    public static final int   WEIGHT_RECEIVED   = 1;
    public static final int   WEIGHT_PROCESSED  = 2;
    public static final int   WEIGHT_EXTRACTED  = 3;
    public static final int   WEIGHT_INVOICED   = 4;
    public static final int   WEIGHT_CANCELLED  = 9;
    public static final int   WEIGHT_REJECTED   = 9;
    
	public OrderStage() {
		super();
	}

    protected OrderStage(String enumeration, String shortName, String longName) {
    	super(enumeration, shortName, longName);
    }
    
	public OrderStage(String string) {
		super(string);
	}
	
	/**
	 * Every check runs and a later match overrides an earlier one; for example PROCESSED yields 2.
	 * ARCHIVED, or a stage equal to none of the six checked, yields 0.
	 */
	public int getWeight() {
		int ret = 0;
		if( this.equals(RECEIVED)  ) ret = WEIGHT_RECEIVED;
		if( this.equals(PROCESSED) ) ret = WEIGHT_PROCESSED;
		if( this.equals(EXTRACTED) ) ret = WEIGHT_EXTRACTED;
		if( this.equals(INVOICED ) ) ret = WEIGHT_INVOICED;
		if( this.equals(CANCELLED) ) ret = WEIGHT_CANCELLED;
		if( this.equals(REJECTED ) ) ret = WEIGHT_REJECTED;
		return ret;
	}

}
