/*
 * Carries one flat, mutable set of audit values between layers: a block of ia-prefixed fields, a
 * block of iac- and irc-prefixed fields, and a block of iap-, irp- and irpg-prefixed fields. Each
 * field is reached only through its own getter and setter, which read or write it directly with no
 * checks, conversions or cross-field rules, so callers may fill and read fields in any order. No
 * constructor is declared, so instances come from the implicit no-argument constructor and are
 * then populated through setters.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * No equals or hashCode is declared, and an interface cannot supply them, so two instances holding
 * identical values are still unequal and act as separate keys in hash-based collections.
 */
public class VKeyRetailAuditStoreProduct implements IValueObject{

	/**
	 * Pins the serialization version at 1; when instances are serialized, reading older data into
	 * a changed field layout gives added fields their default values, while incompatible type
	 * changes raise an error.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive int, long and double fields start at 0 or 0.0, and String and Date fields start at
	 * null; an unset primitive therefore reads back as 0, the same as a stored 0, so a getter
	 * alone cannot tell missing from zero.
	 */
	private int  iaAuditId;
	private String  iaSupplierId;
	private int  iaQuarterId;
	private int  iaStoreId;
	private java.util.Date  iaAuditDate;
	private int  iaShoppableCoolroom;
	/**
	 * These doubles hold binary floating-point values, so decimal scores such as 0.1 are stored
	 * approximately; adding 0.1 and 0.2 gives 0.30000000000000004, so equality checks on these
	 * values may need a tolerance.
	 */
	private double  iaBaseScore;
	private double  iaExtdStore;
	private double  iaPremStore;
	private double  iaTotalStore;
	/**
	 * Kept as an int rather than a boolean, so the setter accepts any int; the class itself places
	 * no range on it.
	 */
	private int  iaAuditComplete;

	private int  iacAuditCatId;
	private int  iacCatId;
	private String  ircCatName;
	private int  iacStoreStacks;
	private int  iacMandatoryStacks;
	private int  iacStacksExecuted;
	private double  iacBasescore;
	private double  iacExtdScore;
	private double  iacPremScore;
	private double  iacTotalscore;
	private int  iacStoresignOff;
	private String  iacComment;
	private String  iacStoreRepName;
	private String  iacSupplierRepName;
	
	/**
	 * The only long field in the class; it holds values up to 9223372036854775807, while the int
	 * ids beside it stop at 2147483647, so passing this value into an int needs a narrowing cast
	 * that can lose digits.
	 */
	private long  iapAuditProductId;
	private int  iapProductId;
	/**
	 * irpProductID is a String while iapProductId above is an int; the class neither links nor
	 * compares the two, so keeping them consistent is up to whoever sets them.
	 */
	private String  irpProductID;
	private String  irpProductDescription;
	/**
	 * These int fields accept any int through their setters and the class places no range on them,
	 * so any allowed set of values must be kept by the code that fills them.
	 */
	private int  iapInStock;
	private int  iapInPosition;
	private int  iapOnPromo;
	private int  iapPromoTicketed;
	private int  iapInCoolroom;
	private int  iapScore;
	private int  iapProductGroupId;
	private String  irpgProductGroupFullName;
	/**
	 * Held next to the iap values but read by none of their accessors; no field in the class is
	 * computed from another.
	 */
	private int  irpAuditCheckPosition;
	private int  irpAuditCheckCoolRoom;
	
	public int getIaAuditId() {
		return iaAuditId;
	}
	public void setIaAuditId(int iaAuditId) {
		this.iaAuditId = iaAuditId;
	}
	public String getIaSupplierId() {
		return iaSupplierId;
	}
	public void setIaSupplierId(String iaSupplierId) {
		this.iaSupplierId = iaSupplierId;
	}
	public int getIaQuarterId() {
		return iaQuarterId;
	}
	public void setIaQuarterId(int iaQuarterId) {
		this.iaQuarterId = iaQuarterId;
	}
	public int getIaStoreId() {
		return iaStoreId;
	}
	public void setIaStoreId(int iaStoreId) {
		this.iaStoreId = iaStoreId;
	}
	/**
	 * Returns the stored Date object itself rather than a copy, so a caller that calls setTime on
	 * it changes this object's audit date too; the setter likewise keeps the caller's instance.
	 */
	public java.util.Date getIaAuditDate() {
		return iaAuditDate;
	}
	public void setIaAuditDate(java.util.Date iaAuditDate) {
		this.iaAuditDate = iaAuditDate;
	}
	public int getIaShoppableCoolroom() {
		return iaShoppableCoolroom;
	}
	public void setIaShoppableCoolroom(int iaShoppableCoolroom) {
		this.iaShoppableCoolroom = iaShoppableCoolroom;
	}
	public double getIaBaseScore() {
		return iaBaseScore;
	}
	public void setIaBaseScore(double iaBaseScore) {
		this.iaBaseScore = iaBaseScore;
	}
	public double getIaExtdStore() {
		return iaExtdStore;
	}
	public void setIaExtdStore(double iaExtdStore) {
		this.iaExtdStore = iaExtdStore;
	}
	public double getIaPremStore() {
		return iaPremStore;
	}
	public void setIaPremStore(double iaPremStore) {
		this.iaPremStore = iaPremStore;
	}
	public double getIaTotalStore() {
		return iaTotalStore;
	}
	public void setIaTotalStore(double iaTotalStore) {
		this.iaTotalStore = iaTotalStore;
	}
	public int getIaAuditComplete() {
		return iaAuditComplete;
	}
	public void setIaAuditComplete(int iaAuditComplete) {
		this.iaAuditComplete = iaAuditComplete;
	}
	public int getIacAuditCatId() {
		return iacAuditCatId;
	}
	public void setIacAuditCatId(int iacAuditCatId) {
		this.iacAuditCatId = iacAuditCatId;
	}
	public int getIacCatId() {
		return iacCatId;
	}
	public void setIacCatId(int iacCatId) {
		this.iacCatId = iacCatId;
	}
	public String getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}
	public int getIacStoreStacks() {
		return iacStoreStacks;
	}
	public void setIacStoreStacks(int iacStoreStacks) {
		this.iacStoreStacks = iacStoreStacks;
	}
	public int getIacMandatoryStacks() {
		return iacMandatoryStacks;
	}
	public void setIacMandatoryStacks(int iacMandatoryStacks) {
		this.iacMandatoryStacks = iacMandatoryStacks;
	}
	public int getIacStacksExecuted() {
		return iacStacksExecuted;
	}
	public void setIacStacksExecuted(int iacStacksExecuted) {
		this.iacStacksExecuted = iacStacksExecuted;
	}
	public double getIacBasescore() {
		return iacBasescore;
	}
	public void setIacBasescore(double iacBasescore) {
		this.iacBasescore = iacBasescore;
	}
	public double getIacExtdScore() {
		return iacExtdScore;
	}
	public void setIacExtdScore(double iacExtdScore) {
		this.iacExtdScore = iacExtdScore;
	}
	public double getIacPremScore() {
		return iacPremScore;
	}
	public void setIacPremScore(double iacPremScore) {
		this.iacPremScore = iacPremScore;
	}
	public double getIacTotalscore() {
		return iacTotalscore;
	}
	public void setIacTotalscore(double iacTotalscore) {
		this.iacTotalscore = iacTotalscore;
	}
	public int getIacStoresignOff() {
		return iacStoresignOff;
	}
	public void setIacStoresignOff(int iacStoresignOff) {
		this.iacStoresignOff = iacStoresignOff;
	}
	public String getIacComment() {
		return iacComment;
	}
	public void setIacComment(String iacComment) {
		this.iacComment = iacComment;
	}
	public String getIacStoreRepName() {
		return iacStoreRepName;
	}
	public void setIacStoreRepName(String iacStoreRepName) {
		this.iacStoreRepName = iacStoreRepName;
	}
	public String getIacSupplierRepName() {
		return iacSupplierRepName;
	}
	public void setIacSupplierRepName(String iacSupplierRepName) {
		this.iacSupplierRepName = iacSupplierRepName;
	}
	
	public long getIapAuditProductId() {
		return iapAuditProductId;
	}
	public void setIapAuditProductId(long iapAuditProductId) {
		this.iapAuditProductId = iapAuditProductId;
	}
	public int getIapProductId() {
		return iapProductId;
	}
	public void setIapProductId(int iapProductId) {
		this.iapProductId = iapProductId;
	}
	public String getIrpProductID() {
		return irpProductID;
	}
	public void setIrpProductID(String irpProductID) {
		this.irpProductID = irpProductID;
	}
	public String getIrpProductDescription() {
		return irpProductDescription;
	}
	public void setIrpProductDescription(String irpProductDescription) {
		this.irpProductDescription = irpProductDescription;
	}
	public int getIapInStock() {
		return iapInStock;
	}
	public void setIapInStock(int iapInStock) {
		this.iapInStock = iapInStock;
	}
	public int getIapInPosition() {
		return iapInPosition;
	}
	public void setIapInPosition(int iapInPosition) {
		this.iapInPosition = iapInPosition;
	}
	public int getIapOnPromo() {
		return iapOnPromo;
	}
	public void setIapOnPromo(int iapOnPromo) {
		this.iapOnPromo = iapOnPromo;
	}
	public int getIapPromoTicketed() {
		return iapPromoTicketed;
	}
	public void setIapPromoTicketed(int iapPromoTicketed) {
		this.iapPromoTicketed = iapPromoTicketed;
	}
	public int getIapInCoolroom() {
		return iapInCoolroom;
	}
	public void setIapInCoolroom(int iapInCoolroom) {
		this.iapInCoolroom = iapInCoolroom;
	}
	public int getIapScore() {
		return iapScore;
	}
	public void setIapScore(int iapScore) {
		this.iapScore = iapScore;
	}
	public int getIapProductGroupId() {
		return iapProductGroupId;
	}
	public void setIapProductGroupId(int iapProductGroupId) {
		this.iapProductGroupId = iapProductGroupId;
	}
	public String getIrpgProductGroupFullName() {
		return irpgProductGroupFullName;
	}
	public void setIrpgProductGroupFullName(String irpgProductGroupFullName) {
		this.irpgProductGroupFullName = irpgProductGroupFullName;
	}
	public int getIrpAuditCheckPosition() {
		return irpAuditCheckPosition;
	}
	public void setIrpAuditCheckPosition(int irpAuditCheckPosition) {
		this.irpAuditCheckPosition = irpAuditCheckPosition;
	}
	public int getIrpAuditCheckCoolRoom() {
		return irpAuditCheckCoolRoom;
	}
	public void setIrpAuditCheckCoolRoom(int irpAuditCheckCoolRoom) {
		this.irpAuditCheckCoolRoom = irpAuditCheckCoolRoom;
	}
	
}
