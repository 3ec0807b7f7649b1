/*
 * Wraps one Promotion so a view can read its type and description, with public slots for a product
 * wrapper and product count that callers fill in.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ProductCount;
import com.quaronor.model.field.PromotionDescription;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.segment.db.Promotion;

public class PromotionView extends Segment {
	public ProductViewWrapper productViewWrapper;
	
	private Promotion promotion;
	
	public ProductCount productCount;
	
	/**
	 * Leaves promotion null, so the type and description getters need the other constructor.
	 */
	public PromotionView() {}

	public PromotionView(Promotion promotion) {
		this.promotion = promotion;
	}
	
	public PromotionType getPromotionType() {
		return promotion.getPromotionKey().promotionType;
	}
	
	public PromotionDescription getPromotionDescription() {
		return promotion.description;
	}

	public ProductCount getProductCount() {
		return productCount;
	}

}
