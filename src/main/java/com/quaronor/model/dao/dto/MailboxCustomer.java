/*
 * Holds one MAILBOX_CUSTOMER row as a mutable bean: three key fields (pillar, customer, state) and
 * two data fields, each set and read through plain accessors. Equality and hashing cover all five
 * fields, while createPk copies only the three key fields into a separate key object, so two beans
 * with the same key but different data are not equal.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * A class that represents a row in the 'MAILBOX_CUSTOMER' table.
 *
 */
public class MailboxCustomer implements IValueObject
{
    // primary key values
    /** MB_PILLAR_ID */
    private String mbPillarId;
    /** MB_CUSTOMER_ID */
    private String mbCustomerId;
    /** MB_STATE_ID */
    private String mbStateId;

    // fields
    /** MB_USERID */
    private String mbUserid;
    /** MB_PASSWORD */
    private String mbPassword;

    /**
     * Default constructor.  All PrimaryKey values are to be assigned directly.
     */
    public MailboxCustomer()
    {
    }

    // --------------------------------------------------------- //
    //  start of getter/setter methods
    // --------------------------------------------------------- //


    public void setMbPillarId(String mbPillarId)
    {
        this.mbPillarId = mbPillarId;
    }

    public String getMbPillarId()
    {
        return mbPillarId;
    }

    public void setMbCustomerId(String mbCustomerId)
    {
        this.mbCustomerId = mbCustomerId;
    }

    public String getMbCustomerId()
    {
        return mbCustomerId;
    }

    public void setMbStateId(String mbStateId)
    {
        this.mbStateId = mbStateId;
    }

    public String getMbStateId()
    {
        return mbStateId;
    }

    public void setMbUserid(String mbUserid)
    {
        this.mbUserid = mbUserid;
    }

    public String getMbUserid()
    {
        return mbUserid;
    }

    public void setMbPassword(String mbPassword)
    {
        this.mbPassword = mbPassword;
    }

    public String getMbPassword()
    {
        return mbPassword;
    }

    // --------------------------------------------------------- //
    //  end of getter/setter methods
    // --------------------------------------------------------- //



    /**
     * Compares this bean with another.
     *
     * @param _other the bean to compare to this bean.
     * @return true if the two beans are functionaly equivalent
     */
    public boolean equals(Object _other)
    {
        // A null argument is never equal, and this is settled before any field is read.
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        // instanceof also admits subclasses, and the cast below relies on this check having
        // passed.
        if (!(_other instanceof MailboxCustomer)) {
            return false;
        }

        final MailboxCustomer _cast = (MailboxCustomer) _other;
        // When this field is null, the reference test requires the other's field to be null too;
        // otherwise String.equals compares contents, so null and non-null never match in either
        // direction.
        if (mbPillarId == null ? _cast.mbPillarId != mbPillarId : !mbPillarId.equals( _cast.mbPillarId )) {
            return false;
        }

        if (mbCustomerId == null ? _cast.mbCustomerId != mbCustomerId : !mbCustomerId.equals( _cast.mbCustomerId )) {
            return false;
        }

        if (mbStateId == null ? _cast.mbStateId != mbStateId : !mbStateId.equals( _cast.mbStateId )) {
            return false;
        }

        // Non-key fields take part as well, so a copy with the same key but a different user id is
        // not equal.
        if (mbUserid == null ? _cast.mbUserid != mbUserid : !mbUserid.equals( _cast.mbUserid )) {
            return false;
        }

        if (mbPassword == null ? _cast.mbPassword != mbPassword : !mbPassword.equals( _cast.mbPassword )) {
            return false;
        }



        return true;
    }

    public int hashCode()
    {
        // Each non-null field is folded in declaration order as 29 * running value + field hash,
        // using the same fields as equals so equal beans hash alike; nulls are skipped, so an
        // all-null bean hashes to 0, and with only pillar hash p and customer hash c set the
        // result is 29 * p + c, with int overflow wrapping.
        int _hashCode = 0;
        if (mbPillarId != null) {
            _hashCode = 29 * _hashCode + mbPillarId.hashCode();
        }

        if (mbCustomerId != null) {
            _hashCode = 29 * _hashCode + mbCustomerId.hashCode();
        }

        if (mbStateId != null) {
            _hashCode = 29 * _hashCode + mbStateId.hashCode();
        }

        if (mbUserid != null) {
            _hashCode = 29 * _hashCode + mbUserid.hashCode();
        }

        if (mbPassword != null) {
            _hashCode = 29 * _hashCode + mbPassword.hashCode();
        }

        return _hashCode;
    }

    /**
     * Builds a fresh key from the three key fields as they are now; user id and password are not
     * carried into it.
     */
    public MailboxCustomerPk createPk()
    {
        return new MailboxCustomerPk(mbPillarId, mbCustomerId, mbStateId );
    }

    /**
     * Method 'toString'
     *
     * @return String
     */
    public String toString()
    {
        // Fields appear in declaration order, key fields first, and a null field prints as the
        // word null inside its quotes.
        final StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.MailboxCustomer: " );
        ret.append( "mbPillarId='" + mbPillarId + "'" );
        ret.append( ", mbCustomerId='" + mbCustomerId + "'" );
        ret.append( ", mbStateId='" + mbStateId + "'" );
        ret.append( ", mbUserid='" + mbUserid + "'" );
        ret.append( ", mbPassword='" + mbPassword + "'" );
        return ret.toString();
    }

}
