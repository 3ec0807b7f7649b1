/*
 * String model field for a login flag, kept as text rather than a boolean.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Login Flag
 *
 */
public class LoginFlag extends FieldBase.StringProperty {

    public LoginFlag() {
        super();
    }

    public LoginFlag(String value) {
        super(value);
    }
}
