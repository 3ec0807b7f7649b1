/*
 * Redemption date stored as a DateProperty rather than the date-time variant; it adds only
 * constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class RedemptionDate extends FieldBase.DateProperty{

	public RedemptionDate(){
	}

	public RedemptionDate(Date redemptionDate){
		super(redemptionDate);
	}

}
