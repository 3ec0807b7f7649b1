/*
 * Carries six values, five strings and an int line number, that together identify one record, and
 * renders them as text. An instance is built through the six-argument constructor. That is the
 * only constructor declared, so the class has no no-argument form. Setters then replace single
 * values in place. The type is Serializable, and toString is its only behaviour beyond storing and
 * returning the values.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class CustomerQdaPk implements Serializable {

    // fields
    private String cqdPillarId;

    private String cqdStateId;

    private String cqdCustomerId;

    private String cqdProductId;

    /**
     * Being a primitive, it cannot be null and holds 0 until the constructor or setter assigns it.
     */
    private int cqdLineNumber;

    private String cqdParcelDealId;

    public void setCqdPillarId(final String cqdPillarId) {
        this.cqdPillarId = cqdPillarId;
    }


    public String getCqdPillarId() {
        return cqdPillarId;
    }


    public void setCqdStateId(final String cqdStateId) {
        this.cqdStateId = cqdStateId;
    }


    public String getCqdStateId() {
        return cqdStateId;
    }


    public void setCqdCustomerId(final String cqdCustomerId) {
        this.cqdCustomerId = cqdCustomerId;
    }


    public String getCqdCustomerId() {
        return cqdCustomerId;
    }


    public void setCqdProductId(final String cqdProductId) {
        this.cqdProductId = cqdProductId;
    }


    public String getCqdProductId() {
        return cqdProductId;
    }


    public void setCqdParcelDealId(final String cqdParcelDealId) {
        this.cqdParcelDealId = cqdParcelDealId;
    }


    public String getCqdParcelDealId() {
        return cqdParcelDealId;
    }


    public void setCqdLineNumber(final int cqdLineNumber) {
        this.cqdLineNumber = cqdLineNumber;
    }


    public int getCqdLineNumber() {
        return cqdLineNumber;
    }

    /**
    * Parameter constructor
    * @param cqdPillarId pillar id
    * @param cqdStateId state id
    * @param cqdCustomerId customer id
    * @param cqdProductId product id
    * @param cqdParcelDealId parcel deal id
    * @param cqdLineNumber line number
    */
    public CustomerQdaPk(
        final String cqdPillarId,
        final String cqdStateId,
        final String cqdCustomerId,
        final String cqdProductId,
        final String cqdParcelDealId,
        final int cqdLineNumber
    ) {
        // Arguments are assigned one to one. The parcel deal id comes before the line number in
        // the parameter list, though the fields are declared the other way round, so positional
        // calls must follow the parameter order.
        this.cqdPillarId = cqdPillarId;
        this.cqdStateId = cqdStateId;
        this.cqdCustomerId = cqdCustomerId;
        this.cqdProductId = cqdProductId;
        this.cqdParcelDealId = cqdParcelDealId;
        this.cqdLineNumber = cqdLineNumber;
    }

    /**
    * Basic toString implementation
    * @return Object States as a String.
    */
    @Override
    public String toString() {
        // Builds a one-line text of the class name and all six values in constructor order, each
        // in single quotes. Null strings print as null, and the int is quoted too, e.g.
        // cqdLineNumber='3'.
        StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.CustomerQdaPk: ");
        ret.append("cqdPillarId='" + cqdPillarId + "'");
        ret.append(", cqdStateId='" + cqdStateId + "'");
        ret.append(", cqdCustomerId='" + cqdCustomerId + "'");
        ret.append(", cqdProductId='" + cqdProductId + "'");
        ret.append(", cqdParcelDealId='" + cqdParcelDealId + "'");
        ret.append(", cqdLineNumber='" + cqdLineNumber + "'");

        return ret.toString();
    }
}
