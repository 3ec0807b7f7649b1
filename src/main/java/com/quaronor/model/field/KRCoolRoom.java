/*
 * Boolean model field for KRCoolRoom; both constructors defer to FieldBase.BooleanProperty without
 * extra logic.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRCoolRoom extends FieldBase.BooleanProperty {
    
    public KRCoolRoom() {
        super();
    }
    
    public KRCoolRoom(boolean value) {
        super(value);
    }
}
