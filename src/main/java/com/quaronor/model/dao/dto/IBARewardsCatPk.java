/*
 * Wraps a category id as a key object, with an extra boolean flag that marks the id as null. The
 * id and the flag both take part in equals and hashCode. The constructors never set the flag, so
 * it is only true after setIrcCatIdNull(true).
 */
package com.quaronor.model.dao.dto;

/**
 *******************************************************************************
 * IBARewardsCatPk
 */

public class IBARewardsCatPk implements java.io.Serializable
{
    protected int ircCatId;

    /**
     * Defaults to false. It must match on both sides for equality, even though the id itself is
     * always an int.
     */
    protected boolean ircCatIdNull;

    public void setIrcCatId(int ircCatId) {
        this.ircCatId = ircCatId;
    }

    public int getIrcCatId() {
        return ircCatId;
    }

    public IBARewardsCatPk () {
    }

    public IBARewardsCatPk (  int ircCatId ) {
        this.ircCatId = ircCatId;
    }

    public void setIrcCatIdNull (boolean ircCatIdNull) {
        this.ircCatIdNull = ircCatIdNull;
    }

    public boolean isIrcCatIdNull(){
        return ircCatIdNull;
    }

    public boolean equals(Object _other){
        if (_other == null)        {
            return false;
        }

        if (_other == this)        {
            return true;
        }

        if (_other instanceof IBARewardsCatPk == false)        {
            return false;
        }

        IBARewardsCatPk _cast = (IBARewardsCatPk) _other;

        if (ircCatId != _cast.ircCatId) {
            return false;
        }

        if (ircCatIdNull != _cast.ircCatIdNull) {
            return false;
        }

        return true;
    }

    /**
     * Multiplier 29 over the id and then the flag as 1 or 0. For example, id 7 gives 29*0+7 = 7,
     * then 29*7+0 = 203 with the flag false, or 204 with it true.
     */
    public int hashCode(){
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + ircCatId;
        _hashCode = 29 * _hashCode + (ircCatIdNull ? 1 : 0);
        return _hashCode;
    }

    /**
     * Omits the null flag, so two keys that are unequal only by the flag print the same text.
     */
    public String toString(){
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.IBARewardsCatPk: " );
        ret.append( "ircCatId=" + ircCatId );
        return ret.toString();
    }
}
