/*
 * Holds one product history row: pillar, customer, state and product codes, a month and a year, a
 * count, and two descriptions, each behind a getter and a setter. Only phCount has a null flag; it
 * starts true and is cleared by setPhCount, so an unset count can be told apart from 0. equals,
 * hashCode and toString cover every field, and the flag is used by the first two but not by
 * toString.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VProductHistory implements IValueObject
{

    private String phPillarId;

    public String getPhPillarId()
    {
        return phPillarId;
    }

    public void setPhPillarId(String phPillarId)
    {
        this.phPillarId = phPillarId;
    }

    private String phCustomerId;

    public String getPhCustomerId()
    {
        return phCustomerId;
    }

    public void setPhCustomerId(String phCustomerId)
    {
        this.phCustomerId = phCustomerId;
    }

    private String phStateId;

    public String getPhStateId()
    {
        return phStateId;
    }

    public void setPhStateId(String phStateId)
    {
        this.phStateId = phStateId;
    }

    private String phProductId;

    public String getPhProductId()
    {
        return phProductId;
    }

    public void setPhProductId(String phProductId)
    {
        this.phProductId = phProductId;
    }

    /**
     * Has no range check and no null flag: any int is stored, and an unset month reads as 0;
     * phYear behaves the same way.
     */
    private int phMonth;

    public int getPhMonth()
    {
        return phMonth;
    }

    public void setPhMonth(int phMonth)
    {
        this.phMonth = phMonth;
    }

    private int phYear;

    public int getPhYear()
    {
        return phYear;
    }

    public void setPhYear(int phYear)
    {
        this.phYear = phYear;
    }

    /**
     * Reads 0 until it is set, so check isPhCountNull before using the value.
     */
    private int phCount;

    private boolean phCountNull = true;

    public int getPhCount()
    {
        return phCount;
    }

    public void setPhCount(int phCount)
    {
        this.phCount = phCount;
        // Clearing the flag here is what makes a count of 0 count as present.
        setPhCountNull(false);
    }

    /**
     * Passing true leaves phCount unchanged, and that stale number still takes part in equals and
     * hashCode.
     */
    public void setPhCountNull(final boolean isNull)
    {
        this.phCountNull = isNull;
    }

    public boolean isPhCountNull()
    {
        return this.phCountNull;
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

    private String scDescription;

    public String getScDescription()
    {
        return scDescription;
    }

    public void setScDescription(String scDescription)
    {
        this.scDescription = scDescription;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Strings use
     * a null-safe test in which null matches only null.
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
      if ((_other instanceof VProductHistory) == false)
      {
        return false;
      }
      final VProductHistory _cast = (VProductHistory) _other;

      if (phPillarId == null ? _cast.phPillarId != phPillarId : !phPillarId.equals(_cast.phPillarId))
      {
        return false;
      }

      if (phCustomerId == null ? _cast.phCustomerId != phCustomerId : !phCustomerId.equals(_cast.phCustomerId))
      {
        return false;
      }

      if (phStateId == null ? _cast.phStateId != phStateId : !phStateId.equals(_cast.phStateId))
      {
        return false;
      }

      if (phProductId == null ? _cast.phProductId != phProductId : !phProductId.equals(_cast.phProductId))
      {
        return false;
      }

      if (phMonth != _cast.phMonth)
      {
        return false;
      }

      if (phYear != _cast.phYear)
      {
        return false;
      }

      // The count and its flag must both match, so a set 0 and an unset 0 are unequal.
      if (phCount != _cast.phCount)
      {
        return false;
      }

      if (this.phCountNull != _cast.phCountNull)
      {
        return false;
      }

      if (prDescription == null ? _cast.prDescription != prDescription : !prDescription.equals(_cast.prDescription))
      {
        return false;
      }

      if (scDescription == null ? _cast.scDescription != scDescription : !scDescription.equals(_cast.scDescription))
      {
        return false;
      }

      return true;
    }

    /**
     * Starts at 0 and folds each part in as 29 * hash + part. Null strings are skipped, while the
     * ints and the flag (1 for true) always add a step. For example, with all strings null,
     * phMonth 3, phYear 0 and phCount unset, the hash goes 3, then 87, then 2523, then 73168.
     */
    public int hashCode()
    {
      int _hashCode = 0;
      if (phPillarId != null)
      {
        _hashCode = 29 * _hashCode + phPillarId.hashCode();
      }

      if (phCustomerId != null)
      {
        _hashCode = 29 * _hashCode + phCustomerId.hashCode();
      }

      if (phStateId != null)
      {
        _hashCode = 29 * _hashCode + phStateId.hashCode();
      }

      if (phProductId != null)
      {
        _hashCode = 29 * _hashCode + phProductId.hashCode();
      }

      _hashCode = 29 * _hashCode + phMonth;

      _hashCode = 29 * _hashCode + phYear;

      _hashCode = 29 * _hashCode + phCount;

      _hashCode = 29 * _hashCode + (phCountNull ? 1 : 0);

      if (prDescription != null)
      {
        _hashCode = 29 * _hashCode + prDescription.hashCode();
      }

      if (scDescription != null)
      {
        _hashCode = 29 * _hashCode + scDescription.hashCode();
      }

      return _hashCode;
    }

    /**
     * The count is printed as its raw int and the flag is not shown, so an unset count appears as
     * '0'.
     */
    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.quaronor.model.dao.dto.VProductHistory: ");
      ret.append("phPillarId='" + phPillarId + "'");
      ret.append(", phCustomerId='" + phCustomerId + "'");
      ret.append(", phStateId='" + phStateId + "'");
      ret.append(", phProductId='" + phProductId + "'");
      ret.append(", phMonth='" + phMonth + "'");
      ret.append(", phYear='" + phYear + "'");
      ret.append(", phCount='" + phCount + "'");
      ret.append(", prDescription='" + prDescription + "'");
      ret.append(", scDescription='" + scDescription + "'");

      return ret.toString();
    }
}
