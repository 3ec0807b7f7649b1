/*
 * Date field type; the Date constructor passes its argument to the DateProperty superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class PortalEndDate
	extends FieldBase.DateProperty
{
	public PortalEndDate()
	{
		super();
	}
	public PortalEndDate(Date val)
	{
		super(val);
	}}
