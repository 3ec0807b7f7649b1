package com.quaronor.model.field.advertising;

import com.quaronor.model.field.Currency;

/**
 * A generic CurrencyProperty that's property type is AdDealValue.
 * 
 *  
 */
public class AdDealValue extends Currency {
	/**
	 * Constructor for the AdDealValue
	 */
	public AdDealValue() {
	}

	/**
	 * Constructor for the AdDealValue
	 * 
	 * @param source the new currency value in cents
	 */
	public AdDealValue(int source) {
		// The amount is in cents, as the Currency base expects.
		super(source);
	}
}
