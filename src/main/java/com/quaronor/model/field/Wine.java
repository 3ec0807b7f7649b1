/*
 * Commodity implementation that only holds a CommodityStorage reference set from outside;
 * getCommodityStorage returns the last value given to setCommodityStorage, or null before any
 * call.
 */
package com.quaronor.model.field;

public class Wine implements Commodity {
	private CommodityStorage commodityStorage;
	
	/**
	 * 
	 * @see com.quaronor.model.field.Commodity#getCommodityStorage()
	 */
	@Override
	public CommodityStorage getCommodityStorage() {
		return this.commodityStorage;
	}

	/**
	 * @see com.quaronor.model.field.Commodity#setCommodityStorage(CommodityStorage)
	 */
	@Override
	public void setCommodityStorage(CommodityStorage commodityStorage) {
		this.commodityStorage = commodityStorage;
	}

}
