/*
 * Holds one rebate row keyed by a single rebate id. The constructor stores that id privately,
 * createKey wraps the same reference in a nested key object, and getVMIPRebatePK returns it cast
 * to that type. Sales, purchase, quantity, amount, status, comment and product columns are public
 * field objects set directly by callers.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.MIPAmount;
import com.quaronor.model.field.MIPCustomerComment;
import com.quaronor.model.field.MIPInvestigatorComment;
import com.quaronor.model.field.MIPProductCode;
import com.quaronor.model.field.MIPProductDesc;
import com.quaronor.model.field.MIPPurchase;
import com.quaronor.model.field.MIPQty;
import com.quaronor.model.field.MIPRebateId;
import com.quaronor.model.field.MIPSales;
import com.quaronor.model.field.MIPStatePromoId;
import com.quaronor.model.field.MIPStatus;
import com.quaronor.model.field.MIPStoreId;
import com.quaronor.model.field.MIPValues;

public class VMIPRebate extends KeyedSegment
{

	private static final long serialVersionUID = 1L;

	/**
	 * Private because it is the only key column. The constructor replaces this empty instance with
	 * its argument.
	 */
	private MIPRebateId mrRebateId = new MIPRebateId();
	public MIPSales mrSales = new MIPSales();
	public MIPPurchase mrPurchase = new MIPPurchase();
	public MIPQty mrQty = new MIPQty();
	public MIPValues mrValues = new MIPValues();
	public MIPAmount mrAmount = new MIPAmount();
	public MIPStatus mrStatus = new MIPStatus();
	public MIPInvestigatorComment mrInvestigatorComment = new MIPInvestigatorComment();
	public MIPCustomerComment mrCustomerComment = new MIPCustomerComment();
	public MIPProductCode mrProductCode = new MIPProductCode();
	public MIPProductDesc mrProductDesc = new MIPProductDesc();
	/**
	 * Although a state promotion id is also the key of VMIPPromotion, here it is an ordinary
	 * public column and plays no part in this row's key.
	 */
	public MIPStatePromoId mpyStatePromoId = new MIPStatePromoId();
	public MIPStoreId mpyStoreId = new MIPStoreId();
	
	/**
	 * Copies the rebate id reference, not its value, so the key and this segment share one id
	 * object.
	 */
	protected PrimaryKey createKey()
	{
	    VMIPRebatePK pk = new VMIPRebatePK();
	    
	    pk.mrRebateId = this.mrRebateId;
	    
	    return pk;
	}
	
	/**
	 * Only the rebate id is required; all other columns start as empty field objects.
	 */
	public VMIPRebate(MIPRebateId mrRebateId)
	{
		this.mrRebateId = mrRebateId;
	}
	
	public static class VMIPRebatePK extends Segment implements PrimaryKey
	{
		public MIPRebateId mrRebateId;

	}

	/**
	 * The cast fails with a ClassCastException if the inherited getKey returns anything other than
	 * a VMIPRebatePK.
	 */
	public VMIPRebatePK getVMIPRebatePK()
	{
	    return (VMIPRebatePK)this.getKey();
	}
	

}
