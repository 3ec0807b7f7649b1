/*
 * Parcel deal key whose validity depends on non-blank text.
 */
package com.quaronor.model.field;

public class QdaParcelDealId extends ParcelDealId
{
	public QdaParcelDealId()
	{
		super();
	}

	public QdaParcelDealId(String val)
	{
		super(val);
	}
	@Override
	public boolean isKeyValid()
	{
		// Whitespace-only text such as "  " trims to length 0 and fails.
		if (getAsText().trim().length() == 0)
		{
			return false;
		}
		return true;
	}

}
