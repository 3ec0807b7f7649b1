package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Key of an order line: the order id together with the line number. Both parts are fixed by the
 * constructor, though setters can change them later.
 */
public class OrderLinePk implements IValueObject {
    
    /** Holds value of property olOrderId. */
    private int olOrderId;
    
    /** Setter for property olOrderId.
     * @param olOrderId New value of property olOrderId.
     */
    public void setOlOrderId(int olOrderId) {
        this.olOrderId = olOrderId;
    }
    
    /** Getter for property olOrderId.
     * @return Value of property olOrderId.
     */
    public int getOlOrderId() {
        return this.olOrderId;
    }
    
    /** Holds value of property olLineNum. */
    private int olLineNum;
    
    /** Setter for property olLineNum.
     * @param olLineNum New value of property olLineNum.
     */
    public void setOlLineNum(int olLineNum) {
        this.olLineNum = olLineNum;
    }
    
    /** Getter for property olLineNum.
     * @return Value of property olLineNum.
     */
    public int getOlLineNum() {
        return this.olLineNum;
    }
    
    /** Creates a new instance of OrderLinePk */
    public OrderLinePk(int olOrderId,int olLineNum) {
    
        this.olOrderId = olOrderId;
        this.olLineNum = olLineNum;
    
    }
    
    /**
     * Defaults to false, unlike the flags in OrderLine. A new key reports both parts as set, and
     * only setOlOrderIdNull(true) marks one unset.
     */
    private boolean olOrderIdNull;
    
    /** Setter for property olOrderIdNull.
     * @param olOrderIdNull New value of property olOrderIdNull.
     */
    public void setOlOrderIdNull(boolean olOrderIdNull) {
        this.olOrderIdNull = olOrderIdNull;
    }
    
    /** Getter for property olOrderIdNull.
     * @return Value of property olOrderIdNull.
     */
    public boolean isOlOrderIdNull() {
        return this.olOrderIdNull;
    }
    
    private boolean olLineNumNull;
    
    /** Setter for property olLineNumNull.
     * @param olLineNumNull New value of property olLineNumNull.
     */
    public void setOlLineNumNull(boolean olLineNumNull) {
        this.olLineNumNull = olLineNumNull;
    }
    
    /** Getter for property olLineNumNull.
     * @return Value of property olLineNumNull.
     */
    public boolean isOlLineNumNull() {
        return this.olLineNumNull;
    }
    
    /**
     * Prints only the two key values. The null flags are left out, so an unset part shows as '0'.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.OrderLinePk: " );
        ret.append( "olOrderId='" + olOrderId + "'" );
        ret.append( ", olLineNum='" + olLineNum + "'" );
        return ret.toString();
    }
}
