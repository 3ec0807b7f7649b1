/*
 * Carries one rating row for a store, supplier, category and quarter, along with quarter dates,
 * ratings, payments and pass flags, which callers set one field at a time. Two getters compute
 * their result instead of returning a stored value: getRatedBy maps the supplier-rated flag to a
 * label, and getSpotLight tests whether the stored spotlight period overlaps a quarter passed in.
 * Sub-category results are appended through addSubCategoryData into a list of RatingSubcategory
 * entries, which callers read back in insertion order. Most object fields start null, so readers
 * must allow for values that were never set.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.AuditFileName;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.DateAccepted;
import com.quaronor.model.field.FocusEnd;
import com.quaronor.model.field.FocusPayment;
import com.quaronor.model.field.FocusRating;
import com.quaronor.model.field.FocusStart;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.Litres;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PaymentFlag;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PromoRating;
import com.quaronor.model.field.QuarterArchive;
import com.quaronor.model.field.QuarterDisputeEndDate;
import com.quaronor.model.field.QuarterEndDate;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.QuarterPassPct;
import com.quaronor.model.field.QuarterPublDate;
import com.quaronor.model.field.QuarterSpotlight;
import com.quaronor.model.field.QuarterStartDate;
import com.quaronor.model.field.QuarterSuppEndDate;
import com.quaronor.model.field.QuarterSuppPublDate;
import com.quaronor.model.field.RatedBy;
import com.quaronor.model.field.Sales;
import com.quaronor.model.field.SpotLight;
import com.quaronor.model.field.SpotLightEnd;
import com.quaronor.model.field.SpotLightLitres;
import com.quaronor.model.field.SpotLightPayment;
import com.quaronor.model.field.SpotLightSales;
import com.quaronor.model.field.SpotLightStart;
import com.quaronor.model.field.SpotRating;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRated;
import com.quaronor.model.field.SupplierSales;
import com.quaronor.model.field.TotalPayment;

/**
 * This class represents the Rating Segment
 */

public class VIBARewRating 
{	
	/**
	 * Every object field from here to ircCoolRoom, and the payment, spotlight and supplier-sales
	 * fields below, starts null and stays so until its setter runs.
	 */
	private StoreId iraStoreId = null;
	private StoreName ibsStoreName = null;
	private SupplierId iraSuppId = null;
	private CategoryId iraCatId = null;
	private CategoryId iraParentCatId = null;
	private QuarterId iraQuarterId = null;
	private Litres iraLitres = null;
	private Sales iraSales = null;
	private PromoRating ibpPromoRat = null;
	private FocusRating iraFocusRat = null;
	private SpotRating iraSpotRat = null;
	private Name suName = null;
	private CategoryName ircCatName = null;
	private CategoryName ircParentCatName = null;
	private Literage ircLiterage = null;
	private QuarterStartDate iqrStartDate = null;
	private QuarterEndDate iqrEndDate = null;
	private QuarterPublDate iqrPublDate = null;
	private QuarterArchive iqrArchive = null;
	private StateId suStateId = null;
	private PillarId suPillarId = null;
	private SupplierRated irdSuppRated = null;
	private SpotLightStart irdSplightStart = null;
	private SpotLightEnd irdSplightEnd = null;
	private FocusStart ibrFocusStart = null;
	private FocusEnd ibrFocusEnd = null;
	private DateAccepted isrDateAccepted = null;
	private PaymentFlag isrPaymentFlag = null;
	private SpotLightSales iraSpotLightSales = null;
	private SpotLightLitres iraSpotLightLitres = null;
	private AuditFileName ibsAuditFileName = null;
	private QuarterSuppEndDate iqrSuppEndDate = null;
	private QuarterDisputeEndDate iqrDisputeEndDate = null;
	private QuarterSuppPublDate iqrSuppPublDate = null;
	private QuarterPassPct iqrPassPct = null;
	private QuarterSpotlight iqrSpotlight = null;
	private AuditFileName iraAuditFileName = null;
	private CoolRoom ibrCoolRoom = null;
	/**
	 * Starts as an empty CategorySales, so getIrcCategorySales returns an object even if its
	 * setter never ran.
	 */
	private CategorySales ircCategorySales = new CategorySales();
	/**
	 * Raw list filled by addSubCategoryData with RatingSubcategory entries; getSubCategoryData
	 * returns this same list, not a copy.
	 */
	private java.util.ArrayList subCategoryData = new java.util.ArrayList();
	/**
	 * Holds only the label from the latest getRatedBy call; no setter writes it, and each call
	 * rebuilds it from irdSuppRated.
	 */
	private RatedBy ratedBy = null;
	private FocusPayment focusPayment = null;
	private SpotLightPayment spotLightPayment = null;
	private TotalPayment totalPayment = null;
	/**
	 * Result of getSpotLight kept between calls; no setter writes it, and it stays null until that
	 * method first runs.
	 */
	private SpotLight spotLight = null;
	/**
	 * The pass flags default to false, so a row whose flags were never set reads as not passed.
	 */
	private boolean isFocusPass = false;
	private boolean isPromoPass = false;
	private SupplierSales isSalesBySupplier = null;
	/**
	 * No code in this class derives this from the subCategoryData entries; it changes only when a
	 * caller uses the setter.
	 */
	private boolean subCategoryFail = false;		

	//standard accessors / setters
	public boolean isSubCategoryFail() {
		return subCategoryFail;
	}
	public void setSubCategoryFail(boolean subCategoryFail) {
		this.subCategoryFail = subCategoryFail;
	}
	public boolean isPromoPass() {
		return isPromoPass;
	}
	public void setPromoPass(boolean isPromoPass) {
		this.isPromoPass = isPromoPass;
	}
	public StoreId getIraStoreId() {
		return iraStoreId;
	}
	public void setIraStoreId(StoreId iraStoreId) {
		this.iraStoreId = iraStoreId;
	}
	public StoreName getIbsStoreName() {
		return ibsStoreName;
	}
	public void setIbsStoreName(StoreName ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}
	public SupplierId getIraSuppId() {
		return iraSuppId;
	}
	public void setIraSuppId(SupplierId iraSuppId) {
		this.iraSuppId = iraSuppId;
	}
	public CategoryId getIraCatId() {
		return iraCatId;
	}
	public void setIraCatId(CategoryId iraCatId) {
		this.iraCatId = iraCatId;
	}
	public QuarterId getIraQuarterId() {
		return iraQuarterId;
	}
	public void setIraQuarterId(QuarterId iraQuarterId) {
		this.iraQuarterId = iraQuarterId;
	}
	public Litres getIraLitres() {
		return iraLitres;
	}
	public void setIraLitres(Litres iraLitres) {
		this.iraLitres = iraLitres;
	}
	public Sales getIraSales() {
		return iraSales;
	}
	public void setIraSales(Sales iraSales) {
		this.iraSales = iraSales;
	}
	public PromoRating getIbpPromoRat() {
		return ibpPromoRat;
	}
	public void setIbpPromoRat(PromoRating ibpPromoRat) {
		this.ibpPromoRat = ibpPromoRat;
	}
	public FocusRating getIraFocusRat() {
		return iraFocusRat;
	}
	public void setIraFocusRat(FocusRating iraFocusRat) {
		this.iraFocusRat = iraFocusRat;
	}
	public SpotRating getIraSpotRat() {
		return iraSpotRat;
	}
	public void setIraSpotRat(SpotRating iraSpotRat) {
		this.iraSpotRat = iraSpotRat;
	}
	public Name getSuName() {
		return suName;
	}
	public void setSuName(Name suName) {
		this.suName = suName;
	}
	public CategoryName getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(CategoryName ircCatName) {
		this.ircCatName = ircCatName;
	}
	public Literage getIrcLiterage() {
		return ircLiterage;
	}
	public void setIrcLiterage(Literage ircLiterage) {
		this.ircLiterage = ircLiterage;
	}
	public QuarterStartDate getIqrStartDate() {
		return iqrStartDate;
	}
	public void setIqrStartDate(QuarterStartDate iqrStartDate) {
		this.iqrStartDate = iqrStartDate;
	}
	public QuarterEndDate getIqrEndDate() {
		return iqrEndDate;
	}
	public void setIqrEndDate(QuarterEndDate iqrEndDate) {
		this.iqrEndDate = iqrEndDate;
	}
	public QuarterPublDate getIqrPublDate() {
		return iqrPublDate;
	}
	public void setIqrPublDate(QuarterPublDate iqrPublDate) {
		this.iqrPublDate = iqrPublDate;
	}
	public QuarterArchive getIqrArchive() {
		return iqrArchive;
	}
	public void setIqrArchive(QuarterArchive iqrArchive) {
		this.iqrArchive = iqrArchive;
	}
	public StateId getSuStateId() {
		return suStateId;
	}
	public void setSuStateId(StateId suStateId) {
		this.suStateId = suStateId;
	}
	public PillarId getSuPillarId() {
		return suPillarId;
	}
	public void setSuPillarId(PillarId suPillarId) {
		this.suPillarId = suPillarId;
	}
	public SupplierRated getIrdSuppRated() {
		return irdSuppRated;
	}
	public void setIrdSuppRated(SupplierRated irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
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
	public DateAccepted getIsrDateAccepted() {
		return isrDateAccepted;
	}
	public void setIsrDateAccepted(DateAccepted isrDateAccepted) {
		this.isrDateAccepted = isrDateAccepted;
	}	
	public PaymentFlag getIsrPaymentFlag() {
		return isrPaymentFlag;
	}
	public void setIsrPaymentFlag(PaymentFlag isrPaymentFlag) {
		this.isrPaymentFlag = isrPaymentFlag;
	}
	public SpotLightSales getIraSpotLightSales() {
		return iraSpotLightSales;
	}
	public void setIraSpotLightSales(SpotLightSales iraSpotLightSales) {
		this.iraSpotLightSales = iraSpotLightSales;
	}
	/**
	 * Recomputed on each call rather than returned as stored. A null irdSuppRated gives "Not
	 * Rated", an internal value of "Y" in either case (so "y" as well) gives "Supplier", and any
	 * other value such as "N" gives "IBA Rep". The new label also overwrites the ratedBy field.
	 */
	public RatedBy getRatedBy() {
		if (getIrdSuppRated() == null) {
			ratedBy = new RatedBy("Not Rated");
		} else if (getIrdSuppRated().internalValue().equalsIgnoreCase("Y")) {
			ratedBy = new RatedBy("Supplier");
		} else {
			ratedBy = new RatedBy("IBA Rep");
		}
		return ratedBy;
	}
	public FocusPayment getFocusPayment() {
		return focusPayment;
	}
	public void setFocusPayment(FocusPayment focusPayment) {
		this.focusPayment = focusPayment;
	}
	/**
	 * Decides whether this row's spotlight period overlaps the quarter given by the arguments. The
	 * arguments shadow the iqrStartDate and iqrEndDate fields, so the stored quarter dates play no
	 * part. irdSplightStart and irdSplightEnd must both be set before the call, because their
	 * internal values are read without first checking the objects for null.
	 */
	public SpotLight getSpotLight(QuarterStartDate iqrStartDate,QuarterEndDate iqrEndDate) {
		
		//catch the quarters that didn't have a spotlight
		if (getIrdSplightStart().internalValue() != null) {
		
			/*
			 * Logic is:
			If spotlight start date is null, not a spotlight
	
			If spotlight start date is before(<)quarter end date
			and spotlight end date is null, spotlight
	
			If spotlight start date is before(<)quarter end date
			and spotlight end date is after(>)quarter start date, spotlight
			 */
			if (getIrdSplightEnd().internalValue() == null) {
				// An open-ended spotlight counts only if it starts strictly before the quarter
				// end; one starting on the quarter end itself does not.
				if (getIrdSplightStart().internalValue().before(iqrEndDate.internalValue())) {
					spotLight = new SpotLight(true);
				}
			} else {
				// Both bounds are strict. For a quarter running from day 1 to day 90, a spotlight
				// from day 80 to day 120 gives 80 < 90 and 120 > 1, so it counts. A spotlight from
				// day 95 fails 95 < 90, and one ending exactly on day 1 fails 1 > 1.
				if ( (getIrdSplightStart().internalValue().before(iqrEndDate.internalValue())) &&
						(getIrdSplightEnd().internalValue().after(iqrStartDate.internalValue()))
				) {
					spotLight = new SpotLight(true);
				}
			}
		}
		// The false result is created only while spotLight is still null. If the tests above do
		// not set true, a value stored by an earlier call on this object is returned again.
		if (spotLight == null) {	
			spotLight = new SpotLight(false);
		}

		return spotLight;
	}
	public SpotLightPayment getSpotLightPayment() {
		return spotLightPayment;
	}
	public void setSpotLightPayment(SpotLightPayment spotLightPayment) {
		this.spotLightPayment = spotLightPayment;
	}
	public TotalPayment getTotalPayment() {
		return totalPayment;
	}
	public void setTotalPayment(TotalPayment totalPayment) {
		this.totalPayment = totalPayment;
	}
	public SpotLightLitres getIraSpotLightLitres() {
		return iraSpotLightLitres;
	}
	public void setIraSpotLightLitres(SpotLightLitres iraSpotLightLitres) {
		this.iraSpotLightLitres = iraSpotLightLitres;
	}	
	public CategorySales getIrcCategorySales() {
		return ircCategorySales;
	}
	public void setIrcCategorySales(CategorySales ircCategorySales) {
		this.ircCategorySales = ircCategorySales;
	}
	public boolean isFocusPass() {
		return isFocusPass;
	}
	public void setFocusPass(boolean isFocusPass) {
		this.isFocusPass = isFocusPass;
	}
	public AuditFileName getIbsAuditFileName() {
    	return ibsAuditFileName;
    }
	public void setIbsAuditFileName(AuditFileName ibsAuditFileName) {
    	this.ibsAuditFileName = ibsAuditFileName;
    }
	public QuarterSpotlight getIqrSpotlight() {
		return iqrSpotlight;
	}
	public void setIqrSpotlight(QuarterSpotlight iqrSpotlight) {
		this.iqrSpotlight = iqrSpotlight;
	}
	public QuarterSuppEndDate getIqrSuppEndDate() {
		return iqrSuppEndDate;
	}
	public void setIqrSuppEndDate(QuarterSuppEndDate iqrSuppEndDate) {
		this.iqrSuppEndDate = iqrSuppEndDate;
	}
	public QuarterDisputeEndDate getIqrDisputeEndDate() {
		return iqrDisputeEndDate;
	}
	public void setIqrDisputeEndDate(QuarterDisputeEndDate iqrDisputeEndDate) {
		this.iqrDisputeEndDate = iqrDisputeEndDate;
	}
	public QuarterSuppPublDate getIqrSuppPublDate() {
		return iqrSuppPublDate;
	}
	public void setIqrSuppPublDate(QuarterSuppPublDate iqrSuppPublDate) {
		this.iqrSuppPublDate = iqrSuppPublDate;
	}
	public QuarterPassPct getIqrPassPct() {
		return iqrPassPct;
	}
	public void setIqrPassPct(QuarterPassPct iqrPassPct) {
		this.iqrPassPct = iqrPassPct;
	}
	public AuditFileName getIraAuditFileName() {
		return iraAuditFileName;
	}
	public void setIraAuditFileName(AuditFileName iraAuditFileName) {
		this.iraAuditFileName = iraAuditFileName;
	}
	public SupplierSales getIsSalesBySupplier() {
		return isSalesBySupplier;
	}
	public void setIsSalesBySupplier(SupplierSales isSalesBySupplier) {
		this.isSalesBySupplier = isSalesBySupplier;
	}
	public CoolRoom getIbrCoolRoom() {
		return ibrCoolRoom;
	}
	public void setIbrCoolRoom(CoolRoom ibrCoolRoom) {
		this.ibrCoolRoom = ibrCoolRoom;
	}
	public CategoryId getIraParentCatId() {
		return iraParentCatId;
	}
	public void setIraParentCatId(CategoryId iraParentCatId) {
		this.iraParentCatId = iraParentCatId;
	}
	public CategoryName getIrcParentCatName() {
		return ircParentCatName;
	}
	public void setIrcParentCatName(CategoryName ircParentCatName) {
		this.ircParentCatName = ircParentCatName;
	}
	/**
	 * Returns the live list, so adding or removing through it changes this row's sub-category
	 * data.
	 */
	public java.util.ArrayList getSubCategoryData() {
		return subCategoryData;
	}	
	/**
	 * Appends a new entry on each call without looking for an existing subCatId, so repeated calls
	 * with the same category leave duplicate entries in call order.
	 */
	public void addSubCategoryData(CategoryId subCatId, CategoryName subCatName,FocusRating iraFocusRat,boolean isFocusPass) {
		RatingSubcategory ratingSubCat = new RatingSubcategory();
		ratingSubCat.subCatId = subCatId;
		ratingSubCat.subCatName = subCatName;
		ratingSubCat.iraFocusRat = iraFocusRat;
		ratingSubCat.isFocusPass = isFocusPass;
		subCategoryData.add(ratingSubCat);
	}
	/**
	 * Non-static inner class, so each entry keeps a reference to its enclosing VIBARewRating and
	 * can only be created through an instance, as addSubCategoryData does.
	 */
	public class RatingSubcategory 
	{
		public CategoryId subCatId;
		public CategoryName subCatName;
		public FocusRating iraFocusRat;
		public boolean isFocusPass;

		/**
		 * Sets the same null and false values Java would give these fields anyway;
		 * addSubCategoryData overwrites all four right after construction.
		 */
		public RatingSubcategory() 
		{
			//Default constructor
			this.subCatId = null;
			this.subCatName = null;
			this.iraFocusRat = null;
			this.isFocusPass = false;
		}			
	}
}
