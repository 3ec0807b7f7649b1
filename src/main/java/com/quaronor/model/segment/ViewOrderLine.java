/*
 * Extends a product view with one order line's quantities, status, price and deal amounts, and
 * derives from them a customer benefit and carton-and-unit strings, using the pack quantity to
 * convert units.
 */
package com.quaronor.model.segment;

import com.quaronor.model.field.ApplicablePrice;
import com.quaronor.model.field.DealAmount;
import com.quaronor.model.field.DeletedLine;
import com.quaronor.model.field.IsBonus;
import com.quaronor.model.field.OngoingDealAmount;
import com.quaronor.model.field.OrderLineNumber;
import com.quaronor.model.field.OrderLineStatus;
import com.quaronor.model.field.OrderQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ReserveQty;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.UnreserveQty;

public class ViewOrderLine extends ProductView {

  public OrderLineNumber orderLineNumber = new OrderLineNumber();
  public ReserveQty reserveQty = new ReserveQty();
  public UnreserveQty unreserveQty = new UnreserveQty();
  public OrderQty orderQty = new OrderQty();
  public OrderLineStatus status = new OrderLineStatus();
  public DeletedLine deletedLine = new DeletedLine();
  public ApplicablePrice applicablePrice = new ApplicablePrice();
  public IsBonus isBonus = new IsBonus();
  public OngoingDealAmount onGoingDealAmount = new OngoingDealAmount();
  public DealAmount dealAmount = new DealAmount();
  public TurnInOrderType trnOrderType = new TurnInOrderType();
  public PillarId pillarId = new PillarId();

  public ViewOrderLine(ProductView product) {
    super(product);
  }

  /**
   * The base is deal plus ongoing when both are positive, the deal alone when only it is positive,
   * and the ongoing amount otherwise; it is divided by 100 and by pack quantity, then multiplied
   * by reserved quantity when positive, else ordered. Example: deal 300, ongoing 200, pack 10,
   * order 4 gives 500 / 100 / 10 * 4 = 2.0.
   */
  public float getCustomerBenefit() {

    float totalClaims = 0;
    if (dealAmount.internalValue() > 0) {
      if (onGoingDealAmount != null && onGoingDealAmount.internalValue() > 0) {
        totalClaims = dealAmount.internalValue() + onGoingDealAmount.internalValue();
      } else {
        totalClaims = dealAmount.internalValue();
      }
    } else {
      totalClaims = onGoingDealAmount.internalValue();
    }
    totalClaims = totalClaims / 100.0f;
    totalClaims = totalClaims / getPackQty().internalValue();
    if (reserveQty.internalValue() > 0) {
      totalClaims *= reserveQty.internalValue();
    } else {
      totalClaims *= orderQty.internalValue();
    }
    return (totalClaims);
  }

  /**
   * Same base amount, but scaled by the substitute line's pack quantity and total units ordered
   * instead of this line's quantities.
   */
  public float getCustomerBenefit(BasketLine substituteLine) {

    float totalClaims = 0;
    if (dealAmount.internalValue() > 0) {
      if (onGoingDealAmount != null && onGoingDealAmount.internalValue() > 0) {
        totalClaims = dealAmount.internalValue() + onGoingDealAmount.internalValue();
      } else {
        totalClaims = dealAmount.internalValue();
      }
    } else {
      totalClaims = onGoingDealAmount.internalValue();
    }

    totalClaims = totalClaims / 100.0f;
    totalClaims = totalClaims / substituteLine.getPackQty().internalValue();
    totalClaims *= substituteLine.getTotalUnitsOrdered();

    return (totalClaims);
  }

  /**
   * Formats reserved units as cartons, a dot, then leftover units: 27 units with pack 12 give
   * "2.3". A pack of zero or less gives zero cartons, and the subtraction then leaves all units,
   * as in "0.27".
   */
  public String getReserveQtyCartonsStr() {
    int packQty = super.getPackQty().internalValue();
    int reserveQtyUnit = reserveQty.internalValue();
    int reserveQtyCarton = 0;
    if (packQty > 0) {
      reserveQtyCarton = reserveQtyUnit / packQty;
    }
    reserveQtyUnit = reserveQtyUnit - (packQty * reserveQtyCarton);
    return (reserveQtyCarton + "." + reserveQtyUnit);
  }

  /**
   * Same conversion as above, applied to unreserved units.
   */
  public String getUnreserveQtyCartonsStr() {
    int packQty = super.getPackQty().internalValue();
    int unreserveQtyUnit = unreserveQty.internalValue();
    int unreserveQtyCarton = 0;
    if (packQty > 0) {
      unreserveQtyCarton = unreserveQtyUnit / packQty;
    }
    unreserveQtyUnit = unreserveQtyUnit - (packQty * unreserveQtyCarton);
    return (unreserveQtyCarton + "." + unreserveQtyUnit);
  }
}
