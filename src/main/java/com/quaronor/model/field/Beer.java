package com.quaronor.model.field;

/**
 * Commodity implementation that only holds a CommodityStorage reference, which stays null until
 * setCommodityStorage is called.
 */
public class Beer implements Commodity {
	@Override
	public CommodityStorage getCommodityStorage() {
		return commodityStorage;
	}
	
	@Override
	public void setCommodityStorage(CommodityStorage commodityStorage) {
		this.commodityStorage = commodityStorage;
	}
	
	private CommodityStorage commodityStorage;
}
