/*
 * Holds the IBARewardsCustomer boolean as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBARewardsCustomer extends FieldBase.BooleanProperty {

	public IBARewardsCustomer() { }

	public IBARewardsCustomer(boolean val) {
		super(val);
	}
}
