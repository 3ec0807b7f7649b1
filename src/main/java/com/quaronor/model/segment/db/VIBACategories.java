/*
 * Plain data holder, not a keyed segment, for one category's figures. It holds supplier, state and
 * quarter ids, a category id and name, category and supplier sales, rebate and extra rebate
 * percentages, literage, a parent category id and a list of sub-categories. No field has an
 * initializer, so each starts as null and changes only through its setter, and each getter returns
 * the held object itself.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.ExtraRebatePct;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.RebatePct;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;

import java.util.List;

public class VIBACategories{
	
	private static final long serialVersionUID = 1L;

	private SupplierId irsSuppId;
	
	private StateId irsStateId;
	
	private QuarterId irsQuarterId;
	
	private CategoryId ircCatId;
	
	private CategorySales irsCategorySales;
	
	/**
	 * The type is written out in full because this package also declares a SupplierSales segment
	 * class, which would otherwise be picked instead of the field type of the same name.
	 */
	private com.quaronor.model.field.SupplierSales irsSupplierSales;
	
	private RebatePct irsRebatePct;
	
	private ExtraRebatePct irsExtraRebatePct;

	private CategoryName ircCategoryName;
	
	private Literage ircLiterage ;
	
	/**
	 * This uses the same CategoryId type as ircCatId, so the two are told apart only by which
	 * field holds them.
	 */
	private CategoryId ircCatParentId;
	
	/**
	 * A raw List with no element type, so the compiler checks nothing about what goes in and
	 * readers must cast each element they take out.
	 */
	private List subCategory;

	/**
	 * Returns null until setIrsSuppId has run, as every getter here does for its own field.
	 */
	public SupplierId getIrsSuppId() {
		return irsSuppId;
	}

	public void setIrsSuppId(SupplierId irsSuppId) {
		this.irsSuppId = irsSuppId;
	}

	public StateId getIrsStateId() {
		return irsStateId;
	}

	public void setIrsStateId(StateId irsStateId) {
		this.irsStateId = irsStateId;
	}

	public QuarterId getIrsQuarterId() {
		return irsQuarterId;
	}

	public void setIrsQuarterId(QuarterId irsQuarterId) {
		this.irsQuarterId = irsQuarterId;
	}

	public CategoryId getIrcCatId() {
		return ircCatId;
	}

	public void setIrcCatId(CategoryId ircCatId) {
		this.ircCatId = ircCatId;
	}

	public CategorySales getIrsCategorySales() {
		return irsCategorySales;
	}

	public void setIrsCategorySales(CategorySales irsCategorySales) {
		this.irsCategorySales = irsCategorySales;
	}

	public com.quaronor.model.field.SupplierSales getIrsSupplierSales() {
		return irsSupplierSales;
	}

	public void setIrsSupplierSales(com.quaronor.model.field.SupplierSales irsSupplierSales) {
		this.irsSupplierSales = irsSupplierSales;
	}

	public RebatePct getIrsRebatePct() {
		return irsRebatePct;
	}

	public void setIrsRebatePct(RebatePct irsRebatePct) {
		this.irsRebatePct = irsRebatePct;
	}

	public ExtraRebatePct getIrsExtraRebatePct() {
		return irsExtraRebatePct;
	}

	public void setIrsExtraRebatePct(ExtraRebatePct irsExtraRebatePct) {
		this.irsExtraRebatePct = irsExtraRebatePct;
	}

	public CategoryName getIrcCategoryName() {
		return ircCategoryName;
	}

	public void setIrcCategoryName(CategoryName ircCategoryName) {
		this.ircCategoryName = ircCategoryName;
	}

	public Literage getIrcLiterage() {
		return ircLiterage;
	}

	public void setIrcLiterage(Literage ircLiterage) {
		this.ircLiterage = ircLiterage;
	}

	public CategoryId getIrcCatParentId() {
		return ircCatParentId;
	}

	public void setIrcCatParentId(CategoryId ircCatParentId) {
		this.ircCatParentId = ircCatParentId;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show up in this
	 * object; it is null until setSubCategory is called.
	 */
	public List getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(List subCategory) {
		this.subCategory = subCategory;
	}
}
