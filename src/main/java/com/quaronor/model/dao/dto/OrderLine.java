/*
 * Holds one order line's column values in memory, keyed by olOrderId and olLineNum, which createPk
 * copies into an OrderLinePk. String columns use null for a missing value. Most numeric columns
 * pair a primitive with a boolean flag that starts true and is cleared by the value setter, so
 * callers can tell a number that was never set from zero. equals and hashCode visit the same
 * fields in the same order, flags included, so two lines that compare equal always give the same
 * hash. toString prints the values but not the flags.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class OrderLine implements IValueObject {

    /**
     * The two key columns have no null flag: a fresh instance reports 0 for both, and createPk
     * passes them on as they are.
     */
    private int olOrderId;
    private int olLineNum;

    public int getOlOrderId() {
        return olOrderId;
    }

    public void setOlOrderId(int olOrderId) {
        this.olOrderId = olOrderId;
    }

    public int getOlLineNum() {
        return olLineNum;
    }

    public void setOlLineNum(int olLineNum) {
        this.olLineNum = olLineNum;
    }

    /**
     * String columns carry no flag of their own; a null reference is the missing value, and
     * equals, hashCode and toString each treat null explicitly.
     */
    private String olStatus;

    public String getOlStatus() {
        return olStatus;
    }

    public void setOlStatus(String olStatus) {
        this.olStatus = olStatus;
    }

    private String olDeletedLine;

    public String getOlDeletedLine() {
        return olDeletedLine;
    }

    public void setOlDeletedLine(String olDeletedLine) {
        this.olDeletedLine = olDeletedLine;
    }

    private String olProductId;

    public String getOlProductId() {
        return olProductId;
    }

    public void setOlProductId(String olProductId) {
        this.olProductId = olProductId;
    }

    /**
     * The int alone cannot say "absent", so the flag beside it carries that. The same pair pattern
     * repeats below for reserve quantity, mf order id, both deal amounts, applicable price and
     * client line number.
     */
    private int olOrderQty;
    /**
     * Starts true, so a newly built line reads as having no quantity: getOlOrderQty returns 0 and
     * isOlOrderQtyNull returns true until setOlOrderQty runs.
     */
    private boolean olOrderQtyNull = true;

    public int getOlOrderQty() {
        return olOrderQty;
    }

    /**
     * Clears the flag even for 0, so after setOlOrderQty(0) the getter still returns 0 but
     * isOlOrderQtyNull now returns false.
     */
    public void setOlOrderQty(int olOrderQty) {
        this.olOrderQty = olOrderQty;
        setOlOrderQtyNull(false);
    }

    /**
     * Marking the column null leaves olOrderQty holding its old number. Because equals compares
     * both, two lines flagged null but holding different old quantities are not equal.
     */
    public void setOlOrderQtyNull(boolean olOrderQtyNull) {
        this.olOrderQtyNull = olOrderQtyNull;
    }

    public boolean isOlOrderQtyNull() {
        return olOrderQtyNull;
    }

    private int olReserveQty;
    private boolean olReserveQtyNull = true;

    public int getOlReserveQty() {
        return olReserveQty;
    }

    public void setOlReserveQty(int olReserveQty) {
        this.olReserveQty = olReserveQty;
        setOlReserveQtyNull(false);
    }

    public void setOlReserveQtyNull(boolean olReserveQtyNull) {
        this.olReserveQtyNull = olReserveQtyNull;
    }

    public boolean isOlReserveQtyNull() {
        return olReserveQtyNull;
    }

    /**
     * This is the one long column; hashCode folds it to an int through Long's hash rather than
     * adding it directly.
     */
    private long olMfOrderId;
    private boolean olMfOrderIdNull = true;

    public long getOlMfOrderId() {
        return olMfOrderId;
    }

    public void setOlMfOrderId(long olMfOrderId) {
        this.olMfOrderId = olMfOrderId;
        setOlMfOrderIdNull(false);
    }

    public void setOlMfOrderIdNull(boolean olMfOrderIdNull) {
        this.olMfOrderIdNull = olMfOrderIdNull;
    }

    public boolean isOlMfOrderIdNull() {
        return olMfOrderIdNull;
    }

    private String olPillarId;

    public String getOlPillarId() {
        return olPillarId;
    }

    public void setOlPillarId(String olPillarId) {
        this.olPillarId = olPillarId;
    }

    private int olOngoingDealAmount;
    private boolean olOngoingDealAmountNull = true;

    public int getOlOngoingDealAmount() {
        return olOngoingDealAmount;
    }

    public void setOlOngoingDealAmount(int olOngoingDealAmount) {
        this.olOngoingDealAmount = olOngoingDealAmount;
        setOlOngoingDealAmountNull(false);
    }

    public void setOlOngoingDealAmountNull(boolean olOngoingDealAmountNull) {
        this.olOngoingDealAmountNull = olOngoingDealAmountNull;
    }

    public boolean isOlOngoingDealAmountNull() {
        return olOngoingDealAmountNull;
    }

    private String olTrnOrderType;

    public String getOlTrnOrderType() {
        return olTrnOrderType;
    }

    public void setOlTrnOrderType(String olTrnOrderType) {
        this.olTrnOrderType = olTrnOrderType;
    }

    private String olNoClaimBonus;

    public String getOlNoClaimBonus() {
        return olNoClaimBonus;
    }

    public void setOlNoClaimBonus(String olNoClaimBonus) {
        this.olNoClaimBonus = olNoClaimBonus;
    }

    /**
     * Both pairs are declared before their methods. setOlDealAmount and setOlSuppDeal each clear
     * only their own flag.
     */
    private int olDealAmount;
    private boolean olDealAmountNull = true;

    private int olSuppDeal;
    private boolean olSuppDealNull = true;

    public int getOlDealAmount() {
        return olDealAmount;
    }

    public void setOlDealAmount(int olDealAmount) {
        this.olDealAmount = olDealAmount;
        setOlDealAmountNull(false);
    }

    public int getOlSuppDeal() {
        return olSuppDeal;
    }

    public void setOlSuppDeal(int olSuppDeal) {
        this.olSuppDeal = olSuppDeal;
        setOlSuppDealNull(false);
    }

    public void setOlDealAmountNull(boolean olDealAmountNull) {
        this.olDealAmountNull = olDealAmountNull;
    }

    public boolean isOlDealAmountNull() {
        return olDealAmountNull;
    }

    public boolean isOlSuppDealNull() {
        return olSuppDealNull;
    }

    public void setOlSuppDealNull(boolean olSuppDealNull) {
        this.olSuppDealNull = olSuppDealNull;
    }


    private String olIsBonus;

    public String getOlIsBonus() {
        return olIsBonus;
    }

    public void setOlIsBonus(String olIsBonus) {
        this.olIsBonus = olIsBonus;
    }

    private int olApplicablePrice;
    private boolean olApplicablePriceNull = true;

    public int getOlApplicablePrice() {
        return olApplicablePrice;
    }

    public void setOlApplicablePrice(int olApplicablePrice) {
        this.olApplicablePrice = olApplicablePrice;
        setOlApplicablePriceNull(false);
    }

    public void setOlApplicablePriceNull(boolean olApplicablePriceNull) {
        this.olApplicablePriceNull = olApplicablePriceNull;
    }

    public boolean isOlApplicablePriceNull() {
        return olApplicablePriceNull;
    }

    private String olApplyQda;

    public String getOlApplyQda() {
        return olApplyQda;
    }

    public void setOlApplyQda(String olApplyQda) {
        this.olApplyQda = olApplyQda;
    }

    private String olBackOrderFlag;

    public String getOlBackOrderFlag() {
        return olBackOrderFlag;
    }

    public void setOlBackOrderFlag(String olBackOrderFlag) {
        this.olBackOrderFlag = olBackOrderFlag;
    }

    /**
     * This column has a null flag, unlike the olLineNum key it sits beside.
     */
    private int olClientLineNum;
    private boolean olClientLineNumNull = true;

    public int getOlClientLineNum() {
        return olClientLineNum;
    }

    public void setOlClientLineNum(int olClientLineNum) {
        this.olClientLineNum = olClientLineNum;
        setOlClientLineNumNull(false);
    }

    public void setOlClientLineNumNull(boolean olClientLineNumNull) {
        this.olClientLineNumNull = olClientLineNumNull;
    }

    public boolean isOlClientLineNumNull() {
        return olClientLineNumNull;
    }

    /**
     * Checks null, identity and type first. It then compares the fields in declaration order and
     * returns false on the first mismatch: primitives and flags with !=, strings by value.
     */
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        // Because this uses instanceof, an instance of a subclass of OrderLine also passes this
        // check.
        if (!(_other instanceof OrderLine)) {
            return false;
        }

        final OrderLine _cast = (OrderLine) _other;
        if (olOrderId != _cast.olOrderId) {
            return false;
        }

        if (olLineNum != _cast.olLineNum) {
            return false;
        }

        // When olStatus is null, the ternary tests the other side by reference against null, so
        // null matches only null. Otherwise String.equals returns false for a null argument. Every
        // string column below uses this same form.
        if (olStatus == null ? _cast.olStatus != olStatus : !olStatus.equals(_cast.olStatus)) {
            return false;
        }

        if (olDeletedLine == null ? _cast.olDeletedLine != olDeletedLine : !olDeletedLine.equals(_cast.olDeletedLine)) {
            return false;
        }

        if (olProductId == null ? _cast.olProductId != olProductId : !olProductId.equals(_cast.olProductId)) {
            return false;
        }

        if (olOrderQty != _cast.olOrderQty) {
            return false;
        }

        // Flags are compared as well as values. A line whose quantity was set to 0 therefore
        // differs from one whose quantity was never set, even though both hold 0.
        if (olOrderQtyNull != _cast.olOrderQtyNull) {
            return false;
        }

        if (olReserveQty != _cast.olReserveQty) {
            return false;
        }

        if (olReserveQtyNull != _cast.olReserveQtyNull) {
            return false;
        }

        if (olMfOrderId != _cast.olMfOrderId) {
            return false;
        }

        if (olMfOrderIdNull != _cast.olMfOrderIdNull) {
            return false;
        }

        if (olPillarId == null ? _cast.olPillarId != olPillarId : !olPillarId.equals(_cast.olPillarId)) {
            return false;
        }

        if (olOngoingDealAmount != _cast.olOngoingDealAmount) {
            return false;
        }

        if (olOngoingDealAmountNull != _cast.olOngoingDealAmountNull) {
            return false;
        }

        if (olTrnOrderType == null ? _cast.olTrnOrderType != olTrnOrderType : !olTrnOrderType.equals(_cast.olTrnOrderType)) {
            return false;
        }

        if (olNoClaimBonus == null ? _cast.olNoClaimBonus != olNoClaimBonus : !olNoClaimBonus.equals(_cast.olNoClaimBonus)) {
            return false;
        }

        if (olDealAmount != _cast.olDealAmount) {
            return false;
        }

        if (olSuppDeal != _cast.olSuppDeal) {
            return false;
        }

        if (olDealAmountNull != _cast.olDealAmountNull) {
            return false;
        }

        if (olSuppDealNull != _cast.olSuppDealNull) {
            return false;
        }

        if (olIsBonus == null ? _cast.olIsBonus != olIsBonus : !olIsBonus.equals(_cast.olIsBonus)) {
            return false;
        }

        if (olApplicablePrice != _cast.olApplicablePrice) {
            return false;
        }

        if (olApplyQda == null ? _cast.olApplyQda != olApplyQda : !olApplyQda.equals(_cast.olApplyQda)) {
            return false;
        }

        if (olBackOrderFlag == null ? _cast.olBackOrderFlag != olBackOrderFlag : !olBackOrderFlag.equals(_cast.olBackOrderFlag)) {
            return false;
        }
        if (olClientLineNum != _cast.olClientLineNum) {
            return false;
        }

        if (olClientLineNumNull != _cast.olClientLineNumNull) {
            return false;
        }

        return true;
    }

    /**
     * Builds the hash by multiplying the running total by 29 and adding each field, with int
     * overflow wrapping silently. Example: olOrderId 5 and olLineNum 2 give 0*29+5 = 5, then
     * 5*29+2 = 147, before any string column is added.
     */
    public int hashCode() {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + olOrderId;

        _hashCode = 29 * _hashCode + olLineNum;

        // A null string skips the step entirely, including the multiply, so it adds nothing rather
        // than a fixed value.
        if (olStatus != null) {
            _hashCode = 29 * _hashCode + olStatus.hashCode();
        }

        if (olDeletedLine != null) {
            _hashCode = 29 * _hashCode + olDeletedLine.hashCode();
        }

        if (olProductId != null) {
            _hashCode = 29 * _hashCode + olProductId.hashCode();
        }

        _hashCode = 29 * _hashCode + olOrderQty;

        // Each flag adds 1 when true and 0 when false, which keeps the hash in step with the flag
        // checks in equals.
        _hashCode = 29 * _hashCode + (olOrderQtyNull ? 1 : 0);

        _hashCode = 29 * _hashCode + olReserveQty;

        _hashCode = 29 * _hashCode + (olReserveQtyNull ? 1 : 0);

        // Long's hash is (int)(value ^ (value >>> 32)), so the high and low halves are XORed
        // together before the sum.
        _hashCode = 29 * _hashCode + new Long(olMfOrderId).hashCode();

        _hashCode = 29 * _hashCode + (olMfOrderIdNull ? 1 : 0);

        if (olPillarId != null) {
            _hashCode = 29 * _hashCode + olPillarId.hashCode();
        }

        _hashCode = 29 * _hashCode + olOngoingDealAmount;

        _hashCode = 29 * _hashCode + (olOngoingDealAmountNull ? 1 : 0);

        if (olTrnOrderType != null) {
            _hashCode = 29 * _hashCode + olTrnOrderType.hashCode();
        }

        if (olNoClaimBonus != null) {
            _hashCode = 29 * _hashCode + olNoClaimBonus.hashCode();
        }

        _hashCode = 29 * _hashCode + olDealAmount;

        _hashCode = 29 * _hashCode + (olDealAmountNull ? 1 : 0);

        _hashCode = 29 * _hashCode + olSuppDeal;

        _hashCode = 29 * _hashCode + (olSuppDealNull ? 1 : 0);
        
        if (olIsBonus != null) {
            _hashCode = 29 * _hashCode + olIsBonus.hashCode();
        }

        _hashCode = 29 * _hashCode + olApplicablePrice;

        if (olApplyQda != null) {
            _hashCode = 29 * _hashCode + olApplyQda.hashCode();
        }

        if (olBackOrderFlag != null) {
            _hashCode = 29 * _hashCode + olBackOrderFlag.hashCode();
        }

        _hashCode = 29 * _hashCode + olClientLineNum;

        _hashCode = 29 * _hashCode + (olClientLineNumNull ? 1 : 0);

        return _hashCode;
    }

    /**
     * Builds a new key object on every call from the two key columns. The key's own null flags
     * keep their default of false.
     */
    public OrderLinePk createPk() {
        return new OrderLinePk(olOrderId, olLineNum);
    }

    /**
     * Each value is wrapped in single quotes, and a null string prints as null. A numeric column
     * marked null prints its stored int, which is 0 if it was never set.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.OrderLine: ");
        ret.append("olOrderId='" + olOrderId + "'");
        ret.append(", olLineNum='" + olLineNum + "'");
        ret.append(", olStatus='" + olStatus + "'");
        ret.append(", olDeletedLine='" + olDeletedLine + "'");
        ret.append(", olProductId='" + olProductId + "'");
        ret.append(", olOrderQty='" + olOrderQty + "'");
        ret.append(", olReserveQty='" + olReserveQty + "'");
        ret.append(", olMfOrderId='" + olMfOrderId + "'");
        ret.append(", olPillarId='" + olPillarId + "'");
        ret.append(", olOngoingDealAmount='" + olOngoingDealAmount + "'");
        ret.append(", olTrnOrderType='" + olTrnOrderType + "'");
        ret.append(", olNoClaimBonus='" + olNoClaimBonus + "'");
        ret.append(", olDealAmount='" + olDealAmount + "'");
        ret.append(", olSuppDeal='" + olSuppDeal + "'");
        ret.append(", olIsBonus='" + olIsBonus + "'");
        ret.append(", olApplicablePrice='" + olApplicablePrice + "'");
        ret.append(", olApplyQda='" + olApplyQda + "'");
        ret.append(", olBackOrderFlag='" + olBackOrderFlag + "'");
        ret.append(", olClientLineNum='" + olClientLineNum + "'");

        return ret.toString();
    }

}
