/*
 * Database record for a product, keyed by pillar, state and product id, with descriptive and
 * supplier attributes. Besides building its key, it formats a compact summary line and answers two
 * substring searches, one on the id and one on the description.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.NewItemFlag;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubCommodityId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.UnitOfMeasure;
import com.quaronor.model.field.WetRate;

public class Product extends KeyedSegment
{

	private PillarId pillarId = new PillarId();
	private StateId stateId = new StateId();
	private ProductId productId = new ProductId();
	public ItemTypeId itemTypeId = new ItemTypeId();
	public SubCommodityId subCommodityId = new SubCommodityId();
	public ProductDescription productDescription = new ProductDescription();
	public UnitOfMeasure unitOfMeasure = new UnitOfMeasure();
	public NewItemFlag newItemFlag = new NewItemFlag();
	public WetRate wetRate = new WetRate();
	public SupplierId supplierId = new SupplierId();
	

	public Product(PillarId pillarId, StateId stateId, ProductId productId)
	{
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.productId = productId;
	}

	/**
	 * Starts from the key's short form, then adds each attribute in square brackets in a fixed
	 * order; newItemFlag is written through getAsYesNo instead of its default text.
	 */
	public String toShortString()
	{
		return new StringBuilder()
					.append(getProductKey().toShortString())
					.append("[").append(itemTypeId).append("]")	
					.append("[").append(subCommodityId).append("]")
					.append("[").append(productDescription).append("]")
					.append("[").append(unitOfMeasure).append("]")
					.append("[").append(newItemFlag.getAsYesNo()).append("]")	
					.append("[").append(wetRate).append("]")
					.append("[").append(supplierId).append("]")
					.toString();
	}

	public PrimaryKey createKey()
	{
		ProductPK pk = new ProductPK();
		pk.pillarId = pillarId;
		pk.stateId = stateId;
		pk.productId = productId;
		return pk;
	}

	public ProductPK getProductKey()
	{
		return (ProductPK) getKey();
	}

	public boolean deleteRedundant()
	{
		return false;
	}

	public class ProductPK extends Segment implements PrimaryKey
	{
		public PillarId pillarId;
		public StateId stateId;
		public ProductId productId;
	}

	/**
	 * Case-sensitive substring match on the raw id; an empty search text matches every product
	 * because indexOf of an empty string returns 0.
	 */
	public boolean matchesIdSearch(String searchText)
	{
		return productId.internalValue().indexOf(searchText) != -1;
	}
	
	/**
	 * Searching "ale" matches a description of "PALE ALE" because both sides are upper-cased
	 * first; an empty search text matches every product.
	 */
	public boolean matchesDescriptionSearch(String searchText)
	{
		// Case-insensitive substring match
		return productDescription.internalValue().toUpperCase().indexOf(searchText.toUpperCase()) != -1;
	}
	
	/**
	 * Returns the raw internal value rather than the PillarId field object, which stays private.
	 */
	public String getPillarId()
	{
		return pillarId.internalValue();
	}
}
