package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;
import java.util.Map;

public class VIBASupplierRating implements IValueObject{
	
	private static final long serialVersionUID = 1L;
	
	
	
	/**
	 * These accessors are for the ibsAlmCustStateId field, which is declared further down with the
	 * other undocumented fields.
	 */
	public String getIbsAlmCustStateId() {
		return ibsAlmCustStateId;
	}


	public void setIbsAlmCustStateId(String ibsAlmCustStateId) {
		this.ibsAlmCustStateId = ibsAlmCustStateId;
	}


	/** 
	* This variable stores the id of the store. 
	*/
	private int ibsStoreId;
	
	/**
	 * This variable stores the name of the store.
	 */
	private String ibsStoreName;

	/**
	 * This variable stores the customer id.
	 */
	private String ibsAlmCustomerId;
	
	/**
	 * This variable stores the sales recorded against the store. 
	 */
	private double iraSales;
	
	/**
	* This variable stores the focus rating given to the store.
	*/
	private int iraFocusRat;
	
	/**
	* This variable stores the sales against the spotlight products.
	 */
	private double iraSpotLightSales;
	
	/**
	* This variable stores the spotlight rating.
	*/
	private int iraSpotRat;
	
	/**
	* This variable stores the total litres for the supplier.
	 */
	private double iraLitres;
	
	/**
	 * This variable stores the litres for the spotlight items. 
	 */
	private double iraSpotLightLitres;
	
	/**
	 * This variable storesthe quarter id
	 */
	private int iraQuarterId;
	
	/**
	 * This variabel stores the start date for the spotlight. 
	 */
	private Date irdSplightStart;
	
	/**
	 * This variable stores the end date for the spotlight.
	 */
	private Date irdSplightEnd;

	/**
	 * This variable stores the Category Id.
	 */
	private int iraCatId;
	
	/**
	 * This variabel stores the category name.
	 */
	private String ircCatName;
	
	/**
	 * This variabel stores the data for the liters per category
	 */
	private String ircLiterage;

	/**
	 * This variable stores the start date for the quarter.
	 *
	 */
	private Date iqrStartDate;
	
	/**
	 * This variable stores the end date for the quarter
	 */
	private Date iqrEndDate;
	
	/**
	 * This variable stores the store's street.
	 */
	private String ibsStreet;
	
	/**
	 * This variable stores the store's suburb.
	 */
	private String ibsSuburb;
	
	/**
	 * This variable stores the focus start date for the store.
	 */
	private Date ibrFocusStart;
	
	/**
	 * This variable stores the focus end date for the store.
	 */
	private Date ibrFocusEnd;
	
	/**
	 * This variable stores whether or not the store has been rated by the supplier.
	 */
	private String irdSuppRated;
	
	/**
	 * This variable stores the store id.
	 */
	private int iraStoreId;
	
	/**
	 * This variable stores the phone number of the store
	 */
	private String ibsPhone;
	
	/**
	 * This variable stores the fax of the store. 
	 */
	private String ibsFax;
	
	/**
	 * This variable stores the postcode for the store. 
	 */
	private String ibsPcode;
	
	/**
	 * This variable ststores the supplier's id
	 */
	private String iraSuppId;
	
	/**
	 * This variable stores the state id for the supplier.
	 */
	private String iraSuppStateId; 
	
	
	/**
	 * This variable stores the short name for the state.
	 */
	private String stShortName;
	
	private String ibsChequeName;
	
	private String ibrPayType;
	
	private String suName;
	
	/**
	 * This field is read and written by the accessors at the top of the class.
	 */
	private String ibsAlmCustStateId;
	
	private String iraRepId;
	
	private Date iraAuditDate;
	
	private String iraRated;
	
	private String ibrCoolRoom;
	
	 /**
	  * As an int field, this defaults to 0 when it has not been set.
	  */
	 private int ircCatParentId;
		
	private String iraAuditFileName;
	
	private double iqsrRebatePCT;
	
	private double iqsrXtraRebate;
	
	private String brandName;

	/**
	 * This is a Map used to store all the Category Rating records available for a given store.
	 */
	private Map categoryRatingMap = null;
	
	/**
	 * This variable stores the promo rating.
	 */
	private int ibpPromoRating;
	
	/**
	 * This variable stores the focus payment.
	 */
	private double focusPayment;
	
	/**
	 * This variable stores the spot light payment.
	 */
	private double spotLightPayment;
	
	/**
	 * This variable stores the total payment for the supplier.
	 */
	private double totalPayment;
	
	/**
	* This variable stores if there are sales against category hierarchy.
	 */
	private boolean ircCatSales;
	
	/**
	* This variable stores if there are sales against the supplier's product.
	 */
	private boolean ircSuppSales;
	
	/**
	* Stores whether the Promo Rating pass or fail.
	 */
	private String promoPass;
	
	/**
	 * This map stays null until setSubCategoryRatingMap is called, so readers must handle null.
	 */
	private Map subCategoryRatingMap = null;
	
	/**
	 * The getter method for Store ID.
	 * @return details to be returned. 
	 */
	public int getIbsStoreId() {
		return ibsStoreId;
	}

	/**
	 * The setter method for Store Id.
	 * @param ibsStoreId details to be set.
	 */
	public void setIbsStoreId(int ibsStoreId) {
		this.ibsStoreId = ibsStoreId;
	}

	/**
	 * The getter method for Store Name.
	 * @return the store name.
	 */
	public String getIbsStoreName() {
		return ibsStoreName;
	}

	/**
	 * The setter method for Store Name.
	 * @param ibsStoreName the store name to be set.
	 */
	public void setIbsStoreName(String ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}

	/**
	 * This is a getter method to return the customer id.
	 * @return details to be returned.
	 */
	public String getIbsAlmCustomerId() {
		return ibsAlmCustomerId;
	}

	/**
	 * This is a setter method to set the customer id.
	 * @param ibsAlmCustomerId details to be set.
	 */
	public void setIbsAlmCustomerId(String ibsAlmCustomerId) {
		this.ibsAlmCustomerId = ibsAlmCustomerId;
	}

	/**
	 * This is a getter method to return sales recorded against the store.
	 * @return details to be rreturned.
	 */
	public double getIraSales() {
		return iraSales;
	}

	/**
	 * This is a setetr method to set the sales recorded against the store. 
	 * @param iraSales details to be set.
	 */
	public void setIraSales(double iraSales) {
		this.iraSales = iraSales;
	}

	/**
	 * This is a getter method to get the focus rating given by the supplier.
	 * @return details to be returned. 
	 */
	public int getIraFocusRat() {
		return iraFocusRat;
	}

	/**
	 * This is a setter method to set the focus rating for the supplier.
	 * @param iraFocusRat details to be set. 
	 */
	public void setIraFocusRat(int iraFocusRat) {
		this.iraFocusRat = iraFocusRat;
	}

	/**
	 * This is a getter method to return the spotlight sales.
	 * @return details to be returned. 
	 */
	public double getIraSpotLightSales() {
		return iraSpotLightSales;
	}

	/**
	 * This is a setter method to set the spot light sales.
	 * @param iraSpotLightSales details to be set. 
	 */
	public void setIraSpotLightSales(double iraSpotLightSales) {
		this.iraSpotLightSales = iraSpotLightSales;
	}

	/**
	 * This is a getter method to return the spotlight rating. 
	 * @return details to be returned.
	 */
	public int getIraSpotRat() {
		return iraSpotRat;
	}

	/**
	 * This is a setter method to set the spotlight rating.
	 * @param iraSpotRat details to be set. 
	 */
	public void setIraSpotRat(int iraSpotRat) {
		this.iraSpotRat = iraSpotRat;
	}

	/**
	 * This is a getter method to return the total litres for this supplier.
	 * @return details to be returned. 
	 */
	public double getIraLitres() {
		return iraLitres;
	}

	/**
	 * This is a setter method to set the total litres for this supplier. 
	 * @param iraLitres details to be set. 
	 */
	public void setIraLitres(double iraLitres) {
		this.iraLitres = iraLitres;
	}
	
	/**
	 * This is a getter method to return the start date for the spotlight.
	 * @return details to be returned.
	 */
	public Date getIrdSplightStart()
	{
		return irdSplightStart;
	}
	
	/**
	 * This is a setter method to set the start date for the spotlight.
	 * @param irdSplightStart details to be set. 
	 */
	public void setIrdSplightStart(Date irdSplightStart)
	{
		this.irdSplightStart = irdSplightStart;
	}
	
	/**
	 * The getter method for Spot light ends date  
	 * @return irdSplightEnd
	 */
	public Date getIrdSplightEnd()
	{
		return irdSplightEnd;
	}

	/***
	 * The setter method for the Spot light ends date  
	 * @param irdSplightEnd
	 */
	public void setIrdSplightEnd(Date irdSplightEnd)
	{
		this.irdSplightEnd = irdSplightEnd;
	}
	
	/**
	 *  The Getter method for the ircLiterage.
	 * @return return the data for ircLiterage details.
	 */
	public String getIrcLiterage() {
		return ircLiterage;
	}

	/**
	 * The Setter method for the ircLiterage.
	 * @param ircLiterage details to be set. 
	 */
	public void setIrcLiterage(String ircLiterage) {
		this.ircLiterage = ircLiterage;
	}

	/**
	 * This is a getter method to get the Id for the quarter.
	 * @return details to be returned. 
	 */
	public int getIraQuarterId() {
		return iraQuarterId;
	}

	/**
	 * This is a setter method to set the id for the quarter.  
	 * @param iraQuarterId details to be set. 
	 */
	public void setIraQuarterId(int iraQuarterId) {
		this.iraQuarterId = iraQuarterId;
	}

	/**
	 * This is a getter method to return the start date for the quarter.
	 * @return details to be returned.
	 */
	public Date getIqrStartDate() {
		return iqrStartDate;
	}

	/**
	 * This is a setter method to set the start date for the quarter.
	 * @param iqrStartDate details to be set. 
	 */
	public void setIqrStartDate(Date iqrStartDate) {
		this.iqrStartDate = iqrStartDate;
	}

	/**
	 * This is a getter method to return the end date for the quarter.
	 * @return details to be returned. 
	 */
	public Date getIqrEndDate() {
		return iqrEndDate;
	}

	/**
	 * This is a setter method to set the end date for the quarter.
	 * @param iqrEndDate details to be set. 
	 */
	public void setIqrEndDate(Date iqrEndDate) {
		this.iqrEndDate = iqrEndDate;
	}

	/**
	 * This is a getter method to return the category id.
	 * @return details to be returned. 
	 */
	public int getIraCatId() {
		return iraCatId;
	}

	/**
	 * This is a setter method to set the category ID.
	 * @param iraCatId details to be set. 
	 */
	public void setIraCatId(int iraCatId) {
		this.iraCatId = iraCatId;
	}

	/**
	 * This is a getter method to return the category name.
	 * @return details to be returned. 
	 */
	public String getIrcCatName() {
		return ircCatName;
	}

	/**
	 * This is a setter method to set the category name.  
	 * @param ircCatName details to be set. 
	 */
	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}

	/**
	 * This is a getter method to return the category rating map.
	 * @return details to be returned. 
	 */
	public Map getCategoryRatingMap() {
		// This returns the stored map itself, which may be null if none has been set.
		return categoryRatingMap;
	}

	/**
	 * This is a setter method to set the category rating map. 
	 * @param categoryRatingMap details to be set. 
	 */
	public void setCategoryRatingMap(Map categoryRatingMap) {
		this.categoryRatingMap = categoryRatingMap;
	}

	/**
	 * This variable stores whether the spotlight overlaps the quarter.
	 */
	private boolean spotLight;

	/**
	 * This method determines whether the spot light overlaps the quarter of this record.
	 * @return details to be returned. 
	 */
	public boolean getSpotLight()
	{
		// The spotlight counts as overlapping the quarter when it starts before the quarter ends
		// and, if it has an end, ends after the quarter starts. The quarter start and end dates
		// must be set before this is called. The result is also stored in the spotLight field, so
		// the field holds the outcome of the last call.
		spotLight = false;
		if(getIrdSplightStart() != null)
		{
			// A spotlight with no end date is treated as open-ended, so only its start is checked
			// against the quarter end. For example, a spotlight starting 1 March with no end
			// overlaps a quarter that ends 31 March.
			if(getIrdSplightEnd() == null)
			{
				if(getIrdSplightStart().before(getIqrEndDate()))
				{
					spotLight = true;
				}
			
			}
			else
			{
				// Both comparisons are strict, so touching endpoints do not count. For example, a
				// spotlight ending at exactly the quarter start is not an overlap, and neither is
				// one starting at exactly the quarter end.
				if (getIrdSplightStart().before(getIqrEndDate()) &&  getIrdSplightEnd().after(getIqrStartDate()))
				{
					spotLight = true;
				}
				
			}
		}
		else
		{
			spotLight = false;
		}

		return spotLight;
	}
	
	/**
	 * This method determines whether the spot light overlaps the given period.
	 * @param startDate start of the period.
	 * @param EndDate end of the period.
	 * @return details to be returned.
	 */
	public boolean getSpotLight(Date startDate, Date EndDate)
	{
		// This follows the same rules as getSpotLight(), but compares against the given period
		// instead of the quarter dates. EndDate must not be null whenever a spotlight start is
		// set, and startDate must not be null when a spotlight end is also set. The result also
		// overwrites the spotLight field.
		spotLight = false;
		if(getIrdSplightStart() != null)
		{
			if(getIrdSplightEnd() == null)
			{
				// With no spotlight end, only the start is compared, so startDate is never read on
				// this path.
				if(getIrdSplightStart().before(EndDate))
				{
					spotLight = true;
				}
			
			}
			else
			{
				// The comparisons are strict here too: a spotlight that ends exactly at startDate
				// is not counted as overlapping.
				if (getIrdSplightStart().before(EndDate) &&  getIrdSplightEnd().after(startDate))
				{
					spotLight = true;
				}
				
			}
		}
		else
		{
			spotLight = false;
		}
		return spotLight;
	}
	


	/**
	 * This method is used to return the customer information in a cleaner format for the options list.
	 * @return details to be returned. 
	 */
	public String[] getCustomerInfo()
	{		
		
		// Single quotes in the street and suburb are escaped with a backslash.
		String[] options = new String[]
	    {
				"CUSTOMER NUMBER: " + getIbsAlmCustomerId(), 
				"STORE LOCATION: " + replace(getIbsStreet(), "'","\\'"), 
				"SUBURB: " + replace(getIbsSuburb(), "'","\\'")
	    };
		
		// The street and suburb go through replace(), so a null street or suburb shows as an empty
		// value after its label. The customer id is concatenated directly, so a null customer id
		// shows as the word null.
		return options;
	}
	
    /**
     * Replaces every occurrence of find in target with replace.
     * @param target the text to search; null gives an empty string.
     * @param find the text to look for.
     * @param replace the text to put in its place.
     * @return the resulting text.
     */
    public String replace(String target, String find, String replace) {
        // A null target skips the block and returns an empty buffer, so the caller gets "" rather
        // than null.
        StringBuffer buf = new StringBuffer();
        if (target != null) {
            // When find does not occur, the original target is returned as it is, without building
            // a new string.
            if (target.indexOf(find) == -1) {
                return target;
            }
            
            int l = find.length();
            int s = 0;
            // Each pass copies the text between the end of the previous match and the current
            // match, then the replacement text. The search resumes after the match, so the
            // inserted text is never searched again. For example, replace("O'Neil's", "'", "\\'")
            // gives O\'Neil\'s.
            for (int i = target.indexOf(find); i != -1; 
                i = target.indexOf(find, s)) {
                buf.append(target.substring(s, i));
                buf.append(replace);
                s = i + l;
            }
            // This appends the tail after the last match, which is the whole remainder when the
            // last match is not at the end.
            buf.append(target.substring(s));
        }
        return buf.toString();
    }

	/**
	 * The getter method for the promo of the supplier.
	 * @return details to be returned. 
	 */
	public int getIbpPromoRating() {
		return ibpPromoRating;
	}

	/**
	 * The setter method for the promo rating of the supplier.
	 * @param ibpPromoRating details to be set.  
	 */
	public void setIbpPromoRating(int ibpPromoRating) {
		this.ibpPromoRating = ibpPromoRating;
	}

	/**
	 * The getter method for the Focus payment to the supplier.
	 * @return details to be returned. 
	 */
	public double getFocusPayment() {
		return focusPayment;
	}

	/**
	 * The setter method for the focus payment.  
	 * @param focusPayment details to be set. 
	 */
	public void setFocusPayment(double focusPayment) {
		this.focusPayment = focusPayment;
	}

	/**
	 * The getter method for the spot light payment. 
	 * @return details to be returned. 
	 */
	public double getSpotLightPayment() {
		return spotLightPayment;
	}

	/**
	 * The setter method for the spot light payment. 
	 * @param spotLightPayment details to be set. 
	 */
	public void setSpotLightPayment(double spotLightPayment) {
		this.spotLightPayment = spotLightPayment;
	}

	/**
	 * The getter method for the total payment. 
	 * @return details to be returned. 
	 */
	public double getTotalPayment() {
		return totalPayment;
	}

	/**
	 * The setter method to set the total payment. 
	 * @param totalPayment details to be set. 
	 */
	public void setTotalPayment(double totalPayment) {
		this.totalPayment = totalPayment;
	}

	/**
	 * The getter method for the Spot light liters. 
	 * @return details to be returned. 
	 */
	public double getIraSpotLightLitres() {
		return iraSpotLightLitres;
	}

	/**
	 * The setter method for the spot light liters. 
	 * @param iraSpotLightLitres details to be set. 
	 */
	public void setIraSpotLightLitres(double iraSpotLightLitres) {
		this.iraSpotLightLitres = iraSpotLightLitres;
	}

	/**
	 * The getter method to determine whether the category has any sales. 
	 * @return details to be returned. 
	 */
	public boolean getIrcCatSales() {
		return ircCatSales;
	}

	/**
	 * This is a setter to set whether the category has any sales. 
	 * @param ircCatSales details to be set. 
	 */
	public void setIrcCatSales(String ircCatSales) {
		
		//  If we pull the null then set to false
		if ( ircCatSales == null )
		{
			this.ircCatSales = false;
		}
		else if(ircCatSales.equals("N"))
		{
			this.ircCatSales = false;
		}
		else if(ircCatSales.equals("Y"))
		{
			this.ircCatSales = true;
		}
		else
		{
			this.ircCatSales = false;			
		}
	}

	/**
	 * This is a setter method to set whether the category has any sales.
	 * @param ircCatSales details to be set. 
	 */
	public void setIrcCatSales(boolean ircCatSales) {
		// This overload sets the flag directly without any string mapping.
		this.ircCatSales = ircCatSales;
	}

	/**
	 * This is a getter method to determine whether the supplier has any sales. 
	 * @return details to be returned.
	 */
	public boolean getIrcSuppSales() {
		return ircSuppSales;
	}

	/**
	 * The setter method to indicate whether the supplier has sales. 
	 * @param ircSuppSales details to be set. 
	 */
	public void setIrcSuppSales(String ircSuppSales) 
	{
		// This uses the same mapping as setIrcCatSales(String): only an exact "Y" is true, and
		// null or anything else is false.
		if ( ircSuppSales == null )
		{
			this.ircSuppSales = false;
		}
		else if(ircSuppSales.equals("N"))
		{
			this.ircSuppSales = false;
		}
		else if(ircSuppSales.equals("Y"))
		{
			this.ircSuppSales = true;
		}
		else
		{
			this.ircSuppSales = false;
		}
	}

	/**
	 * This is a setter method to set whether the supplier has any sales
	 * @param ircSuppSales details to be set. 
	 */
	public void setIrcSuppSales(boolean ircSuppSales) {
		// This overload sets the flag directly without any string mapping.
		this.ircSuppSales = ircSuppSales;
	}

	/**
	 * The getter method for the supplier's state id. 
	 * @return details to be returned.
	 */
	public String getIraSuppStateId() {
		return iraSuppStateId;
	}

	/**
	 * the setter method for the supplier's state id. 
	 * @param iraSuppStateId details to be set. 
	 */
	public void setIraSuppStateId(String iraSuppStateId) {
		this.iraSuppStateId = iraSuppStateId;
	}

	/**
	 * This is a getter method for the supplier's id.
	 * @return details to be returned.
	 */
	public String getIraSuppId() {
		return iraSuppId;
	}

	/**
	 * This is a setter method to set the supplier's id.
	 * @param iraSuppId details to be set. 
	 */
	public void setIraSuppId(String iraSuppId) {
		this.iraSuppId = iraSuppId;
	}

	/**
	 * This is a getter method to return the short name of the state.
	 * @return details to be returned.
	 */
	public String getStShortName() {
		return stShortName;
	}

	/**
	 * This is a setter method to set the short name of the state.
	 * @param stShortName details to be set.
	 */
	public void setStShortName(String stShortName) {
		this.stShortName = stShortName;
	}

	/**
	 * This is a getter method to return the cheque name.
	 * @return details to be returned. 
	 */
	public String getIbsChequeName() {
		return ibsChequeName;
	}

	/**
	 * This is a setter method to set the cheque name.
	 * @param ibsChequeName details to be set as the cheque name.
	 */
	public void setIbsChequeName(String ibsChequeName) {
		this.ibsChequeName = ibsChequeName;
	}

	/**
	 * This is a getter method to return the payment type.
	 * @return details to be returned. 
	 */
	public String getIbrPayType() {
		return ibrPayType;
	}

	/**
	 * This is a setter method to set the payment type.
	 * @param ibrPayType details to be set as the payment type.
	 */
	public void setIbrPayType(String ibrPayType) {
		this.ibrPayType = ibrPayType;
	}

	/**
	 * This is a getter method to return the short name.
	 * @return details to be returned. 
	 */
	public String getSuName() {
		return suName;
	}

	/**
	 * This is a setter method to set the short name. 
	 * @param suName details to be set. 
	 */
	public void setSuName(String suName) {
		this.suName = suName;
	}

	/**
	 * This is a getter method to return the focus start date.
	 * @return details to be returned. 
	 */
	public Date getIbrFocusStart() {
		return ibrFocusStart;
	}

	/**
	 * This is a setter method to set the focus start date.
	 * @param ibrFocusStart details to be set. 
	 */
	public void setIbrFocusStart(Date ibrFocusStart) {
		this.ibrFocusStart = ibrFocusStart;
	}

	/**
	 * This is a getter method to return the focus end date.
	 * @return details to be returned. 
	 */
	public Date getIbrFocusEnd() {
		return ibrFocusEnd;
	}

	/**
	 * This is a setter method to set the focus end date.
	 * @param ibrFocusEnd details to be set as the focus end date.
	 */
	public void setIbrFocusEnd(Date ibrFocusEnd) {
		this.ibrFocusEnd = ibrFocusEnd;
	}

	/**
	 * This is a getter method to return the store's id.
	 * @return details to be returned. 
	 */
	public int getIraStoreId() {
		return iraStoreId;
	}

	/**
	 * This is a setter method to set the store's id.
	 * @param iraStoreId details to be set as the store's id.
	 */
	public void setIraStoreId(int iraStoreId) {
		this.iraStoreId = iraStoreId;
	}

	/**
	 * This is a getter method to return the store's postcode.
	 * @return details to be returned. 
	 */
	public String getIbsPcode() {
		return ibsPcode;
	}

	/**
	 * This is a setter method to set the store's postcode.
	 * @param ibsPcode details to be set as the store's postcode.
	 */
	public void setIbsPcode(String ibsPcode) {
		this.ibsPcode = ibsPcode;
	}

	/**
	 * This is a getter method to return the supplier rated flag.
	 * @return details to be returned. 
	 */
	public String getIrdSuppRated() {
		return irdSuppRated;
	}

	/**
	 * This is a setter method to set the supplier rated flag.
	 * @param irdSuppRated details to be set.
	 */
	public void setIrdSuppRated(String irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
	}

	/**
	 * This is a getter method to return the store's street.
	 * @return details to be returned. 
	 */
	public String getIbsStreet() {
		return ibsStreet;
	}

	/**
	 * This is a setter method to set the store's street.
	 * @param ibsStreet details to be set.
	 */
	public void setIbsStreet(String ibsStreet) {
		this.ibsStreet = ibsStreet;
	}

	/**
	 * This is a getter method to return the store's suburb.
	 * @return details to be returned. 
	 */
	public String getIbsSuburb() {
		return ibsSuburb;
	}

	/**
	 * This is a setter method to set the store's suburb.
	 * @param ibsSuburb details to be set.
	 */
	public void setIbsSuburb(String ibsSuburb) {
		this.ibsSuburb = ibsSuburb;
	}

	/**
	 * This is a getter method to return the store's phone number.
	 * @return details to be returned. 
	 */
	public String getIbsPhone() {
		return ibsPhone;
	}

	/**
	 * This is a setter method to set the store's phone number.
	 * @param ibsPhone details to be set.
	 */
	public void setIbsPhone(String ibsPhone) {
		this.ibsPhone = ibsPhone;
	}

	/**
	 * This is a getter method to return the store's fax number.
	 * @return details to be returned. 
	 */
	public String getIbsFax() {
		return ibsFax;
	}

	/**
	 * This is a setter method to set the store's fax number.
	 * @param ibsFax details to be set.
	 */
	public void setIbsFax(String ibsFax) {
		this.ibsFax = ibsFax;
	}

	/**
	 * The getter method to return the Sales rep id.
	 * @return details to be returned. 
	 */
	public String getIraRepId() {
		return iraRepId;
	}

	/**
	 * This is a setter method to set the sales rep id.
	 * @param iraRepId details to be set.
	 */
	public void setIraRepId(String iraRepId) {
		this.iraRepId = iraRepId;
	}

	/**
	 * This is a getter method to return the audit date.
	 * @return details to be returned. 
	 */
	public Date getIraAuditDate() {
		return iraAuditDate;
	}

	/**
	 * This is a setter method to set the audit date.
	 * @param iraDate details to be set as the audit date.
	 */
	public void setIraAuditDate(Date iraDate) {
		this.iraAuditDate = iraDate;
	}

	/**
	 * This is a getter method to return whether the store has been rated.
	 * @return details to be returned. 
	 */
	public String getIraRated() {
		return iraRated;
	}

	/**
	 * This is a setter method to set whether the store has been rated.
	 * @param iraRated details to be set.
	 */
	public void setIraRated(String iraRated) {
		this.iraRated = iraRated;
	}
	
	/**
	 * A null file name is returned as an empty string, so callers never receive null from this
	 * getter.
	 */
	public String getIraAuditFileName()
	{
		String document;
		if(iraAuditFileName == null)
			document = "";
		else
			document = iraAuditFileName;
		return document;
	}

	public void setIraAuditFileName(String iraAuditFileName)
	{
		// The value is stored as given, including null, and the getter maps null to "".
		this.iraAuditFileName = iraAuditFileName;
	}

	public double getIqsrRebatePCT()
	{
		return iqsrRebatePCT;
	}

	public void setIqsrRebatePCT(double iqsrRebatePCT)
	{
		this.iqsrRebatePCT = iqsrRebatePCT;
	}

	public double getIqsrXtraRebate()
	{
		return iqsrXtraRebate;
	}

	public void setIqsrXtraRebate(double iqsrXtraRebate)
	{
		this.iqsrXtraRebate = iqsrXtraRebate;
	}

	/**
	 * This value is returned exactly as set and may be null.
	 */
	public String getPromoPass() {
		return promoPass;
	}

	public void setPromoPass(String promoPass) {
		this.promoPass = promoPass;
	}

	public String getIbrCoolRoom() {
		return ibrCoolRoom;
	}

	public void setIbrCoolRoom(String ibrCoolRoom) {
		this.ibrCoolRoom = ibrCoolRoom;
	}

	/**
	 * This returns the stored map itself, which may be null if none has been set.
	 */
	public Map getSubCategoryRatingMap() {
		return subCategoryRatingMap;
	}

	public void setSubCategoryRatingMap(Map subCategoryRatingMap) {
		this.subCategoryRatingMap = subCategoryRatingMap;
	}
	
	public int getIrcCatParentId() {
		return ircCatParentId;
	}

	public void setIrcCatParentId(int ircCatParentId) {
		this.ircCatParentId = ircCatParentId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

}
