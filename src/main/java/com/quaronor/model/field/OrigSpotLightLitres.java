/*
 * FormatNumber subtype adding no behaviour; both constructors delegate to FormatNumber.
 */
package com.quaronor.model.field;

public class OrigSpotLightLitres extends FormatNumber {
	public OrigSpotLightLitres()
	{
		super();
	}
	public OrigSpotLightLitres(double val)
	{
		super(val);
	}}
