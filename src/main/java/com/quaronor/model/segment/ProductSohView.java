/*
 * Presents one ProductSoh's product id, description, branch, stock on hand, pack quantity and
 * supplier. The constructor copies these values into fields of the view. Each getter returns the
 * value from the productSoh field when it is set, and the copied value otherwise.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StockOnHand;
import com.quaronor.model.field.SubCommodityDescription;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.segment.db.ProductSoh;

/** View of a ProductSoh. */
public class ProductSohView extends Segment
{
	/**
	 * The constructor reads its argument but does not store it here, so this stays null unless it
	 * is assigned through its protected access.
	 */
	protected ProductSoh productSoh;

	// Elementary ProductSoh fields:
	protected ProductId productId;
	protected ProductDescription productDescription;
	protected BranchId branchId;
	protected StockOnHand stockOnhand;
	protected PackQty packQty;
	protected SupplierId supplierId;

	protected SubCommodityDescription subCommDescription;

	public ProductSohView(ProductSoh product)
	{
		productId = product.getProductKey().productId;
		branchId = product.branchId;
		productDescription = product.productDescription;
		stockOnhand = product.stockOnHand;
		packQty = product.packQty;
		supplierId = product.prSupplierId;
	}

	public ProductId getProductId()
	{
		if (productSoh == null)
		{
			return productId;
		}
		else
		{
			return productSoh.getProductKey().productId;
		}
	}

	public ProductDescription getProductDescription()
	{
		if (productSoh == null)
			return productDescription;
		else
			if (productSoh.productDescription == null || productSoh.productDescription.internalValue().equals(""))
			{
				return productDescription;
			}
			else
			{
				return productSoh.productDescription;
			}

	}

	public StockOnHand getstockOnHand()
	{
		if (productSoh == null)
		{
			return stockOnhand;
		}
		else
		{
			return productSoh.stockOnHand;
		}

	}

	public BranchId getBranchId()
	{
		if (productSoh == null)
		{
			return branchId;
		}
		else
		{
			return productSoh.branchId;
		}

	}

	public SupplierId getSupplierId()
	{
		if (productSoh == null)
		{
			return supplierId;
		}
		else
		{
			return productSoh.prSupplierId;
		}

	}

	public PackQty getPackQty()
	{
		if (productSoh == null)
		{
			return packQty;
		}
		else
		{
			return productSoh.packQty;
		}

	}
}
