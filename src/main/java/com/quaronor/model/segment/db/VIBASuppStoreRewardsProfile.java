/*
 * Carries one store's rewards-profile row for a supplier and category as typed fields. Each field
 * is read and written through its own get/set pair, with no checks or conversion. Every field
 * starts null, so each getter returns null until its setter has been called. getRatedBy derives a
 * label from irdSuppRated with the same three branches as VIBAStoreSupplier, so that flag must be
 * set first.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.Beer;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.FocusEnd;
import com.quaronor.model.field.FocusStart;
import com.quaronor.model.field.RatedBy;
import com.quaronor.model.field.Rtd;
import com.quaronor.model.field.SoftDrink;
import com.quaronor.model.field.Spirit;
import com.quaronor.model.field.SpotLightEnd;
import com.quaronor.model.field.SpotLightStart;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRated;
import com.quaronor.model.field.Wine;

public class VIBASuppStoreRewardsProfile {
	
	private CategoryName ircCatName = null;
	private StoreId irdStoreId = null;
	private StoreName ibsStoreName = null;
	private CustomerId ibsAlmCustomerId = null;
	private Street ibsStreet = null;
	private Suburb ibsSuburb = null;
	private FocusStart ibrFocusStart = null;
	private FocusEnd ibrFocusEnd = null;
	private Beer ibrBeer = null;
	private Spirit ibrSpirit = null;
	private Wine ibrWine = null;
	private Rtd ibrRtd = null;

    /**
     * The soft-drink field and its accessors sit between the other fields. All initialisers are
     * null, so this ordering has no effect on construction.
     */
    private SoftDrink ibrSoftDrink = null;

    public SoftDrink getIbrSoftDrink() {
        return ibrSoftDrink;
    }

    public void setIbrSoftDrink(SoftDrink ibrSoftDrink) {
        this.ibrSoftDrink = ibrSoftDrink;
    }

    /**
     * The field list continues after the soft-drink accessors. These fields are also null until
     * their setters run.
     */
    private CoolRoom ibrCoolRoom = null;
	private SupplierId irdSuppId = null;
	/**
	 * The supplier's state id has no counterpart in VIBAStoreSupplier, so copying between the two
	 * classes leaves it unset.
	 */
	private StateId irdSuppStateId = null;
	private CategoryId irdCatId = null;
	private SpotLightStart irdSplightStart = null;
	private SpotLightEnd irdSplightEnd = null;

	private SupplierRated irdSuppRated = null;
	/**
	 * There is no setter; getRatedBy replaces this value on every call.
	 */
	private RatedBy ratedBy = null;
	
	public CategoryName getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(CategoryName ircCatName) {
		this.ircCatName = ircCatName;
	}
	public StoreId getIrdStoreId() {
		return irdStoreId;
	}
	public void setIrdStoreId(StoreId irdStoreId) {
		this.irdStoreId = irdStoreId;
	}
	public StoreName getIbsStoreName() {
		return ibsStoreName;
	}
	public void setIbsStoreName(StoreName ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}
	public CustomerId getIbsAlmCustomerId() {
		return ibsAlmCustomerId;
	}
	public void setIbsAlmCustomerId(CustomerId ibsAlmCustomerId) {
		this.ibsAlmCustomerId = ibsAlmCustomerId;
	}
	public Street getIbsStreet() {
		return ibsStreet;
	}
	public void setIbsStreet(Street ibsStreet) {
		this.ibsStreet = ibsStreet;
	}
	public Suburb getIbsSuburb() {
		return ibsSuburb;
	}
	public void setIbsSuburb(Suburb ibsSuburb) {
		this.ibsSuburb = ibsSuburb;
	}
	public FocusStart getIbrFocusStart() {
		return ibrFocusStart;
	}
	public void setIbrFocusStart(FocusStart ibrFocusStart) {
		this.ibrFocusStart = ibrFocusStart;
	}
	public FocusEnd getIbrFocusEnd() {
		return ibrFocusEnd;
	}
	public void setIbrFocusEnd(FocusEnd ibrFocusEnd) {
		this.ibrFocusEnd = ibrFocusEnd;
	}
	public Beer getIbrBeer() {
		return ibrBeer;
	}
	public void setIbrBeer(Beer ibrBeer) {
		this.ibrBeer = ibrBeer;
	}
	public Spirit getIbrSpirit() {
		return ibrSpirit;
	}
	public void setIbrSpirit(Spirit ibrSpirit) {
		this.ibrSpirit = ibrSpirit;
	}
	public Wine getIbrWine() {
		return ibrWine;
	}
	public void setIbrWine(Wine ibrWine) {
		this.ibrWine = ibrWine;
	}
	public Rtd getIbrRtd() {
		return ibrRtd;
	}
	public void setIbrRtd(Rtd ibrRtd) {
		this.ibrRtd = ibrRtd;
	}
	
	public CoolRoom getIbrCoolRoom() {
		return ibrCoolRoom;
	}
	public void setIbrCoolRoom(CoolRoom ibrCoolRoom) {
		this.ibrCoolRoom = ibrCoolRoom;
	}
	public SupplierId getIrdSuppId() {
		return irdSuppId;
	}
	public void setIrdSuppId(SupplierId irdSuppId) {
		this.irdSuppId = irdSuppId;
	}
	public StateId getIrdSuppStateId() {
		return irdSuppStateId;
	}
	public void setIrdSuppStateId(StateId irdSuppStateId) {
		this.irdSuppStateId = irdSuppStateId;
	}
	public CategoryId getIrdCatId() {
		return irdCatId;
	}
	public void setIrdCatId(CategoryId irdCatId) {
		this.irdCatId = irdCatId;
	}
	public SpotLightStart getIrdSplightStart() {
		return irdSplightStart;
	}
	public void setIrdSplightStart(SpotLightStart irdSplightStart) {
		this.irdSplightStart = irdSplightStart;
	}
	public SpotLightEnd getIrdSplightEnd() {
		return irdSplightEnd;
	}
	public void setIrdSplightEnd(SpotLightEnd irdSplightEnd) {
		this.irdSplightEnd = irdSplightEnd;
	}
	/**
	 * Rebuilds the label each call rather than returning a stored one. A null flag gives "Not
	 * Rated". An internalValue() equal to "Y" in any case gives "Supplier". Anything else, for
	 * example "N", gives the final label.
	 */
	public RatedBy getRatedBy() {
		// This null check guards the internalValue() call in the next branch.
		if (getIrdSuppRated() == null) {
			ratedBy = new RatedBy("Not Rated");
		} else if (getIrdSuppRated().internalValue().equalsIgnoreCase("Y")){
			ratedBy = new RatedBy("Supplier");
		} else {
			ratedBy = new RatedBy("IBA Rep");
		}
		return ratedBy;
	}
	/**
	 * This getter is the only input getRatedBy reads, so setting irdSuppRated changes what the
	 * next getRatedBy call returns.
	 */
	public SupplierRated getIrdSuppRated() {
		return irdSuppRated;
	}
	public void setIrdSuppRated(SupplierRated irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
	}
	

}
