/*
 * Fee type string field; two shared static instances hold the values "%" and "C" for reuse.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class FeeType extends FieldBase.StringProperty {

    public static FeeType PERCENTAGE = new FeeType("%");
    public static FeeType DOLLAR = new FeeType("C");

    public FeeType() {}
    public FeeType( String val ) {
        super( val );
    }
}
