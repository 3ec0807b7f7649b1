/*
 * Holds one product row as plain mutable state: fourteen private fields, each read and written
 * only through its own getter and setter pair, with no validation, derived values or defaults
 * beyond Java's zero and null, so whatever a caller sets is returned unchanged.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * This class represents the Prodcuct/Category Flat View
 */
public class VKeyRetailAuditProduct implements IValueObject
{
	/**
	 * Kept constant so serialized forms stay compatible when this class is recompiled; change it
	 * only if the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Two product identifiers sit side by side, this int and the String irpProductID below; no
	 * setter relates them, so callers must keep them consistent.
	 */
	private int irpRewardsProductID;
	private String irpProductID;
	private String irpProductDescription;
	private String irpPillarID;
	private String irpStateID;
	private String irpSupplierID;
	/**
	 * The category id and ircCatName are set independently; the name is not looked up from the id
	 * here.
	 */
	private int irpCatID;	
	private String ircCatName;
	private int irpQuarterID;
	private int irpProductGroupID;
	private String irpgProductGroupFullName;
	private int irpbBrandId;
	/**
	 * Both audit-check fields are plain ints that stay zero until set; this class gives their
	 * values no meaning.
	 */
	private int irpAuditCheckPosition;
	private int irpAuditCheckCoolRoom;
	
	public int getIrpRewardsProductID()
	{
		return irpRewardsProductID;
	}
	public void setIrpRewardsProductID(int irpRewardsProductID)
	{
		this.irpRewardsProductID = irpRewardsProductID;
	}
	public String getIrpProductID()
	{
		return irpProductID;
	}
	public void setIrpProductID(String irpProductID)
	{
		this.irpProductID = irpProductID;
	}
	public String getIrpProductDescription()
	{
		return irpProductDescription;
	}
	public void setIrpProductDescription(String irpProductDescription)
	{
		this.irpProductDescription = irpProductDescription;
	}
	public String getIrpPillarID()
	{
		return irpPillarID;
	}
	public void setIrpPillarID(String irpPillarID)
	{
		this.irpPillarID = irpPillarID;
	}
	public String getIrpStateID()
	{
		return irpStateID;
	}
	public void setIrpStateID(String irpStateID)
	{
		this.irpStateID = irpStateID;
	}
	public String getIrpSupplierID()
	{
		return irpSupplierID;
	}
	public void setIrpSupplierID(String irpSupplierID)
	{
		this.irpSupplierID = irpSupplierID;
	}
	public int getIrpCatID()
	{
		return irpCatID;
	}
	public void setIrpCatID(int irpCatID)
	{
		this.irpCatID = irpCatID;
	}	
	public String getIrcCatName()
	{
		return ircCatName;
	}
	public void setIrcCatName(String ircCatName)
	{
		this.ircCatName = ircCatName;
	}	
	public int getIrpQuarterID()
	{
		return irpQuarterID;
	}
	public void setIrpQuarterID(int irpQuarterID)
	{
		this.irpQuarterID = irpQuarterID;
	}
	public int getIrpProductGroupID()
	{
		return irpProductGroupID;
	}
	public void setIrpProductGroupID(int irpProductGroupID)
	{
		this.irpProductGroupID = irpProductGroupID;
	}
	public String getIrpgProductGroupFullName()
	{
		return irpgProductGroupFullName;
	}
	public void setIrpgProductGroupFullName(String irpgProductGroupFullName)
	{
		this.irpgProductGroupFullName = irpgProductGroupFullName;
	}
	public int getIrpbBrandId() {
		return irpbBrandId;
	}
	public void setIrpbBrandId(int irpbBrandId) {
		this.irpbBrandId = irpbBrandId;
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
	/**
	 * Like every setter here, it stores the value without range checks, so negative numbers pass
	 * through as given.
	 */
	public void setIrpAuditCheckCoolRoom(int irpAuditCheckCoolRoom) {
		this.irpAuditCheckCoolRoom = irpAuditCheckCoolRoom;
	}	
}
