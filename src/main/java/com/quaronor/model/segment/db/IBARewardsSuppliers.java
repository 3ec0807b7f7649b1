/*
 * Holds a supplier's category sales, supplier sales, rebate and extra rebate percentages for one
 * state, quarter and category. All four constructor identifiers go into the static
 * IBARewardsSuppliersPK built by createKey, so the key distinguishes the same supplier across
 * states, quarters and categories, and getIBARewardsSuppliersKey returns that key cast back.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.ExtraRebatePct;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.RebatePct;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;

/**
 * Class for IBA Rewards Suppliers
 * 
 *
 */
public class IBARewardsSuppliers extends KeyedSegment {

	private static final long serialVersionUID = 1L;
	
	// Primary keys and foreign keys
	private SupplierId irsSuppId = new SupplierId();
	private StateId irsStateId = new StateId();
	private QuarterId irsQuarterId = new QuarterId();
	private CategoryId irsCatId = new CategoryId();
	
	//Non-Primary keys 
	public CategorySales irsCategorySales = new CategorySales();
	public com.quaronor.model.field.SupplierSales irsSupplierSales = new com.quaronor.model.field.SupplierSales();
	public RebatePct irsRebatePct = new RebatePct();
	public ExtraRebatePct irsExtraRebatePct = new ExtraRebatePct();
	
	
	
	/**
	 * Arguments are stored as given, without copying or null checks, and become the key parts.
	 */
	public IBARewardsSuppliers(SupplierId irsSuppId, StateId irsStateId, QuarterId irsQuarterId, CategoryId irsCatId) {
		this.irsSuppId = irsSuppId;
		this.irsStateId = irsStateId;
		this.irsQuarterId = irsQuarterId;
		this.irsCatId = irsCatId;
	}

	@Override
	public PrimaryKey createKey() {
		IBARewardsSuppliersPK pk = new IBARewardsSuppliersPK();
		pk.irsSuppId = irsSuppId;
		pk.irsStateId = irsStateId;
		pk.irsQuarterId = irsQuarterId;
		pk.irsCatId = irsCatId;
		return pk;
	}
	
	/**
	 * Casts the result of getKey(); a key of any other type throws ClassCastException.
	 */
	public IBARewardsSuppliersPK getIBARewardsSuppliersKey() {
		return (IBARewardsSuppliersPK) getKey();
	}
	
	public static class IBARewardsSuppliersPK extends Segment implements PrimaryKey {
		public SupplierId irsSuppId;
		public StateId irsStateId;
		public QuarterId irsQuarterId;
		public CategoryId irsCatId;
	}
	

}
