/*
 * Holds one flattened product row as a mutable bean: text codes and descriptions, integer prices
 * and quantities, and a raw availability byte array, each read and written through its own getter
 * and setter. Four int fields (pbMinOrdQty, pbPackQty, wpBaseCostPriceExGst, prWetRate) each have
 * a companion boolean that starts true and is cleared by the value setter, so a caller can tell an
 * unset number from a real zero. Rows are compared and hashed field by field, and toString renders
 * the fields as name='value' pairs. Nothing is checked on set, so any value, null included, is
 * stored as given.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Arrays;

/**
 * Has only the implicit no-argument constructor, so every field starts at its Java default (null
 * or 0) and every null flag starts at true until its value setter runs.
 */
public class VProductDetail implements IValueObject
{

    private String prPillarId;

    public String getPrPillarId()
    {
        return prPillarId;
    }

    public void setPrPillarId(String prPillarId)
    {
        this.prPillarId = prPillarId;
    }

    private String prStateId;

    public String getPrStateId()
    {
        return prStateId;
    }

    public void setPrStateId(String prStateId)
    {
        this.prStateId = prStateId;
    }

    private String prProductId;

    public String getPrProductId()
    {
        return prProductId;
    }

    public void setPrProductId(String prProductId)
    {
        this.prProductId = prProductId;
    }

    private String prItemTypeId;

    public String getPrItemTypeId()
    {
        return prItemTypeId;
    }

    public void setPrItemTypeId(String prItemTypeId)
    {
        this.prItemTypeId = prItemTypeId;
    }

    private String prSubCommId;

    public String getPrSubCommId()
    {
        return prSubCommId;
    }

    public void setPrSubCommId(String prSubCommId)
    {
        this.prSubCommId = prSubCommId;
    }

    private String prDescription;

    public String getPrDescription()
    {
        return prDescription;
    }

    public void setPrDescription(String prDescription)
    {
        this.prDescription = prDescription;
    }

    private String prNewItemFlag;

    public String getPrNewItemFlag()
    {
        return prNewItemFlag;
    }

    public void setPrNewItemFlag(String prNewItemFlag)
    {
        this.prNewItemFlag = prNewItemFlag;
    }

    private String pbBrokenPack;

    public String getPbBrokenPack()
    {
        return pbBrokenPack;
    }

    public void setPbBrokenPack(String pbBrokenPack)
    {
        this.pbBrokenPack = pbBrokenPack;
    }

    private String pbMultiPack;

    public String getPbMultiPack()
    {
        return pbMultiPack;
    }

    public void setPbMultiPack(String pbMultiPack)
    {
        this.pbMultiPack = pbMultiPack;
    }

    private String pbSubProductId;

    public String getPbSubProductId()
    {
        return pbSubProductId;
    }

    public void setPbSubProductId(String pbSubProductId)
    {
        this.pbSubProductId = pbSubProductId;
    }

    /**
     * Holds 0 while unset, and the getter cannot signal absence, so read isPbMinOrdQtyNull before
     * trusting getPbMinOrdQty.
     */
    private int pbMinOrdQty;

    /**
     * Stays true until setPbMinOrdQty runs; equals and hashCode use this flag together with the
     * int.
     */
    private boolean pbMinOrdQtyNull = true;

    public int getPbMinOrdQty()
    {
        return pbMinOrdQty;
    }

    public void setPbMinOrdQty(int pbMinOrdQty)
    {
        this.pbMinOrdQty = pbMinOrdQty;
        // Clearing the flag here is what marks the value as present, so calling this method with 0
        // reads as a real zero rather than as absent.
        setPbMinOrdQtyNull(false);
    }

    /**
     * Setting true does not reset pbMinOrdQty, so the old number stays in the field and still
     * takes part in equals and hashCode; two rows that are both flagged null but hold different
     * stale numbers compare unequal.
     */
    public void setPbMinOrdQtyNull(final boolean isNull)
    {
        this.pbMinOrdQtyNull = isNull;
    }

    public boolean isPbMinOrdQtyNull()
    {
        return this.pbMinOrdQtyNull;
    }

    private int pbPackQty;

    private boolean pbPackQtyNull = true;

    public int getPbPackQty()
    {
        return pbPackQty;
    }

    public void setPbPackQty(int pbPackQty)
    {
        this.pbPackQty = pbPackQty;
        // Same rule as for pbMinOrdQty: a call with 0 still leaves isPbPackQtyNull false.
        setPbPackQtyNull(false);
    }

    public void setPbPackQtyNull(final boolean isNull)
    {
        this.pbPackQtyNull = isNull;
    }

    public boolean isPbPackQtyNull()
    {
        return this.pbPackQtyNull;
    }

    private String pbBranchId;

    public String getPbBranchId()
    {
        return pbBranchId;
    }

    public void setPbBranchId(String pbBranchId)
    {
        this.pbBranchId = pbBranchId;
    }

    /**
     * The setter stores this exact array instance and the getter hands the same instance back, so
     * any edit a caller makes to those bytes changes this row's equals and hashCode results.
     */
    private byte []pbAvailability;

    public byte [] getPbAvailability()
    {
        return pbAvailability;
    }

    public void setPbAvailability(byte [] pbAvailability)
    {
        this.pbAvailability = pbAvailability;
    }

    private String wpWsaleId;

    public String getWpWsaleId()
    {
        return wpWsaleId;
    }

    public void setWpWsaleId(String wpWsaleId)
    {
        this.wpWsaleId = wpWsaleId;
    }

    /**
     * Has no null flag, so an unset price and a price of 0 cannot be told apart; wpCasePrice and
     * tpprPoints behave the same way.
     */
    private int wpUnitPrice;

    public int getWpUnitPrice()
    {
        return wpUnitPrice;
    }

    public void setWpUnitPrice(int wpUnitPrice)
    {
        this.wpUnitPrice = wpUnitPrice;
    }

    private int wpCasePrice;

    public int getWpCasePrice()
    {
        return wpCasePrice;
    }

    public void setWpCasePrice(int wpCasePrice)
    {
        this.wpCasePrice = wpCasePrice;
    }

    private String scDescription;

    public String getScDescription()
    {
        return scDescription;
    }

    public void setScDescription(String scDescription)
    {
        this.scDescription = scDescription;
    }

    private String prUom;

    public String getPrUom()
    {
        return prUom;
    }

    public void setPrUom(String prUom)
    {
        this.prUom = prUom;
    }

    private String wpBranchId;

    public String getWpBranchId()
    {
        return wpBranchId;
    }

    public void setWpBranchId(String wpBranchId)
    {
        this.wpBranchId = wpBranchId;
    }

    private int wpBaseCostPriceExGst;

    /**
     * Unlike the flags of pbMinOrdQty and pbPackQty, this flag and prWetRateNull are neither
     * compared in equals nor hashed. For example, a row whose cost was never set (0, flag true)
     * equals a row where setWpBaseCostPriceExGst(0) was called (0, flag false).
     */
    private boolean wpBaseCostPriceExGstNull = true;

    public int getWpBaseCostPriceExGst()
    {
        return wpBaseCostPriceExGst;
    }

    public void setWpBaseCostPriceExGst(int wpBaseCostPriceExGst)
    {
        this.wpBaseCostPriceExGst = wpBaseCostPriceExGst;
        setWpBaseCostPriceExGstNull(false);
    }

    public void setWpBaseCostPriceExGstNull(final boolean isNull)
    {
        this.wpBaseCostPriceExGstNull = isNull;
    }

    public boolean isWpBaseCostPriceExGstNull()
    {
        return this.wpBaseCostPriceExGstNull;
    }

    private int prWetRate;

    /**
     * Is set by setPrWetRate, read only through isPrWetRateNull, and left out of equals and
     * hashCode.
     */
    private boolean prWetRateNull = true;

    public int getPrWetRate()
    {
        return prWetRate;
    }

    public void setPrWetRate(int prWetRate)
    {
        this.prWetRate = prWetRate;
        setPrWetRateNull(false);
    }

    public void setPrWetRateNull(final boolean isNull)
    {
        this.prWetRateNull = isNull;
    }

    public boolean isPrWetRateNull()
    {
        return this.prWetRateNull;
    }

    private String prSupplierId;

    public String getPrSupplierId()
    {
        return prSupplierId;
    }

    public void setPrSupplierId(String prSupplierId)
    {
        this.prSupplierId = prSupplierId;
    }

    private String pbNonStockFlag;

    public String getPbNonStockFlag()
    {
        return pbNonStockFlag;
    }

    public void setPbNonStockFlag(String pbNonStockFlag)
    {
        this.pbNonStockFlag = pbNonStockFlag;
    }

    private int tpprPoints;

    public int getTpprPoints()
    {
        return tpprPoints;
    }

    public void setTpprPoints(int tpprPoints)
    {
        this.tpprPoints = tpprPoints;
    }

    /**
     * Stock on hand of the row's branch; only findStock fills it.
     */
    private int skStockOnHand;

    /**
     * skStockOnHand is not read by equals, hashCode or toString, so two rows that differ only in
     * stock compare equal and hash alike.
     */
    public int getSkStockOnHand()
    {
        return skStockOnHand;
    }

    public void setSkStockOnHand(int skStockOnHand)
    {
        this.skStockOnHand = skStockOnHand;
    }

    private String suName;

    public String getSuName()
    {
        return suName;
    }

    public void setSuName(String suName)
    {
        this.suName = suName;
    }

    private String itDescription;

    public String getItDescription()
    {
        return itDescription;
    }

    public void setItDescription(String itDescription)
    {
        this.itDescription = itDescription;
    }

    /**
     * Accepts only VProductDetail instances, including subclasses through instanceof. It then
     * checks the fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object _other)
    {
      if ((_other == null) )
      {
        return false;
      }
      if (_other == this)
      {
        return true;
      }
      if ((_other instanceof VProductDetail) == false)
      {
        return false;
      }
      final VProductDetail _cast = (VProductDetail) _other;

      // Null-safe string test: when this side is null the other side must be null too, checked by
      // reference; otherwise String.equals decides, so null and "" are unequal.
      if (prPillarId == null ? _cast.prPillarId != prPillarId : !prPillarId.equals(_cast.prPillarId))
      {
        return false;
      }

      if (prStateId == null ? _cast.prStateId != prStateId : !prStateId.equals(_cast.prStateId))
      {
        return false;
      }

      if (prProductId == null ? _cast.prProductId != prProductId : !prProductId.equals(_cast.prProductId))
      {
        return false;
      }

      if (prItemTypeId == null ? _cast.prItemTypeId != prItemTypeId : !prItemTypeId.equals(_cast.prItemTypeId))
      {
        return false;
      }

      if (prSubCommId == null ? _cast.prSubCommId != prSubCommId : !prSubCommId.equals(_cast.prSubCommId))
      {
        return false;
      }

      if (prDescription == null ? _cast.prDescription != prDescription : !prDescription.equals(_cast.prDescription))
      {
        return false;
      }

      if (prNewItemFlag == null ? _cast.prNewItemFlag != prNewItemFlag : !prNewItemFlag.equals(_cast.prNewItemFlag))
      {
        return false;
      }

      if (pbBrokenPack == null ? _cast.pbBrokenPack != pbBrokenPack : !pbBrokenPack.equals(_cast.pbBrokenPack))
      {
        return false;
      }

      if (pbMultiPack == null ? _cast.pbMultiPack != pbMultiPack : !pbMultiPack.equals(_cast.pbMultiPack))
      {
        return false;
      }

      if (pbSubProductId == null ? _cast.pbSubProductId != pbSubProductId : !pbSubProductId.equals(_cast.pbSubProductId))
      {
        return false;
      }

      // Both the number and its null flag must match, so a set 0 and an unset 0 differ here.
      if (pbMinOrdQty != _cast.pbMinOrdQty)
      {
        return false;
      }

      if (this.pbMinOrdQtyNull != _cast.pbMinOrdQtyNull)
      {
        return false;
      }

      if (pbPackQty != _cast.pbPackQty)
      {
        return false;
      }

      if (this.pbPackQtyNull != _cast.pbPackQtyNull)
      {
        return false;
      }

      if (pbBranchId == null ? _cast.pbBranchId != pbBranchId : !pbBranchId.equals(_cast.pbBranchId))
      {
        return false;
      }

      // Arrays.equals compares the contents byte by byte and treats two null arrays as equal,
      // whereas a reference check would fail for equal copies.
      if (!Arrays.equals(pbAvailability, _cast.pbAvailability))
      {
        return false;
      }

      if (wpWsaleId == null ? _cast.wpWsaleId != wpWsaleId : !wpWsaleId.equals(_cast.wpWsaleId))
      {
        return false;
      }

      if (wpUnitPrice != _cast.wpUnitPrice)
      {
        return false;
      }

      if (wpCasePrice != _cast.wpCasePrice)
      {
        return false;
      }

      if (scDescription == null ? _cast.scDescription != scDescription : !scDescription.equals(_cast.scDescription))
      {
        return false;
      }

      if (prUom == null ? _cast.prUom != prUom : !prUom.equals(_cast.prUom))
      {
        return false;
      }

      if (wpBranchId == null ? _cast.wpBranchId != wpBranchId : !wpBranchId.equals(_cast.wpBranchId))
      {
        return false;
      }

      if (wpBaseCostPriceExGst != _cast.wpBaseCostPriceExGst)
      {
        return false;
      }

      if (prWetRate != _cast.prWetRate)
      {
        return false;
      }

      if (prSupplierId == null ? _cast.prSupplierId != prSupplierId : !prSupplierId.equals(_cast.prSupplierId))
      {
        return false;
      }

      if (pbNonStockFlag == null ? _cast.pbNonStockFlag != pbNonStockFlag : !pbNonStockFlag.equals(_cast.pbNonStockFlag))
      {
        return false;
      }

      if (tpprPoints != _cast.tpprPoints)
      {
        return false;
      }

      if (suName == null ? _cast.suName != suName : !suName.equals(_cast.suName))
      {
        return false;
      }

      if (itDescription == null ? _cast.itDescription != itDescription : !itDescription.equals(_cast.itDescription))
      {
        return false;
      }

      return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, starting from 0 and computing 29
     * * hash + part at each step, with int overflow simply wrapping. Null strings and a null array
     * add no step at all. Every field fed in here is also compared by equals, so equal rows always
     * hash alike.
     */
    public int hashCode()
    {
      int _hashCode = 0;
      if (prPillarId != null)
      {
        _hashCode = 29 * _hashCode + prPillarId.hashCode();
      }

      if (prStateId != null)
      {
        _hashCode = 29 * _hashCode + prStateId.hashCode();
      }

      if (prProductId != null)
      {
        _hashCode = 29 * _hashCode + prProductId.hashCode();
      }

      if (prItemTypeId != null)
      {
        _hashCode = 29 * _hashCode + prItemTypeId.hashCode();
      }

      if (prSubCommId != null)
      {
        _hashCode = 29 * _hashCode + prSubCommId.hashCode();
      }

      if (prDescription != null)
      {
        _hashCode = 29 * _hashCode + prDescription.hashCode();
      }

      if (prNewItemFlag != null)
      {
        _hashCode = 29 * _hashCode + prNewItemFlag.hashCode();
      }

      if (pbBrokenPack != null)
      {
        _hashCode = 29 * _hashCode + pbBrokenPack.hashCode();
      }

      if (pbMultiPack != null)
      {
        _hashCode = 29 * _hashCode + pbMultiPack.hashCode();
      }

      if (pbSubProductId != null)
      {
        _hashCode = 29 * _hashCode + pbSubProductId.hashCode();
      }

      // Ints always add a step, even when they are 0. On a fresh row the hash is 0 after this
      // line, 1 after the pbMinOrdQtyNull step, 29 after pbPackQty and 842 (29 * 29 + 1) after
      // pbPackQtyNull.
      _hashCode = 29 * _hashCode + pbMinOrdQty;

      // A flag adds 1 when true and 0 when false.
      _hashCode = 29 * _hashCode + (pbMinOrdQtyNull ? 1 : 0);

      _hashCode = 29 * _hashCode + pbPackQty;

      _hashCode = 29 * _hashCode + (pbPackQtyNull ? 1 : 0);

      if (pbBranchId != null)
      {
        _hashCode = 29 * _hashCode + pbBranchId.hashCode();
      }

      // Arrays.hashCode hashes the contents, which matches the content comparison that equals
      // makes.
      if (pbAvailability != null)
      {
        _hashCode = 29 * _hashCode + Arrays.hashCode(pbAvailability);
      }

      if (wpWsaleId != null)
      {
        _hashCode = 29 * _hashCode + wpWsaleId.hashCode();
      }

      _hashCode = 29 * _hashCode + wpUnitPrice;

      _hashCode = 29 * _hashCode + wpCasePrice;

      if (scDescription != null)
      {
        _hashCode = 29 * _hashCode + scDescription.hashCode();
      }

      if (prUom != null)
      {
        _hashCode = 29 * _hashCode + prUom.hashCode();
      }

      if (wpBranchId != null)
      {
        _hashCode = 29 * _hashCode + wpBranchId.hashCode();
      }

      _hashCode = 29 * _hashCode + wpBaseCostPriceExGst;

      _hashCode = 29 * _hashCode + prWetRate;

      if (prSupplierId != null)
      {
        _hashCode = 29 * _hashCode + prSupplierId.hashCode();
      }

      if (pbNonStockFlag != null)
      {
        _hashCode = 29 * _hashCode + pbNonStockFlag.hashCode();
      }

      _hashCode = 29 * _hashCode + tpprPoints;

      if (suName != null)
      {
        _hashCode = 29 * _hashCode + suName.hashCode();
      }

      if (itDescription != null)
      {
        _hashCode = 29 * _hashCode + itDescription.hashCode();
      }

      return _hashCode;
    }

    /**
     * Builds one line that starts with the class name and lists name='value' pairs in field order;
     * a null string prints as null inside the quotes.
     */
    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.quaronor.model.dao.dto.VProductDetail: ");
      ret.append("prPillarId='" + prPillarId + "'");
      ret.append(", prStateId='" + prStateId + "'");
      ret.append(", prProductId='" + prProductId + "'");
      ret.append(", prItemTypeId='" + prItemTypeId + "'");
      ret.append(", prSubCommId='" + prSubCommId + "'");
      ret.append(", prDescription='" + prDescription + "'");
      ret.append(", prNewItemFlag='" + prNewItemFlag + "'");
      ret.append(", pbBrokenPack='" + pbBrokenPack + "'");
      ret.append(", pbMultiPack='" + pbMultiPack + "'");
      ret.append(", pbSubProductId='" + pbSubProductId + "'");
      // The quantities print as raw ints and their null flags are not printed, so an unset
      // quantity shows as '0'.
      ret.append(", pbMinOrdQty='" + pbMinOrdQty + "'");
      ret.append(", pbPackQty='" + pbPackQty + "'");
      ret.append(", pbBranchId='" + pbBranchId + "'");
      // Concatenating an array prints its type and identity hash, in the form [B@ followed by hex
      // digits, rather than its bytes.
      ret.append(", pbAvailability='" + pbAvailability + "'");
      ret.append(", wpWsaleId='" + wpWsaleId + "'");
      ret.append(", wpUnitPrice='" + wpUnitPrice + "'");
      ret.append(", wpCasePrice='" + wpCasePrice + "'");
      ret.append(", scDescription='" + scDescription + "'");
      ret.append(", prUom='" + prUom + "'");
      ret.append(", wpBranchId='" + wpBranchId + "'");
      ret.append(", wpBaseCostPriceExGst='" + wpBaseCostPriceExGst + "'");
      ret.append(", prWetRate='" + prWetRate + "'");
      ret.append(", prSupplierId='" + prSupplierId + "'");
      ret.append(", pbNonStockFlag='" + pbNonStockFlag + "'");
      ret.append(", tpprPoints='" + tpprPoints + "'");
      ret.append(", suName='" + suName + "'");
      ret.append(", itDescription='" + itDescription + "'");

      return ret.toString();
    }
}
