/*
 * Holds one store–supplier record as a mutable value object: contact and address text, category
 * and supplier keys, date ranges, String flags and sales, litre and rating figures. Every method
 * is a plain getter or setter that stores or returns its field unchanged, with no conversion or
 * validation. Flags such as ircCatSales and ircSuppSales stay Strings here, while VIBARewRating
 * keeps them as booleans, so moving data between the two needs a conversion step.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * This is a object class to hold store supplier information.
 */
public class VIBAStoreSupplier implements IValueObject {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept as a String, unlike the int irdStoreId, so leading zeros or non-digit characters
	 * survive.
	 */
	private String ibsAlmCustomerId;
	/**
	 * The store, category and supplier keys here are irdStoreId, irdCatId and irdSuppId.
	 * VIBARewRating has iraStoreId, iraCatId and iraSuppId with the same types (int, int, String),
	 * so copying between the two must map these names by hand.
	 */
	private int irdStoreId;
	private String ibsStoreName;
	private int irdCatId;
	private String ircCatName;
	private String irdSuppId;
	private String suName;
	/**
	 * Unlike in VIBARewRating, the end of this range has its own field with a single accessor
	 * pair.
	 */
	private Date irdSplightStart;
	private Date irdSplightEnd;
	private String ircLiterage;
	private String ibsSuburb;
	private String ibsStreet;
	/**
	 * ibrFocusStart through ibrCoolroom, plus ibrSoftDrink and ibrBeerExclusion, share names and
	 * types with VIBAStoreRewardsProfile.
	 */
	private Date ibrFocusStart;
	private Date ibrFocusEnd;
	private String ibrBeer;
	private String ibrSpirit;
	private String ibrWine;
	private String ibrRtd;
	/**
	 * Spelled ibrCoolroom here. VIBARewRating's similarly named String field is ibrCoolRoom, so
	 * the accessor names differ by case between the two classes.
	 */
	private String ibrCoolroom;
	private String irdSuppRated;
	/**
	 * Held as the raw String. VIBARewRating's String overload of setIrcCatSales turns exactly "Y"
	 * into true and any other value, null included, into false.
	 */
	private String ircCatSales;
	private String ibsPhone;
	private String ibsFax;
	private String ibsPcode;
	private String ibrSoftDrink;
	/**
	 * Also a raw String, but VIBARewRating accepts ircSuppSales only as a boolean, so a caller
	 * copying it across has to convert it first.
	 */
	private String ircSuppSales;
	/**
	 * Defaults to 0 when never set, as every int and double field here does.
	 */
	private int ircCatParentId;
	private String ibrBeerExclusion;
	/**
	 * iraQuarterId through iraSpotLightLitres, and iraAuditFileName, match VIBARewRating's fields
	 * of the same names and types. iraRepId, iraAuditDate and iraRated have no field there.
	 */
	private int iraQuarterId;
	private double iraSales;
	private int iraFocusRat;
	private double iraSpotLightSales;
	private int iraSpotRat;
	private double iraLitres;
	private double iraSpotLightLitres;
	private String iraRepId;
	/**
	 * Date fields are stored and returned by reference, so changing a passed Date afterwards
	 * changes this record too.
	 */
	private Date iraAuditDate;
	private String iraRated;
	private String storeLevel;
	private String iraAuditFileName;
	
	public String getIbsAlmCustomerId() {
		return ibsAlmCustomerId;
	}
	public void setIbsAlmCustomerId(String ibsAlmCustomerId) {
		this.ibsAlmCustomerId = ibsAlmCustomerId;
	}
	public int getIrdStoreId() {
		return irdStoreId;
	}
	public void setIrdStoreId(int irdStoreId) {
		this.irdStoreId = irdStoreId;
	}
	public String getIbsStoreName() {
		return ibsStoreName;
	}
	public void setIbsStoreName(String ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}
	public int getIrdCatId() {
		return irdCatId;
	}
	public void setIrdCatId(int irdCatId) {
		this.irdCatId = irdCatId;
	}
	public String getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}
	public String getIrdSuppId() {
		return irdSuppId;
	}
	public void setIrdSuppId(String irdSuppId) {
		this.irdSuppId = irdSuppId;
	}
	public String getSuName() {
		return suName;
	}
	public void setSuName(String suName) {
		this.suName = suName;
	}
	public Date getIrdSplightStart() {
		return irdSplightStart;
	}
	public void setIrdSplightStart(Date irdSplightStart) {
		this.irdSplightStart = irdSplightStart;
	}
	public Date getIrdSplightEnd() {
		return irdSplightEnd;
	}
	public void setIrdSplightEnd(Date irdSplightEnd) {
		this.irdSplightEnd = irdSplightEnd;
	}
	public String getIrcLiterage() {
		return ircLiterage;
	}
	public void setIrcLiterage(String ircLiterage) {
		this.ircLiterage = ircLiterage;
	}
	public String getIbsStreet() {
		return ibsStreet;
	}
	public void setIbsStreet(String ibsStreet) {
		this.ibsStreet = ibsStreet;
	}
	public String getIbsSuburb() {
		return ibsSuburb;
	}
	public void setIbsSuburb(String ibsSuburb) {
		this.ibsSuburb = ibsSuburb;
	}
	public Date getIbrFocusStart() {
		return ibrFocusStart;
	}
	public void setIbrFocusStart(Date ibrFocusStart) {
		this.ibrFocusStart = ibrFocusStart;
	}
	public Date getIbrFocusEnd() {
		return ibrFocusEnd;
	}
	public void setIbrFocusEnd(Date ibrFocusEnd) {
		this.ibrFocusEnd = ibrFocusEnd;
	}
	public String getIbrBeer() {
		return ibrBeer;
	}

	public void setIbrBeer(String ibrBeer) {
		this.ibrBeer = ibrBeer;
	}

	public String getIbrSpirit() {
		return ibrSpirit;
	}

	public void setIbrSpirit(String ibrSpirit) {
		this.ibrSpirit = ibrSpirit;
	}

	public String getIbrWine() {
		return ibrWine;
	}

	public void setIbrWine(String ibrWine) {
		this.ibrWine = ibrWine;
	}

	public String getIbrRtd() {
		return ibrRtd;
	}

	public void setIbrRtd(String ibrRtd) {
		this.ibrRtd = ibrRtd;
	}

	public String getIbrCoolroom() {
		return ibrCoolroom;
	}

	public void setIbrCoolroom(String ibrCoolroom) {
		this.ibrCoolroom = ibrCoolroom;
	}

	public String getIrdSuppRated() {
		return irdSuppRated;
	}

	public void setIrdSuppRated(String irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
	}

	/**
	 * Returns the stored text as is, possibly null; a caller wanting a boolean must interpret it
	 * itself.
	 */
	public String getIrcCatSales() {
		return ircCatSales;
	}

	public void setIrcCatSales(String ircCatSales) {
		this.ircCatSales = ircCatSales;
	}
	public String getIbsPhone() {
		return ibsPhone;
	}
	public void setIbsPhone(String ibsPhone) {
		this.ibsPhone = ibsPhone;
	}
	public String getIbsFax() {
		return ibsFax;
	}
	public void setIbsFax(String ibsFax) {
		this.ibsFax = ibsFax;
	}
	public String getIbsPcode() {
		return ibsPcode;
	}
	public void setIbsPcode(String ibsPcode) {
		this.ibsPcode = ibsPcode;
	}
	public String getIbrSoftDrink() {
		return ibrSoftDrink;
	}
	public void setIbrSoftDrink(String ibrSoftDrink) {
		this.ibrSoftDrink = ibrSoftDrink;
	}
	public String getIrcSuppSales() {
		return ircSuppSales;
	}
	public void setIrcSuppSales(String ircSuppSales) {
		this.ircSuppSales = ircSuppSales;
	}
	public int getIrcCatParentId() {
		return ircCatParentId;
	}
	/**
	 * The parameter is named ircCatParent; it sets ircCatParentId.
	 */
	public void setIrcCatParentId(int ircCatParent) {
		this.ircCatParentId = ircCatParent;
	}
	public String getIbrBeerExclusion() {
		return ibrBeerExclusion;
	}
	public void setIbrBeerExclusion(String ibrBeerExclusion) {
		this.ibrBeerExclusion = ibrBeerExclusion;
	}
	
	public int getIraQuarterId() {
		return iraQuarterId;
	}
	public void setIraQuarterId(int iraQuarterId) {
		this.iraQuarterId = iraQuarterId;
	}
	public double getIraSales() {
		return iraSales;
	}
	public void setIraSales(double iraSales) {
		this.iraSales = iraSales;
	}
	public int getIraFocusRat() {
		return iraFocusRat;
	}
	public void setIraFocusRat(int iraFocusRat) {
		this.iraFocusRat = iraFocusRat;
	}
	public double getIraSpotLightSales() {
		return iraSpotLightSales;
	}
	public void setIraSpotLightSales(double iraSpotLightSales) {
		this.iraSpotLightSales = iraSpotLightSales;
	}
	
	public int getIraSpotRat() {
		return iraSpotRat;
	}
	public void setIraSpotRat(int iraSpotRat) {
		this.iraSpotRat = iraSpotRat;
	}
	public double getIraLitres() {
		return iraLitres;
	}
	public void setIraLitres(double iraLitres) {
		this.iraLitres = iraLitres;
	}
	public double getIraSpotLightLitres() {
		return iraSpotLightLitres;
	}
	public void setIraSpotLightLitres(double iraSpotLightLitres) {
		this.iraSpotLightLitres = iraSpotLightLitres;
	}
	public String getIraRepId() {
		return iraRepId;
	}
	public void setIraRepId(String iraRepId) {
		this.iraRepId = iraRepId;
	}
	public Date getIraAuditDate() {
		return iraAuditDate;
	}
	public void setIraAuditDate(Date iraAuditDate) {
		this.iraAuditDate = iraAuditDate;
	}
	public String getIraRated() {
		return iraRated;
	}
	public void setIraRated(String iraRated) {
		this.iraRated = iraRated;
	}
	public String getIraAuditFileName() {
		return iraAuditFileName;
	}
	public void setIraAuditFileName(String iraAuditFileName) {
		this.iraAuditFileName = iraAuditFileName;
	}
	public String getStoreLevel() {
		return storeLevel;
	}
	public void setStoreLevel(String storeLevel) {
		this.storeLevel = storeLevel;
	}
}
