package com.quaronor.model.field;

/**
 * Represents Luc Ex GST
 */
public class LucExGst extends Currency {

    /**
     * Ex-GST value reuses Currency and takes an int, like the other Currency fields.
     */
    public LucExGst() {
        super();
    }

    public LucExGst(int value) {
        super(value);
    }
}
