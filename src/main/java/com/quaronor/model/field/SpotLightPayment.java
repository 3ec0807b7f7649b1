package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Double field for a spotlight payment.
 */
public class SpotLightPayment extends FieldBase.DoubleProperty {
}
