/*
 * Carries the pillar, state and promotion-type strings that key a Promotion, as built by
 * Promotion.createPk or directly through the constructor.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class PromotionPk implements IValueObject {
    private String pmPillarId;
    private String pmStateId;
    private String pmPromoType;

    public void setPmPillarId(final String pmPillarId) {
        this.pmPillarId = pmPillarId;
    }

    public String getPmPillarId() {
        return pmPillarId;
    }

    public void setPmStateId(final String pmStateId) {
        this.pmStateId = pmStateId;
    }

    public String getPmStateId() {
        return pmStateId;
    }

    public void setPmPromoType(final String pmPromoType) {
        this.pmPromoType = pmPromoType;
    }

    public String getPmPromoType() {
        return pmPromoType;
    }

    /**
     * The argument order (pillar, state, type) matches Promotion.createPk. All three are Strings,
     * so a swap is not caught at compile time, and nulls are stored as given.
     */
    public PromotionPk(final String pmPillarId, final String pmStateId, final String pmPromoType) {
        this.pmPillarId = pmPillarId;
        this.pmStateId = pmStateId;
        this.pmPromoType = pmPromoType;
    }

    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.PromotionPk: ");
        ret.append("pmPillarId='" + pmPillarId + "'");
        ret.append(", pmStateId='" + pmStateId + "'");
        ret.append(", pmPromoType='" + pmPromoType + "'");

        return ret.toString();
    }
}
