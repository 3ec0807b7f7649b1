/*
 * Double field that parses text into a Double and prints it back through one shared en-AU
 * NumberFormat. Each constructor sets that format's minimum fraction digits to 2, so a value of
 * 1234.5 prints as "1,234.50".
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.text.NumberFormat;
import java.util.Locale;

public class FormatNumber extends FieldBase.DoubleProperty{

    public static Locale locale = new Locale("en", "au");
    public static NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);

    
	public FormatNumber() 		
	{
		// NumberFormat is not thread-safe, so every use of the shared instance locks on it.
		synchronized (numberFormat) {
			numberFormat.setMinimumFractionDigits(2);
		}
	}
	
	public FormatNumber(double source) {
		super(source);
		
		synchronized (numberFormat) {
			numberFormat.setMinimumFractionDigits(2);
		}
	}

	/**
	 * Any parse failure becomes an IllegalArgumentException whose message is the rejected text.
	 */
	public Object valueOf(String text) throws IllegalArgumentException
	{
		try 
		{
		    Number number;
		    synchronized (numberFormat) {
		    	number = numberFormat.parse(text);
		    }
	    	return new Double(number.doubleValue());
		}
		catch(Exception e)
		{
			throw new IllegalArgumentException(text);
		}
	} 

	/**
	 * Null or empty-string values print as an empty string instead of being formatted.
	 */
	public String getAsText() 
	{
		if(getValue() == null)
		{
			return "";
		}
		
		if(getValue().equals(""))
		{
			return "";
		}

		synchronized (numberFormat) {
			return numberFormat.format((getValue() != null) ? ((Double)getValue()).doubleValue() : 0.0);
		}
		
	}

}
