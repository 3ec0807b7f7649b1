package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.FocusRating;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.Litres;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.OrigFocusRating;
import com.quaronor.model.field.OrigLitres;
import com.quaronor.model.field.OrigSales;
import com.quaronor.model.field.OrigSpotLightLitres;
import com.quaronor.model.field.OrigSpotRating;
import com.quaronor.model.field.PromoRating;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.RatedBy;
import com.quaronor.model.field.Sales;
import com.quaronor.model.field.SpotLightLitres;
import com.quaronor.model.field.SpotLightSales;
import com.quaronor.model.field.SpotRating;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.SubCatCount;
import com.quaronor.model.segment.db.Customer;
import com.quaronor.model.segment.db.CustomerProfile;

/**
 * Carries one store's data for a quarter: the customer, the store identifiers and a set of per-row
 * arrays such as category names, litres, sales and ratings. Nothing here ties the arrays to one
 * another, so any code that reads them by a shared index must make sure they have matching
 * lengths.
 */
public class DocumentData extends Segment {
	private static final long serialVersionUID = 1L;
	
	private Customer customer;
	private CustomerProfile customerProfile;
	
	private StoreId storeId;
	private StoreName storeName;	
	private QuarterId quarterId;	
	/**
	 * Each array holds the value as given. No copy is taken, and null is stored and returned
	 * unchanged.
	 */
	private CategoryName[] categoryName;
	private Name[] name;
	private PromoRating promoRating;
	/**
	 * The Orig* arrays sit beside their current counterparts, for example origLitres beside
	 * litres, so that an earlier value can be kept next to an edited one.
	 */
	private OrigLitres[] origLitres;
	private Litres[] litres;
	private OrigSpotLightLitres[] origSpotLightLitres;
	private SpotLightLitres[] spotLightLitres;
	private Sales[] sales;
	private OrigSales[] origSales;
	private SpotLightSales[] spotLightSales;
	private RatedBy[] ratedBy;
    private OrigFocusRating[] origFocusRating;
	/**
	 * The field is named focusRat, but its type is FocusRating[]. The accessors getFocusRat and
	 * setFocusRat keep that field name.
	 */
	private FocusRating[] focusRat;
    private OrigSpotRating[] origSpotRating;
	/**
	 * As with focusRat, the accessors follow the field name spotRat and not the type name.
	 */
	private SpotRating[] spotRat;
    private Literage[] literage;
    private CategorySales[] categorySales;
    private SubCatCount[] subCategoryCount;

	/**
	 * @return Returns the customer.
	 */
	public Customer getCustomer() {
		return customer;
	}
	/**
	 * @param customer The customer to set.
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}
	/**
	 * @return Returns the customerProfile.
	 */
	public CustomerProfile getCustomerProfile() {
		return customerProfile;
	}
	/**
	 * @param customerProfile The customerProfile to set.
	 */
	public void setCustomerProfile(CustomerProfile customerProfile) {
		this.customerProfile = customerProfile;
	}
	/**
	 * @return Returns the storeId.
	 */
	public StoreId getStoreId() {
		return storeId;
	}
	/**
	 * @param storeId The storeId to set.
	 */
	public void setStoreId(StoreId storeId) {
		this.storeId = storeId;
	}
	/**
	 * @return Returns the storeName.
	 */
	public StoreName getStoreName() {
		return storeName;
	}
	/**
	 * @param storeName The storeName to set.
	 */
	public void setStoreName(StoreName storeName) {
		this.storeName = storeName;
	}
	/**
	 * @return Returns the quarterId.
	 */
	public QuarterId getQuarterId() {
		return quarterId;
	}
	/**
	 * @param quarterId The quarterId to set.
	 */
	public void setQuarterId(QuarterId quarterId) {
		this.quarterId = quarterId;
	}
	/**
	 * @return Returns the categoryName.
	 */
	public CategoryName[] getCategoryName() {
		// Returns the stored array itself, so changes a caller makes to its elements show through
		// here.
		return categoryName;
	}
	/**
	 * @param categoryName The categoryName to set.
	 */
	public void setCategoryName(CategoryName[] categoryName) {
		this.categoryName = categoryName;
	}
	/**
	 * @return Returns the name.
	 */
	public Name[] getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(Name[] name) {
		this.name = name;
	}
	/**
	 * @return Returns the promoRating.
	 */
	public PromoRating getPromoRating() {
		return promoRating;
	}
	/**
	 * @param promoRating The promoRating to set.
	 */
	public void setPromoRating(PromoRating promoRating) {
		this.promoRating = promoRating;
	}
	/**
	 * @return Returns the origLitres.
	 */
	public OrigLitres[] getOrigLitres() {
		return origLitres;
	}
	/**
	 * @param origLitres The origLitres to set.
	 */
	public void setOrigLitres(OrigLitres[] origLitres) {
		this.origLitres = origLitres;
	}
	/**
	 * @return Returns the litres.
	 */
	public Litres[] getLitres() {
		return litres;
	}
	/**
	 * @param litres The litres to set.
	 */
	public void setLitres(Litres[] litres) {
		this.litres = litres;
	}
	/**
	 * @return Returns the sales.
	 */
	public Sales[] getSales() {
		return sales;
	}
	/**
	 * @param sales The sales to set.
	 */
	public void setSales(Sales[] sales) {
		this.sales = sales;
	}
	/**
	 * @return Returns the spotLightSales.
	 */
	public SpotLightSales[] getSpotLightSales() {
		return spotLightSales;
	}
	/**
	 * @param spotLightSales The spotLightSales to set.
	 */
	public void setSpotLightSales(SpotLightSales[] spotLightSales) {
		this.spotLightSales = spotLightSales;
	}
	/**
	 * @return Returns the ratedBy.
	 */
	public RatedBy[] getRatedBy() {
		return ratedBy;
	}
	/**
	 * @param ratedBy The ratedBy to set.
	 */
	public void setRatedBy(RatedBy[] ratedBy) {
		this.ratedBy = ratedBy;
	}
	/**
	 * @return Returns the origFocusRating.
	 */
	public OrigFocusRating[] getOrigFocusRating() {
		return origFocusRating;
	}
	/**
	 * @param origFocusRating The origFocusRating to set.
	 */
	public void setOrigFocusRating(OrigFocusRating[] origFocusRating) {
		this.origFocusRating = origFocusRating;
	}
	/**
	 * @return Returns the focusRat.
	 */
	public FocusRating[] getFocusRat() {
		return focusRat;
	}
	/**
	 * @param focusRat The focusRat to set.
	 */
	public void setFocusRat(FocusRating[] focusRat) {
		this.focusRat = focusRat;
	}
	/**
	 * @return Returns the origSpotRating.
	 */
	public OrigSpotRating[] getOrigSpotRating() {
		return origSpotRating;
	}
	/**
	 * @param origSpotRating The origSpotRating to set.
	 */
	public void setOrigSpotRating(OrigSpotRating[] origSpotRating) {
		this.origSpotRating = origSpotRating;
	}
	/**
	 * @return Returns the spotRat.
	 */
	public SpotRating[] getSpotRat() {
		return spotRat;
	}
	/**
	 * @param spotRat The spotRat to set.
	 */
	public void setSpotRat(SpotRating[] spotRat) {
		this.spotRat = spotRat;
	}
	/**
	 * @return Returns the literage.
	 */
	public Literage[] getLiterage() {
		return literage;
	}
	/**
	 * @param literage The literage to set.
	 */
	public void setLiterage(Literage[] literage) {
		this.literage = literage;
	}
	/**
	 * @return Returns the spotLightLitres.
	 */
	public SpotLightLitres[] getSpotLightLitres() {
		return spotLightLitres;
	}
	/**
	 * @param spotLightLitres The spotLightLitres to set.
	 */
	public void setSpotLightLitres(SpotLightLitres[] spotLightLitres) {
		this.spotLightLitres = spotLightLitres;
	}
	/**
	 * @return Returns the categorySales.
	 */
	public CategorySales[] getCategorySales() {
		return categorySales;
	}
	/**
	 * @param categorySales The categorySales to set.
	 */
	public void setCategorySales(CategorySales[] categorySales) {
		this.categorySales = categorySales;
	}
	/**
	 * @return Returns the origSpotLightLitres.
	 */
	public OrigSpotLightLitres[] getOrigSpotLightLitres() {
		return origSpotLightLitres;
	}
	/**
	 * @param origSpotLightLitres The origSpotLightLitres to set.
	 */
	public void setOrigSpotLightLitres(OrigSpotLightLitres[] origSpotLightLitres) {
		this.origSpotLightLitres = origSpotLightLitres;
	}
	/**
	 * @return Returns the origSales.
	 */
	public OrigSales[] getOrigSales() {
		return origSales;
	}
	/**
	 * @param origSales The origSales to set.
	 */
	public void setOrigSales(OrigSales[] origSales) {
		this.origSales = origSales;
	}
	/**
	 * @return Returns the subCategoryCount.
	 */
	public SubCatCount[] getSubCategoryCount() {
		return subCategoryCount;
	}
	/**
	 * @param subCategoryCount The subCategoryCount to set.
	 */
	public void setSubCategoryCount(SubCatCount[] subCategoryCount) {
		this.subCategoryCount = subCategoryCount;
	}
}
