/*
 * String field type; both constructors simply call the matching StringProperty superclass
 * constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrigUploadOnlineImageFile
	extends FieldBase.StringProperty
{
	public OrigUploadOnlineImageFile()
	{
		super();
	}
	public OrigUploadOnlineImageFile(String value)
	{
		super(value);
	}}
