package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key bean for the TOP_TEN_LINE table.
 */
public class TopTenLinePk implements IValueObject
{
	/**
	 * PILLAR_ID
	 * Column of type VARCHAR.
	 */
	private String ttPillarId;

	public void setTtPillarId(String ttPillarId) {
		this.ttPillarId= ttPillarId;	
	}	

	public String getTtPillarId()
	{
		return this.ttPillarId;
	}
 
	/**
	 * STATE_ID
	 * Column of type VARCHAR.
	 */
	private String ttStateId;


	public void setTtStateId(String ttStateId) {
		this.ttStateId= ttStateId;
	}
	public String getTtStateId()
	{
		return this.ttStateId;
	}
  
	/**
	 * SEQUENCE_ID
	 * Column of type NUMBER.
	 */
	private int ttSequenceId;
	
	/**
	 * Setting a sequence value does not clear the null flag; callers must reset that flag
	 * themselves.
	 */
	public void setTtSequenceId(int ttSequenceId) {
		this.ttSequenceId = ttSequenceId;
	}

	public int getTtSequenceId()
	{
		return this.ttSequenceId;
	}
 
	/**
	 * ITEM_TYPE_ID
	 * Column of type VARCHAR.
	 */
	private String ttItemTypeId;

	public void setTtItemTypeId(String ttItemTypeId) {
		this.ttItemTypeId= ttItemTypeId;
	}

	public String getTtItemTypeId()
	{
		return this.ttItemTypeId;
	}

	/**
	 * Constructor. Initializes key fields.
	 */
	public TopTenLinePk(String ttPillarId, String ttStateId, int ttSequenceId, String ttItemTypeId)
	{
		// The constructor never sets the null flag, so it starts false and the sequence id counts
		// as a real value, 0 included.
		this.ttPillarId= ttPillarId;
		this.ttStateId= ttStateId;
		this.ttSequenceId= ttSequenceId;
		this.ttItemTypeId= ttItemTypeId;
	}

	/**
	 * Flags that the sequence id is to be treated as null.
	 */
	private boolean ttSequenceIdNull;
	/**
	 * The flag sits beside the int sequence id because an int cannot hold null; when it is true,
	 * the stored number is to be ignored.
	 */
	public boolean isTtSequenceIdNull()
	{
		return ttSequenceIdNull;
	}

	public void setTtSequenceIdNull(boolean ttSequenceIdNull)
	{
		this.ttSequenceIdNull = ttSequenceIdNull;
	}


	/**
	 * toString prints the sequence number even when the null flag is set, so a key with the flag
	 * set still shows the number.
	 */
	@Override
	public String toString()
	{
		StringBuffer ret= new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.TopTenLinePk: "); //$NON-NLS-1$
		ret.append("ttPillarId='"+ttPillarId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", ttStateId='"+ttStateId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", ttSequenceId='"+ttSequenceId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", ttItemTypeId='"+ttItemTypeId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		return ret.toString();
	}

}
