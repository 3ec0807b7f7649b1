package com.quaronor.model.field.advertising;

import com.quaronor.model.field.Currency;

/**
 * A generic CurrencyProperty that's property type is AdSuppDeal.
 * 
 *  
 */
public class AdSuppDeal extends Currency {
	/**
	 * Constructor for the AdSuppDeal
	 */
	public AdSuppDeal() {
	}

	/**
	 * Constructor for the AdSuppDeal
	 * 
	 * @param source the new currency value in cents
	 */
	public AdSuppDeal(int source) {
		// The amount is in cents, as the Currency base expects.
		super(source);
	}
}
