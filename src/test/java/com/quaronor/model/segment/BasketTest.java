/*
 * Exercises the basket model with JUnit: builders make a ProductDetail with prices and a pack
 * size, wrap it in a ProductView and BasketLine, or make an Allowance for a product, and each test
 * then drives Basket, BasketLine, BasketRequest or BasketProductViewCache and checks counts, cent
 * totals, turn-in figures and the exceptions thrown. Money is held as integer cents inside field
 * objects read through internalValue, and every detail gets an ex-GST base cost of 1000 so the
 * turn-in results can be worked by hand.
 */
package com.quaronor.model.segment;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.model.field.*;
import com.quaronor.model.field.advertising.*;
import com.quaronor.model.segment.db.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class BasketTest {

	/**
	 * Unit price is the case price divided by the pack with integer division, e.g. 1200 / 12 =
	 * 100; a pack of 0 gives unit price 0 so the builder itself never divides by zero.
	 */
	static ProductDetail detail(String pillar, String id, int casePrice, int pack) {
		ProductDetail d = new ProductDetail(new PillarId(pillar), new StateId("1"), new ProductId(id));
		d.casePrice.internalValue(casePrice);
		d.unitPrice.internalValue(pack == 0 ? 0 : casePrice / pack);
		d.packQty.internalValue(pack);
		d.wpBaseCostPriceExGST.internalValue(1000);
		return d;
	}

	/**
	 * Each call wraps the detail in a new ProductView, so two lines for one product share the
	 * detail but not the view.
	 */
	static BasketLine line(ProductDetail d, int ctn, int unit) {
		return new BasketLine(new ProductView(d), new OrderCtnQty(ctn), new OrderUnitQty(unit));
	}

	static Allowance allowance(String id) {
		return new Allowance(new PillarId("CCC"), new StateId("1"), new CustomerId("C1"), new ProductId(id));
	}

	@Test
	void basketMergesLinesPerProductExceptAlmAndTotalsThem() {
		ProductDetail ccc = detail("CCC", "100001", 1200, 12), alm = detail("ALM", "200001", 2400, 24);
		Basket basket = new Basket(null);
		// Lines for the same CCC product merge into one line of 3 cartons and 1 unit, while the
		// two ALM lines stay separate, giving 3 items; the two unavailable CCC lines merge the
		// same way into 3 cartons.
		basket.addAvailableLine(line(ccc, 2, 0));
		basket.addAvailableLine(line(alm, 1, 0));
		basket.addAvailableLine(line(ccc, 1, 1));
		basket.addAvailableLine(line(alm, 1, 0));
		basket.addUnavailableLine(line(ccc, 1, 0));
		basket.addUnavailableLine(line(ccc, 2, 0));
		assertEquals(3, basket.getItemCount());
		assertEquals(3, ((BasketLine) basket.getLinesUnavailable().get(0)).ctnQty.internalValue());
		// 3 merged CCC cartons plus 1 and 1 ALM cartons; the product-filtered count sees only the
		// merged CCC line.
		assertEquals(5, basket.getCartonCount());
		assertEquals(3, basket.getCartonCount(new ProductId("100001")));
		assertEquals(1, basket.getUnitCount());
		// 3 CCC cartons at 1200, the loose unit at 100 and 2 ALM cartons at 2400; the unavailable
		// cartons add nothing.
		assertEquals(3 * 1200 + 100 + 2 * 2400, basket.getTotalPrice().internalValue());
		// A null line throws rather than being skipped.
		assertThrows(NullPointerException.class, () -> basket.addAvailableLine(null));
		// Emptying clears the unavailable lines as well as the available ones.
		basket.empty();
		assertEquals(0, basket.getItemCount() + basket.getLinesUnavailable().size());
	}

	@Test
	void linePriceTakesOffTheUniversalDealAndPricesLooseUnits() {
		BasketLine ccc = line(detail("CCC", "1", 1200, 12), 2, 1);
		// The deal of 60 comes off each carton, so 1200 becomes 1140, but not off the loose unit
		// at 100.
		ccc.universalDealIncGST.internalValue(60);
		assertEquals(2 * 1140 + 100, ccc.getLinePrice().internalValue());
		// CCC prices each loose unit at the unit price, so 5 units cost 5 x 100.
		assertEquals(1200 + 5 * 100, line(detail("CCC", "4", 1200, 12), 1, 5).getLinePrice().internalValue());
		// ALM prices loose units pro rata, truncated: 1000 * 5 / 24 = 208
		assertEquals(1000 + 208, line(detail("ALM", "2", 1000, 24), 1, 5).getLinePrice().internalValue());
		// With a pack of 0 the ALM pro rata share divides by zero.
		assertThrows(ArithmeticException.class, () -> line(detail("ALM", "3", 1000, 0), 1, 5).getLinePrice());
		// advertised deal is grossed up by GST: 100 -> 110 off each carton
		assertEquals(2 * (1200 - 50 - 110) + 6 * 100, BasketLine.getAdvertisingPrice(2, 6, 1200, 50, 12, 100));
	}

	@Test
	void totalPriceLeavesOutBonusLinesAndTakesTheBestOfAdvertisedAndLinePrice() {
		ProductDetail d = detail("CCC", "100001", 1200, 12);
		// advertised and dealt share booking 5 and an override of 100; only dealt gets an
		// allowance, and bonus has 5 cartons.
		BasketLine advertised = line(d, 2, 0), dealt = line(d, 2, 0), bonus = line(d, 5, 0);
		for (BasketLine l : Arrays.asList(advertised, dealt)) {
			l.bookingId = new BookingId(5);
			l.priceOverride = new PriceOverride(100);
		}
		Allowance a = allowance("100001");
		a.alwBasePriceIncGST.internalValue(1000);
		dealt.setAllowance(a);
		bonus.isBonus = new IsBonus(true);
		Basket basket = new Basket(null, new WebOrderId(1));
		basket.addAvailableLine(advertised);
		// Adding straight to the list skips the per-product merge of addAvailableLine, so the
		// three lines for one product stay apart.
		basket.getLinesAvailable().add(dealt);
		basket.getLinesAvailable().add(bonus);
		// advertised costs 1200 less the override grossed up to 110, i.e. 1090 a carton, dealt
		// uses the allowance base of 1000, and the bonus line's 5 cartons are left out.
		assertEquals(2 * 1090 + 2 * 1000, basket.getTotalPrice().internalValue());
		advertised.priceOverride = new PriceOverride(2000);
		// With an override of 2000 the best price becomes the plain line price, 2 cartons at 1200.
		assertEquals(2400, advertised.getBestPrice().internalValue());
	}

	@Test
	void turnInPricesTakeAllowanceAndOverrideOffTheExGstBaseCost() {
		ProductDetail d = detail("CCC", "100001", 1200, 12);
		BasketLine dealt = line(d, 1, 6), overridden = line(d, 1, 6), bonus = line(d, 1, 6), plain = line(d, 1, 6);
		Allowance a = allowance("100001");
		a.alwAllowanceExGst.internalValue(150);
		dealt.setAllowance(a);
		dealt.allowanceEx = new AlwAllowanceExGST(150);
		dealt.universalDealExGST.internalValue(50);
		overridden.priceOverride = new PriceOverride(200);
		overridden.setAllowance(a);
		bonus.isBonus = new IsBonus(true);
		// The 10.00 base cost less the 1.50 allowance and the 0.50 universal deal leaves 8.00.
		assertEquals(8.0f, dealt.getApplicableWholesalePrice(dealt), 1e-4);
		// 1 carton plus 6 loose units is 18 units, each at 8.00 / 12.
		assertEquals(8.0f / 12 * 18, dealt.getTurnInPurchasePrice(dealt), 1e-4);
		// The 200-cent override takes the same 2.00 off, so this line reaches the same price.
		assertEquals(8.0f / 12 * 18, overridden.getTurnInPurchasePrice(overridden), 1e-4);
		// The claim is the 2.00 taken off as a share of the 10.00 base, 20%; a bonus line claims
		// 100% and a line with no deal or override claims 0.
		assertEquals(20f, dealt.getTurninClaimPercentage(dealt), 1e-4);
		assertEquals(20f, overridden.getTurninClaimPercentage(overridden), 1e-4);
		assertEquals(100f, bonus.getTurninClaimPercentage(bonus), 1e-4);
		assertEquals(0f, plain.getTurninClaimPercentage(plain), 1e-4);
		SupplierRep rep = new SupplierRep(new PillarId("CCC"), new StateId("1"), new SupplierRepId("R1"));
		rep.approvalThreshold.internalValue(20f);
		// A claim of exactly 20 is not over a threshold of 20 but is over 19.5, so the comparison
		// is strict.
		assertFalse(dealt.isOverThreshhold(dealt, rep));
		rep.approvalThreshold.internalValue(19.5f);
		assertTrue(dealt.isOverThreshhold(dealt, rep));
		Basket basket = new Basket(null);
		basket.getLinesAvailable().addAll(Arrays.asList(dealt, bonus, plain));
		// 12 is dealt's 8.00 / 12 x 18 and 15 is a full 10.00 / 12 x 18 for one line; the third
		// line adds nothing.
		assertEquals(12f + 15f, basket.getTotalPriceTurnIn(), 1e-4);
		// override cents count: 5.50 is over half of 10.00, and 2.10 is 20% of a 10.50 base
		plain.priceOverride = new PriceOverride(550);
		assertTrue(plain.isPriceOverride(plain));
		// 4.50 remains after the 5.50 override, spread over the same 18 units.
		assertEquals((10f - 5.5f) / 12 * 18, plain.generateTurninPurchasePriceTotal(plain), 1e-4);
		ProductDetail cents = detail("CCC", "100002", 1200, 12);
		cents.wpBaseCostPriceExGST.internalValue(1050);
		BasketLine centsOverridden = line(cents, 1, 0);
		centsOverridden.priceOverride = new PriceOverride(210);
		assertEquals(20f, centsOverridden.getTurninClaimPercentage(centsOverridden), 1e-4);
	}

	@Test
	void requestSplitsUnitsIntoCartonsAndCountsAdvertisedBonuses() {
		BasketRequest r = new BasketRequest(new ProductId("1"), new OrderCtnQty(3), new OrderUnitQty(5), 0);
		PackQty pack = new PackQty(12), none = new PackQty(0);
		// With a pack of 12 the 3 cartons and 5 units come back unchanged.
		assertEquals(3, r.getActualCtnsOrdered(pack).internalValue());
		assertEquals(5, r.getActualUnitsOrdered(pack).internalValue());
		// With a pack of 0 the carton count comes out as 5, the unit quantity.
		assertEquals(5, r.getActualCtnsOrdered(none).internalValue());
		// No advertised requirement set yet, so 0 units are required.
		assertEquals(0, r.getAdReqQtyInUnits(pack));
		r.adReqQty = new AdReqQty(2);
		r.adReqUom = new AdUOM(AdUOM.CARTONS);
		r.adMaxQtyCust = new AdMaxQtyCust(3);
		r.adBonusQty = new AdBnsQty(1);
		r.adBnsUom = new AdBnsUOM(AdUOM.CARTONS);
		// 2 required cartons x 12 = 24 units; the customer maximum of 3 cartons is 36.
		assertEquals(24, r.getAdReqQtyInUnits(pack));
		assertEquals(36, r.getAdMaxQtyCustInUnits(pack));
		// The bonus of 1 carton is reported as 1 carton and 0 loose units.
		assertEquals(1, r.getActualBnsCtnsOrdered(pack).internalValue());
		assertEquals(0, r.getActualBnsUnitsOrdered(pack).internalValue());
		assertEquals(10, BasketRequest.getActualBnsUnitsOrdered(12, 5, 2, "U", "U", 2, 2, "U"));
		// The static form takes raw values; a 0 in its second argument divides by zero.
		assertThrows(ArithmeticException.class, () -> BasketRequest.getActualBnsUnitsOrdered(12, 0, 2, "U", "U", 2, 2, "U"));
	}

	@Test
	void requestFromAnOrderLinePricesByTurnInType() {
		OrderHeader order = new OrderHeader(new WebOrderId(1));
		OrderHeader.OrderLine o = order.newOrderLine(), b = order.newOrderLine();
		o.turnInOrderType = new TurnInOrderType("O");
		o.dealAmount = new DealAmount(100);
		o.ongoingDealAmount = new OngoingDealAmount(20);
		o.orderQty = new OrderQty(30);
		b.turnInOrderType = new TurnInOrderType("B");
		b.isBonus = new IsBonus(false);
		BasketRequest ro = new BasketRequest(o), rb = new BasketRequest(b);
		// The order quantity of 30 becomes the unit quantity and the carton quantity is left
		// empty.
		assertEquals(30, ro.unitQty.internalValue());
		assertTrue(ro.ctnQty.isEmpty());
		// For type O the override is the deal 100 plus the ongoing deal 20.
		assertEquals(120, ro.priceOverride.internalValue());
		assertFalse(ro.isBonus.internalValue() || ro.isExemptBonus.internalValue());
		// Type B sets both bonus flags even though the order line's own flag is false, and it
		// carries no override.
		assertTrue(rb.isBonus.internalValue() && rb.isExemptBonus.internalValue());
		assertEquals(0, rb.priceOverride.internalValue());
	}

	@Test
	void viewCacheKeepsOnlyTheRequestedProducts() {
		ProductDetail p1 = detail("CCC", "P1", 100, 1), p2 = detail("CCC", "P2", 100, 1);
		BasketProductViewCache cache = new BasketProductViewCache();
		// Only P2 is kept: the null id is skipped, and P9 is not in the wrapper.
		cache.addProductViewSubsetToCache(new ProductViewWrapper(Arrays.asList(p1, p2)), new ProductId[] {new ProductId("P2"), null, new ProductId("P9")});
		assertEquals(Arrays.asList("P2"), Arrays.asList(cache.getProductViewMap().keySet().toArray()));
		// The string and the null are ignored, so only P1 is added, for 2 entries.
		cache.addProductViewListToMap(Arrays.asList(new ProductView(p1), "not a view", null));
		assertEquals(2, cache.getProductViewMap().size());
	}
}
