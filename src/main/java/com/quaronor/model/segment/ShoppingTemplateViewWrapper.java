package com.quaronor.model.segment;

import com.quaronor.model.field.ProductId;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.IUniversalDeal;
import com.quaronor.model.segment.db.Product;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.PromotionalProduct;
import com.quaronor.model.segment.db.ShoppingTemplateProductDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A view wrapper specifically designed for shopping templates. Allows
 * retrieval of order quantities.
 */
public class ShoppingTemplateViewWrapper extends ProductViewWrapper {

	/**
	 * The three lists line up by index with the current products list, one entry
	 * per product.
	 */
	public ArrayList orderCtnQtys = new ArrayList(); // type OrderCtnQty

	public ArrayList orderUnitQtys = new ArrayList(); // type OrderUnitQty

	public ArrayList shoppingItemId = new ArrayList();

	public boolean displaySavedQuantities;

	public boolean isSequencedList; // determines whether the order is product
										// ID or sequential

	/**
	 * Creates the wrapper and records the order quantities of each product
	 * 
	 * @param products
	 * @param allowances
	 * @param promotionalProducts
	 * @param qdaGroups
	 * @param qdaGroupParcels
	 * @param bonusGroups
	 * @param bonusGroupParcels
	 * @param isSequencedList
	 * @param displaySavedQuantities
	 * @param promotions
	 */
	public ShoppingTemplateViewWrapper(List products, List allowances,
			HashMap promotionalProducts, HashMap qdaGroups,
			HashMap qdaGroupParcels, HashMap bonusGroups,
			HashMap bonusGroupParcels, boolean isSequencedList,
			boolean displaySavedQuantities, List promotions) {

		super(products, allowances, promotions, promotionalProducts, qdaGroups,
				qdaGroupParcels, bonusGroups, bonusGroupParcels);
		this.displaySavedQuantities = displaySavedQuantities;
		this.isSequencedList = isSequencedList;
		// Every element of products must be a ShoppingTemplateProductDetail, or the cast in
		// setOrderQuantitiesLists throws.
		setOrderQuantitiesLists(products);
	}

	/**
	 * Set the order quantities lists
	 * 
	 * @param shoppingProductDetails
	 */
	private void setOrderQuantitiesLists(List shoppingProductDetails) {

		Iterator it = shoppingProductDetails.iterator();
		while (it.hasNext()) {
			ShoppingTemplateProductDetail sProd = (ShoppingTemplateProductDetail) it
					.next();
			orderCtnQtys.add(sProd.orderCtnQty);
			orderUnitQtys.add(sProd.orderUnitQty);
			shoppingItemId.add(sProd.shoppingItemId);
		}
	}

	/**
	 * Takes the data from the product at the specified index in the list, and
	 * creates a slightly simpler to use ProductView instance
	 */
	@Override
	public ProductView getProduct(int i) {

		ProductView view = null;
		ProductDetail product = null;

		// An empty list returns null for any index. Otherwise an index out of range throws.
		if (productDetails.size() > 0) {
			product = (ProductDetail) productDetails.get(i);
			view = new ProductView(product);

			ProductId productId = view.getProductId();

			// Step 1 - Extract the universal deal
			if (universalDealsMap.containsKey(productId.internalValue())) {
				view.setUniversalDeal((IUniversalDeal) universalDealsMap
						.get(productId.internalValue()));
			}

			// Step 2 - Extract any bonus groups
			BonusGroup bonus = (BonusGroup) bonusGroups.get(productId);
			if (bonus != null) {
				view.setBonusGroup(bonus);
			}

			BonusGroup bonusFreight = (BonusGroup) bonusGroupParcels
					.get(productId);
			if (bonusFreight != null) {
				view.setBonusGroupParcel(bonusFreight);
			}

			// Step 3 - Extract any promotions descriptions
			if (promotionalProducts != null) {
				PromotionalProduct pp = (PromotionalProduct) promotionalProducts
						.get(productId);
				if (pp != null) {
					view.setPromotionDescription(getPromotionDescription(pp
							.getPromotionalProductKey().promotionType));
                    view.setPromotionalProduct(pp);
				}
			}

			// Step 4 - Extract any QDA groups
			QdaGroup qdaGroup = (QdaGroup) qdaGroups.get(productId);
			if (qdaGroup != null) {
				view.setQdaGroup(qdaGroup);
			}

			QdaGroup qdaFreight = (QdaGroup) qdaGroupParcels.get(productId);
			if (qdaFreight != null) {
				view.setQdaGroupParcel(qdaFreight);
			}

			// Step 5 - Set the allowance
			if (allowance != null) {
				// Only the first allowance whose product id matches is applied.
				for (int idx = 0; idx < allowance.size(); idx++) {
					Allowance temp = (Allowance) allowance.get(idx);
					if (productId.internalValue().equals(
							temp.getAllowanceKey().productId.internalValue())) {
						view.setAllowance(temp);
						break;
					}
				}
			}
			return view;
		} else {
			return null;
		}
	}

	/**
	 * filter the collection based on the passed in values
	 * 
	 * @param productIdFilter
	 * @param productDescriptionFilter
	 */
	@Override
	public void filter(String productIdFilter, String productDescriptionFilter) {

		// An empty or null list is left as is.
		if (productDetails == null || productDetails.isEmpty()) {
			return;
		}

		List filteredList = new java.util.ArrayList();
		boolean isIdFilterActive = (productIdFilter != null && productIdFilter
				.length() > 0);
		boolean isDescriptionFilterActive = (productDescriptionFilter != null && productDescriptionFilter
				.length() > 0);

		Iterator it = productDetails.iterator();
		Product p = null;

		// Build up a list of all the filtered results
		boolean match = false;

		while (it.hasNext()) {
			p = (Product) it.next();
			// Id and description filters are combined with OR; with neither active, nothing
			// matches and the list becomes empty.
			match = isIdFilterActive ? p.matchesIdSearch(productIdFilter)
					: false;
			match = match || (isDescriptionFilterActive ? p
					.matchesDescriptionSearch(productDescriptionFilter) : false);

			if (match) {
				filteredList.add(p);
			}
		}

		// The filtered list replaces productDetails, so filtering twice narrows further; the order
		// quantity lists are rebuilt from it, so their indexes match the products.
		productDetails = filteredList;
		orderCtnQtys.clear();
		orderUnitQtys.clear();
		shoppingItemId.clear();
		setOrderQuantitiesLists(filteredList);
	}

}
