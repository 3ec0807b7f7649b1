/*
 * Holds a supplier's sales figures for one state, keyed by pillar, supplier and state. The figures
 * are Prev and Curr pairs for Dawa, Ctn, Web, Pct and WebCtn, plus a gross sale. The constructor
 * takes the ids in pillar, state, supplier order but stores and keys them in pillar, supplier,
 * state order. createKey builds a SupplierSalesPK, and getSupplierSalesKey casts the inherited key
 * back to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CurrCtn;
import com.quaronor.model.field.CurrDawa;
import com.quaronor.model.field.CurrPct;
import com.quaronor.model.field.CurrWeb;
import com.quaronor.model.field.CurrWebCtn;
import com.quaronor.model.field.GrossSale;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PrevCtn;
import com.quaronor.model.field.PrevDawa;
import com.quaronor.model.field.PrevPct;
import com.quaronor.model.field.PrevWeb;
import com.quaronor.model.field.PrevWebCtn;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;

public class SupplierSales extends KeyedSegment {
	private PillarId pillarId = new PillarId();
	public SupplierId supplierId = new SupplierId();
	/**
	 * stateId and supplierId are public even though they belong to the key, and createKey reads
	 * whatever these fields hold at the moment it runs.
	 */
	public StateId stateId = new StateId();
	public PrevDawa prevDawa = new PrevDawa();
	public PrevCtn prevctn = new PrevCtn();
	public PrevWeb prevWeb = new PrevWeb();
	public PrevPct prevPct = new PrevPct();
	public CurrWeb currWeb = new CurrWeb();
	public CurrPct currPct = new CurrPct();
	public CurrDawa currDawa = new CurrDawa();
	public CurrCtn currCtn = new CurrCtn();
	public PrevWebCtn prevWebCtn = new PrevWebCtn();
	public CurrWebCtn currWebCtn = new CurrWebCtn();
	public GrossSale grossSale = new GrossSale();

	public static class SupplierSalesPK extends Segment implements PrimaryKey {
		public PillarId pillarId;
		public SupplierId supplierId;
		public StateId stateId;
	}

	/**
	 * The parameter order is pillar, state, supplier, while the field and key order is pillar,
	 * supplier, state, so callers must pass the state before the supplier.
	 */
	public SupplierSales(PillarId pillarId, StateId stateId, SupplierId supplierId) {
		this.pillarId = pillarId;
		this.supplierId = supplierId;
		this.stateId = stateId;
	}

	@Override
	public PrimaryKey createKey() {
		SupplierSalesPK key = new SupplierSalesPK();
		// Only the references are copied, so the key and the segment share the same id objects.
		key.pillarId = this.pillarId;
		key.supplierId = this.supplierId;
		key.stateId = this.stateId;
		return key;
	}
	
	public SupplierSalesPK getSupplierSalesKey() {
		return (SupplierSalesPK)getKey();
	}

}
