package com.quaronor.model.segment.db;

/**
 * Universal deal sales figures, with and without GST, both as int.
 */
public interface IUniversalDeal
{
	/**
	 * Gets the UD SALES figure including GST.
	 * 
	 * @return the UD SALES figure including GST.
	 */
	public int getUniversalDealIncGST();

	/**
	 * Gets the UD SALES figure (without the GST).
	 * 
	 * @return the UD SALES figure (without the GST).
	 */
	public int getUniversalDealExGST();
}
