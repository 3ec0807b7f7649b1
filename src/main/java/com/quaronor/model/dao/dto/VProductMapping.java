/*
 * Pairs a product id with an lmgCode string, which is read and written through getLMGCode and
 * setLMGCode, and compares, hashes and prints the pair by both values.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VProductMapping implements IValueObject
{

    private String prProductId;

    public String getPrProductId()
    {
        return prProductId;
    }

    public void setPrProductId(String prProductId)
    {
        this.prProductId = prProductId;
    }

    private String lmgCode;

    public String getLMGCode()
    {
        return lmgCode;
    }

    public void setLMGCode(String lmgCode)
    {
        this.lmgCode = lmgCode;
    }

    /**
     * Two mappings are equal only when both strings match, with null matching only null.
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
      if ((_other instanceof VProductMapping) == false)
      {
        return false;
      }
      final VProductMapping _cast = (VProductMapping) _other;

      if (prProductId == null ? _cast.prProductId != prProductId : !prProductId.equals(_cast.prProductId))
      {
        return false;
      }

      if (lmgCode == null ? _cast.lmgCode != lmgCode : !lmgCode.equals(_cast.lmgCode))
      {
        return false;
      }

      return true;
    }

    /**
     * Null values are skipped rather than folded in. For example, prProductId "A" with lmgCode "B"
     * hashes to 29 * 65 + 66 = 1951, while ("B", null) and (null, "B") both hash to 66, though
     * equals still tells them apart.
     */
    public int hashCode()
    {
      int _hashCode = 0;
      if (prProductId != null)
      {
        _hashCode = 29 * _hashCode + prProductId.hashCode();
      }

      if (lmgCode != null)
      {
        _hashCode = 29 * _hashCode + lmgCode.hashCode();
      }

      return _hashCode;
    }

    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.quaronor.model.dao.dto.VProductMapping: ");
      ret.append("prProductId='" + prProductId + "'");
      ret.append(", lmgCode='" + lmgCode + "'");

      return ret.toString();
    }
}
