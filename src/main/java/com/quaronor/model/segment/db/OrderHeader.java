/*
 * Models an order and its lines. The header is keyed by a web order id and holds order-level
 * attributes, while the inner class OrderLine, keyed by web order id plus line number, represents
 * each line. Lines register themselves in the header's orderLines list from their constructors, so
 * building a line through a newOrderLine factory or constructor is what attaches it to the order,
 * with no separate add call. Numbering, lookup and the out-of-stock check all scan that list
 * linearly.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.AlternativeOrder;
import com.quaronor.model.field.ApplicablePrice;
import com.quaronor.model.field.ApplyQda;
import com.quaronor.model.field.BackOrderFlag;
import com.quaronor.model.field.ContractWarehouseId;
import com.quaronor.model.field.CreatedDate;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.CustomerRef;
import com.quaronor.model.field.DateSent;
import com.quaronor.model.field.DealAmount;
import com.quaronor.model.field.DeletedLine;
import com.quaronor.model.field.DeliveryDate;
import com.quaronor.model.field.ERPOrderId;
import com.quaronor.model.field.ExternalOrderId;
import com.quaronor.model.field.IsBonus;
import com.quaronor.model.field.MfOrderId;
import com.quaronor.model.field.NoClaimBonus;
import com.quaronor.model.field.OngoingDealAmount;
import com.quaronor.model.field.OrderApprovedDate;
import com.quaronor.model.field.OrderApprovedSuppRepId;
import com.quaronor.model.field.OrderConfirmationDate;
import com.quaronor.model.field.OrderLineNumber;
import com.quaronor.model.field.OrderLineStatus;
import com.quaronor.model.field.OrderQty;
import com.quaronor.model.field.OrderSource;
import com.quaronor.model.field.OrderStage;
import com.quaronor.model.field.OrderStatus;
import com.quaronor.model.field.OrderType;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProcessedDate;
import com.quaronor.model.field.ProductCodeType;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.RefSupplierRepId;
import com.quaronor.model.field.ReserveQty;
import com.quaronor.model.field.SpecialInstructions;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SuppRepStateId;
import com.quaronor.model.field.SupplierDeal;
import com.quaronor.model.field.SupplierRefCode;
import com.quaronor.model.field.SupplierRepId;
import com.quaronor.model.field.TurnInOrderApproved;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.TurnInParentId;
import com.quaronor.model.field.TurnInSource;
import com.quaronor.model.field.WebOrderId;
import com.quaronor.util.system.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderHeader extends KeyedSegment
{
	private WebOrderId webOrderId = new WebOrderId();

	public static int TRN_UNSET_PARENT_ID = 0;

	public PillarId pillarId = new PillarId();
	public CustomerId customerId = new CustomerId();
	public StateId stateId = new StateId();
	public CustomerRef customerRef = new CustomerRef();

	// Attributes
	public CreatedDate createdDate = new CreatedDate();
	public DateSent dateSent = new DateSent();
	public ProcessedDate processedDate = new ProcessedDate();
	public OrderConfirmationDate orderConfirmationDate = new OrderConfirmationDate();

	public OrderStage stage = new OrderStage();

	public OrderStatus status = new OrderStatus();
	public OrderType orderType = new OrderType();

	public OrderSource orderSource = new OrderSource();

	public AlternativeOrder alternativeOrder = new AlternativeOrder();

	public ContractWarehouseId contractWarehouseId = new ContractWarehouseId();

	public SpecialInstructions specialInstructions = new SpecialInstructions();

	public ERPOrderId erpOrderId = new ERPOrderId();

	public TurnInSource turnInSource = new TurnInSource();

	public SupplierRepId supplierRepId = new SupplierRepId();
	public SupplierRefCode supplierRefCode = new SupplierRefCode();

	public TurnInOrderType turnInOrderType = new TurnInOrderType();

	public TurnInOrderApproved turnInOrderApproved = new TurnInOrderApproved();

	public OrderApprovedDate orderApprovedDate = new OrderApprovedDate();
	public OrderApprovedSuppRepId orderApprovedSuppRepId = new OrderApprovedSuppRepId();
	public SuppRepStateId orderApprovedSuppRepStateId = new SuppRepStateId();

	public TurnInParentId trnParentId = new TurnInParentId();

	public RefSupplierRepId refSupplierRepId = new RefSupplierRepId();

	public SuppRepStateId suppRepStateId = new SuppRepStateId();

	/**
	 * Raw list of OrderLine objects, appended to by the OrderLine constructors in creation order,
	 * not line-number order.
	 */
	private List orderLines = new ArrayList(); // One To Many

	public ExternalOrderId externalOrderId = new ExternalOrderId();
	
	public DeliveryDate deliveryDate = new DeliveryDate();

	/**
	 * Leaves webOrderId as a newly constructed WebOrderId; lines built later copy or share
	 * whatever that field holds at that moment.
	 */
	public OrderHeader()
	{
	}

	public OrderHeader(WebOrderId webOrderId)
	{
		this.webOrderId = webOrderId;
	}

	/**
	 * The key shares the header's webOrderId object instead of copying its value.
	 */
	public PrimaryKey createKey()
	{
		OrderPK pk = new OrderPK();
		pk.webOrderId = webOrderId;
		return pk;
	}

	public OrderPK getOrderKey()
	{
		return (OrderPK) getKey();
	}

	public boolean isInvoiced()
	{
		return OrderStage.INVOICED.equals(stage.internalValue());
	}

	/**
	 * Numbers follow the highest existing line number, so with lines 1, 2 and 5 the next is 6.
	 */
	private int getNextLineNumber()
	{
		// Starting from zero means an order with no lines yields 1, and lines numbered zero or
		// below never raise the result.
		int max = 0;
		for (Iterator it = orderLines.iterator(); it.hasNext();)
		{
			int n = ((OrderLine) it.next()).orderLineNumber.internalValue();
			if (n > max)
				max = n;
		}
		return max + 1;
	}

	/**
	 * Returns the live list itself, so adding or removing through it changes this order directly.
	 */
	public List getOrderLines()
	{
		return orderLines;
	}

	public Iterator getOrderLineIterator()
	{
		return orderLines.iterator();
	}

	/**
	 * OrderLine needs an enclosing header, so these factories let outside code create lines bound
	 * to this order; each constructor they call adds the line to orderLines.
	 */
	public OrderLine newOrderLine()
	{
		return new OrderLine();
	}

	public OrderLine newOrderLine(OrderLineNumber orderLineNumber)
	{
		return new OrderLine(orderLineNumber);
	}

	public OrderLine newOrderLine(WebOrderId webOrderId, OrderLineNumber orderLineNumber)
	{
		return new OrderLine(webOrderId, orderLineNumber);
	}

	public OrderLine newOrderLine(OrderLine orderLine)
	{
		return new OrderLine(orderLine);
	}

	/**
	 * Linear scan returning the first line whose number matches, or null when none does; with
	 * duplicate numbers only the earliest added is found.
	 */
	public OrderLine getOrderLine(int orderLineNumber)
	{
		Iterator it = orderLines.iterator();
		while (it.hasNext())
		{
			OrderLine line = (OrderLine) it.next();
			if (line.orderLineNumber.internalValue() == orderLineNumber)
				return line;
		}
		return null;
	}

	public OrderLine getOrderLine(OrderLineNumber orderLineNumber)
	{
		return getOrderLine(orderLineNumber.internalValue());
	}

	/**
	 * Returns true only if every line's status value equals "1"; an order with no lines also
	 * returns true because the loop never runs.
	 */
	public boolean isAllOrderLinesOutOfStock()
	{
		for (int i = 0; i < orderLines.size(); i++)
		{
			OrderLine oLine = (OrderLine) orderLines.get(i);
			if (!oLine.status.internalValue().equals("1"))
				return false;
		}
		return true;
	}

	/**
	 * Each line is appended on its own indented row after the header's own text.
	 */
	public String toString()
	{
		StringBuffer out = new StringBuffer(super.toString());
		for (Iterator it = orderLines.iterator(); it.hasNext();)
			out.append("\n    " + (OrderLine) it.next());
		return out.toString();
	}

	public class OrderPK extends Segment implements PrimaryKey
	{
		public WebOrderId webOrderId;
	}

	/**
	 * Each line is tied to the OrderHeader instance that created it and adds itself to that
	 * header's orderLines list.
	 */
	public class OrderLine extends KeyedSegment
	{
		private WebOrderId webOrderId = new WebOrderId();
		private OrderLineNumber orderLineNumber = new OrderLineNumber();
		public MfOrderId mfOrderId = new MfOrderId();
		public OrderLineStatus status = new OrderLineStatus();
		public DeletedLine deletedLine = new DeletedLine(false);
		public ProductId productId = new ProductId();

		// Attributes
		public OrderQty orderQty = new OrderQty();
		public ReserveQty reserveQty = new ReserveQty();
		public PillarId pillarId = new PillarId();
		public OngoingDealAmount ongoingDealAmount = new OngoingDealAmount();
		public TurnInOrderType turnInOrderType = new TurnInOrderType();
		public DealAmount dealAmount = new DealAmount();
		/**
		 * Built with true, whereas deletedLine and noClaimBonus are built with false.
		 */
		public IsBonus isBonus = new IsBonus(true);
		public NoClaimBonus noClaimBonus = new NoClaimBonus(false);
		public ApplicablePrice applicablePrice = new ApplicablePrice();
		public ApplyQda applyQda = new ApplyQda();
		public ProductCodeType productCodeType = new ProductCodeType();
		public OrderLineNumber clientOrderLineNumber = new OrderLineNumber();
		
		public BackOrderFlag backOrderFlag = new BackOrderFlag();
		public SupplierDeal suppDeal = new SupplierDeal();

		
		/**
		 * Copies the header's web order id and the given number into this line's own field
		 * objects, so later changes to the header's id or the caller's number object do not reach
		 * the line. This constructor adds the line without any duplicate check.
		 */
		public OrderLine(OrderLineNumber orderLineNumber)
		{
			this.webOrderId.internalValue(OrderHeader.this.webOrderId.internalValue());
			this.orderLineNumber.internalValue(orderLineNumber.internalValue());

			OrderHeader.this.orderLines.add(this);
		}

		/**
		 * Keeps the caller's field objects by reference. The contains check relies on the equals
		 * inherited from the base segment; on a match the line is logged and left out of the list,
		 * yet the new object is still returned to the caller.
		 */
		public OrderLine(WebOrderId webOrderId, OrderLineNumber orderLineNumber)
		{
			this.webOrderId = webOrderId;
			this.orderLineNumber = orderLineNumber;

			if (!orderLines.contains(this))
				OrderHeader.this.orderLines.add(this);
			else
				Log.error(this, "Error: Duplicate order line number.  Order line not not added to order: Order Id["
						+ OrderHeader.this.webOrderId.internalValue() + "]Order Line Number["
						+ orderLineNumber.internalValue() + "]");
		}

		/**
		 * Shares each listed field object with the source line by reference, so setting a value
		 * through one line changes the other; copyOrderLine gives separate field objects. Because
		 * webOrderId and orderLineNumber are shared as well, the new line carries the source's key
		 * values. Fields not assigned here, such as applyQda, productCodeType,
		 * clientOrderLineNumber and backOrderFlag, keep fresh defaults.
		 */
		public OrderLine(OrderLine orderLine)
		{
			this.webOrderId = orderLine.webOrderId;
			this.orderLineNumber = orderLine.orderLineNumber;
			this.deletedLine = orderLine.deletedLine;

			this.mfOrderId = orderLine.mfOrderId;
			this.orderQty = orderLine.orderQty;
			this.productId = orderLine.productId;
			this.reserveQty = orderLine.reserveQty;
			this.status = orderLine.status;
			this.pillarId = orderLine.pillarId;
			this.ongoingDealAmount = orderLine.ongoingDealAmount;
			this.turnInOrderType = orderLine.turnInOrderType;
			this.dealAmount = orderLine.dealAmount;
			this.suppDeal = orderLine.suppDeal;
			
			this.isBonus = orderLine.isBonus;
			this.noClaimBonus = orderLine.noClaimBonus;
			this.applicablePrice = orderLine.applicablePrice;

			if (!orderLines.contains(this))
				OrderHeader.this.orderLines.add(this);
			else
				Log.error(this, "Error: Duplicate order line number.  Order line not not added to order: Order Id["
						+ OrderHeader.this.webOrderId.internalValue() + "]Order Line Number["
						+ orderLineNumber.internalValue() + "]");
		}

		/**
		 * Takes the next number after the highest existing one, e.g. lines 1 and 2 give number 3.
		 */
		public OrderLine()
		{
			// The argument is evaluated before this line adds itself, so the new line is not
			// counted in its own number.
			this(new OrderLineNumber(getNextLineNumber()));
		}

		public OrderLine copyOrderLine()
		{
			OrderLine line = new OrderLine();
			line.copyIntoOrderLine(this);
			return line;
		}

		/**
		 * Copies values through internalValue, so both lines keep separate field objects; the key
		 * fields, applyQda, productCodeType, clientOrderLineNumber and backOrderFlag are left
		 * unchanged.
		 */
		public void copyIntoOrderLine(OrderLine orderLine)
		{
			this.mfOrderId.internalValue(orderLine.mfOrderId.internalValue());
			this.orderQty.internalValue(orderLine.orderQty.internalValue());
			this.productId.internalValue(orderLine.productId.internalValue());
			this.reserveQty.internalValue(orderLine.reserveQty.internalValue());
			this.status.internalValue(orderLine.status.internalValue());
			this.deletedLine.internalValue(orderLine.deletedLine.internalValue());
			this.pillarId.internalValue(orderLine.pillarId.internalValue());
			this.ongoingDealAmount.internalValue(orderLine.ongoingDealAmount.internalValue());
			this.turnInOrderType.internalValue(orderLine.turnInOrderType.internalValue());
			this.dealAmount.internalValue(orderLine.dealAmount.internalValue());
			this.suppDeal.internalValue(orderLine.suppDeal.internalValue());

			this.isBonus.internalValue(orderLine.isBonus.internalValue());
			this.noClaimBonus.internalValue(orderLine.noClaimBonus.internalValue());
			this.applicablePrice.internalValue(orderLine.applicablePrice.internalValue());
		}

		/**
		 * The key parts are this line's own webOrderId and orderLineNumber objects, shared by
		 * reference.
		 */
		public PrimaryKey createKey()
		{
			OrderLinePK pk = new OrderLinePK();
			pk.webOrderId = webOrderId;
			pk.orderLineNumber = orderLineNumber;
			return pk;
		}

		public OrderLinePK getOrderLineKey()
		{
			return (OrderLinePK) getKey();
		}

		public class OrderLinePK extends Segment implements PrimaryKey
		{
			public WebOrderId webOrderId;
			public OrderLineNumber orderLineNumber;
		}
	}
}
