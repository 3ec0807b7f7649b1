/*
 * Gathers one category's audit: its id, name, scores, sign-off flag, stack counts, rep names and
 * comment, plus two child lists. Each KeyRetailRewardGroup in keyRetailRewardGroupList holds its
 * own KeyRetailProduct list, so a category sits at the top of a category, reward group and product
 * tree. KeyRetailAuditStacks entries are kept alongside in the second list.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.KRAuditComment;
import com.quaronor.model.field.KRBaseCatScore;
import com.quaronor.model.field.KRExecutedStacks;
import com.quaronor.model.field.KRExtdCatScore;
import com.quaronor.model.field.KRFlagStoreCatSignOff;
import com.quaronor.model.field.KRPremCatScore;
import com.quaronor.model.field.KRStoreRepName;
import com.quaronor.model.field.KRSupplierRepName;
import com.quaronor.model.field.KRTotalCatScore;
import com.quaronor.model.field.MandatoryStacks;
import com.quaronor.model.field.StoreStacks;

import java.util.ArrayList;
import java.util.List;

public class KeyRetailCatagory extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	public CategoryId krCategoryId = new CategoryId();
	public CategoryName krCategoryName = new CategoryName();
	public KRBaseCatScore krBaseScore = new KRBaseCatScore();
	public KRPremCatScore krPremScore = new KRPremCatScore();
	public KRExtdCatScore krExtdScore = new KRExtdCatScore();
	public KRTotalCatScore krTotalScore = new KRTotalCatScore();
	/**
	 * Starts as an empty list rather than null, so callers can add groups straight away; the field
	 * is public and may be replaced with another list entirely.
	 */
	public List<KeyRetailRewardGroup> keyRetailRewardGroupList = new ArrayList<KeyRetailRewardGroup>();
	public List<KeyRetailAuditStacks> keyRetailAuditStacksList = new ArrayList<KeyRetailAuditStacks>();
	public KRFlagStoreCatSignOff krFlagStoreCatSignOff = new KRFlagStoreCatSignOff();
	/**
	 * StoreStacks and MandatoryStacks here are different types from the KRStoreStacks and
	 * KRMandatorySupplierStacks fields in KeyRetailAuditStacks.
	 */
	public StoreStacks krStoreStacks = new StoreStacks();
	public MandatoryStacks krMandatoryStacks = new MandatoryStacks();
	public KRExecutedStacks krExecutedStacks = new KRExecutedStacks();
	public KRStoreRepName krStoreRepName = new KRStoreRepName();
	public KRSupplierRepName krSupplierRepName = new KRSupplierRepName();
	public KRAuditComment krAuditComment = new KRAuditComment();
	
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}
}
