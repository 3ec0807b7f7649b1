/*
 * Date field type; the Date constructor forwards its argument to DateProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class QdaEnd
	extends FieldBase.DateProperty
{
	public QdaEnd() {
		super();
	}
	public QdaEnd(Date val) {
		super(val);
	}


}
