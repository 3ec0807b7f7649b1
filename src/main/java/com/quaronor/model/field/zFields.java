package com.quaronor.model.field;

/*
 * The class is only defined so as to provide a common
 * place to document the 'z' fields.
 */
public class zFields {
}
