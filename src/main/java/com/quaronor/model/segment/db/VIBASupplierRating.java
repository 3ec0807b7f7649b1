/*
 * Holds one supplier rating record as typed field objects. The record groups the store's identity
 * and address, focus and spot ratings, litres, a spotlight window, a quarter with its dates, the
 * category, audit file details, the rep and the rated and cool-room flags. Every field starts null
 * and is read and written through plain get/set pairs that check nothing. The suburb field has two
 * getters, and both return the same value.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.AuditDate;
import com.quaronor.model.field.AuditFileName;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.FocusRating;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.Litres;
import com.quaronor.model.field.Postcode;
import com.quaronor.model.field.QuarterEndDate;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.QuarterStartDate;
import com.quaronor.model.field.Rated;
import com.quaronor.model.field.SpotLightEnd;
import com.quaronor.model.field.SpotLightStart;
import com.quaronor.model.field.SpotRating;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.SupplierRepId;

public class VIBASupplierRating {
	
	/**
	 * The store id here is named ibsStoreId, while the other classes in this package use
	 * irdStoreId. Code mapping between them has to pair getIbsStoreId with getIrdStoreId.
	 */
	private StoreId ibsStoreId = null;
	private StoreName ibsStoreName = null;
	private CustomerId ibsAlmCustomerId = null;
	private FocusRating iraFocusRat = null;
	private SpotRating iraSpotRat = null;
	/**
	 * Litres and Literage below are separate types in separate fields; neither is computed from
	 * the other, so each must be set on its own.
	 */
	private Litres iraLitres = null;
	private SpotLightStart irdSplightStart = null;
	private SpotLightEnd irdSplightEnd = null;
	private QuarterId iraQuarterId = null;
	private CategoryId irdCatId = null;
	private CategoryName ircCatName = null;
	private Literage ircLiterage = null;
	/**
	 * The quarter start and end dates are stored apart from iraQuarterId. Nothing here checks that
	 * they belong to that quarter or that the start comes before the end.
	 */
	private QuarterStartDate iqrStartDate = null;
	private QuarterEndDate iqrEndDate = null;
	private Suburb ibsSuburb = null;
	private Street ibsStreet = null;
	private Postcode ibsPcode = null;
	/**
	 * These last five fields have no initialiser, but instance reference fields default to null,
	 * so they behave like the ones above.
	 */
	private AuditFileName iraAuditFileName;
	private AuditDate iraAuditDate;
	private SupplierRepId iraRepId;
	/**
	 * This uses the Rated type, not SupplierRated. Unlike the other two classes, this record
	 * derives no rated-by label.
	 */
	private Rated iraRated;
	private CoolRoom ibrCoolRoom;
	
	public StoreId getIbsStoreId() {
		return ibsStoreId;
	}
	public void setIbsStoreId(StoreId ibsStoreId) {
		this.ibsStoreId = ibsStoreId;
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
	
	public Litres getIraLitres() {
		return iraLitres;
	}
	public void setIraLitres(Litres iraLitres) {
		this.iraLitres = iraLitres;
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
	public QuarterId getIraQuarterId() {
		return iraQuarterId;
	}
	public void setIraQuarterId(QuarterId iraQuarterId) {
		this.iraQuarterId = iraQuarterId;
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
	public CategoryName getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(CategoryName ircCatName) {
		this.ircCatName = ircCatName;
	}
	public CategoryId getIrdCatId() {
		return irdCatId;
	}
	public void setIrdCatId(CategoryId irdCatId) {
		this.irdCatId = irdCatId;
	}
	/**
	 * Returns the same ibsSuburb field as getIbsSuburb further down, so the two getters always
	 * agree, and setIbsSuburb changes both.
	 */
	public Suburb getCuSuburb() {
		return ibsSuburb;
	}
	
	public void setIbsSuburb(Suburb ibsSuburb) {
		this.ibsSuburb = ibsSuburb;
	}
	
	public Street getIbsStreet() {
		return ibsStreet;
	}
	public void setIbsStreet(Street ibsStreet) {
		this.ibsStreet = ibsStreet;
	}
	public Postcode getIbsPcode() {
		return ibsPcode;
	}
	public void setIbsPcode(Postcode ibsPcode) {
		this.ibsPcode = ibsPcode;
	}
	
	/**
	 * This is the second getter for ibsSuburb; its result is identical to getCuSuburb.
	 */
	public Suburb getIbsSuburb() {
		return ibsSuburb;
	}
	public AuditFileName getIraAuditFileName() {
		return iraAuditFileName;
	}
	public void setIraAuditFileName(AuditFileName iraAuditFileName) {
		this.iraAuditFileName = iraAuditFileName;
	}
	public AuditDate getIraAuditDate() {
		return iraAuditDate;
	}
	public void setIraAuditDate(AuditDate iraAuditDate) {
		this.iraAuditDate = iraAuditDate;
	}
	public SupplierRepId getIraRepId() {
		return iraRepId;
	}
	public void setIraRepId(SupplierRepId iraRepId) {
		this.iraRepId = iraRepId;
	}
	public Rated getIraRated() {
		return iraRated;
	}
	public void setIraRated(Rated iraRated) {
		this.iraRated = iraRated;
	}
	public CoolRoom getIbrCoolRoom() {
		return ibrCoolRoom;
	}
	public void setIbrCoolRoom(CoolRoom ibrCoolRoom) {
		this.ibrCoolRoom = ibrCoolRoom;
	}
	
}
