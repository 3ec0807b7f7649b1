/*
 * Plain value object for one brand row: an integer id and a name, each with its own getter and
 * setter and no checks on either.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Value object
 */

public class IBABrand implements IValueObject {
	private static final long serialVersionUID = 1L;

	/**
	 * brand_id column
	 */

	private int brandId;

	/**
	 * brand_name column
	 */

	private String brandName;

	public int getBrandId() {
		return brandId;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
}
