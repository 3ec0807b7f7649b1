/*
 * String field holding a referenced product id; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RefProductId extends FieldBase.StringProperty{

	public RefProductId(){
	}

	public RefProductId(String productId){
		super(productId);
	}

}
