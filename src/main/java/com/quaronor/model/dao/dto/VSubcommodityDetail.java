/*
 * Holds eight values, one of them a byte array, as a mutable bean with a getter and setter per
 * field and no input checks. equals and hashCode read all eight fields in the same order, so equal
 * instances hash alike; the byte array takes part by its contents through java.util.Arrays rather
 * than by identity. toString renders each field as name='value' after the class name. No call
 * order is required, though fields should stay fixed while an instance is a key in a hash-based
 * collection.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Arrays;

public class VSubcommodityDetail implements IValueObject {
    private String scPillarId;
    private String scStateId;
    private String scItemTypeId;
    private String scSubCommId;
    private String scDescription;
    /**
     * The setter keeps the caller's array and the getter returns that same array, so writing into
     * it from outside changes this object's equals and hashCode results.
     */
    private byte[] pbAvailability;
    private String pbProductId;
    private String pbBranchId;

    public void setScPillarId(String scPillarId) {
        this.scPillarId = scPillarId;
    }

    public String getScPillarId() {
        return scPillarId;
    }

    public void setScStateId(String scStateId) {
        this.scStateId = scStateId;
    }

    public String getScStateId() {
        return scStateId;
    }

    public void setScItemTypeId(String scItemTypeId) {
        this.scItemTypeId = scItemTypeId;
    }

    public String getScItemTypeId() {
        return scItemTypeId;
    }

    public void setScSubCommId(String scSubCommId) {
        this.scSubCommId = scSubCommId;
    }

    public String getScSubCommId() {
        return scSubCommId;
    }

    public void setScDescription(String scDescription) {
        this.scDescription = scDescription;
    }

    public String getScDescription() {
        return scDescription;
    }

    public void setPbAvailability(byte[] pbAvailability) {
        this.pbAvailability = pbAvailability;
    }

    public byte[] getPbAvailability() {
        return pbAvailability;
    }

    public void setPbProductId(String pbProductId) {
        this.pbProductId = pbProductId;
    }

    public String getPbProductId() {
        return pbProductId;
    }

    public void setPbBranchId(String pbBranchId) {
        this.pbBranchId = pbBranchId;
    }

    public String getPbBranchId() {
        return pbBranchId;
    }

    /**
     * Returns false for null or a non-VSubcommodityDetail, true for the same instance, and
     * otherwise checks the eight fields in order, returning false at the first mismatch; a pair
     * counts as equal when both are null or both are non-null and equal.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }

        if (!(_other instanceof VSubcommodityDetail)) {
            return false;
        }

        VSubcommodityDetail _cast = (VSubcommodityDetail) _other;
        if (scPillarId == null && _cast.scPillarId == null) {
            // Both null: equal so far, go on to the next field.
        } else if (scPillarId != null && _cast.scPillarId != null) {
            if (!scPillarId.equals(_cast.scPillarId)) {
                return false;
            }
        } else {
            return false;
        }
        if (scStateId == null && _cast.scStateId == null) {
            // Both null: equal so far, go on to the next field.
        } else if (scStateId != null && _cast.scStateId != null) {
            if (!scStateId.equals(_cast.scStateId)) {
                return false;
            }
        } else {
            return false;
        }
        if (scItemTypeId == null && _cast.scItemTypeId == null) {
            // Both null: equal so far, go on to the next field.
        } else if (scItemTypeId != null && _cast.scItemTypeId != null) {
            if (!scItemTypeId.equals(_cast.scItemTypeId)) {
                return false;
            }
        } else {
            return false;
        }
        if (scSubCommId == null && _cast.scSubCommId == null) {
            // Both null: equal so far, go on to the next field.
        } else if (scSubCommId != null && _cast.scSubCommId != null) {
            if (!scSubCommId.equals(_cast.scSubCommId)) {
                return false;
            }
        } else {
            return false;
        }
        if (scDescription == null && _cast.scDescription == null) {
            // Both null: equal so far, go on to the next field.
        } else if (scDescription != null && _cast.scDescription != null) {
            if (!scDescription.equals(_cast.scDescription)) {
                return false;
            }
        } else {
            return false;
        }
        // The arrays are compared by contents.
        if (pbAvailability == null && _cast.pbAvailability == null) {
            // Both null: equal so far, go on to the next field.
        } else if (pbAvailability != null && _cast.pbAvailability != null) {
            // Arrays.equals needs the same length and equal bytes at each index, so two separate
            // arrays {1, 2} and {1, 2} match while {1, 2} and {1, 2, 0} do not.
            if (!Arrays.equals(pbAvailability, _cast.pbAvailability)) {
                return false;
            }
        } else {
            return false;
        }
        if (pbProductId == null && _cast.pbProductId == null) {
            // Both null: equal so far, go on to the next field.
        } else if (pbProductId != null && _cast.pbProductId != null) {
            if (!pbProductId.equals(_cast.pbProductId)) {
                return false;
            }
        } else {
            return false;
        }
        if (pbBranchId == null && _cast.pbBranchId == null) {
            // Both null: equal so far, go on to the next field.
        } else if (pbBranchId != null && _cast.pbBranchId != null) {
            if (!pbBranchId.equals(_cast.pbBranchId)) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Each non-null field multiplies the total by 29 and adds its hash; null fields add nothing
     * and are not multiplied in. With scPillarId hashing to 5, scStateId to 7 and the rest null,
     * the result is 29*5+7 = 152.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (scPillarId != null) {
            _hashCode = 29 * _hashCode + scPillarId.hashCode();
        }
        if (scStateId != null) {
            _hashCode = 29 * _hashCode + scStateId.hashCode();
        }
        if (scItemTypeId != null) {
            _hashCode = 29 * _hashCode + scItemTypeId.hashCode();
        }
        if (scSubCommId != null) {
            _hashCode = 29 * _hashCode + scSubCommId.hashCode();
        }
        if (scDescription != null) {
            _hashCode = 29 * _hashCode + scDescription.hashCode();
        }
        // The array's contents are hashed, matching the comparison used for it in equals.
        if (pbAvailability != null) {
            // Arrays.hashCode of an empty array is 1, so an empty array and a null one give
            // different totals, just as equals treats them as different.
            _hashCode = 29 * _hashCode + Arrays.hashCode(pbAvailability);
        }
        if (pbProductId != null) {
            _hashCode = 29 * _hashCode + pbProductId.hashCode();
        }
        if (pbBranchId != null) {
            _hashCode = 29 * _hashCode + pbBranchId.hashCode();
        }
        return _hashCode;
    }

    /**
     * Field values are joined after the class name with commas and no trailing separator; null
     * strings print as null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.VSubcommodityDetail: ");
        ret.append("scPillarId='" + scPillarId + "'");
        ret.append(", scStateId='" + scStateId + "'");
        ret.append(", scItemTypeId='" + scItemTypeId + "'");
        ret.append(", scSubCommId='" + scSubCommId + "'");
        ret.append(", scDescription='" + scDescription + "'");
        ret.append(", pbAvailability='" + pbAvailability + "'");
        ret.append(", pbProductId='" + pbProductId + "'");
        ret.append(", pbBranchId='" + pbBranchId + "'");
        return ret.toString();
    }
}
