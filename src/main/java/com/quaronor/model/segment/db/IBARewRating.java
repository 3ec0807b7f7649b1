/*
 * Holds one rating row for a store, supplier, category and quarter: litres, spotlight litres,
 * sales, promo, focus and spot ratings, the rep, audit details and a rated marker. The four
 * constructor identifiers form the key that createKey puts into the static IBARewRatingPK, and
 * getIBARewRatingKey returns that key cast back.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.AuditDate;
import com.quaronor.model.field.AuditFileName;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.FocusRating;
import com.quaronor.model.field.Litres;
import com.quaronor.model.field.PromoRating;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.Rated;
import com.quaronor.model.field.Sales;
import com.quaronor.model.field.SpotLightLitres;
import com.quaronor.model.field.SpotRating;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRepId;

public class IBARewRating extends KeyedSegment {

	private static final long serialVersionUID = 1L;

	private StoreId iraStoreId = new StoreId();
	
	private SupplierId iraSuppId = new SupplierId();
	
	private CategoryId iraCatId = new CategoryId();
	
	/**
	 * This private quarter id is the one used in the key; the public iqrQuarterId below is a
	 * separate object and is not part of it.
	 */
	private QuarterId iraQuarterId = new QuarterId() ;
	
	public QuarterId iqrQuarterId = new QuarterId();

	/**
	 * Stored with the row but not part of the key, so the key alone does not identify the
	 * supplier's state.
	 */
	public StateId iraSuppStateId = new StateId();
	
	public Litres iraLitres = new Litres();
	
	public SpotLightLitres iraSpotLightLitres = new SpotLightLitres();
	
	public Sales iraSales = new Sales();
	
	public PromoRating iraPromoRat = new PromoRating();
	
	public FocusRating iraFocusRat = new FocusRating();
	
	public SpotRating iraSpotRat = new SpotRating();
	
	public SupplierRepId iraRepId = new SupplierRepId();
	
	public AuditDate iraAuditDate = new AuditDate();
	
	public AuditFileName iraAuditFileName = new AuditFileName();
	
	public Rated iraRated = new Rated();
	
	public IBARewRating(StoreId iraStoreId, SupplierId iraSuppId, CategoryId iraCatId, QuarterId iraQuarterId) {
		this.iraStoreId = iraStoreId;
		this.iraSuppId = iraSuppId;
		this.iraCatId = iraCatId;
		this.iraQuarterId =  iraQuarterId;
	}

	@Override
	public PrimaryKey createKey() {
		IBARewRatingPK pk = new IBARewRatingPK();
		pk.iraStoreId = iraStoreId;
		pk.iraSuppId = iraSuppId;
		pk.iraCatId = iraCatId;
		pk.iraQuarterId =  iraQuarterId;
		return pk;
	}

	/**
	 * Casts the result of getKey(); throws ClassCastException if the key is of another type.
	 */
	public IBARewRatingPK getIBARewRatingKey() {
		return (IBARewRatingPK) getKey();
	}	

	public static class IBARewRatingPK extends Segment implements PrimaryKey { 
		
		public StoreId iraStoreId;
		
		public SupplierId iraSuppId;
		
		public CategoryId iraCatId;
		
		public QuarterId iraQuarterId;

	}

}
