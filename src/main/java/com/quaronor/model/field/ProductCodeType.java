/*
 * String field type offering three shared static instances that hold the one-letter codes "M", "V"
 * and "R"; both constructors delegate to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ProductCodeType extends FieldBase.StringProperty
{
	public static ProductCodeType QUARONOR = new ProductCodeType("M");
	public static ProductCodeType VENDOR = new ProductCodeType("V");
	public static ProductCodeType RETAILER = new ProductCodeType("R");

	public ProductCodeType()
	{
		super();
	}

	public ProductCodeType( String val)
	{
		super(val);
	}
}
