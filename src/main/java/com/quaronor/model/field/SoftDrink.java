/*
 * Commodity kind that only stores one CommodityStorage reference and returns it as set; it is null
 * until a storage is set.
 */
package com.quaronor.model.field;

public class SoftDrink implements Commodity{

	private CommodityStorage commodityStorage;
	
	@Override
	public CommodityStorage getCommodityStorage(){
		return this.commodityStorage;
	}

	@Override
	public void setCommodityStorage(CommodityStorage commodityStorage){
		this.commodityStorage=commodityStorage;
	}
	
}
