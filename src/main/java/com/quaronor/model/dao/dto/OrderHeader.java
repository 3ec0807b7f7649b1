/*
 * Holds one order-header record as a mutable value object: private fields, each with a plain
 * getter and setter, plus value-based equality, hashing, a key factory and a text dump. Callers
 * fill it through the setters and read it back through the getters, and no setter validates or
 * converts its argument. ohMfOrderId is paired with an explicit null flag that its setter keeps in
 * step, while the other primitives simply start at 0. equals and hashCode read every field, so two
 * instances match only when all values and that flag agree, and createPk reduces an instance to
 * its ohOrderId key.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class OrderHeader
 implements IValueObject
{

	/**
	 * Primitive, so an unset order id reads as 0; it is the only field createPk copies into the
	 * key object.
	 */
	private	int ohOrderId;

	private	String ohPillarId;

	private	String ohCustomerId;

	private	String ohStateId;

	private	String ohCustomerRef;

	private	Date ohCreatedDate;

	private	Date ohDateSent;

	private	Date ohProcessedDate;

	private	Date ohConfirmationDate;

	private	String ohStage;

	private	String ohStatus;

	private	String ohType;

	private	String ohSource;

	private	String ohAlternativeOrder;

	private	String ohContractWharehouseId;

	private	String ohSpecialInstructions;

	/**
	 * A long cannot hold null, so absence is tracked by ohMfOrderIdNull below rather than by a
	 * special value.
	 */
	private	long ohMfOrderId;

	/**
	 * Starts true, so a fresh instance reports ohMfOrderId as absent even though the stored number
	 * is 0.
	 */
	private boolean ohMfOrderIdNull = true;

	private	String ohTrnSource;

	private	String ohSuppRepId;

	private	String ohSuppRefCode;

	private	String ohTrnOrderType;

	private	String ohTrnApproved;

	private	Date ohTrnApprovedDate;

	private	String ohTrnApprovedSuppRepId;

	private	String ohTrnApprovedSuppRepStateId;

	/**
	 * Primitive with no null flag, so an unset parent id and an explicit 0 look the same to equals
	 * and hashCode.
	 */
	private	int ohTrnParentId;

	private	String ohRefSuppRepId;

	private	String ohSuppRepStateId;

	private String ohExternalOrderId;

	private Date ohDeliveryDate;


	public	int getOhOrderId()
	{
		return	ohOrderId;

	}

	public void setOhOrderId(int ohOrderId)
	{
		this.ohOrderId = ohOrderId;
	}

	public	String getOhPillarId()
	{
		return	ohPillarId;

	}

	public void setOhPillarId(String ohPillarId)
	{
		this.ohPillarId = ohPillarId;
	}

	public	String getOhCustomerId()
	{
		return	ohCustomerId;

	}

	public void setOhCustomerId(String ohCustomerId)
	{
		this.ohCustomerId = ohCustomerId;
	}

	public	String getOhStateId()
	{
		return	ohStateId;

	}

	public void setOhStateId(String ohStateId)
	{
		this.ohStateId = ohStateId;
	}

	public	String getOhCustomerRef()
	{
		return	ohCustomerRef;

	}

	public void setOhCustomerRef(String ohCustomerRef)
	{
		this.ohCustomerRef = ohCustomerRef;
	}

	public	Date getOhCreatedDate()
	{
		return	ohCreatedDate;

	}

	public void setOhCreatedDate(Date ohCreatedDate)
	{
		this.ohCreatedDate = ohCreatedDate;
	}

	public	Date getOhDateSent()
	{
		return	ohDateSent;

	}

	public void setOhDateSent(Date ohDateSent)
	{
		this.ohDateSent = ohDateSent;
	}

	public	Date getOhProcessedDate()
	{
		return	ohProcessedDate;

	}

	public void setOhProcessedDate(Date ohProcessedDate)
	{
		this.ohProcessedDate = ohProcessedDate;
	}

	public	Date getOhConfirmationDate()
	{
		return	ohConfirmationDate;

	}

	public void setOhConfirmationDate(Date ohConfirmationDate)
	{
		this.ohConfirmationDate = ohConfirmationDate;
	}

	public	String getOhStage()
	{
		return	ohStage;

	}

	public void setOhStage(String ohStage)
	{
		this.ohStage = ohStage;
	}

	public	String getOhStatus()
	{
		return	ohStatus;

	}

	public void setOhStatus(String ohStatus)
	{
		this.ohStatus = ohStatus;
	}

	public	String getOhType()
	{
		return	ohType;

	}

	public void setOhType(String ohType)
	{
		this.ohType = ohType;
	}

	public	String getOhSource()
	{
		return	ohSource;

	}

	public void setOhSource(String ohSource)
	{
		this.ohSource = ohSource;
	}

	public	String getOhAlternativeOrder()
	{
		return	ohAlternativeOrder;

	}

	public void setOhAlternativeOrder(String ohAlternativeOrder)
	{
		this.ohAlternativeOrder = ohAlternativeOrder;
	}

	public	String getOhContractWharehouseId()
	{
		return	ohContractWharehouseId;

	}

	public void setOhContractWharehouseId(String ohContractWharehouseId)
	{
		this.ohContractWharehouseId = ohContractWharehouseId;
	}

	public	String getOhSpecialInstructions()
	{
		return	ohSpecialInstructions;

	}

	public void setOhSpecialInstructions(String ohSpecialInstructions)
	{
		this.ohSpecialInstructions = ohSpecialInstructions;
	}

	public	long getOhMfOrderId()
	{
		return	ohMfOrderId;

	}

	/**
	 * Storing a value always clears the null flag; calling this with 0 therefore gives a present
	 * 0, unlike a fresh instance whose 0 is flagged absent.
	 */
	public void setOhMfOrderId(long ohMfOrderId)
	{
		this.ohMfOrderId = ohMfOrderId;
		setOhMfOrderIdNull( false );
	}

	/**
	 * Changes only the flag and leaves the stored number as it was, so setting true after
	 * setOhMfOrderId(42) keeps 42 in the field while marking it absent.
	 */
	public void setOhMfOrderIdNull(boolean ohMfOrderIdNull)
	{
		this.ohMfOrderIdNull = ohMfOrderIdNull;
	}

	public boolean isOhMfOrderIdNull()
	{
		return ohMfOrderIdNull;
	}

	public	String getOhTrnSource()
	{
		return	ohTrnSource;

	}

	public void setOhTrnSource(String ohTrnSource)
	{
		this.ohTrnSource = ohTrnSource;
	}

	public	String getOhSuppRepId()
	{
		return	ohSuppRepId;

	}

	public void setOhSuppRepId(String ohSuppRepId)
	{
		this.ohSuppRepId = ohSuppRepId;
	}

	public	String getOhSuppRefCode()
	{
		return	ohSuppRefCode;

	}

	public void setOhSuppRefCode(String ohSuppRefCode)
	{
		this.ohSuppRefCode = ohSuppRefCode;
	}

	public	String getOhTrnOrderType()
	{
		return	ohTrnOrderType;

	}

	public void setOhTrnOrderType(String ohTrnOrderType)
	{
		this.ohTrnOrderType = ohTrnOrderType;
	}

	public	String getOhTrnApproved()
	{
		return	ohTrnApproved;

	}

	public void setOhTrnApproved(String ohTrnApproved)
	{
		this.ohTrnApproved = ohTrnApproved;
	}

	public	Date getOhTrnApprovedDate()
	{
		return	ohTrnApprovedDate;

	}

	public void setOhTrnApprovedDate(Date ohTrnApprovedDate)
	{
		this.ohTrnApprovedDate = ohTrnApprovedDate;
	}

	public	String getOhTrnApprovedSuppRepId()
	{
		return	ohTrnApprovedSuppRepId;

	}

	public void setOhTrnApprovedSuppRepId(String ohTrnApprovedSuppRepId)
	{
		this.ohTrnApprovedSuppRepId = ohTrnApprovedSuppRepId;
	}

	public	String getOhTrnApprovedSuppRepStateId()
	{
		return	ohTrnApprovedSuppRepStateId;

	}

	public void setOhTrnApprovedSuppRepStateId(String ohTrnApprovedSuppRepStateId)
	{
		this.ohTrnApprovedSuppRepStateId = ohTrnApprovedSuppRepStateId;
	}

	public	int getOhTrnParentId()
	{
		return	ohTrnParentId;

	}

	public void setOhTrnParentId(int ohTrnParentId)
	{
		this.ohTrnParentId = ohTrnParentId;
	}

	public	String getOhRefSuppRepId()
	{
		return	ohRefSuppRepId;

	}

	public void setOhRefSuppRepId(String ohRefSuppRepId)
	{
		this.ohRefSuppRepId = ohRefSuppRepId;
	}

	public	String getOhSuppRepStateId()
	{
		return	ohSuppRepStateId;

	}

	public void setOhSuppRepStateId(String ohSuppRepStateId)
	{
		this.ohSuppRepStateId = ohSuppRepStateId;
	}


	public String getOhExternalOrderId() {
		return ohExternalOrderId;
	}

	public void setOhExternalOrderId(String ohExternalOrderId) {
		this.ohExternalOrderId = ohExternalOrderId;
	}

	public	Date getOhDeliveryDate()
	{
		return	ohDeliveryDate;

	}

	public void setOhDeliveryDate(Date ohDeliveryDate)
	{
		this.ohDeliveryDate = ohDeliveryDate;
	}
	/**
	 * Compares every field in turn and returns false at the first difference; Date fields compare
	 * by their millisecond value through Date.equals.
	 */
	public boolean equals(Object _other)
	{


		// Returning false for null first keeps the later cast and field reads from throwing.
		if( _other == null ) {
			return false;
		}
		if( _other == this ){
			return true;
		}
		// The instanceof check also accepts subclasses, so a subclass instance with equal fields
		// compares equal here.
		if( !(_other instanceof OrderHeader) ) {
			return false;
		}

		OrderHeader _cast = (OrderHeader) _other;


		if( this.ohOrderId != _cast.ohOrderId ) {
			return false;
		}

		// Null-safe pattern used for every object field: when this side is null the other must
		// also be null, since comparing a reference to null with != is true for anything non-null;
		// otherwise String or Date equals decides.
		if (ohPillarId == null ? _cast.ohPillarId != ohPillarId : !ohPillarId.equals( _cast.ohPillarId ) ) {
			return false;
		}

		if (ohCustomerId == null ? _cast.ohCustomerId != ohCustomerId : !ohCustomerId.equals( _cast.ohCustomerId ) ) {
			return false;
		}

		if (ohStateId == null ? _cast.ohStateId != ohStateId : !ohStateId.equals( _cast.ohStateId ) ) {
			return false;
		}

		if (ohCustomerRef == null ? _cast.ohCustomerRef != ohCustomerRef : !ohCustomerRef.equals( _cast.ohCustomerRef ) ) {
			return false;
		}

		if (ohCreatedDate == null ? _cast.ohCreatedDate != ohCreatedDate : !ohCreatedDate.equals( _cast.ohCreatedDate ) ) {
			return false;
		}

		if (ohDateSent == null ? _cast.ohDateSent != ohDateSent : !ohDateSent.equals( _cast.ohDateSent ) ) {
			return false;
		}

		if (ohProcessedDate == null ? _cast.ohProcessedDate != ohProcessedDate : !ohProcessedDate.equals( _cast.ohProcessedDate ) ) {
			return false;
		}

		if (ohConfirmationDate == null ? _cast.ohConfirmationDate != ohConfirmationDate : !ohConfirmationDate.equals( _cast.ohConfirmationDate ) ) {
			return false;
		}

		if (ohStage == null ? _cast.ohStage != ohStage : !ohStage.equals( _cast.ohStage ) ) {
			return false;
		}

		if (ohStatus == null ? _cast.ohStatus != ohStatus : !ohStatus.equals( _cast.ohStatus ) ) {
			return false;
		}

		if (ohType == null ? _cast.ohType != ohType : !ohType.equals( _cast.ohType ) ) {
			return false;
		}

		if (ohSource == null ? _cast.ohSource != ohSource : !ohSource.equals( _cast.ohSource ) ) {
			return false;
		}

		if (ohAlternativeOrder == null ? _cast.ohAlternativeOrder != ohAlternativeOrder : !ohAlternativeOrder.equals( _cast.ohAlternativeOrder ) ) {
			return false;
		}

		if (ohContractWharehouseId == null ? _cast.ohContractWharehouseId != ohContractWharehouseId : !ohContractWharehouseId.equals( _cast.ohContractWharehouseId ) ) {
			return false;
		}

		if (ohSpecialInstructions == null ? _cast.ohSpecialInstructions != ohSpecialInstructions : !ohSpecialInstructions.equals( _cast.ohSpecialInstructions ) ) {
			return false;
		}

		// The stored number and the null flag are compared separately, so two headers both flagged
		// absent but holding different leftover numbers, say 0 and 42, are not equal.
		if( this.ohMfOrderId != _cast.ohMfOrderId ) {
			return false;
		}
		if (this.ohMfOrderIdNull != _cast.ohMfOrderIdNull ) {
			return false;
		}

		if (ohTrnSource == null ? _cast.ohTrnSource != ohTrnSource : !ohTrnSource.equals( _cast.ohTrnSource ) ) {
			return false;
		}

		if (ohSuppRepId == null ? _cast.ohSuppRepId != ohSuppRepId : !ohSuppRepId.equals( _cast.ohSuppRepId ) ) {
			return false;
		}

		if (ohSuppRefCode == null ? _cast.ohSuppRefCode != ohSuppRefCode : !ohSuppRefCode.equals( _cast.ohSuppRefCode ) ) {
			return false;
		}

		if (ohTrnOrderType == null ? _cast.ohTrnOrderType != ohTrnOrderType : !ohTrnOrderType.equals( _cast.ohTrnOrderType ) ) {
			return false;
		}

		if (ohTrnApproved == null ? _cast.ohTrnApproved != ohTrnApproved : !ohTrnApproved.equals( _cast.ohTrnApproved ) ) {
			return false;
		}

		if (ohTrnApprovedDate == null ? _cast.ohTrnApprovedDate != ohTrnApprovedDate : !ohTrnApprovedDate.equals( _cast.ohTrnApprovedDate ) ) {
			return false;
		}

		if (ohTrnApprovedSuppRepId == null ? _cast.ohTrnApprovedSuppRepId != ohTrnApprovedSuppRepId : !ohTrnApprovedSuppRepId.equals( _cast.ohTrnApprovedSuppRepId ) ) {
			return false;
		}

		if (ohTrnApprovedSuppRepStateId == null ? _cast.ohTrnApprovedSuppRepStateId != ohTrnApprovedSuppRepStateId : !ohTrnApprovedSuppRepStateId.equals( _cast.ohTrnApprovedSuppRepStateId ) ) {
			return false;
		}

		if( this.ohTrnParentId != _cast.ohTrnParentId ) {
			return false;
		}

		if (ohRefSuppRepId == null ? _cast.ohRefSuppRepId != ohRefSuppRepId : !ohRefSuppRepId.equals( _cast.ohRefSuppRepId ) ) {
			return false;
		}

		if (ohSuppRepStateId == null ? _cast.ohSuppRepStateId != ohSuppRepStateId : !ohSuppRepStateId.equals( _cast.ohSuppRepStateId ) ) {
			return false;
		}

		if (ohExternalOrderId == null ? _cast.ohExternalOrderId != ohExternalOrderId : !ohExternalOrderId.equals( _cast.ohExternalOrderId ) ) {
			return false;
		}

		if (ohDeliveryDate == null ? _cast.ohDeliveryDate != ohDeliveryDate : !ohDeliveryDate.equals( _cast.ohDeliveryDate ) ) {
			return false;
		}

		// Reached only when every field matched, including the two primitive ints and
		// ohDeliveryDate.
		return true;
	}
	/**
	 * Folds the fields in the same order as equals, multiplying the running value by 29 before
	 * adding each one, so instances that equals treats as the same always hash the same. Because
	 * every field feeds in, changing any field through a setter changes the hash, which matters if
	 * the instance is a key in a hash-based collection.
	 */
	public int hashCode()
	{


		// Worked example: ohOrderId 5 with every object field null, ohMfOrderId 0 and its flag
		// true gives 5, then 29*5+0=145, then 29*145+1=4206, then 29*4206+0=121974 after
		// ohTrnParentId.
		int _hashCode = 0;
		// int arithmetic wraps on overflow without error, so large field hashes just cycle through
		// the int range.
		_hashCode = 29 * _hashCode + ohOrderId;
		// A null field is skipped entirely, not even multiplied in, so two instances that differ
		// only in which of two adjacent fields is null can still collide; equals still tells them
		// apart.
		if( ohPillarId != null ) {
			_hashCode = 29 * _hashCode + ohPillarId.hashCode();
		}
		if( ohCustomerId != null ) {
			_hashCode = 29 * _hashCode + ohCustomerId.hashCode();
		}
		if( ohStateId != null ) {
			_hashCode = 29 * _hashCode + ohStateId.hashCode();
		}
		if( ohCustomerRef != null ) {
			_hashCode = 29 * _hashCode + ohCustomerRef.hashCode();
		}
		if( ohCreatedDate != null ) {
			_hashCode = 29 * _hashCode + ohCreatedDate.hashCode();
		}
		if( ohDateSent != null ) {
			_hashCode = 29 * _hashCode + ohDateSent.hashCode();
		}
		if( ohProcessedDate != null ) {
			_hashCode = 29 * _hashCode + ohProcessedDate.hashCode();
		}
		if( ohConfirmationDate != null ) {
			_hashCode = 29 * _hashCode + ohConfirmationDate.hashCode();
		}
		if( ohStage != null ) {
			_hashCode = 29 * _hashCode + ohStage.hashCode();
		}
		if( ohStatus != null ) {
			_hashCode = 29 * _hashCode + ohStatus.hashCode();
		}
		if( ohType != null ) {
			_hashCode = 29 * _hashCode + ohType.hashCode();
		}
		if( ohSource != null ) {
			_hashCode = 29 * _hashCode + ohSource.hashCode();
		}
		if( ohAlternativeOrder != null ) {
			_hashCode = 29 * _hashCode + ohAlternativeOrder.hashCode();
		}
		if( ohContractWharehouseId != null ) {
			_hashCode = 29 * _hashCode + ohContractWharehouseId.hashCode();
		}
		if( ohSpecialInstructions != null ) {
			_hashCode = 29 * _hashCode + ohSpecialInstructions.hashCode();
		}
		// Long.hashCode folds the high and low 32 bits together, so the 64-bit id fits into the
		// int result.
		_hashCode = 29 * _hashCode + (new Long(ohMfOrderId)).hashCode();
		// Adds 1 when the id is flagged absent and 0 when present, mirroring the separate flag
		// check in equals.
		_hashCode = 29 * _hashCode + (ohMfOrderIdNull ? 1 : 0);
		if( ohTrnSource != null ) {
			_hashCode = 29 * _hashCode + ohTrnSource.hashCode();
		}
		if( ohSuppRepId != null ) {
			_hashCode = 29 * _hashCode + ohSuppRepId.hashCode();
		}
		if( ohSuppRefCode != null ) {
			_hashCode = 29 * _hashCode + ohSuppRefCode.hashCode();
		}
		if( ohTrnOrderType != null ) {
			_hashCode = 29 * _hashCode + ohTrnOrderType.hashCode();
		}
		if( ohTrnApproved != null ) {
			_hashCode = 29 * _hashCode + ohTrnApproved.hashCode();
		}
		if( ohTrnApprovedDate != null ) {
			_hashCode = 29 * _hashCode + ohTrnApprovedDate.hashCode();
		}
		if( ohTrnApprovedSuppRepId != null ) {
			_hashCode = 29 * _hashCode + ohTrnApprovedSuppRepId.hashCode();
		}
		if( ohTrnApprovedSuppRepStateId != null ) {
			_hashCode = 29 * _hashCode + ohTrnApprovedSuppRepStateId.hashCode();
		}
		_hashCode = 29 * _hashCode + ohTrnParentId;
		if( ohRefSuppRepId != null ) {
			_hashCode = 29 * _hashCode + ohRefSuppRepId.hashCode();
		}
		if( ohSuppRepStateId != null ) {
			_hashCode = 29 * _hashCode + ohSuppRepStateId.hashCode();
		}
		if( ohExternalOrderId != null ) {
			_hashCode = 29 * _hashCode + ohExternalOrderId.hashCode();
		}
		if( ohDeliveryDate != null ) {
			_hashCode = 29 * _hashCode + ohDeliveryDate.hashCode();
		}

		return _hashCode;
	}
	/**
	 * The resulting key carries only ohOrderId; its own null flag is left at the key class
	 * default, whatever this header's other fields hold.
	 */
	public OrderHeaderPk createPk()
	{
		return new OrderHeaderPk(ohOrderId);
	}

	/**
	 * Prints the fully qualified class name, then each field as name='value'; null object fields
	 * appear as the text null and Dates use Date.toString, so the output depends on the default
	 * time zone.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.OrderHeader: " );
		ret.append( "ohOrderId='" + ohOrderId + "'" );
		ret.append( ", ohPillarId='" + ohPillarId + "'" );
		ret.append( ", ohCustomerId='" + ohCustomerId + "'" );
		ret.append( ", ohStateId='" + ohStateId + "'" );
		ret.append( ", ohCustomerRef='" + ohCustomerRef + "'" );
		ret.append( ", ohCreatedDate='" + ohCreatedDate + "'" );
		ret.append( ", ohDateSent='" + ohDateSent + "'" );
		ret.append( ", ohProcessedDate='" + ohProcessedDate + "'" );
		ret.append( ", ohConfirmationDate='" + ohConfirmationDate + "'" );
		ret.append( ", ohStage='" + ohStage + "'" );
		ret.append( ", ohStatus='" + ohStatus + "'" );
		ret.append( ", ohType='" + ohType + "'" );
		ret.append( ", ohSource='" + ohSource + "'" );
		ret.append( ", ohAlternativeOrder='" + ohAlternativeOrder + "'" );
		ret.append( ", ohContractWharehouseId='" + ohContractWharehouseId + "'" );
		ret.append( ", ohSpecialInstructions='" + ohSpecialInstructions + "'" );
		// Prints the stored number whatever the null flag says, so an absent id shows as 0 or any
		// leftover value.
		ret.append( ", ohMfOrderId='" + ohMfOrderId + "'" );
		ret.append( ", ohTrnSource='" + ohTrnSource + "'" );
		ret.append( ", ohSuppRepId='" + ohSuppRepId + "'" );
		ret.append( ", ohSuppRefCode='" + ohSuppRefCode + "'" );
		ret.append( ", ohTrnOrderType='" + ohTrnOrderType + "'" );
		ret.append( ", ohTrnApproved='" + ohTrnApproved + "'" );
		ret.append( ", ohTrnApprovedDate='" + ohTrnApprovedDate + "'" );
		ret.append( ", ohTrnApprovedSuppRepId='" + ohTrnApprovedSuppRepId + "'" );
		ret.append( ", ohTrnApprovedSuppRepStateId='" + ohTrnApprovedSuppRepStateId + "'" );
		ret.append( ", ohTrnParentId='" + ohTrnParentId + "'" );
		ret.append( ", ohRefSuppRepId='" + ohRefSuppRepId + "'" );
		ret.append( ", ohSuppRepStateId='" + ohSuppRepStateId + "'" );
		ret.append( ", ohExternalOrderId='" + ohExternalOrderId + "'" );
		return ret.toString();
	}

}
