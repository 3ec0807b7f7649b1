/*
 * Holds the three strings that make up a product key (product, pillar and state ids); each can be
 * changed after construction through its setter.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class ProductPk implements IValueObject {
    private String prProductId;
    private String prPillarId;
    private String prStateId;

    public void setPrProductId(final String prProductId) {
        this.prProductId = prProductId;
    }

    public String getPrProductId() {
        return prProductId;
    }

    public void setPrPillarId(final String prPillarId) {
        this.prPillarId = prPillarId;
    }

    public String getPrPillarId() {
        return prPillarId;
    }

    public void setPrStateId(final String prStateId) {
        this.prStateId = prStateId;
    }

    public String getPrStateId() {
        return prStateId;
    }

    /**
     * Unlike the other keys here, the product id comes first and the pillar id second. All three
     * are Strings, so swapped arguments compile without error, and nulls are stored as given.
     */
    public ProductPk(final String prProductId, final String prPillarId, final String prStateId) {
        this.prProductId = prProductId;
        this.prPillarId = prPillarId;
        this.prStateId = prStateId;
    }

    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.ProductPk: ");
        ret.append("prProductId='" + prProductId + "'");
        ret.append(", prPillarId='" + prPillarId + "'");
        ret.append(", prStateId='" + prStateId + "'");

        return ret.toString();
    }
}
