/*
 * Holds one TP_PRODUCT row as a mutable bean: five VARCHAR key columns (pillar, state, branch,
 * promotion, product) plus two NUMBER columns, quantity and points, each with a plain getter and
 * setter. createPk copies just the five key values into a TPProductPk. equals and hashCode use all
 * seven fields, so two beans with the same key but different points are unequal. toString lists
 * every field for logging.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Bean for the TP_PRODUCT table.
 */
public class TPProduct implements IValueObject
{

	/**
	 * PILLAR_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tpprPillarId;

	public String getTpprPillarId()
	{
		return this.tpprPillarId;
	}

	public void setTpprPillarId(String tpprPillarId)
	{
		this.tpprPillarId= tpprPillarId;
	}

	/**
	 * STATE_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tpprStateId;

	public String getTpprStateId()
	{
		return this.tpprStateId;
	}

	public void setTpprStateId(String tpprStateId)
	{
		this.tpprStateId= tpprStateId;
	}

	/**
	 * BRANCH_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tpprBranchId;

	public String getTpprBranchId()
	{
		return this.tpprBranchId;
	}

	public void setTpprBranchId(String tpprBranchId)
	{
		this.tpprBranchId= tpprBranchId;
	}

	/**
	 * PROMOTION_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tpprPromotionId;

	public String getTpprPromotionId()
	{
		return this.tpprPromotionId;
	}

	public void setTpprPromotionId(String tpprPromotionId)
	{
		this.tpprPromotionId= tpprPromotionId;
	}

	/**
	 * PRODUCT_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tpprProductId;

	public String getTpprProductId()
	{
		return this.tpprProductId;
	}

	public void setTpprProductId(String tpprProductId)
	{
		this.tpprProductId= tpprProductId;
	}

	/**
	 * PRODUCT_QUANTITY
	 * Column of type NUMBER.
	 */
	private int tpprProductQuantity;

	/**
	 * Gives 0 when never set, because the field is a primitive int and cannot hold null.
	 */
	public int getTpprProductQuantity()
	{
		return this.tpprProductQuantity;
	}

	public void setTpprProductQuantity(int tpprProductQuantity)
	{
		this.tpprProductQuantity= tpprProductQuantity;
	}

	/**
	 * POINTS
	 * Column of type NUMBER.
	 */
	private int tpprPoints;

	public int getTpprPoints()
	{
		return this.tpprPoints;
	}

	public void setTpprPoints(int tpprPoints)
	{
		this.tpprPoints= tpprPoints;
	}

	/**
	 * Factory method. Create a TPProductPk using data from this TPProduct.
	 * @return a TPProductPk containing primary key data
	 */
	public TPProductPk createPk()
	{
		// Only key columns go to the key bean, in the constructor's order pillar, state, branch,
		// promotion, product; quantity and points stay behind, and later setter calls on this bean
		// do not change a key already built.
		return new TPProductPk(tpprPillarId, tpprStateId, tpprBranchId, tpprPromotionId, tpprProductId);
	}

	@Override
	public boolean equals(Object _other)
	{
		if ( _other == null ) {
			return false;
		}
		if ( _other == this ) {
			return true;
		}
		// instanceof also accepts subclasses and rejects null, so the null check above only
		// returns earlier.
		if ( !(_other instanceof TPProduct) ) {
			return false;
		}
		TPProduct _cast = (TPProduct) _other;

		// When this side is null the other side must be null too, tested by reference; otherwise
		// String.equals decides, so null and an empty string differ.
		if ( tpprPillarId == null ? _cast.tpprPillarId != tpprPillarId : !tpprPillarId.equals(_cast.tpprPillarId) ) {
			return false;
		}
		if ( tpprStateId == null ? _cast.tpprStateId != tpprStateId : !tpprStateId.equals(_cast.tpprStateId) ) {
			return false;
		}
		if ( tpprBranchId == null ? _cast.tpprBranchId != tpprBranchId : !tpprBranchId.equals(_cast.tpprBranchId) ) {
			return false;
		}
		if ( tpprPromotionId == null ? _cast.tpprPromotionId != tpprPromotionId : !tpprPromotionId.equals(_cast.tpprPromotionId) ) {
			return false;
		}
		if ( tpprProductId == null ? _cast.tpprProductId != tpprProductId : !tpprProductId.equals(_cast.tpprProductId) ) {
			return false;
		}		
		// Non-key columns count as well, so this is whole-row equality, not key equality.
		if ( tpprProductQuantity != _cast.tpprProductQuantity  ) {
			return false;
		}
		if ( tpprPoints != _cast.tpprPoints  ) {
			return false;
		}
		
		return true;
	}

	@Override
	public int hashCode()
	{
			int _hashCode = 0;

			// A null field adds nothing and skips the multiply-by-29 step, which keeps two beans
			// that equals treats as equal (both null) on the same hash; int arithmetic wraps
			// silently on overflow.
			if(tpprPillarId != null)
			 _hashCode = 29 * _hashCode + tpprPillarId.hashCode();
			
			if(tpprStateId != null)
			 _hashCode = 29 * _hashCode + tpprStateId.hashCode();
			
			if(tpprBranchId != null)
			 _hashCode = 29 * _hashCode + tpprBranchId.hashCode();
			
			if(tpprPromotionId != null)
			 _hashCode = 29 * _hashCode + tpprPromotionId.hashCode();
			
			if(tpprProductId != null)
			 _hashCode = 29 * _hashCode + tpprProductId.hashCode();
			
			 _hashCode = 29 * _hashCode + tpprProductQuantity;
			
			 // Example with all five strings null, quantity 2 and points 5: the quantity step
			 // gives 29*0+2 = 2, and this step gives 29*2+5 = 63.
			 _hashCode = 29 * _hashCode + tpprPoints;
			return _hashCode;
	}

	@Override
	public String toString()
	{
		StringBuffer ret= new StringBuffer();
		// Fields print in declaration order inside single quotes; a null string shows as null, and
		// the ints are quoted too.
		ret.append("com.quaronor.model.dao.dto.TPProduct: "); //$NON-NLS-1$
		ret.append("tpprPillarId='"+tpprPillarId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprStateId='"+tpprStateId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprBranchId='"+tpprBranchId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprPromotionId='"+tpprPromotionId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprProductId='"+tpprProductId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprProductQuantity='"+tpprProductQuantity+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprPoints='"+tpprPoints+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		return ret.toString();
	}

}
