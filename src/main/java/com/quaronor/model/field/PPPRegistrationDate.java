/*
 * Date-and-time field type; the Date constructor hands its argument to the DateTimeProperty
 * superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class PPPRegistrationDate
	extends FieldBase.DateTimeProperty
{
	public PPPRegistrationDate()
	{
		super();
	}
	public PPPRegistrationDate(Date val)
	{
		super(val);
	}}
