package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * A bean that represents a row in the 'MAILBOX_CUSTOMER' table.
 * Primary Key values
 *
 */
public class MailboxCustomerPk implements IValueObject
{

    /** mbPillarId */
    private String mbPillarId;
    /** mbCustomerId */
    private String mbCustomerId;
    /** mbStateId */
    private String mbStateId;


    /**
     * @param mbPillarId primary-key element
     */
    public void setMbPillarId(String mbPillarId)
    {
        this.mbPillarId = mbPillarId;
    }

    /**
     * Get the 'mbPillarId' attribute value.
     *
     * 
     *
     * @return the 'mbPillarId' attrtibute value
     */
    public String getMbPillarId()
    {
        return mbPillarId;
    }


    /**
     * @param mbCustomerId primary-key element
     */
    public void setMbCustomerId(String mbCustomerId)
    {
        this.mbCustomerId = mbCustomerId;
    }

    /**
     * Get the 'mbCustomerId' attribute value.
     *
     * 
     *
     * @return the 'mbCustomerId' attrtibute value
     */
    public String getMbCustomerId()
    {
        return mbCustomerId;
    }


    /**
     * @param mbStateId primary-key element
     */
    public void setMbStateId(String mbStateId)
    {
        this.mbStateId = mbStateId;
    }

    /**
     * Get the 'mbStateId' attribute value.
     *
     * 
     *
     * @return the 'mbStateId' attrtibute value
     */
    public String getMbStateId()
    {
        return mbStateId;
    }


    /**
     * The only constructor takes all three key parts, so there is no no-argument form; null parts
     * are accepted and stored unchanged.
     */
    public MailboxCustomerPk(final String mbPillarId, final String mbCustomerId, final String mbStateId) {
        this.mbPillarId = mbPillarId;
        this.mbCustomerId = mbCustomerId;
        this.mbStateId = mbStateId;
    }


    /**
     * Method 'toString'
     *
     * @return String
     */
    public String toString()
    {
        // No equals or hashCode is defined here, so two keys with the same parts are unequal and
        // will not match as map keys or set members.
        final StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.MailboxCustomerPk: " );
        ret.append( "mbPillarId='" + mbPillarId + "'" );
        ret.append( ", mbCustomerId='" + mbCustomerId + "'" );
        ret.append( ", mbStateId='" + mbStateId + "'" );
        return ret.toString();
    }

}
