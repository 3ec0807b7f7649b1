/*
 * Enumerated field type with a fixed set of three instances listed in VALUES; the static lookups
 * scan that array to map a number to a short or long name, or to build value and label pairs.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PillarId extends FieldBase.EnumeratedProperty
{
	public PillarId()
	{
		super();
	}

	public PillarId( String text)
	{
		super(text);
	}

	private PillarId(String theValue, String shortName, String longName)
	{
		super(theValue, shortName, longName);
	}

	public final static PillarId ALM = new PillarId("ALM", "ALM", "Allied Liquor Merchants");
	public final static PillarId CCC = new PillarId("CCC", "CCC", "Campbells Cash & Carry");
	public final static PillarId CSD = new PillarId("CSD", "CSD", "CStore Distribution");
	/**
	 * Declared after the three constants so they are already built when the array is filled.
	 */
	public final static PillarId [] VALUES = 
	{
		ALM, CCC, CSD 
	};

	public FieldBase.EnumeratedProperty [] getValues()
	{
		return VALUES;
	}

	/**
	 * Turns the int into its decimal string, e.g. 5 becomes "5", and returns the short name of the
	 * last entry whose internalValue() matches, or null if none does.
	 */
	public static String getShortName( int pillarId)
	{ 
		String value = null;
		for ( int i = 0; i < VALUES.length; i++) {
			if ( String.valueOf(pillarId).equals( VALUES[i].internalValue()) ) {
				value = VALUES[i].getShortName();
			}
		}
		return value;
	}

	public static String getLongName( int pillarId)
	{ 
		String value = null;
		for ( int i = 0; i < VALUES.length; i++) {
			if ( String.valueOf(pillarId).equals( VALUES[i].internalValue()) ) {
				value = VALUES[i].getLongName();
			}
		}
		return value;
	}

	/**
	 * Each row is {internalValue(), long name}, in VALUES order.
	 */
	public static String [][] getEnumerations()
	{
		String [][] enumerations = new String[VALUES.length][2];
		for(int i=0; i < enumerations.length; i++) {
			enumerations[i][0] = VALUES[i].internalValue();
			enumerations[i][1] = VALUES[i].getLongName();
		}
		return enumerations;
	}

}
