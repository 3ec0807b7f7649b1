package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic Boolean FieldProperty the: ViewStockFlag.
 * 
 *  
 */
public class ViewStockFlag extends FieldBase.BooleanProperty {
	/** Default constructor for ViewStockFlag */
	public ViewStockFlag() {
	}

	/**
	 * Constructor for ViewStockFlag
	 * 
	 * @param source the originating boolean
	 */
	public ViewStockFlag(boolean source) {
		// The boolean is handed to the BooleanProperty base; this class adds no rules of its own.
		super(source);
	}
}
