/*
 * String field type whose two constructors each call the matching superclass constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigUploadImageFile
	extends FieldBase.StringProperty
{
	public OrigUploadImageFile()
	{
		super();
	}
	public OrigUploadImageFile(String value)
	{
		super(value);
	}}
