package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic Boolean FieldProperty the: ViewNoClaimBonusFlag.
 * 
 *  
 */
public class ViewNoClaimBonusFlag extends FieldBase.BooleanProperty {
	/** Default constructor for ViewNoClaimBonusFlag */
	public ViewNoClaimBonusFlag() {
	}

	/**
	 * Constructor for ViewNoClaimBonusFlag
	 * 
	 * @param source the originating boolean
	 */
	public ViewNoClaimBonusFlag(boolean source) {
		// The boolean is handed to the BooleanProperty base; this class adds no rules of its own.
		super(source);
	}
}
