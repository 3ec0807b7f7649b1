package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Key for a PromotionalProduct, built by PromotionalProduct.createPk or by the constructor from
 * the same eight values in the same order.
 */
public class PromotionalProductPk implements IValueObject {
	private String ppPillarId;
	private String ppStateId;
	private String ppProductId;
	private String ppBranchId;
	private String ppMajorGrpId;
 	private String ppWsaleId;
 
	/**
	 * As a primitive, the week cannot hold null itself, so nullness is carried separately by
	 * ppWeekNull.
	 */
	private int ppWeek;
	private String ppPromoType;
	/**
	 * Marks ppWeek as null.
	 */
	private boolean ppWeekNull;

	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppPillarId
	 */
	public void setPpPillarId(final String ppPillarId){
	    this.ppPillarId = ppPillarId;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public String getPpPillarId(){
	    return this.ppPillarId;
	}

	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppStateId
	 */
	public void setPpStateId(final String ppStateId){
	    this.ppStateId = ppStateId;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public String getPpStateId(){
	    return this.ppStateId;
	}

	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppProductId
	 */
	public void setPpProductId(final String ppProductId){
	    this.ppProductId = ppProductId;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public String getPpProductId(){
	    return this.ppProductId;
	}

	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppBranchId
	 */
	public void setPpBranchId(final String ppBranchId){
	    this.ppBranchId = ppBranchId;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public String getPpBranchId(){
	    return this.ppBranchId;
	}
	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppMajorGrpId
	 */
	public void setPpMajorGrpId(final String ppMajorGrpId){
	    this.ppMajorGrpId = ppMajorGrpId;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public String getPpMajorGrpId(){
	    return this.ppMajorGrpId;
	}
	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppWsaleId
	 */
	public void setPpWsaleId(final String ppWsaleId){
	    this.ppWsaleId = ppWsaleId;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public String getPpWsaleId(){
	    return this.ppWsaleId;
	}
	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppWeek
	 */
	public void setPpWeek(final int ppWeek){
	    this.ppWeek = ppWeek;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public int getPpWeek(){
	    return this.ppWeek;
	}

	/**
	 * Sets the primary key value of an PromotionalProduct
	 *
	 * @param ppPromoType
	 */
	public void setPpPromoType(final String ppPromoType){
	    this.ppPromoType = ppPromoType;
	}

	/**
	* Gets the primary key value of an PromotionalProduct
	* @return primary key value of an PromotionalProduct
	*/
	public String getPpPromoType(){
	    return this.ppPromoType;
	}


	/**
	 * The argument order must match the call in PromotionalProduct.createPk. Several arguments are
	 * Strings, so a swap would still compile.
	 */
	public PromotionalProductPk(final String ppPillarId, final String ppStateId, final String ppProductId, final String ppBranchId,
		final String ppMajorGrpId, final String ppWsaleId, final int ppWeek, final String ppPromoType) {

		this.ppPillarId = ppPillarId;
		this.ppStateId = ppStateId;
		this.ppProductId = ppProductId;
		this.ppBranchId = ppBranchId;
		this.ppMajorGrpId = ppMajorGrpId;
  		this.ppWsaleId = ppWsaleId;
  		this.ppWeek = ppWeek;
  		this.ppPromoType = ppPromoType;
	}

	/**
	 * If true then the field<b>ppWeek</b> is treated as null
	 *
	 * @param boolppWeek
	 */
	public void setPpWeekNull(final boolean boolppWeek){
	    this.ppWeekNull = boolppWeek;
	}

	/**
	 * If true then the field<b>ppWeek</b> is treated as null
	 * @return true - if the field is treated as null
	 */
	public boolean isPpWeekNull(){
	    return this.ppWeekNull;
	}

	/**
	 * TO string method: creates a String representation of the object
	 */
	public String toString() {

	    final StringBuffer ret = new StringBuffer();

	    ret.append("com.quaronor.model.dao.dto.PromotionalProductPk: " );
	    ret.append( "ppPillarId='" + ppPillarId + "'" );
	    ret.append( ", ppStateId='" + ppStateId + "'" );
	    ret.append( ", ppProductId='" + ppProductId + "'" );
	    ret.append( ", ppBranchId='" + ppBranchId + "'" );
	    ret.append( ", ppMajorGrpId='" + ppMajorGrpId + "'" );
	    ret.append( ", ppWsaleId='" + ppWsaleId + "'" );
	    ret.append( ", ppWeek='" + ppWeek + "'" );
	    ret.append( ", ppPromoType='" + ppPromoType + "'" );
	    return ret.toString();
	}
}
