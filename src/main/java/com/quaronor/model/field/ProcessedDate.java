/*
 * Date-and-time field type; the Date constructor hands its argument to DateTimeProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class ProcessedDate
	extends FieldBase.DateTimeProperty
{
	public ProcessedDate()
	{
		super();
	}
	
	public ProcessedDate(Date val)
	{
		super(val);
	}
}
