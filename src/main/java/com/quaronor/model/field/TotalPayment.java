package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Double field for a total payment.
 */
public class TotalPayment extends FieldBase.DoubleProperty {
}
