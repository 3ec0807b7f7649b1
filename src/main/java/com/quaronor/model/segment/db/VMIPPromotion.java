/*
 * Holds one promotion row whose identity is a single state promotion id. The constructor stores
 * that id in a private field, createKey copies the same reference into a nested key object, and
 * getVMIPPromotionPK hands that key back cast to its concrete type. The remaining columns are
 * public field objects that callers fill in directly.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.MIPCustomerDisputeEndDate;
import com.quaronor.model.field.MIPNatPromoId;
import com.quaronor.model.field.MIPPromoEndDate;
import com.quaronor.model.field.MIPPromoNumber;
import com.quaronor.model.field.MIPPromoStartDate;
import com.quaronor.model.field.MIPReviewStep;
import com.quaronor.model.field.MIPStatePromoId;

public class VMIPPromotion extends KeyedSegment
{

	private static final long serialVersionUID = 1L;

	/**
	 * Private because it is the key column. The empty instance created here is replaced by the
	 * constructor's argument.
	 */
	private MIPStatePromoId mspStatePromoId = new MIPStatePromoId();
	public MIPNatPromoId mspNatPromoId = new MIPNatPromoId();
	public MIPPromoNumber mnpPromoNumber = new MIPPromoNumber();
	public MIPPromoStartDate mnpPromoStart = new MIPPromoStartDate();
	public MIPPromoEndDate mnpPromoEnd = new MIPPromoEndDate();
	public MIPReviewStep mspStep = new MIPReviewStep();
	public MIPCustomerDisputeEndDate mnpCustomerDisputeEnd = new MIPCustomerDisputeEndDate();
	
	/**
	 * The key holds the very object passed to the constructor, not a copy, so any change made to
	 * that id object also shows through the key.
	 */
	protected PrimaryKey createKey()
	{
	    VMIPPromotionPK pk = new VMIPPromotionPK();
	    
	    pk.mspStatePromoId = this.mspStatePromoId;
	    
	    return pk;
	}
	
	/**
	 * Only the key column is taken here; every other column keeps its empty initial object.
	 */
	public VMIPPromotion(MIPStatePromoId mspStatePromoId)
	{
		this.mspStatePromoId = mspStatePromoId;
	}
	
	public static class VMIPPromotionPK extends Segment implements PrimaryKey
	{
		public MIPStatePromoId mspStatePromoId;

	}

	/**
	 * Casts whatever the inherited getKey returns; a ClassCastException follows if it is not a
	 * VMIPPromotionPK.
	 */
	public VMIPPromotionPK getVMIPPromotionPK()
	{
	    return (VMIPPromotionPK)this.getKey();
	}	

}
