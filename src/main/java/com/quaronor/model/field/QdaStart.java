/*
 * Date field type; the Date constructor forwards its argument to DateProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class QdaStart
	extends FieldBase.DateProperty
{
	public QdaStart()
	{
		super();
	}
	public QdaStart(Date val)
	{
		super(val);
	}
}
