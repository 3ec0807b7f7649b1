package com.quaronor.model.segment;

import com.quaronor.model.field.CreatedDate;
import com.quaronor.model.field.OrderStatus;
import com.quaronor.model.field.Price;
import com.quaronor.model.field.WebOrderId;

/**
 * A simple holder for one pending order. All four fields are public and start out as empty field
 * objects rather than null.
 */
public class PendingOrderView
{
    public WebOrderId webOrderId;
    public CreatedDate createdDate;
    public OrderStatus orderStatus;
    public Price total;

    /**
     * The field objects are created up front so that callers can read them before setting
     * anything.
     */
    public PendingOrderView()
    {
      super();
      
      webOrderId = new WebOrderId();
      createdDate = new CreatedDate();
      total = new Price();
      orderStatus = new OrderStatus();
    }
    /**
     * @return Returns the createdDate.
     */    
    public CreatedDate getCreatedDate()
    {
        return createdDate;
    }
    /**
     * @param value The createdDate to set.
     */
    public void setCreatedDate(CreatedDate value)
    {
        createdDate = value;
    }
    
    /**
     * @return Returns the orderStatus.
     */
    public OrderStatus getOrderStatus()
    {
        return orderStatus;
    }
    /**
     * @param orderStatus The orderStatus to set.
     */
    public void setOrderStatus(OrderStatus orderStatus)
    {
        this.orderStatus = orderStatus;
    }
    
		/**
		 * @return Returns the total.
		 */
		public Price getTotal() {
			return total;
		}
		/**
		 * @param total The total to set.
		 */
		public void setTotal(Price total) {
			this.total = total;
		}
		
		/**
		 * @return Returns the webOrderId.
		 */
    public WebOrderId getWebOrderId()
    {
        return webOrderId;
    }
    /**
     * @param value The webOrderId to set.
     */
    public void setWebOrderId(WebOrderId value)
    {
        webOrderId = value;
    }

	
}
