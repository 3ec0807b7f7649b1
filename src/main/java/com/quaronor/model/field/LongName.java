/*
 * Long name field reusing Name, passing the string value straight up.
 */
package com.quaronor.model.field;

public class LongName extends Name {

    public LongName() {
        super();
    }

    public LongName(String value) {
        super(value);
    }

}
