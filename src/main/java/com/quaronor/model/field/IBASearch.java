/*
 * Mutable holder for a search: the field name, the field value and a StoreId array, each set and
 * read back as given.
 */
package com.quaronor.model.field;

public class IBASearch {
	
	private String searchByField;
	private String searchByFieldValue;
	/**
	 * The array reference is stored and returned without copying, so callers share its contents.
	 */
	private StoreId[] storeId;
	
	public String getSearchByField() {
		return searchByField;
	}
	public void setSearchByField(String searchByField) {
		this.searchByField = searchByField;
	}
	public String getSearchByFieldValue() {
		return searchByFieldValue;
	}
	public void setSearchByFieldValue(String searchByFieldValue) {
		this.searchByFieldValue = searchByFieldValue;
	}
	public StoreId[] getStoreId() {
		return storeId;
	}
	public void setStoreId(StoreId[] storeId) {
		this.storeId = storeId;
	}
	

}
