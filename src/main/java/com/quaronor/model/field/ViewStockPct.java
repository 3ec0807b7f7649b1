package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic String FieldProperty the: ViewStockPct.
 * 
 *  
 */
public class ViewStockPct extends FieldBase.StringProperty {
	/** Default constructor for ViewStockPct */
	public ViewStockPct() {
	}

	/**
	 * Constructor for ViewStockPct
	 * 
	 * @param source the originating String
	 */
	public ViewStockPct(String source) {
		// The value is kept as a String, not a number, so the StringProperty base does no numeric
		// parsing.
		super(source);
	}
}
