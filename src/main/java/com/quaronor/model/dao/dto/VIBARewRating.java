/*
 * Holds one record as a mutable value object: store, supplier and category keys, sales and litre
 * figures, ratings, several date ranges and text flags. Every method is a plain getter or setter;
 * none computes one field from another. The one conversion is the String overload of
 * setIrcCatSales, which maps a flag string to a boolean. The field ibrSplightEnd is reached
 * through two accessor pairs, so a write through either pair is seen by both getters.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * This is a object class to hold reward rating information.
 */
public class VIBARewRating implements IValueObject {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Keys and figures are primitives, so an unset field reads as 0 or 0.0 rather than null. A
	 * record with iraStoreId 0 cannot be told apart from one whose store was never set.
	 */
	private int iraStoreId;
	private String ibsStoreName;
	private String iraSuppId;
	private int iraCatId;
	private int iraQuarterId;
	private double iraLitres;
	private double iraSales;
	private int ibpPromoRating;
	private int iraFocusRat;
	private int iraSpotRat;
	private String suName;
	private String ircCatName;
	private String ircLiterage;
	/**
	 * Each Date field stores and returns the caller's own reference with no copy, so changing a
	 * Date after passing it to a setter also changes this object.
	 */
	private Date iqrStartDate;
	private Date iqrEndDate;
	private Date iqrPublDate;
	private String iqrArchive;
	private String irdStateId;
	private String suPillarId;
	private String irdSuppRated;
	private Date irdSplightStart;
	/**
	 * Two accessor pairs read and write this one field: getIrdSplightEnd/setIrdSplightEnd and
	 * getIbrSplightEnd/setIbrSplightEnd. The last setter called through either name wins.
	 */
	private Date ibrSplightEnd;
	private Date ibrFocusStart;
	private Date ibrFocusEnd;
	private Date isrDateAccepted;
	private String isrPaymentFlag;
	private double iraSpotLightSales;
	private double iraSpotLightLitres;
	private String iqrSpotlight;
	private Date iqrSuppEndDate;
	private Date iqrDisputeEndDate;
	private Date iqrSuppPublDate;
	/**
	 * No range is enforced; any int is kept as given.
	 */
	private int iqrPassPct;
	private String iraAuditFileName;
	private String ibrCoolRoom;
	/**
	 * Defaults to false until set. It is filled either directly or from a Y/N string through the
	 * String overload of setIrcCatSales.
	 */
	private boolean ircCatSales;
	/**
	 * Unlike ircCatSales, this has only a boolean setter, so a Y/N string has to be converted by
	 * the caller.
	 */
	private boolean ircSuppSales;
	public int getIraStoreId() {
		return iraStoreId;
	}
	public void setIraStoreId(int iraStoreId) {
		this.iraStoreId = iraStoreId;
	}
	public String getIbsStoreName() {
		return ibsStoreName;
	}
	public void setIbsStoreName(String ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}
	public String getIraSuppId() {
		return iraSuppId;
	}
	public void setIraSuppId(String iraSuppId) {
		this.iraSuppId = iraSuppId;
	}
	public int getIraCatId() {
		return iraCatId;
	}
	public void setIraCatId(int iraCatId) {
		this.iraCatId = iraCatId;
	}
	public int getIraQuarterId() {
		return iraQuarterId;
	}
	public void setIraQuarterId(int iraQuarterId) {
		this.iraQuarterId = iraQuarterId;
	}
	public double getIraLitres() {
		return iraLitres;
	}
	public void setIraLitres(double iraLitres) {
		this.iraLitres = iraLitres;
	}
	public double getIraSales() {
		return iraSales;
	}
	public void setIraSales(double iraSales) {
		this.iraSales = iraSales;
	}
	public int getIbpPromoRating() {
		return ibpPromoRating;
	}
	public void setIbpPromoRating(int ibpPromoRating) {
		this.ibpPromoRating = ibpPromoRating;
	}
	public int getIraFocusRat() {
		return iraFocusRat;
	}
	public void setIraFocusRat(int iraFocusRat) {
		this.iraFocusRat = iraFocusRat;
	}
	public int getIraSpotRat() {
		return iraSpotRat;
	}
	public void setIraSpotRat(int iraSpotRat) {
		this.iraSpotRat = iraSpotRat;
	}
	public String getSuName() {
		return suName;
	}
	public void setSuName(String suName) {
		this.suName = suName;
	}
	public String getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}
	public String getIrcLiterage() {
		return ircLiterage;
	}
	public void setIrcLiterage(String ircLiterage) {
		this.ircLiterage = ircLiterage;
	}
	public Date getIqrStartDate() {
		return iqrStartDate;
	}
	public void setIqrStartDate(Date iqrStartDate) {
		this.iqrStartDate = iqrStartDate;
	}
	public Date getIqrEndDate() {
		return iqrEndDate;
	}
	public void setIqrEndDate(Date iqrEndDate) {
		this.iqrEndDate = iqrEndDate;
	}
	public Date getIqrPublDate() {
		return iqrPublDate;
	}
	public void setIqrPublDate(Date iqrPublDate) {
		this.iqrPublDate = iqrPublDate;
	}
	public String getIqrArchive() {
		return iqrArchive;
	}
	public void setIqrArchive(String iqrArchive) {
		this.iqrArchive = iqrArchive;
	}
	public String getIrdStateId() {
		return irdStateId;
	}
	public void setIrdStateId(String irdStateId) {
		this.irdStateId = irdStateId;
	}
	public String getSuPillarId() {
		return suPillarId;
	}
	public void setSuPillarId(String suPillarId) {
		this.suPillarId = suPillarId;
	}
	public String getIrdSuppRated() {
		return irdSuppRated;
	}
	public void setIrdSuppRated(String irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
	}
	public Date getIrdSplightStart() {
		return irdSplightStart;
	}
	public void setIrdSplightStart(Date irdSplightStart) {
		this.irdSplightStart = irdSplightStart;
	}
	
	/**
	 * Reads ibrSplightEnd, the same field that getIbrSplightEnd returns.
	 */
	public Date getIrdSplightEnd() {
		return ibrSplightEnd;
	}
	/**
	 * Writes ibrSplightEnd; a later setIbrSplightEnd call overwrites this value, and the reverse
	 * holds too.
	 */
	public void setIrdSplightEnd(Date IbrSplightEnd) {
		this.ibrSplightEnd = IbrSplightEnd;
	}
	public Date getIbrFocusStart() {
		return ibrFocusStart;
	}
	public void setIbrFocusStart(Date IbrFocusStart) {
		this.ibrFocusStart = IbrFocusStart;
	}
	public Date getIbrFocusEnd() {
		return ibrFocusEnd;
	}
	public void setIbrFocusEnd(Date IbrFocusEnd) {
		this.ibrFocusEnd = IbrFocusEnd;
	}
	public Date getIsrDateAccepted() {
		return isrDateAccepted;
	}
	public void setIsrDateAccepted(Date IsrDateAccepted) {
		this.isrDateAccepted = IsrDateAccepted;
	}
	public String getIsrPaymentFlag() {
		return isrPaymentFlag;
	}
	public void setIsrPaymentFlag(String IsrPaymentFlag) {
		this.isrPaymentFlag = IsrPaymentFlag;
	}
	public double getIraSpotLightSales() {
		return iraSpotLightSales;
	}
	public void setIraSpotLightSales(double iraSpotLightSales) {
		this.iraSpotLightSales = iraSpotLightSales;
	}
	public double getIraSpotLightLitres() {
		return iraSpotLightLitres;
	}
	public void setIraSpotLightLitres(double iraSpotLightLitres) {
		this.iraSpotLightLitres = iraSpotLightLitres;
	}
	/**
	 * Named with get rather than is, although it returns a boolean; it reports whichever setter
	 * overload ran last.
	 */
	public boolean getIrcCatSales() {
		return ircCatSales;
	}
	/**
	 * Only the exact, case-sensitive "Y" gives true. Null, "N", "y", "" and any other text all
	 * give false, so an unknown value is never rejected.
	 */
	public void setIrcCatSales(String ircCatSales) {
		// Checked first so that the equals calls below never run on null.
		if( ircCatSales == null )
			this.ircCatSales = false;
		else if( ircCatSales.equals("N") )
			this.ircCatSales = false;
		else if( ircCatSales.equals("Y") )
			this.ircCatSales = true;
		else
			this.ircCatSales = false;
	}
	/**
	 * Stores the boolean directly; Java picks this overload for a boolean argument and the one
	 * above for a String.
	 */
	public void setIrcCatSales(boolean ircCatSales) {
		this.ircCatSales = ircCatSales;
	}
	public String getIraAuditFileName() {
		return iraAuditFileName;
	}
	public void setIraAuditFileName(String iraAuditFileName) {
		this.iraAuditFileName = iraAuditFileName;
	}
	/**
	 * Second accessor for ibrSplightEnd, named after the field; see getIrdSplightEnd.
	 */
	public Date getIbrSplightEnd() {
		return ibrSplightEnd;
	}
	public void setIbrSplightEnd(Date ibrSplightEnd) {
		this.ibrSplightEnd = ibrSplightEnd;
	}
	public String getIqrSpotlight() {
		return iqrSpotlight;
	}
	public void setIqrSpotlight(String iqrSpotlight) {
		this.iqrSpotlight = iqrSpotlight;
	}
	public Date getIqrSuppEndDate() {
		return iqrSuppEndDate;
	}
	public void setIqrSuppEndDate(Date iqrSuppEndDate) {
		this.iqrSuppEndDate = iqrSuppEndDate;
	}
	
	public Date getIqrDisputeEndDate() {
		return iqrDisputeEndDate;
	}
	public void setIqrDisputeEndDate(Date iqrDisputeEndDate) {
		this.iqrDisputeEndDate = iqrDisputeEndDate;
	}
	public Date getIqrSuppPublDate() {
		return iqrSuppPublDate;
	}
	public void setIqrSuppPublDate(Date iqrSuppPublDate) {
		this.iqrSuppPublDate = iqrSuppPublDate;
	}
	public int getIqrPassPct() {
		return iqrPassPct;
	}
	public void setIqrPassPct(int iqrPassPct) {
		this.iqrPassPct = iqrPassPct;
	}
	public boolean isIrcSuppSales() {
		return ircSuppSales;
	}
	public void setIrcSuppSales(boolean ircSuppSales) {
		this.ircSuppSales = ircSuppSales;
	}
	public String getIbrCoolRoom() {
		return ibrCoolRoom;
	}
	public void setIbrCoolRoom(String ibrCoolRoom) {
		this.ibrCoolRoom = ibrCoolRoom;
	}
}
