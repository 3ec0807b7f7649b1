package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Bean for the TOP_TEN_LINE table.
 */
public class TopTenLine implements IValueObject
{

	/**
	 * PILLAR_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String ttPillarId;

	public String getTtPillarId()
	{
		return this.ttPillarId;
	}

	public void setTtPillarId(String ttPillarId)
	{
		this.ttPillarId= ttPillarId;
	}

	/**
	 * STATE_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String ttStateId;

	public String getTtStateId()
	{
		return this.ttStateId;
	}

	public void setTtStateId(String ttStateId)
	{
		this.ttStateId= ttStateId;
	}

	/**
	 * SEQUENCE_ID
	 * Column of type NUMBER.
	 * Primary key.
	 */
	private int ttSequenceId;

	public int getTtSequenceId()
	{
		return this.ttSequenceId;
	}

	public void setTtSequenceId(int ttSequenceId)
	{
		this.ttSequenceId= ttSequenceId;
	}

	/**
	 * ITEM_TYPE_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String ttItemTypeId;

	public String getTtItemTypeId()
	{
		return this.ttItemTypeId;
	}

	public void setTtItemTypeId(String ttItemTypeId)
	{
		this.ttItemTypeId= ttItemTypeId;
	}

	/**
	 * PRODUCT_ID
	 * Column of type VARCHAR.
	 */
	private String ttProductId;

	public String getTtProductId()
	{
		return this.ttProductId;
	}

	public void setTtProductId(String ttProductId)
	{
		this.ttProductId= ttProductId;
	}

	/**
	 * Factory method. Create a TopTenLinePk using data from this TopTenLine.
	 * @return a TopTenLinePk containing primary key data
	 */
	public TopTenLinePk createPk()
	{
		// The product id is left out of the key; the sequence id goes in as a plain int, so the
		// key's null flag stays false.
		return new TopTenLinePk(ttPillarId, ttStateId, ttSequenceId, ttItemTypeId);
	}

	@Override
	public boolean equals(Object _other)
	{
		if ( _other == null ) {
			return false;
		}
		if ( _other == this ) {
			return true;
		}
		if ( !(_other instanceof TopTenLine) ) {
			return false;
		}
		TopTenLine _cast = (TopTenLine) _other;
		if (ttPillarId == null ? _cast.ttPillarId != ttPillarId : !ttPillarId.equals(_cast.ttPillarId)) {
			return false;
		}
		if (ttStateId == null ? _cast.ttStateId != ttStateId : !ttStateId.equals(_cast.ttStateId)) {
			return false;
		}
		// The sequence id is a primitive int, so a row with no sequence value gives 0 here and
		// compares equal to a real 0.
		if (ttSequenceId != _cast.ttSequenceId) {
			return false;
		}
		if (ttItemTypeId == null ? _cast.ttItemTypeId != ttItemTypeId : !ttItemTypeId.equals(_cast.ttItemTypeId)) {
			return false;
		}
		// The product id is not part of the primary key but still takes part in equality, so beans
		// with the same key and different products are not equal.
		if (ttProductId == null ? _cast.ttProductId != ttProductId : !ttProductId.equals(_cast.ttProductId)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
			int _hashCode = 0;

			if(ttPillarId != null)
			 _hashCode = 29 * _hashCode + ttPillarId.hashCode();
			
			if(ttStateId != null)
			 _hashCode = 29 * _hashCode + ttStateId.hashCode();
			
			 // The sequence id is mixed into the hash between state and item type, matching the
			 // field order that equals checks.
			 _hashCode = 29 * _hashCode + ttSequenceId;
			
			if(ttItemTypeId != null)
			 _hashCode = 29 * _hashCode + ttItemTypeId.hashCode();
			
			if(ttProductId != null)
			 _hashCode = 29 * _hashCode + ttProductId.hashCode();
			return _hashCode;
	}

	@Override
	public String toString()
	{
		StringBuffer ret= new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.TopTenLine: "); //$NON-NLS-1$
		ret.append("ttPillarId='"+ttPillarId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", ttStateId='"+ttStateId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", ttSequenceId='"+ttSequenceId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", ttItemTypeId='"+ttItemTypeId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", ttProductId='"+ttProductId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		return ret.toString();
	}

}
