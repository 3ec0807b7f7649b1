/*
 * Holds one promotion row: pillar, state and promotion-type strings plus a description. equals and
 * hashCode compare all four strings null-safely, so the description counts toward equality.
 * createPk keeps only pillar, state and type for the PromotionPk key. Values are stored as given,
 * without checks.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class Promotion implements IValueObject {
    private String pmPillarId;
    private String pmStateId;
    private String pmPromoType;
    private String pmDescription;

    public String getPmPillarId() {
        return pmPillarId;
    }

    public void setPmPillarId(final String pmPillarId) {
        this.pmPillarId = pmPillarId;
    }

    public String getPmStateId() {
        return pmStateId;
    }

    public void setPmStateId(final String pmStateId) {
        this.pmStateId = pmStateId;
    }

    public String getPmPromoType() {
        return pmPromoType;
    }

    public void setPmPromoType(final String pmPromoType) {
        this.pmPromoType = pmPromoType;
    }

    public String getPmDescription() {
        return pmDescription;
    }

    public void setPmDescription(final String pmDescription) {
        this.pmDescription = pmDescription;
    }

    /**
     * Each string pair matches when both are null or when String.equals holds; the first mismatch
     * returns false.
     */
    @Override
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof Promotion)) {
            return false;
        }

        final Promotion _cast = (Promotion) _other;

        if (pmPillarId == null ? _cast.pmPillarId != pmPillarId : !pmPillarId.equals(_cast.pmPillarId)) {
            return false;
        }

        if (pmStateId == null ? _cast.pmStateId != pmStateId : !pmStateId.equals(_cast.pmStateId)) {
            return false;
        }

        if (pmPromoType == null ? _cast.pmPromoType != pmPromoType : !pmPromoType.equals(_cast.pmPromoType)) {
            return false;
        }

        if (pmDescription == null ? _cast.pmDescription != pmDescription : !pmDescription.equals(_cast.pmDescription)) {
            return false;
        }

        return true;
    }

    /**
     * Adds each non-null string into a running total multiplied by 29, and a null string adds
     * nothing. A promotion with all four fields null hashes to 0, and one with only the
     * description set hashes to that string's own hash.
     */
    @Override
    public int hashCode() {
        int _hashCode = 0;

        if (pmPillarId != null) {
            _hashCode = 29 * _hashCode + pmPillarId.hashCode();
        }

        if (pmStateId != null) {
            _hashCode = 29 * _hashCode + pmStateId.hashCode();
        }

        if (pmPromoType != null) {
            _hashCode = 29 * _hashCode + pmPromoType.hashCode();
        }

        if (pmDescription != null) {
            _hashCode = 29 * _hashCode + pmDescription.hashCode();
        }

        return _hashCode;
    }

    /**
     * The description is left out, so two promotions that differ only in description give keys
     * with the same parts.
     */
    public PromotionPk createPk() {
        return new PromotionPk(pmPillarId, pmStateId, pmPromoType);
    }

    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.Promotion: ");
        ret.append("pmPillarId='" + pmPillarId + "'");
        ret.append(", pmStateId='" + pmStateId + "'");
        ret.append(", pmPromoType='" + pmPromoType + "'");
        ret.append(", pmDescription='" + pmDescription + "'");

        return ret.toString();
    }
}
