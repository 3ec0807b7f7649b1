/*
 * Describes one basket line: the product, its carton and unit quantities, and optional pricing,
 * bonus, advertising-deal and original-order fields. Each constructor fills a different subset of
 * these fields. Fields a constructor does not set keep their initializers: default instances for
 * the product, quantities, price override, supplier deal and bonus flags, and null for the rest.
 * The quantity helpers take a pack size, combine cartons and units into a total unit count, split
 * that total back into whole cartons and leftover units, and derive bonus quantities from the
 * advertised required and bonus amounts.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.IsBonus;
import com.quaronor.model.field.IsExemptBonus;
import com.quaronor.model.field.MasterId;
import com.quaronor.model.field.NoClaimBonus;
import com.quaronor.model.field.OrderCtnQty;
import com.quaronor.model.field.OrderLineStatus;
import com.quaronor.model.field.OrderUnitQty;
import com.quaronor.model.field.OrigOrderCtnQty;
import com.quaronor.model.field.OrigOrderUnitQty;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.ParcelId;
import com.quaronor.model.field.PriceOverride;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.SupplierDeal;
import com.quaronor.model.field.SupplierRepId;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.UniversalDealExGST;
import com.quaronor.model.field.UniversalDealIncGST;
import com.quaronor.model.field.advertising.AdBnsProductId;
import com.quaronor.model.field.advertising.AdBnsQty;
import com.quaronor.model.field.advertising.AdBnsUOM;
import com.quaronor.model.field.advertising.AdLineNumber;
import com.quaronor.model.field.advertising.AdMaxQtyCust;
import com.quaronor.model.field.advertising.AdReqQty;
import com.quaronor.model.field.advertising.AdTargetType;
import com.quaronor.model.field.advertising.AdType;
import com.quaronor.model.field.advertising.AdUOM;
import com.quaronor.model.field.advertising.BookingId;
import com.quaronor.model.field.advertising.SupplierRefId;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.OrderHeader;
import com.quaronor.model.segment.db.ShoppingList;

public class BasketRequest extends Segment {

    /**
     * These initial instances remain only when a constructor does not assign the field, and an
     * assigned null argument replaces them.
     */
    public ProductId productId = new ProductId();
    public OrderCtnQty ctnQty = new OrderCtnQty();
    public OrderUnitQty unitQty = new OrderUnitQty();
    /**
     * Left at 0 by the OrderLine and ShoppingItem constructors, which do not set it.
     */
    public int index = 0;
    public PriceOverride priceOverride = new PriceOverride();
    public SupplierDeal suppDeal = new SupplierDeal();
    public IsBonus isBonus = new IsBonus();
    public IsExemptBonus isExemptBonus = new IsExemptBonus();
    public NoClaimBonus noClaimBonus = new NoClaimBonus();
    /**
     * Only the constructors taking an Allowance assign this, so it is null otherwise.
     */
    public Allowance allowance;

    public UniversalDealExGST universalDealExGST;
    public UniversalDealIncGST universalDealIncGST;

    /**
     * The advertising fields below are set only by the long booking constructors, and they stay
     * null otherwise, which the bonus-quantity helpers depend on.
     */
    public BookingId bookingId;
    public AdReqQty adReqQty;
    public AdBnsQty adBonusQty;
    public AdUOM adReqUom;
    public AdBnsUOM adBnsUom;
    public AdBnsProductId adBnsProductId;
    public SupplierRepId supplierRepId;
    public AdMaxQtyCust adMaxQtyCust;
    public AdLineNumber adLineNumber;
    public AdType adType;
    public SupplierRefId supplierRefId;
    public ParcelId parcelId;
    public AdTargetType adTargetType;

    public OrderLineStatus status;
    public OrigOrderCtnQty origOrderCtnQty;
    public OrigOrderUnitQty origOrderUnitQty;
    public MasterId masterId;

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, int index) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.index = index;
    }

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, UniversalDealIncGST universalDealIncGST, int index) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.universalDealIncGST = universalDealIncGST;
        this.index = index;
    }

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, UniversalDealIncGST universalDealIncGST, int index, OrigOrderCtnQty origOrderCtnQty,
            OrigOrderUnitQty origOrderUnitQty, MasterId masterId, OrderLineStatus status) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.universalDealIncGST = universalDealIncGST;
        this.index = index;
        this.status = status;
        this.origOrderCtnQty = origOrderCtnQty;
        this.origOrderUnitQty = origOrderUnitQty;
        this.masterId = masterId;
    }

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, UniversalDealIncGST universalDealIncGST, BookingId bookingId,
                         PriceOverride priceOverride, AdReqQty adReqQty, AdBnsQty adBnsQty, AdUOM adUom,
                         AdBnsUOM adBnsUom, AdBnsProductId adBnsProductId, SupplierRepId supplierRepId, int index,
                         AdMaxQtyCust adMaxQtyCust, AdLineNumber adLineNumber, AdType adType, SupplierRefId supplierRefId, IsExemptBonus isExemptBonus) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.universalDealIncGST = universalDealIncGST;
        this.bookingId = bookingId;
        this.priceOverride = priceOverride;
        this.adReqQty = adReqQty;
        this.adBonusQty = adBnsQty;
        this.adReqUom = adUom;
        this.adBnsUom = adBnsUom;
        this.adBnsProductId = adBnsProductId;
        this.supplierRepId = supplierRepId;
        this.index = index;
        this.adMaxQtyCust = adMaxQtyCust;
        this.adLineNumber = adLineNumber;
        this.adType = adType;
        this.supplierRefId = supplierRefId;
        this.isExemptBonus = isExemptBonus;
    }

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, UniversalDealIncGST universalDealIncGST, BookingId bookingId,
                         PriceOverride priceOverride, SupplierDeal suppDeal, AdReqQty adReqQty, AdBnsQty adBnsQty, AdUOM adUom,
                         AdBnsUOM adBnsUom, AdBnsProductId adBnsProductId, SupplierRepId supplierRepId, int index,
                         AdMaxQtyCust adMaxQtyCust, AdLineNumber adLineNumber, AdType adType, SupplierRefId supplierRefId,
                         ParcelId parcelId, AdTargetType adTargetType, IsExemptBonus isExemptBonus) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.universalDealIncGST = universalDealIncGST;
        this.bookingId = bookingId;
        this.priceOverride = priceOverride;
        this.suppDeal = suppDeal;
        this.adReqQty = adReqQty;
        this.adBonusQty = adBnsQty;
        this.adReqUom = adUom;
        this.adBnsUom = adBnsUom;
        this.adBnsProductId = adBnsProductId;
        this.supplierRepId = supplierRepId;
        this.index = index;
        this.adMaxQtyCust = adMaxQtyCust;
        this.adLineNumber = adLineNumber;
        this.adType = adType;
        this.supplierRefId = supplierRefId;
        this.parcelId = parcelId;
        this.adTargetType = adTargetType;
        this.isExemptBonus = isExemptBonus;
    }

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, UniversalDealIncGST universalDealIncGST, BookingId bookingId,
                         PriceOverride priceOverride, SupplierDeal suppDeal, AdReqQty adReqQty, AdBnsQty adBnsQty, AdUOM adUom,
                         AdBnsUOM adBnsUom, AdBnsProductId adBnsProductId, SupplierRepId supplierRepId, int index,
                         AdMaxQtyCust adMaxQtyCust, AdLineNumber adLineNumber, AdType adType, SupplierRefId supplierRefId,
                         ParcelId parcelId, AdTargetType adTargetType, OrigOrderCtnQty origOrderCtnQty,
                         OrigOrderUnitQty origOrderUnitQty, MasterId masterId, OrderLineStatus status) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.universalDealIncGST = universalDealIncGST;
        this.bookingId = bookingId;
        this.priceOverride = priceOverride;
        this.suppDeal = suppDeal;
        this.adReqQty = adReqQty;
        this.adBonusQty = adBnsQty;
        this.adReqUom = adUom;
        this.adBnsUom = adBnsUom;
        this.adBnsProductId = adBnsProductId;
        this.supplierRepId = supplierRepId;
        this.index = index;
        this.adMaxQtyCust = adMaxQtyCust;
        this.adLineNumber = adLineNumber;
        this.adType = adType;
        this.supplierRefId = supplierRefId;
        this.parcelId = parcelId;
        this.adTargetType = adTargetType;
        this.status = status;
        this.origOrderCtnQty = origOrderCtnQty;
        this.origOrderUnitQty = origOrderUnitQty;
        this.masterId = masterId;
    }

    /**
     * Builds a request from an order line: cartons stay at zero and the line's whole order
     * quantity goes into units. The price override depends on the turn-in order type: for an
     * override order it is the sum of the deal amount and the ongoing deal amount, for bonus and
     * turn-in orders it is 0, and for any other type the default PriceOverride is kept.
     */
    public BasketRequest(OrderHeader.OrderLine orderLine) {
        this.productId = orderLine.productId;
        this.ctnQty = new OrderCtnQty();
        this.unitQty = new OrderUnitQty();
        this.unitQty.internalValue(orderLine.orderQty.internalValue());
        if (orderLine.turnInOrderType.internalValue().equals(TurnInOrderType.OVERRIDE_ORDER.internalValue())){
            priceOverride = new PriceOverride(orderLine.dealAmount.internalValue() + orderLine.ongoingDealAmount.internalValue());
        } else if (orderLine.turnInOrderType.internalValue().equals(TurnInOrderType.BONUS_ORDER.internalValue())){
            priceOverride = new PriceOverride(0);
        } else if (orderLine.turnInOrderType.internalValue().equals(TurnInOrderType.TURNIN_ORDER.internalValue())){
            priceOverride = new PriceOverride(0);
        }
        // Marked exempt exactly when the order line is not itself a bonus line.
        isExemptBonus = new IsExemptBonus(!orderLine.isBonus.internalValue());

        // Unlike the checks above, this compares the type field object with the constant through
        // equals instead of comparing internal values; when that holds, the request is flagged as
        // a bonus and its price override is forced to 0.
        if (orderLine.turnInOrderType.equals(TurnInOrderType.BONUS_ORDER)) {
            isBonus = new IsBonus(true);
            priceOverride = new PriceOverride(0);
        }
    }

    /**
     * Shares the shopping item's product id and quantity objects by reference, so changing them
     * through either object affects both, and index and pricing keep their defaults.
     */
    public BasketRequest(ShoppingList.ShoppingItem shoppingItem) {
        this.productId = shoppingItem.productId;
        this.ctnQty = shoppingItem.orderCtnQty;
        this.unitQty = shoppingItem.orderUnitQty;
    }

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus, Allowance allowance, int index) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.index = index;
        this.priceOverride = priceOverride;
        this.isBonus = isBonus;
        this.isExemptBonus = isExemptBonus;
        this.allowance = allowance;
    }

    /**
     * Same as the allowance constructor, and also records the ongoing deal amount as the universal
     * ex-GST deal.
     */
    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus, Allowance allowance, UniversalDealExGST ongoingDealAmount, int index) {
        this(productId, ctnQty, unitQty, priceOverride, isBonus, isExemptBonus, allowance, index);
        this.universalDealExGST = ongoingDealAmount;
    }

    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus, NoClaimBonus noClaimBonus, Allowance allowance, UniversalDealExGST ongoingDealAmount, int index) {
        this(productId, ctnQty, unitQty, priceOverride, isBonus, isExemptBonus, allowance, index);
        this.universalDealExGST = ongoingDealAmount;
        this.noClaimBonus = noClaimBonus;
    }

    /**
     * Delegates the common fields to the allowance constructor, then adds the ongoing deal,
     * no-claim bonus and the original-order fields (quantities, master id and status).
     */
    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus, NoClaimBonus noClaimBonus, Allowance allowance, UniversalDealExGST ongoingDealAmount, OrigOrderCtnQty origOrderCtnQty, OrigOrderUnitQty origOrderUnitQty, MasterId masterId, OrderLineStatus status, int index) {
        this(productId, ctnQty, unitQty, priceOverride, isBonus, isExemptBonus, allowance, index);
        this.universalDealExGST = ongoingDealAmount;
        this.status = status;
        this.origOrderCtnQty = origOrderCtnQty;
        this.origOrderUnitQty = origOrderUnitQty;
        this.masterId = masterId;
        this.noClaimBonus = noClaimBonus;
    }

    /**
     * Like the allowance constructors but takes no Allowance, so allowance stays null.
     */
    public BasketRequest(ProductId productId, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus, NoClaimBonus noClaimBonus, UniversalDealExGST ongoingDealAmount, int index) {
        this.productId = productId;
        this.ctnQty = ctnQty;
        this.unitQty = unitQty;
        this.index = index;
        this.priceOverride = priceOverride;
        this.isBonus = isBonus;
        this.isExemptBonus = isExemptBonus;
        this.universalDealExGST = ongoingDealAmount;
        this.noClaimBonus = noClaimBonus;
    }

    /**
     * Total units equal cartons times pack size plus loose units; for example 2 cartons, pack size
     * 12 and 5 units give 2*12+5 = 29.
     */
    public int getTotalUnitsOrdered(PackQty packQty) {
        int ctn = this.ctnQty.internalValue();
        int unit = this.unitQty.internalValue();
        int pack = packQty.internalValue();
        return (ctn * pack + unit);
    }

    /**
     * Converts the advertised required quantity to units: in cartons it is multiplied by the pack
     * size, so 3 cartons at pack 12 give 36; otherwise it is returned as is. If adReqQty is null
     * the result is 0, and if adReqQty is set then adReqUom must also be set.
     */
    public int getAdReqQtyInUnits(PackQty packQty) {
        if (this.adReqQty != null) {
            if (AdUOM.CARTONS.equals(this.adReqUom.internalValue())) {
                return this.adReqQty.internalValue() * packQty.internalValue();
            }
            return this.adReqQty.internalValue();
        }
        return 0;
    }

    /**
     * Uses the required-quantity unit (adReqUom), not a separate one, to decide whether the
     * per-customer maximum is in cartons. A null maximum gives 0.
     */
    public int getAdMaxQtyCustInUnits(PackQty packQty) {
        if (this.adMaxQtyCust != null) {
            if (AdUOM.CARTONS.equals(this.adReqUom.internalValue())) {
                return this.adMaxQtyCust.internalValue() * packQty.internalValue();
            }
            return this.adMaxQtyCust.internalValue();
        }
        return 0;
    }

    /**
     * Whole cartons come from integer division of total units by pack size, so 29 units at pack 12
     * give 2 and the remainder is dropped. When the pack size is 0 or the total is not positive,
     * the raw total is returned as the carton count; for example pack 0 with 5 loose units gives
     * 5.
     */
    public OrderCtnQty getActualCtnsOrdered(PackQty packQty) {
        if (packQty.internalValue() > 0 && getTotalUnitsOrdered(packQty) > 0) {
            return new OrderCtnQty(getTotalUnitsOrdered(packQty) / packQty.internalValue());
        }
        return new OrderCtnQty(this.getTotalUnitsOrdered(packQty));
    }

    /**
     * Reports bonus cartons only when the advertised bonus unit matches cartons, otherwise 0. With
     * a positive pack and total, adReqQty, adBonusQty, adBnsUom and adReqUom must all be non-null.
     */
    public OrderCtnQty getActualBnsCtnsOrdered(PackQty packQty) {
        if (packQty.internalValue() > 0 && getTotalUnitsOrdered(packQty) > 0) {
            return new OrderCtnQty(getActualBnsUnitsOrdered(packQty.internalValue(), this.adReqQty.internalValue(),
                    this.adBonusQty.internalValue(), this.adBnsUom.internalValue(), this.adReqUom.internalValue(),
                    this.ctnQty.internalValue(), this.unitQty.internalValue(), AdUOM.CARTONS));
        }
        return new OrderCtnQty(0);
    }

    /**
     * Same as the carton variant, but gives a non-zero result only when the advertised bonus unit
     * is units.
     */
    public OrderUnitQty getActualBnsUnitsOrdered(PackQty packQty) {
        if (packQty.internalValue() > 0 && getTotalUnitsOrdered(packQty) > 0) {
            return new OrderUnitQty(getActualBnsUnitsOrdered(packQty.internalValue(), this.adReqQty.internalValue(),
                    this.adBonusQty.internalValue(), this.adBnsUom.internalValue(), this.adReqUom.internalValue(),
                    this.ctnQty.internalValue(), this.unitQty.internalValue(), AdUOM.UNITS));
        }
        return new OrderUnitQty(0);
    }

    /**
     * Counts how many whole required quantities the order covers and grants bnsQty per multiple;
     * the result is non-zero only when bnsUOM matches the deal's bonus unit. reqQty, and on the
     * carton path reqQty*packQty, must be non-zero or the integer division throws
     * ArithmeticException.
     */
    public static int getActualBnsUnitsOrdered(int packQty, int reqQty, int bnsQty, String adBnsUom, String adReqUom,
            int ctnQty, int unitQty, String bnsUOM) {
        int result = 0;
        int totalUnitOrder = unitQty + (ctnQty * packQty);
        if (bnsUOM.equals(adBnsUom)) {
            // When the required unit is "C", the required quantity is scaled by the pack size
            // before dividing: pack 12, required 2, bonus 1, and 5 cartons give 60/(2*12) = 2
            // multiples, so 2 bonus.
            if ("C".equals(adReqUom)) {
                result = (totalUnitOrder / (reqQty * packQty));
                result = result * bnsQty;
            } else {
                // Otherwise the required quantity is already in units: required 10 and bonus 2 on
                // 29 units give 29/10 = 2 multiples, so 4 bonus.
                result = (totalUnitOrder / reqQty);
                result = result * bnsQty;
            }
        }
        return result;
    }

    /**
     * Leftover units are the remainder after whole cartons, so 29 units at pack 12 give 5. This
     * pairs with getActualCtnsOrdered: with a positive pack and total, cartons times pack plus
     * this value gives back the total. Otherwise the raw total is returned.
     */
    public OrderUnitQty getActualUnitsOrdered(PackQty packQty) {
        if (packQty.internalValue() > 0 && getTotalUnitsOrdered(packQty) > 0) {
            return new OrderUnitQty(getTotalUnitsOrdered(packQty) % packQty.internalValue());
        }
        return new OrderUnitQty(getTotalUnitsOrdered(packQty));
    }
}
