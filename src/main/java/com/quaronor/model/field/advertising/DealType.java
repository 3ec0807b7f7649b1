package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * Provide attributes to establish the deal type for the specified product.
 * 
 *  
 */
public class DealType extends FieldBase.EnumeratedProperty {
	/**
	 * The internal value is the full display text, such as "Case Deal", not a short code. Stored
	 * values must match it exactly.
	 */
	public static final DealType CASE_DEAL = 
		new DealType("Case Deal", "Case Deal", "Case Deal");
	public static final DealType BONUS_DEAL =
		new DealType("Bonus Deal", "Bonus Deal", "Bonus Deal");
	public static final DealType NO_DEAL =
		new DealType("No Deal","No Deal", "No Deal");

	/**
	 * The constructor for the Field.
	 */
	public DealType() {
	}

	/**
	 * The constructor for the Field.
	 * 
	 * @param source the originating String
	 */
	public DealType(String source) {
		super(source);
	}
    /**
     * Private, so only CASE_DEAL, BONUS_DEAL and NO_DEAL are built with names.
     */
    private DealType(String internalValue, String shortName, String longName) {
        super(internalValue, shortName, longName);
    }
}
