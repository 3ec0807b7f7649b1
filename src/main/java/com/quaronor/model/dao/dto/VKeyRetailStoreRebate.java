/*
 * Carries a flat, mutable set of rebate values: irsb-prefixed fields, the category name and
 * literage, a total score and a bdmAudit value, and cu-, su- and st-prefixed fields. Getters
 * return fields as stored, and setters overwrite them with no validation, rounding or cross-field
 * checks, so no amount is derived from another inside the class. Instances come from the implicit
 * no-argument constructor, with numbers at 0 and Strings and Dates at null.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VKeyRetailStoreRebate implements IValueObject{

	/**
	 * Pins the serialization version at 1; when instances are serialized, reading older data into
	 * a changed layout gives added fields their default values, while incompatible type changes
	 * raise an error.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * A long, so ids above 2147483647 fit here but would not fit in the int store, category and
	 * state ids alongside it.
	 */
	private long  irsbSupplierRebateId;
	private int  irsbQuaerterId;
	private int  irsbCatId;
	private String  ircCatName;
	private String  ircLiterage; 
	private double  iacTotalScore;
	private double  bdmAudit;
	private int  irsbStoreId;
	private String  irsbSupplierId;
	private String  suName;
	private int  irsbStateId;
	/**
	 * The base, extended and premium tiers each keep sales, liters and rebate as separate doubles;
	 * the class never sums them, so a total such as base plus extended plus premium rebate must be
	 * computed by the caller, where binary rounding applies, for example 0.1 + 0.2 giving
	 * 0.30000000000000004.
	 */
	private double  irsbBaseSalesAmount;
	private double  irsbBaseLitersAmount;
	private double  irsbBaseRebateAmount;
	private double irsbExtdSalesAmount;
	private double irsbextdLitersAmount;
	private double irsbExtdRebateAmount;
	private double irsbPremSalesAmount;
	private double irsbPremLitersAmount;
	private double irsbPremRebateAmount;
	/**
	 * Stored as free text; the setter accepts any String, including null, so no set of allowed
	 * statuses is enforced here.
	 */
	private String irsbReviewStatus;
	private String irsbCustomerComment;
	private String irsbInvestigatorComment;
	/**
	 * Defaults to 0, so a rebate with no payment set reads the same as one set to payment id 0.
	 */
	private int irsbPaymentId;
	/**
	 * The getters return these Date objects themselves and the setters keep the caller's
	 * instances, so changing a Date after setting or getting it changes this object's value; no
	 * setter updates irsbDateModified when other fields change.
	 */
	private java.util.Date irsbDateCreated;
	private java.util.Date irsbDateModified;

	/**
	 * Held alongside the irsb fields with no link enforced: setting irsbSupplierId does not change
	 * suName, and setting irsbStoreId does not change the cu fields.
	 */
	private String  cuCustomerId;
	private String  cuName;
	private String  cuStreet;
	private String  cuSuburb;
	private String  suLiterage; 
	private String  stShortName; 
	
	public double getBdmAudit() {
		return bdmAudit;
	}
	public void setBdmAudit(double bdmAudit) {
		this.bdmAudit = bdmAudit;
	}
	public String getStShortName() {
		return stShortName;
	}
	public void setStShortName(String stShortName) {
		this.stShortName = stShortName;
	}
	public String getSuLiterage() {
		return suLiterage;
	}
	public void setSuLiterage(String suLiterage) {
		this.suLiterage = suLiterage;
	}
	public long getIrsbSupplierRebateId() {
		return irsbSupplierRebateId;
	}
	public void setIrsbSupplierRebateId(long irsbSupplierRebateId) {
		this.irsbSupplierRebateId = irsbSupplierRebateId;
	}
	public int getIrsbQuaerterId() {
		return irsbQuaerterId;
	}
	public void setIrsbQuaerterId(int irsbQuaerterId) {
		this.irsbQuaerterId = irsbQuaerterId;
	}
	public int getIrsbCatId() {
		return irsbCatId;
	}
	public void setIrsbCatId(int irsbCatId) {
		this.irsbCatId = irsbCatId;
	}
	public int getIrsbStoreId() {
		return irsbStoreId;
	}
	public void setIrsbStoreId(int irsbStoreId) {
		this.irsbStoreId = irsbStoreId;
	}
	public String getIrsbSupplierId() {
		return irsbSupplierId;
	}
	public void setIrsbSupplierId(String irsbSupplierId) {
		this.irsbSupplierId = irsbSupplierId;
	}
	public int getIrsbStateId() {
		return irsbStateId;
	}
	public void setIrsbStateId(int irsbStateId) {
		this.irsbStateId = irsbStateId;
	}
	public double getIrsbBaseSalesAmount() {
		return irsbBaseSalesAmount;
	}
	public void setIrsbBaseSalesAmount(double irsbBaseSalesAmount) {
		this.irsbBaseSalesAmount = irsbBaseSalesAmount;
	}
	public double getIrsbBaseLitersAmount() {
		return irsbBaseLitersAmount;
	}
	public void setIrsbBaseLitersAmount(double irsbBaseLitersAmount) {
		this.irsbBaseLitersAmount = irsbBaseLitersAmount;
	}
	public double getIrsbBaseRebateAmount() {
		return irsbBaseRebateAmount;
	}
	public void setIrsbBaseRebateAmount(double irsbBaseRebateAmount) {
		this.irsbBaseRebateAmount = irsbBaseRebateAmount;
	}
	public double getIrsbExtdSalesAmount() {
		return irsbExtdSalesAmount;
	}
	public void setIrsbExtdSalesAmount(double irsbExtdSalesAmount) {
		this.irsbExtdSalesAmount = irsbExtdSalesAmount;
	}
	/**
	 * The getter and setter keep the field's lowercase spelling irsbextdLitersAmount, unlike the
	 * ExtdSales and ExtdRebate accessors, so any lookup by property name must use this exact
	 * spelling.
	 */
	public double getIrsbextdLitersAmount() {
		return irsbextdLitersAmount;
	}
	public void setIrsbextdLitersAmount(double irsbextdLitersAmount) {
		this.irsbextdLitersAmount = irsbextdLitersAmount;
	}
	public double getIrsbExtdRebateAmount() {
		return irsbExtdRebateAmount;
	}
	public void setIrsbExtdRebateAmount(double irsbExtdRebateAmount) {
		this.irsbExtdRebateAmount = irsbExtdRebateAmount;
	}
	public double getIrsbPremSalesAmount() {
		return irsbPremSalesAmount;
	}
	public void setIrsbPremSalesAmount(double irsbPremSalesAmount) {
		this.irsbPremSalesAmount = irsbPremSalesAmount;
	}
	public double getIrsbPremLitersAmount() {
		return irsbPremLitersAmount;
	}
	public void setIrsbPremLitersAmount(double irsbPremLitersAmount) {
		this.irsbPremLitersAmount = irsbPremLitersAmount;
	}
	public double getIrsbPremRebateAmount() {
		return irsbPremRebateAmount;
	}
	public void setIrsbPremRebateAmount(double irsbPremRebateAmount) {
		this.irsbPremRebateAmount = irsbPremRebateAmount;
	}
	public String getIrsbReviewStatus() {
		return irsbReviewStatus;
	}
	public void setIrsbReviewStatus(String irsbReviewStatus) {
		this.irsbReviewStatus = irsbReviewStatus;
	}
	public String getIrsbCustomerComment() {
		return irsbCustomerComment;
	}
	public void setIrsbCustomerComment(String irsbCustomerComment) {
		this.irsbCustomerComment = irsbCustomerComment;
	}
	public String getIrsbInvestigatorComment() {
		return irsbInvestigatorComment;
	}
	public void setIrsbInvestigatorComment(String irsbInvestigatorComment) {
		this.irsbInvestigatorComment = irsbInvestigatorComment;
	}
	public int getIrsbPaymentId() {
		return irsbPaymentId;
	}
	public void setIrsbPaymentId(int irsbPaymentId) {
		this.irsbPaymentId = irsbPaymentId;
	}
	public java.util.Date getIrsbDateCreated() {
		return irsbDateCreated;
	}
	public void setIrsbDateCreated(java.util.Date irsbDateCreated) {
		this.irsbDateCreated = irsbDateCreated;
	}
	public java.util.Date getIrsbDateModified() {
		return irsbDateModified;
	}
	public void setIrsbDateModified(java.util.Date irsbDateModified) {
		this.irsbDateModified = irsbDateModified;
	}
	public String getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}
	
	public String getSuName() {
		return suName;
	}
	public void setSuName(String suName) {
		this.suName = suName;
	}
	public double getIacTotalScore() {
		return iacTotalScore;
	}
	public void setIacTotalScore(double iacTotalScore) {
		this.iacTotalScore = iacTotalScore;
	}
	
	public String getIrcLiterage() {
		return ircLiterage;
	}
	public void setIrcLiterage(String ircLiterage) {
		this.ircLiterage = ircLiterage;
	}
	
	public String getCuCustomerId() {
		return cuCustomerId;
	}
	public void setCuCustomerId(String cuCustomerId) {
		this.cuCustomerId = cuCustomerId;
	}
	public String getCuName() {
		return cuName;
	}
	public void setCuName(String cuName) {
		this.cuName = cuName;
	}
	public String getCuStreet() {
		return cuStreet;
	}
	public void setCuStreet(String cuStreet) {
		this.cuStreet = cuStreet;
	}
	public String getCuSuburb() {
		return cuSuburb;
	}
	public void setCuSuburb(String cuSuburb) {
		this.cuSuburb = cuSuburb;
	}
	
	


	
}
