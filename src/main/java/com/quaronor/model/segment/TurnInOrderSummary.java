/*
 * Summarises one order for display. The constructors store the order header, customer, supplier
 * rep and optional product branches, then call computeTotals once. computeTotals copies
 * identifying fields from those objects and walks the order lines, adding ongoing deal, deal,
 * claims and order totals into the public fields. A line's amounts are scaled by pack size and
 * quantity only when a product branch matches the order's pillar and state, the line's product and
 * the customer's branch; otherwise raw amounts are added. The getters and toString only read those
 * fields, and nothing recomputes them after construction.
 */
package com.quaronor.model.segment;

import com.quaronor.data.DataObject;
import com.quaronor.model.field.CreatedDate;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.DealAmount;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.OngoingDealAmount;
import com.quaronor.model.field.OrderLineStatus;
import com.quaronor.model.field.OrderStatus;
import com.quaronor.model.field.Price;
import com.quaronor.model.field.RefSupplierRepId;
import com.quaronor.model.field.SupplierRefCode;
import com.quaronor.model.field.SupplierRepId;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.WebOrderId;
import com.quaronor.model.segment.db.Customer;
import com.quaronor.model.segment.db.OrderHeader;
import com.quaronor.model.segment.db.ProductBranch;
import com.quaronor.model.segment.db.SupplierRep;
import com.quaronor.util.system.Log;

import java.util.Iterator;

public class TurnInOrderSummary implements DataObject {

  /**
   * These start as new defaults, and computeTotals replaces them with the very objects held by the
   * order, supplier rep and customer when those are present, so they share state with those
   * sources.
   */
  public WebOrderId webOrderId = new WebOrderId();
  public CreatedDate createdDate = new CreatedDate();
  public SupplierRefCode supplierRefCode = new SupplierRefCode();
  public SupplierRepId supplierRepId = new SupplierRepId();
  public RefSupplierRepId refSuppRepId = new RefSupplierRepId();
  public Name supplierRepName = new Name();
  public Name retailerName = new Name();
  public CustomerId retailerId = new CustomerId();
  /**
   * The money fields begin at zero and are only added to, one counted line at a time; totalClaims
   * can instead become null on the unscaled path.
   */
  public Price orderTotal = new Price(0);
  public OngoingDealAmount ongoingDealAmount = new OngoingDealAmount(0);
  public DealAmount dealAmount = new DealAmount(0);
  public Price totalClaims = new Price(0);
  public OrderStatus orderStatus = new OrderStatus();
  private OrderHeader order;
  private Customer customer;
  private SupplierRep supplierRep;
  /**
   * Stays null when the four-argument constructor is used.
   */
  private ProductBranch[] productBranches;

  /**
   * Without product branches every counted line takes the unscaled path, so orderTotal stays zero
   * and any bonus line sets totalClaims to null.
   */
  public TurnInOrderSummary(OrderHeader order, Customer customer, SupplierRep supplierRep, Name orderSupplierRepName) {
    this.order = order;
    this.customer = customer;
    this.supplierRep = supplierRep;
    // A null name keeps the default new Name() instead of replacing it.
    if (orderSupplierRepName != null) {
      supplierRepName = orderSupplierRepName;
    }
    computeTotals();
  }

  public TurnInOrderSummary(OrderHeader order, Customer customer, SupplierRep supplierRep, ProductBranch[] productBranches, Name orderSupplierRepName) {
    this.order = order;
    this.customer = customer;
    this.supplierRep = supplierRep;
    this.productBranches = productBranches;
    if (orderSupplierRepName != null) {
      supplierRepName = orderSupplierRepName;
    }
    computeTotals();
  }

  /**
   * Totals are added on top of their current values, so this must run only once per instance, as
   * each constructor does.
   */
  private void computeTotals() {
    if (order != null) {
      webOrderId = order.getOrderKey().webOrderId;
      createdDate = order.createdDate;
      orderStatus = order.status;
      supplierRefCode = order.supplierRefCode;
      refSuppRepId = order.refSupplierRepId;
    } else {
      // A missing order leaves the identifying defaults in place and skips the line walk below, so
      // every total stays zero.
      Log.info(this, "TurnInOrderSummary::order is nuLL!");
    }
    if (supplierRep != null) {
      supplierRepId = supplierRep.getSupplierRepKey().supplierRepId;
    } else {
      Log.info(this, "TurnInOrderSummary::supplierRep is nuLL!");
    }
    if (customer != null) {
      retailerName = customer.name;
      retailerId = customer.customerId;
    } else {
      Log.info(this, "TurnInOrderSummary::customer is nuLL!");
    }
    if (order != null) {
      // A null iterator is treated like an order with no lines.
      Iterator lines = order.getOrderLineIterator();
      OrderHeader.OrderLine line = null;
      while (lines != null && lines.hasNext()) {
        line = (OrderHeader.OrderLine) lines.next();
        // Only lines in these five statuses count; a line in any other status adds nothing to any
        // total, orderTotal included.
        if (line.status.internalValue().equals(OrderLineStatus.UNDEFINED.internalValue()) || line.status.internalValue().equals(OrderLineStatus.RESERVED.internalValue()) || line.status.internalValue().equals(OrderLineStatus.PARTIAL_QTY.internalValue()) || line.status.internalValue().equals(OrderLineStatus.CROSS_DOCKED.internalValue()) || line.status.internalValue().equals(OrderLineStatus.XDOCKED_QA.internalValue())) {

          ProductBranch productBranch = null;

          // If no entry matches, productBranch is left null, so the unscaled path below runs.
          if (productBranches != null) {
            // The first matching entry wins, and null entries are passed over.
            for (int p = 0; p < productBranches.length; p++) {
              productBranch = productBranches[p];
              // Stop at the product branch matching the order's pillar and state,
              // this line's product and the customer's branch.
              if (productBranch != null && 
                  productBranch.getProductBranchKey().pillarId.equals(order.pillarId) && 
                  productBranch.getProductBranchKey().stateId.equals(order.stateId) &&
                  productBranch.getProductBranchKey().productId.equals(line.productId) &&
                  productBranch.getProductBranchKey().branchId.equals(customer.branchId) ) 
              {
                  break;
              }
              productBranch = null;
            }
          } else {
            Log.info(this, "TurnInOrderSummary:productBranches=NULL");
          }

          if (line != null) {

            if (productBranch != null) {
              // For a turn-in line the amount is ongoing plus deal when deal is positive,
              // otherwise ongoing alone; other types give zero. It is divided by pack quantity,
              // then multiplied by reserved quantity when positive, else ordered quantity.
              // Example: ongoing 300, deal 300, pack 12, reserve 0, order 24 gives 600 / 12 * 24 =
              // 1200.
              float l_onGoingDealAmount = 0;
              if (line.turnInOrderType.equals(TurnInOrderType.TURNIN_ORDER)) {
                if (line.dealAmount != null && line.dealAmount.internalValue() > 0) {
                  l_onGoingDealAmount = line.ongoingDealAmount.internalValue() + line.dealAmount.internalValue();
                } else {
                  l_onGoingDealAmount = line.ongoingDealAmount.internalValue();
                }
              } else {
                l_onGoingDealAmount = 0L;
              }
              if (productBranch.packQty.internalValue() > 0) {
                l_onGoingDealAmount = l_onGoingDealAmount / productBranch.packQty.internalValue();
              }
              if (line.reserveQty.internalValue() > 0) {
                l_onGoingDealAmount *= line.reserveQty.internalValue();
              } else {
                l_onGoingDealAmount *= line.orderQty.internalValue();
              }
              int onDeal = ongoingDealAmount.internalValue();
              // The float is truncated toward zero per line before adding, so fractions are lost
              // line by line rather than on the total.
              ongoingDealAmount.internalValue(onDeal + (int) l_onGoingDealAmount);

              // Same scaling as above, but only override lines contribute, and they add the
              // ongoing amount only when it is positive.
              float dealamount = 0;
              if (line.turnInOrderType.equals(TurnInOrderType.OVERRIDE_ORDER)) {
                if (line.ongoingDealAmount != null && line.ongoingDealAmount.internalValue() > 0) {
                  dealamount = line.dealAmount.internalValue() + line.ongoingDealAmount.internalValue();
                } else {
                  dealamount = line.dealAmount.internalValue();
                }
              } else {
                dealamount = 0L;
              }
              if (productBranch.packQty.internalValue() > 0) {
                dealamount = dealamount / productBranch.packQty.internalValue();
              }
              if (line.reserveQty.internalValue() > 0) {
                dealamount *= line.reserveQty.internalValue();
              } else {
                dealamount *= line.orderQty.internalValue();
              }
              int deal = dealAmount.internalValue();
              dealAmount.internalValue(deal + (int) dealamount);
              // A bonus line is neither turn-in nor override, so it added nothing above and gives
              // claims its own deal amount scaled; any other line gives its scaled deal amount if
              // positive, else its scaled ongoing amount.
              if (totalClaims == null) {
                // Claims stay unknown once a bonus line had no pack size.
              } else if (line.turnInOrderType.equals(TurnInOrderType.BONUS_ORDER)) {
                // Integer arithmetic multiplies before dividing, so rounding differs from the
                // float path: deal 100, order 5, pack 12 gives 500 / 12 = 41.
                int dealA = line.dealAmount.internalValue();
                if (line.reserveQty.internalValue() > 0) {
                  dealA *= line.reserveQty.internalValue();
                } else {
                  dealA *= line.orderQty.internalValue();
                }
                if (productBranch.packQty.internalValue() > 0) {
                  dealA = dealA / productBranch.packQty.internalValue();
                }
                totalClaims.internalValue(totalClaims.internalValue() + dealA);
              } else if (dealamount > 0) {
                totalClaims.internalValue(totalClaims.internalValue() + (int) dealamount);
              } else {
                totalClaims.internalValue(totalClaims.internalValue() + (int) l_onGoingDealAmount);
              }


            } else {
              // These snapshots let the claims step add just what this line put into the deal or
              // ongoing totals.
              int dealBefore = dealAmount.internalValue();
              int ongoingBefore = ongoingDealAmount.internalValue();
              // Without a matching branch, raw per-line amounts are added with no pack or quantity
              // scaling.
              if (line.turnInOrderType.equals(TurnInOrderType.TURNIN_ORDER)) {
                if (line.dealAmount != null && line.dealAmount.internalValue() > 0) {
                  ongoingDealAmount.internalValue(ongoingDealAmount.internalValue() + (line.ongoingDealAmount.internalValue() + line.dealAmount.internalValue()));
                } else {
                  ongoingDealAmount.internalValue(ongoingDealAmount.internalValue() + line.ongoingDealAmount.internalValue());
                }
              }
              if (line.turnInOrderType.equals(TurnInOrderType.OVERRIDE_ORDER)) {
                if (line.ongoingDealAmount != null && line.ongoingDealAmount.internalValue() > 0) {
                  dealAmount.internalValue(dealAmount.internalValue() + (line.dealAmount.internalValue() + line.ongoingDealAmount.internalValue()));
                } else {
                  dealAmount.internalValue(dealAmount.internalValue() + line.dealAmount.internalValue());
                }
              }
              // On this path a bonus line sets totalClaims to null, and the null checks in both
              // paths then leave it null for the rest of the order.
              if (line.turnInOrderType.equals(TurnInOrderType.BONUS_ORDER)) {
                if (productBranch != null) {
                  int dealA = line.dealAmount.internalValue() / productBranch.packQty.internalValue();
                  if (line.reserveQty.internalValue() > 0) {
                    dealA *= line.reserveQty.internalValue();
                  } else {
                    dealA *= line.orderQty.internalValue();
                  }
                  totalClaims.internalValue(totalClaims.internalValue() + dealA);
                } else {
                  totalClaims = null;
                }
              } else if (totalClaims == null) {
                // Claims stay unknown once a bonus line had no pack size.
              } else if (dealAmount.internalValue() - dealBefore > 0) {
                // Claims gain this line's deal increase when there was one, otherwise its ongoing
                // increase, which is zero for a line of neither type.
                totalClaims.internalValue(totalClaims.internalValue() + dealAmount.internalValue() - dealBefore);
              } else {
                totalClaims.internalValue(totalClaims.internalValue() + ongoingDealAmount.internalValue() - ongoingBefore);
              }
            }

            // Only lines with a matched product branch add to orderTotal.
            if (productBranch != null) {
              double applicablePrice = 0;
              // Override lines have their deal, plus ongoing when positive, taken off the
              // applicable price first. Example: price 2400, deal 200, ongoing 0, pack 12, order 6
              // gives 2200 / 12 * 6 = 1100.
              if (line.turnInOrderType.internalValue().equals(TurnInOrderType.OVERRIDE_ORDER.internalValue())) {
                if (line.ongoingDealAmount != null && line.ongoingDealAmount.internalValue() > 0) {
                  applicablePrice = line.applicablePrice.internalValue() - (line.dealAmount.internalValue() + line.ongoingDealAmount.internalValue());
                } else {
                  applicablePrice = line.applicablePrice.internalValue() - line.dealAmount.internalValue();
                }
              } else {
                applicablePrice = line.applicablePrice.internalValue();
              }
              // This scales by ordered quantity, never reserved, and a pack quantity of zero leaves
              // the price undivided.
              if (productBranch.packQty.internalValue() > 0) {
                applicablePrice = applicablePrice / productBranch.packQty.internalValue();
              }
              double linePrice = applicablePrice * line.orderQty.internalValue();
              // Each line's price is truncated to int before it is summed.
              orderTotal.internalValue(orderTotal.internalValue() + (int) linePrice);
            }
          }
        }
      }
    }
  }

  public WebOrderId getOrderId() {
    return webOrderId;
  }

  public CreatedDate getOrderCreatedDate() {
    return createdDate;
  }

  public SupplierRefCode getSupplierRefCode() {
    return supplierRefCode;
  }

  public SupplierRepId getSupplierRepId() {
    return supplierRepId;
  }

  public RefSupplierRepId getRefSupplierRepId() {
    return refSuppRepId;
  }

  public Name getSupplierRepName() {
    return supplierRepName;
  }

  public Name getRetailerName() {
    return retailerName;
  }

  public CustomerId getRetailerId() {
    return retailerId;
  }

  public Price getOrderTotal() {
    return orderTotal;
  }

  public Price getOngoingDealAmount() {
    return ongoingDealAmount;
  }

  public DealAmount getDealAmount() {
    return dealAmount;
  }

  /**
   * Returns null when a counted bonus line had no matched product branch.
   */
  public Price getTotalClaimsAmount() {
    return totalClaims;
  }

  public com.quaronor.model.field.OrderStatus getOrderStatus() {
    return orderStatus;
  }

  /**
   * Lists eleven of the summary values; supplier rep name and total claims are not included.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append("getOrderId=" + getOrderId() + ",");
    buf.append("getOrderCreatedDate=" + getOrderCreatedDate() + ",");
    buf.append("getSupplierRefCode=" + getSupplierRefCode() + ",");
    buf.append("getSupplierRepId=" + getSupplierRepId() + ",");
    buf.append("getRefSupplierRepId=" + getRefSupplierRepId() + ",");
    buf.append("getRetailerName=" + getRetailerName() + ",");
    buf.append("getRetailerId=" + getRetailerId() + ",");
    buf.append("getOrderTotal=" + getOrderTotal() + ",");
    buf.append("getOngoingDealAmount=" + getOngoingDealAmount() + ",");
    buf.append("getDealAmount=" + getDealAmount() + ",\n");
    buf.append("getOrderStatus=" + getOrderStatus() + ",\n");
    return (buf.toString());
  }
}
