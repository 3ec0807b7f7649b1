/*
 * Carries one rating record keyed by store, supplier, category and quarter. It holds litre and
 * sales figures, promo, focus and spot ratings, a rep id, an audit date and file name, and a rated
 * string. Most accessors pass values through unchanged, but the two sales getters return values
 * rounded to two decimals via roundDouble, while the fields keep full precision. It implements the
 * framework's IValueObject and defines no equals or hashCode of its own.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class IBARewRating implements IValueObject{

	private static final long serialVersionUID = 1L;

	private int iraStoreId;
	private String iraSuppId;
	private int iraCatId;
	private int iraQuarterId;
	/**
	 * Kept apart from iraQuarterId: the two are set and read independently, and only iraQuarterId
	 * is printed by toString.
	 */
	private int iqrQuarterId;
	private String iraSuppStateId;
	/**
	 * Both litre figures are returned exactly as stored, unlike the sales figures, which are
	 * rounded on read.
	 */
	private double iraLitres;
	private double iraSptLtLitres;
	private double iraSales;
	private double iraSptLtSales;
	private String iraPromoRat;
	private int iraFocusRat;
	private int iraSpotRat;
	private String iraRepId;
	private	Date iraAuditDate;
	private String iraAuditFileName;
	private String iraRated;
	

	
	
	public int getIraStoreId() {
		return iraStoreId;
	}
	public void setIraStoreId(int iraStoreId) {
		this.iraStoreId = iraStoreId;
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
	public String getIraSuppStateId() {
		return iraSuppStateId;
	}
	public void setIraSuppStateId(String iraSuppStateId) {
		this.iraSuppStateId = iraSuppStateId;
	}
	public double getIraLitres() {
		return iraLitres;
	}
	public void setIraLitres(double iraLitres) {
		this.iraLitres = iraLitres;
	}
	/**
	 * Scales by 10^workingDec, rounds to the nearest whole value with Math.round (halves round
	 * upward), then scales back. For example, 7.126 with 2 decimals becomes 712.6, then 713, then
	 * 7.13. With 0 decimals, -2.5 rounds to -2.
	 */
	public double roundDouble(double amount, int workingDec) {
		return Math.round(amount * Math.pow(10, workingDec)) / Math.pow(10, workingDec);
	}
	/**
	 * Returns a rounded copy, so the value a getter gives back can differ from what was set, for
	 * example 7.126 is set and 7.13 is read.
	 */
	public double getIraSales() {
		return roundDouble(this.iraSales,2);
	}
	public void setIraSales(double iraSales) {
		this.iraSales = iraSales;
	}
	public String getIraPromoRat() {
		return iraPromoRat;
	}
	public void setIraPromoRat(String iraPromoRat) {
		this.iraPromoRat = iraPromoRat;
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
	public String getIraRepId() {
		return iraRepId;
	}
	public void setIraRepId(String iraRepId) {
		this.iraRepId = iraRepId;
	}

	public String getIraRated() {
		return iraRated;
	}
	public void setIraRated(String iraRated) {
		this.iraRated = iraRated;
	}
	public	 Date getIraAuditDate() {
		return iraAuditDate;
	}
	public void setIraAuditDate(	 Date iraAuditDate) {
		this.iraAuditDate = iraAuditDate;
	}
	public int getIqrQuarterId() {
		return iqrQuarterId;
	}
	public void setIqrQuarterId(int iqrQuarterId) {
		this.iqrQuarterId = iqrQuarterId;
	}
	public double getIraSptLtSales() {
		return roundDouble(this.iraSptLtSales,2);
	}
	public void setIraSptLtSales(double iraSptLtSales) {
		this.iraSptLtSales = iraSptLtSales;
	}
	


	/**
	 * Sales are printed through their rounding getters. The litres, the promo, focus and spot
	 * ratings and iqrQuarterId are not printed.
	 */
	public	String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( " iraStoreId =" + this.iraStoreId );
		sb.append( ", iraSuppId =" + this.iraSuppId );
		sb.append( ", iraCatId =" + this.iraCatId );
		sb.append( ", iraQuarterId =" + this.iraQuarterId );
		sb.append( ", iraSales =" + this.getIraSales() );
		sb.append( ", iraSptLtSales =" + this.getIraSptLtSales() );
		sb.append( ", iraSuppStateId =" + this.iraSuppStateId );
		sb.append( ", iraRepId =" + this.iraRepId );
		sb.append( ", iraAuditDate =" + this.iraAuditDate );
		sb.append( ", iraRated =" + this.iraRated );
		sb.append( ", iraAuditFileName =" + this.iraAuditFileName );
		
		return sb.toString();
	}
	public double getIraSptLtLitres() {
		return iraSptLtLitres;
	}
	public void setIraSptLtLitres(double iraSptLtLitres) {
		this.iraSptLtLitres = iraSptLtLitres;
	}
	public String getIraAuditFileName() {
		return iraAuditFileName;
	}
	public void setIraAuditFileName(
			String iraAuditFileName) {
		this.iraAuditFileName = iraAuditFileName;
	}
	
}
