/*
 * Abstract base for an order whose product lines are split into available and unavailable lists,
 * alongside the customer, the order id and header fields such as reference, instructions and
 * status. Lines are added or removed one at a time, or a list is swapped in whole. The getters
 * hand out the live lists, and toString prints the segment text followed by every line under its
 * heading.
 */
package com.quaronor.model.segment;

import com.quaronor.core.mvc.FieldBase;
import com.quaronor.core.mvc.FieldUtility;
import com.quaronor.data.DataObject;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CustomerRef;
import com.quaronor.model.field.OrderStatus;
import com.quaronor.model.field.RefSupplierRepId;
import com.quaronor.model.field.SpecialInstructions;
import com.quaronor.model.field.SuppRepStateId;
import com.quaronor.model.field.SupplierRefCode;
import com.quaronor.model.field.TurnInOrderApproved;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.WebOrderId;
import com.quaronor.model.segment.db.Customer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class  DetailedOrder extends Segment implements DataObject
	{
	
	/** List of ProductView objects **/
	protected List linesUnavailable = new ArrayList();
	/**
	 * Holds ProductView lines that can be supplied, kept separate from the unavailable ones.
	 */
	protected List linesAvailable = new ArrayList();
	
	public WebOrderId orderId = new WebOrderId();
	public CustomerRef customerRef = new CustomerRef();
	public SpecialInstructions specialInstructions = new SpecialInstructions();

	public SupplierRefCode    supRefCode;
	public RefSupplierRepId   refSupplierRepId;
	public SuppRepStateId     suppRepStateId;
	public TurnInOrderType turnInOrderType;
	public TurnInOrderApproved turnInOrderApproved;
	public OrderStatus orderStatus;
				
	/**
	 * Set only by the constructor, with no setter.
	 */
	private Customer customer;
	
	public DetailedOrder( Customer customer )
		{
			// Delegates with a null order id.
			this( customer, null );
		}
				
	public DetailedOrder( Customer customer, WebOrderId orderId )
		{
			// This replaces the WebOrderId made by the field initializer, so the one-argument form
			// leaves orderId null.
			this.orderId = orderId;
			this.customer = customer;
		}
	
	/**
	 * Returns 0 for an unpopulated field. For example, a populated field holding 5 gives 5, while
	 * an empty one gives 0.
	 */
	protected int getQuantity( FieldBase.IntegerProperty qtyField )
		{
			if ( FieldUtility.isFieldPopulated( qtyField ) )
				return qtyField.internalValue();
			else
				return 0;
		}
		
	public List getLinesAvailable() 
		{ 
			// Returns the list itself, so a caller's changes alter this order.
			return linesAvailable; 
		}

	public List getLinesUnavailable() 
		{ 
			return linesUnavailable; 
		}
		
	public void addAvailableLine( ProductView line )
		{
			linesAvailable.add( line );
		}
	
	public void removeAvailableLine( int index )
		{
			// An index at or past the end is ignored instead of removed.
			if ( linesAvailable.size() > index )
				{
					linesAvailable.remove( index );
				}
		}
	
	public void addUnavailableLine( ProductView line )
		{
			linesUnavailable.add( line );
		}
	
	public void removeUnavailableLine( int index )
		{
			if ( linesUnavailable.size() > index )
				{
					linesUnavailable.remove( index );
				}
		}

	public Customer getCustomer()
		{
			return customer;
		}
	
	@Override
	public String toString()
		{
			// Begins with the Segment's own text, then lists all available lines before all
			// unavailable ones, each on a new line.
			StringBuffer out = new StringBuffer( super.toString() );
			
			Iterator available = getLinesAvailable().iterator();
			Iterator unavailable = getLinesUnavailable().iterator();
			
			while( available.hasNext() )
				out.append( "\n    Available Lines: " + available.next() );
			while( unavailable.hasNext() )
				out.append( "\n    Unavailable Lines: " + unavailable.next() );
				
			return out.toString();
		}
		
	public void setLinesAvailable( List lines )
		{
			// Replaces the list reference, so later adds go into the caller's list.
			this.linesAvailable = lines;
		}
		
	public void setLinesUnavailable( List lines )
		{
			this.linesUnavailable = lines;
		}
		

	}
