package com.quaronor.model.field;

/**
 * Contract for types that get and set a CommodityStorage value.
 */
public interface Commodity {
	CommodityStorage getCommodityStorage();
	void setCommodityStorage(CommodityStorage commodityStorage);
}
