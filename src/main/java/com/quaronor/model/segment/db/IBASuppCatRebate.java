/*
 * Holds rebate percentages for one combination of quarter, supplier, supplier state and category.
 * The constructor fixes those four values, createKey copies them into an IBASuppCatRebatePK, and
 * getIBASuppCatRebatePK casts the base class's key back to that type. The two percentage fields
 * start as fresh objects and can be swapped through their setters.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.ExtraRebatePct;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.RebatePct;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;

public class IBASuppCatRebate extends KeyedSegment
{
	private static final long serialVersionUID = 1L;
	private QuarterId iqsrQuarterId = new QuarterId();
	private SupplierId iqsrSupplierId = new SupplierId();
	private StateId iqsrSupplierStateId = new StateId();
	private CategoryId iqsrCategoryId = new CategoryId();
	
	/**
	 * Each argument replaces the default object from its field initializer, so a null argument
	 * leaves that part of the key null.
	 */
	public IBASuppCatRebate( QuarterId quarterId, SupplierId supplierId, StateId supplierStateId, CategoryId categoryId )
	{
		this.iqsrQuarterId = quarterId;
		this.iqsrSupplierId = supplierId;
		this.iqsrSupplierStateId = supplierStateId;
		this.iqsrCategoryId = categoryId;
	}

	@Override
	public PrimaryKey createKey()
	{
		// The key holds the segment's own field objects rather than copies, so a change made
		// inside one of those objects also shows through the key.
		IBASuppCatRebatePK key = new IBASuppCatRebatePK();

		key.iqsrQuarterId = iqsrQuarterId;
		key.iqsrSupplierId = iqsrSupplierId;
		key.iqsrSupplierStateId = iqsrSupplierStateId;
		key.iqsrCategoryId = iqsrCategoryId;
		
		return key;
	}

	public static class IBASuppCatRebatePK extends Segment implements PrimaryKey
	{
		public QuarterId iqsrQuarterId;
		public SupplierId iqsrSupplierId;
		public StateId iqsrSupplierStateId;
		public CategoryId iqsrCategoryId;
		
	}

	public IBASuppCatRebatePK getIBASuppCatRebatePK()
	{
		// Throws ClassCastException if the key held by the base class is of any other type.
		return (IBASuppCatRebatePK)getKey();
	}
	
	private RebatePct iqsrRebatePct = new RebatePct();
	private ExtraRebatePct iqsrXtraRebate = new ExtraRebatePct();

	public RebatePct getIqsrRebatePct()
	{
		return iqsrRebatePct;
	}

	public void setIqsrRebatePct( RebatePct iqsrRebatePct )
	{
		this.iqsrRebatePct = iqsrRebatePct;
	}

	public ExtraRebatePct getIqsrXtraRebate()
	{
		return iqsrXtraRebate;
	}

	public void setIqsrXtraRebate( ExtraRebatePct iqsrXtraRebate )
	{
		this.iqsrXtraRebate = iqsrXtraRebate;
	}
}
