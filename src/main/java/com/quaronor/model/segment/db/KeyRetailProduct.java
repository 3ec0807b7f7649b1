/*
 * Records the audit of one product: its ids, description, a set of flags and an audit score, all
 * as public fields set by outside code. KeyRetailRewardGroup holds these in its product list.
 * createKey returns null, so no key is built.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.KRAuditProductID;
import com.quaronor.model.field.KRAuditScore;
import com.quaronor.model.field.KRFlagCheckPosition;
import com.quaronor.model.field.KRFlagCoolroom;
import com.quaronor.model.field.KRFlagCorrectPosition;
import com.quaronor.model.field.KRFlagInCoolroom;
import com.quaronor.model.field.KRFlagInStock;
import com.quaronor.model.field.KRFlagOnPromo;
import com.quaronor.model.field.KRFlagPromoTicketed;
import com.quaronor.model.field.KRProductDescription;
import com.quaronor.model.field.KRProductID;
import com.quaronor.model.field.KRRewardsProductID;

/**
 * This class holds the audit of one product
 */
public class KeyRetailProduct extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	public KRProductID krProductID = new KRProductID();
	public KRProductDescription krProductDescription = new KRProductDescription();
	public KRRewardsProductID krRewardsProductID = new KRRewardsProductID();
	public KRAuditProductID krAuditProductID = new KRAuditProductID();
	/**
	 * Field names do not always match their types: flagInPosition is a KRFlagCorrectPosition and
	 * flagInCoolRoom is a KRFlagInCoolroom. Go by the type when mapping a flag.
	 */
	public KRFlagInStock flagInStock = new KRFlagInStock();
	public KRFlagCorrectPosition flagInPosition = new KRFlagCorrectPosition();
	public KRFlagOnPromo flagOnPromo = new KRFlagOnPromo();
	public KRFlagPromoTicketed flagPromoTicketed = new KRFlagPromoTicketed();
	public KRFlagInCoolroom flagInCoolRoom = new KRFlagInCoolroom();
	/**
	 * checkPosition and inCoolRoom use flag types separate from those of flagInPosition and
	 * flagInCoolRoom, so each pair holds two distinct values.
	 */
	public KRFlagCheckPosition checkPosition = new KRFlagCheckPosition();
	public KRFlagCoolroom inCoolRoom = new KRFlagCoolroom();
	public KRAuditScore krAuditScore = new KRAuditScore();
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}
}
