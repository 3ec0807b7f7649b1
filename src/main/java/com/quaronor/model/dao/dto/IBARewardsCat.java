/*
 * Describes one reward category by an id, a name and a literage string. It offers value-based
 * equals and hashCode over all three fields, and createPk reduces it to a key built from the id
 * alone.
 */
package com.quaronor.model.dao.dto;

/**
 *******************************************************************************
 * IBARewardsCat
 */

public class IBARewardsCat implements java.io.Serializable
{
    //fields
    protected int ircCatId;

    /**
     * The name and literage can be null; both equals and hashCode treat null explicitly.
     */
    protected String ircCatName;

    protected String ircLiterage;

    public int getIrcCatId() {
        return this.ircCatId;
    }

    public void setIrcCatId(int ircCatId) {
        this.ircCatId = ircCatId;
    }

    public String getIrcCatName() {
        return this.ircCatName;
    }

    public void setIrcCatName(String ircCatName) {
        this.ircCatName = ircCatName;
    }

    public String getIrcLiterage() {
        return this.ircLiterage;
    }

    public void setIrcLiterage(String ircLiterage) {
        this.ircLiterage = ircLiterage;
    }

    //constructors
    public IBARewardsCat () {
    }

    /**
     * Uses instanceof, so an instance of a subclass can compare equal to a plain IBARewardsCat
     * that has the same three values.
     */
    public boolean equals(Object _other)
    {
		if (_other == null)        {
            return false;
        }

        if (_other == this)        {
            return true;
        }

        if (_other instanceof IBARewardsCat == false)        {
            return false;
        }

        IBARewardsCat _cast = (IBARewardsCat) _other;

        if (ircCatId != _cast.ircCatId) {
            return false;
        }

        // When this name is null, the check is true only if the other name is non-null, because it
        // compares the other name against this null by reference.
        if (ircCatName == null ? _cast.ircCatName != ircCatName : !ircCatName.equals( _cast.ircCatName )) {
            return false;
        }

        if (ircLiterage == null ? _cast.ircLiterage != ircLiterage : !ircLiterage.equals( _cast.ircLiterage )) {
            return false;
        }

        return true;
    }

    /**
     * Starts at 0 with multiplier 29 and skips null fields entirely instead of mixing in 0. For
     * example, id 2 with both strings null hashes to 2, while id 2 with name "A" gives 29*2+65 =
     * 123.
     */
    public int hashCode() {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + ircCatId;

        if (ircCatName != null) {
            _hashCode = 29 * _hashCode + ircCatName.hashCode();
        }

        if (ircLiterage != null) {
            _hashCode = 29 * _hashCode + ircLiterage.hashCode();
        }

        return _hashCode;
    }

    /**
     * Only the id goes into the key, so categories that differ in name or literage still yield
     * equal keys.
     */
    public IBARewardsCatPk createPk() {
        return new IBARewardsCatPk(ircCatId);
    }

    /**
     * Prints the id, name and literage after the class name, with null strings shown as null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();

        ret.append( "com.quaronor.model.dao.dto.IBARewardsCat: " );
        ret.append( "ircCatId=" + ircCatId );
        ret.append( ", ircCatName=" + ircCatName );
        ret.append( ", ircLiterage=" + ircLiterage );

        return ret.toString();
    }
}
