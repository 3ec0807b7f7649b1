/*
 * A string-valued field type for a supplier reference id, made empty or from a given string.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

public class SupplierRefId extends FieldBase.StringProperty
{

    public SupplierRefId() {}
	
	public SupplierRefId(String value)	{
		super(value);
	}
        
}
