/*
 * Holds one product-per-branch row as a mutable value object: identifying strings, three nullable
 * integers and a raw availability byte array. Each nullable integer is a primitive paired with a
 * flag that starts true and is cleared by the matching value setter, so a new object reports every
 * number as absent until it is set. equals and hashCode compare field contents, so rows can be
 * matched in sets and maps. createPk copies the four identifying strings into a ProductBranchPk.
 * Values are stored as given, with no validation.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Arrays;

public class ProductBranch implements IValueObject {
    private String pbPillarId;
    private String pbStateId;
    private String pbProductId;
    private String pbBranchId;
    /**
     * While pbMinOrdQtyNull is true, this holds 0 or a leftover value and should not be read as a
     * real quantity.
     */
    private int pbMinOrdQty;
    /**
     * Starts true so an unset quantity reads as absent; only setPbMinOrdQty or an explicit
     * setPbMinOrdQtyNull call changes it.
     */
    private boolean pbMinOrdQtyNull = true;
    private int pbPackQty;
    private boolean pbPackQtyNull = true;
    private String pbBrokenPack;
    private String pbMultiPack;
    private String pbSubProductId;
    /**
     * equals and hashCode use this array's contents, so two rows with equal bytes in separate
     * arrays are equal.
     */
    private byte[] pbAvailability;
    private int pbCostPriceExclGST;
    private boolean pbCostPriceExclGSTNull = true;
    private String pbNonStock;

    public String getPbPillarId() {
        return pbPillarId;
    }

    public void setPbPillarId(final String pbPillarId) {
        this.pbPillarId = pbPillarId;
    }

    public String getPbStateId() {
        return pbStateId;
    }

    public void setPbStateId(final String pbStateId) {
        this.pbStateId = pbStateId;
    }

    public String getPbProductId() {
        return pbProductId;
    }

    public void setPbProductId(final String pbProductId) {
        this.pbProductId = pbProductId;
    }

    public String getPbBranchId() {
        return pbBranchId;
    }

    public void setPbBranchId(final String pbBranchId) {
        this.pbBranchId = pbBranchId;
    }

    public int getPbMinOrdQty() {
        return pbMinOrdQty;
    }

    /**
     * Storing a value also marks it present, so callers need no separate flag call; passing 0
     * records a real zero, distinct from absent.
     */
    public void setPbMinOrdQty(final int pbMinOrdQty) {
        this.pbMinOrdQty = pbMinOrdQty;
        setPbMinOrdQtyNull(false);
    }

    /**
     * Setting true leaves pbMinOrdQty in place, and that number still counts in equals and
     * hashCode, so two rows both flagged absent but holding different leftover numbers compare
     * unequal.
     */
    public void setPbMinOrdQtyNull(final boolean pbMinOrdQtyNull) {
        this.pbMinOrdQtyNull = pbMinOrdQtyNull;
    }

    public boolean isPbMinOrdQtyNull() {
        return pbMinOrdQtyNull;
    }

    public int getPbPackQty() {
        return pbPackQty;
    }

    /**
     * Same pattern as setPbMinOrdQty: the value is stored and pbPackQtyNull is cleared.
     */
    public void setPbPackQty(final int pbPackQty) {
        this.pbPackQty = pbPackQty;
        setPbPackQtyNull(false);
    }

    public void setPbPackQtyNull(final boolean pbPackQtyNull) {
        this.pbPackQtyNull = pbPackQtyNull;
    }

    public boolean isPbPackQtyNull() {
        return pbPackQtyNull;
    }

    public String getPbBrokenPack() {
        return pbBrokenPack;
    }

    public void setPbBrokenPack(final String pbBrokenPack) {
        this.pbBrokenPack = pbBrokenPack;
    }

    public String getPbMultiPack() {
        return pbMultiPack;
    }

    public void setPbMultiPack(final String pbMultiPack) {
        this.pbMultiPack = pbMultiPack;
    }

    public String getPbSubProductId() {
        return pbSubProductId;
    }

    public void setPbSubProductId(final String pbSubProductId) {
        this.pbSubProductId = pbSubProductId;
    }

    public byte[] getPbAvailability() {
        return pbAvailability;
    }

    /**
     * The caller's array is kept by reference, so later writes into it change what equals and
     * hashCode see for this object.
     */
    public void setPbAvailability(final byte[] pbAvailability) {
        this.pbAvailability = pbAvailability;
    }

    public int getPbCostPriceExclGST() {
        return pbCostPriceExclGST;
    }

    /**
     * Stores the price and clears pbCostPriceExclGSTNull; that flag is read back through
     * isCostPriceExclGSTNull.
     */
    public void setPbCostPriceExclGST(final int pbCostPriceExclGST) {
        this.pbCostPriceExclGST = pbCostPriceExclGST;
        setPbCostPriceExclGSTNull(false);
    }

    public void setPbCostPriceExclGSTNull(final boolean pbCostPriceExclGSTNull) {
        this.pbCostPriceExclGSTNull = pbCostPriceExclGSTNull;
    }

    public boolean isCostPriceExclGSTNull() {
        return pbCostPriceExclGSTNull;
    }

    public String getPbNonStock() {
        return pbNonStock;
    }

    public void setPbNonStock(final String pbNonStock) {
        this.pbNonStock = pbNonStock;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Strings
     * use a null-safe test: a null field matches only a null field, and otherwise String.equals
     * decides. Ints and flags compare by value, and the availability bytes by Arrays.equals, so
     * two null arrays are equal.
     */
    @Override
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof ProductBranch)) {
            return false;
        }

        final ProductBranch _cast = (ProductBranch) _other;

        if (pbPillarId == null ? _cast.pbPillarId != pbPillarId : !pbPillarId.equals(_cast.pbPillarId)) {
            return false;
        }

        if (pbStateId == null ? _cast.pbStateId != pbStateId : !pbStateId.equals(_cast.pbStateId)) {
            return false;
        }

        if (pbProductId == null ? _cast.pbProductId != pbProductId : !pbProductId.equals(_cast.pbProductId)) {
            return false;
        }

        if (pbBranchId == null ? _cast.pbBranchId != pbBranchId : !pbBranchId.equals(_cast.pbBranchId)) {
            return false;
        }

        if (pbMinOrdQty != _cast.pbMinOrdQty) {
            return false;
        }

        if (pbMinOrdQtyNull != _cast.pbMinOrdQtyNull) {
            return false;
        }

        if (pbPackQty != _cast.pbPackQty) {
            return false;
        }

        if (pbPackQtyNull != _cast.pbPackQtyNull) {
            return false;
        }

        if (pbBrokenPack == null ? _cast.pbBrokenPack != pbBrokenPack : !pbBrokenPack.equals(_cast.pbBrokenPack)) {
            return false;
        }

        if (pbMultiPack == null ? _cast.pbMultiPack != pbMultiPack : !pbMultiPack.equals(_cast.pbMultiPack)) {
            return false;
        }

        if (pbSubProductId == null ? _cast.pbSubProductId != pbSubProductId : !pbSubProductId.equals(_cast.pbSubProductId)) {
            return false;
        }

        if (!Arrays.equals(pbAvailability, _cast.pbAvailability)) {
            return false;
        }

        if (pbCostPriceExclGST != _cast.pbCostPriceExclGST) {
            return false;
        }

        if (pbNonStock == null ? _cast.pbNonStock != pbNonStock : !pbNonStock.equals(_cast.pbNonStock)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each field into a running total with multiplier 29, skipping null strings and a null
     * array so they add nothing; int overflow just wraps. With every reference null, both
     * quantities 0 and both flags true, the steps give 0, 1, 29, 842, then 29 × 842 + 0 = 24418
     * for the cost price. Every field hashed here is also compared in equals, so equal rows hash
     * equal.
     */
    @Override
    public int hashCode() {
        int _hashCode = 0;

        if (pbPillarId != null) {
            _hashCode = 29 * _hashCode + pbPillarId.hashCode();
        }

        if (pbStateId != null) {
            _hashCode = 29 * _hashCode + pbStateId.hashCode();
        }

        if (pbProductId != null) {
            _hashCode = 29 * _hashCode + pbProductId.hashCode();
        }

        if (pbBranchId != null) {
            _hashCode = 29 * _hashCode + pbBranchId.hashCode();
        }

        _hashCode = 29 * _hashCode + pbMinOrdQty;
        _hashCode = 29 * _hashCode + (pbMinOrdQtyNull
                ? 1
                : 0);
        _hashCode = 29 * _hashCode + pbPackQty;
        _hashCode = 29 * _hashCode + (pbPackQtyNull
                ? 1
                : 0);

        if (pbBrokenPack != null) {
            _hashCode = 29 * _hashCode + pbBrokenPack.hashCode();
        }

        if (pbMultiPack != null) {
            _hashCode = 29 * _hashCode + pbMultiPack.hashCode();
        }

        if (pbSubProductId != null) {
            _hashCode = 29 * _hashCode + pbSubProductId.hashCode();
        }

        if (pbAvailability != null) {
            _hashCode = 29 * _hashCode + Arrays.hashCode(pbAvailability);
        }

        _hashCode = 29 * _hashCode + pbCostPriceExclGST;

        if (pbNonStock != null) {
            _hashCode = 29 * _hashCode + pbNonStock.hashCode();
        }

        return _hashCode;
    }

    /**
     * Builds a new key from the pillar, state, product and branch ids in that constructor order;
     * quantities, availability and the other fields are left out.
     */
    public ProductBranchPk createPk() {
        return new ProductBranchPk(pbPillarId, pbStateId, pbProductId, pbBranchId);
    }

    /**
     * Quantities print without their null flags, so an absent quantity shows its stored number.
     * The availability array is joined by string concatenation, which gives the array's
     * type-and-identity form rather than its bytes.
     */
    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.ProductBranch: ");
        ret.append("pbPillarId='" + pbPillarId + "'");
        ret.append(", pbStateId='" + pbStateId + "'");
        ret.append(", pbProductId='" + pbProductId + "'");
        ret.append(", pbBranchId='" + pbBranchId + "'");
        ret.append(", pbMinOrdQty='" + pbMinOrdQty + "'");
        ret.append(", pbPackQty='" + pbPackQty + "'");
        ret.append(", pbBrokenPack='" + pbBrokenPack + "'");
        ret.append(", pbMultiPack='" + pbMultiPack + "'");
        ret.append(", pbSubProductId='" + pbSubProductId + "'");
        ret.append(", pbAvailability='" + pbAvailability + "'");
        ret.append(", pbNonStock='" + pbNonStock + "'");

        return ret.toString();
    }
}
