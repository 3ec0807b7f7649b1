/*
 * Holds one store, category and supplier row as typed field objects, with get/set pairs that only
 * read or store the matching field. Seven identity fields are created empty at construction, and
 * every other field starts null. getRatedBy is the one derived value: it ignores what ratedBy held
 * and rebuilds it from irdSuppRated on each call. So setIrdSuppRated must run before getRatedBy,
 * or the result is always the "Not Rated" label.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.Beer;
import com.quaronor.model.field.BeerExclusionDoor;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.Fax;
import com.quaronor.model.field.FocusEnd;
import com.quaronor.model.field.FocusStart;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.Postcode;
import com.quaronor.model.field.RatedBy;
import com.quaronor.model.field.Rtd;
import com.quaronor.model.field.SoftDrink;
import com.quaronor.model.field.Spirit;
import com.quaronor.model.field.SpotLightEnd;
import com.quaronor.model.field.SpotLightStart;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreLevel;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRated;
import com.quaronor.model.field.Wine;

import java.util.Map;

public class VIBAStoreSupplier {
	/**
	 * This field and the six below it start as fresh empty objects, so their getters return
	 * non-null until a setter replaces them.
	 */
	private CustomerId ibsAlmCustomerId = new CustomerId();
	private StoreId irdStoreId = new StoreId();
	private StoreName ibsStoreName = new StoreName();
	private CategoryId irdCatId = new CategoryId();
	private CategoryName ircCatName = new CategoryName();
	private SupplierId irdSuppId = new SupplierId();
	private Name suName = new Name();
	/**
	 * Every field from here down starts null, so a caller must null-check these getters before
	 * dereferencing the result.
	 */
	private SpotLightStart irdSplightStart = null;
	private SpotLightEnd irdSplightEnd = null;
	private Literage ircLiterage = null;
	private Street ibsStreet = null;
	private Suburb ibsSuburb = null;
	private Phone ibsPhone = null;
	private Fax ibsFax = null;
	private Postcode ibsPcode = null;
	private FocusStart ibrFocusStart = null;
	private FocusEnd ibrFocusEnd = null;
	private Beer ibrBeer = null;
	private Spirit ibrSpirit = null;
	private Wine ibrWine = null;
	private Rtd ibrRtd = null;

    /**
     * Like its neighbours, this field stays null until setIbrSoftDrink is called.
     */
    private SoftDrink ibrSoftDrink = null;

    private CoolRoom ibrCoolRoom = null;
	private SupplierRated irdSuppRated = null;
	/**
	 * ratedBy has no setter; getRatedBy overwrites it on each call, so any earlier value is
	 * discarded.
	 */
	private RatedBy ratedBy = null;
	private StoreLevel storeLevel = null;
	private BeerExclusionDoor ibrBeerExclusionDoor = null;
	
	/**
	 * A raw Map with no key or value types. The class never reads its entries; it only stores and
	 * returns the reference it was given, so the caller and this object share one map.
	 */
	private Map categorySpotLightMap = null;

    public SoftDrink getIbrSoftDrink() {
        return ibrSoftDrink;
    }

    public void setIbrSoftDrink(SoftDrink ibrSoftDrink) {
        this.ibrSoftDrink = ibrSoftDrink;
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

	public Phone getIbsPhone() {
		return ibsPhone;
	}

	public void setIbsPhone(Phone ibsPhone) {
		this.ibsPhone = ibsPhone;
	}

	public Fax getIbsFax() {
		return ibsFax;
	}

	public void setIbsFax(Fax ibsFax) {
		this.ibsFax = ibsFax;
	}

	public Postcode getIbsPcode() {
		return ibsPcode;
	}

	public void setIbsPcode(Postcode ibsPcode) {
		this.ibsPcode = ibsPcode;
	}

	public CustomerId getIbsAlmCustomerId() {
		return ibsAlmCustomerId;
	}

	/**
	 * The setter stores whatever it is passed, including null, so the non-null start of this
	 * identity field lasts only until a null is set.
	 */
	public void setIbsAlmCustomerId(CustomerId ibsAlmCustomerId) {
		this.ibsAlmCustomerId = ibsAlmCustomerId;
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

	public CategoryId getIrdCatId() {
		return irdCatId;
	}

	public void setIrdCatId(CategoryId irdCatId) {
		this.irdCatId = irdCatId;
	}

	public CategoryName getIrcCatName() {
		return ircCatName;
	}

	public void setIrcCatName(CategoryName ircCatName) {
		this.ircCatName = ircCatName;
	}

	public SupplierId getIrdSuppId() {
		return irdSuppId;
	}

	public void setIrdSuppId(SupplierId irdSuppId) {
		this.irdSuppId = irdSuppId;
	}

	public Name getSuName() {
		return suName;
	}

	public void setSuName(Name suName) {
		this.suName = suName;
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

	public Literage getIrcLiterage() {
		return ircLiterage;
	}

	public void setIrcLiterage(Literage ircLiterage) {
		this.ircLiterage = ircLiterage;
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

	public SupplierRated getIrdSuppRated() {
		return irdSuppRated;
	}

	public void setIrdSuppRated(SupplierRated irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
	}

	/**
	 * Picks one of three labels from irdSuppRated. With no flag set, it returns "Not Rated". A
	 * flag whose internalValue() is "Y" or "y" gives "Supplier". Any other value, for example "N",
	 * gives the last branch's label.
	 */
	public RatedBy getRatedBy() {
		// The null test comes first because the next branch calls internalValue() on the flag.
		if (getIrdSuppRated() == null) {
			ratedBy = new RatedBy("Not Rated");
		} else if (getIrdSuppRated().internalValue().equalsIgnoreCase("Y")){
			ratedBy = new RatedBy("Supplier");
		} else {
			ratedBy = new RatedBy("IBA Rep");
		}
		return ratedBy;
	}

	public StoreLevel getStoreLevel() {
		return storeLevel;
	}

	public void setStoreLevel(StoreLevel storeLevel) {
		this.storeLevel = storeLevel;
	}

	public BeerExclusionDoor getIbrBeerExclusionDoor() {
		return ibrBeerExclusionDoor;
	}

	public void setIbrBeerExclusionDoor(BeerExclusionDoor ibrBeerExclusionDoor) {
		this.ibrBeerExclusionDoor = ibrBeerExclusionDoor;
	}

	public Map getCategorySpotLightMap() {
		return categorySpotLightMap;
	}

	/**
	 * The reference is kept as is, so later changes the caller makes to the map show through
	 * getCategorySpotLightMap.
	 */
	public void setCategorySpotLightMap(Map categorySpotLightMap) {
		this.categorySpotLightMap = categorySpotLightMap;
	}

	
}
