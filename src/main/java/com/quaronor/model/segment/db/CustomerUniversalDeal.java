/*
 * Holds a customer's deal for one product with start and end values, GST-inclusive and exclusive
 * amounts, and bonus and Qda flags, as a keyed segment. The key is made by createKey from the four
 * identifiers passed to the constructor, and the two getters expose the amounts as ints for code
 * that works through IUniversalDeal.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BonusFlag;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.QdaFlag;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UniversalDealEnd;
import com.quaronor.model.field.UniversalDealExGST;
import com.quaronor.model.field.UniversalDealIncGST;
import com.quaronor.model.field.UniversalDealStart;

public class CustomerUniversalDeal extends KeyedSegment implements IUniversalDeal {

	private PillarId pillarId = new PillarId();
	
	private CustomerId customerId = new CustomerId();

	private StateId stateId = new StateId();
	
	private ProductId productId = new ProductId();
	
	public UniversalDealStart universalDealStart = new UniversalDealStart();

	public UniversalDealEnd universalDealEnd = new UniversalDealEnd();
	
	public UniversalDealIncGST universalDealIncGST = new UniversalDealIncGST();
	
	public UniversalDealExGST universalDealExGST = new UniversalDealExGST();

	public BonusFlag bonusFlag = new BonusFlag();
	
	public QdaFlag qdaFlag = new QdaFlag();
	
	public CustomerUniversalDeal(PillarId pillarId, CustomerId customerId, StateId stateId, ProductId productId) {
		this.pillarId = pillarId;
		this.customerId = customerId;
		this.stateId = stateId;
		this.productId = productId;
	}

	/**
	 * Returns the field's internalValue() unchanged, so any scaling of the amount is whatever that
	 * field stores.
	 */
	public int getUniversalDealIncGST() {
		return universalDealIncGST.internalValue();
	}

	public int getUniversalDealExGST()  {
		return universalDealExGST.internalValue();
	}
	
	/**
	 * Casts the result of getKey(); a key of any other type throws ClassCastException.
	 */
	public CustomerUniversalDealPK getCustomerUniversalDealKey() {
		return (CustomerUniversalDealPK) getKey();
	}	

	/**
	 * Non-static inner class holding the same four references the constructor received; the deal's
	 * dates, amounts and flags are not part of it.
	 */
	public class CustomerUniversalDealPK extends Segment implements PrimaryKey { 
		
		public PillarId pillarId;
		
		public CustomerId customerId;
		
		public StateId stateId;
		
		public ProductId productId;
	}

	public PrimaryKey createKey() {
		CustomerUniversalDealPK pk = new CustomerUniversalDealPK();
		pk.pillarId = pillarId;
		pk.customerId = customerId;
		pk.stateId = stateId;
		pk.productId = productId;
		return pk;
	}

}
