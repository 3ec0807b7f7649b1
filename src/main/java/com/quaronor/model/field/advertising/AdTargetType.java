package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * Produce a constant object for the Ad Target, these will be used to determine the target, for an
 * Advertisement or Promotional deal.
 * 
 *  
 */
public class AdTargetType extends FieldBase.EnumeratedProperty {
	/**
	 * The target of the advertisement is product Id
	 */
	public static final AdTargetType PRODUCT_ID = 
		new AdTargetType("PO", "Product Id","Product Id");
	/**
	 * The target of the advertisement is a parcel list Id
	 */
	public static final AdTargetType PARCELLIST_ID = 
		new AdTargetType("PL", "Parcel List Id","Parcel List Id");

	/**
	 * 
	 * The constructor for the AdTargetType
	 *  
	 */
	public AdTargetType() {
	}

	/**
	 *  The constructor for the AdTargetType
	 * 
	 * @param source the originating String
	 */
	public AdTargetType(String source) {
		// The two-letter codes "PO" and "PL" are the stored internal values. The short and long
		// names are the same text.
		super(source);
	}
    /**
     * Private, so only PRODUCT_ID and PARCELLIST_ID are built with names.
     */
    private AdTargetType(String internalValue, String shortName, String longName) {
        super(internalValue, shortName, longName);
    }
}
