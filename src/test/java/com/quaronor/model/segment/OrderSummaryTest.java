/*
 * Covers the order summaries and the order view: TurnInOrderSummary totals deal, ongoing-deal and
 * claim amounts from an OrderHeader's lines, using ProductBranch pack sizes to spread amounts per
 * unit when branches are given; ViewOrder maps stage codes to what a customer may do; and
 * OrderSummary and RepOrderSummary join their stage lists. The builders make order 77 for ALM, add
 * typed lines with a status, amounts and quantities, and give branch rows with a pack size.
 */
package com.quaronor.model.segment;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.model.field.*;
import com.quaronor.model.segment.db.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class OrderSummaryTest {

	/**
	 * Shared by every test; the static block sets the branch and the name that the summary reports
	 * as the retailer name.
	 */
	static final Customer CUSTOMER = new Customer(new PillarId("ALM"), new CustomerId("C1"), new StateId("1"));
	static final SupplierRep REP = new SupplierRep(new PillarId("ALM"), new StateId("1"), new SupplierRepId("R1"));
	static {
		CUSTOMER.branchId = new BranchId("B1");
		CUSTOMER.name = new Name("Corner Store");
	}

	static OrderHeader order() {
		OrderHeader order = new OrderHeader(new WebOrderId(77));
		order.pillarId.internalValue("ALM");
		order.stateId.internalValue("1");
		return order;
	}

	/**
	 * Sets each field on a new line made by the order.
	 */
	static void line(OrderHeader order, String type, String status, String product, int deal, int ongoing, int qty, int reserved, int price) {
		OrderHeader.OrderLine l = order.newOrderLine();
		l.turnInOrderType.internalValue(type);
		l.status.internalValue(status);
		l.productId.internalValue(product);
		l.dealAmount.internalValue(deal);
		l.ongoingDealAmount.internalValue(ongoing);
		l.orderQty.internalValue(qty);
		l.reserveQty.internalValue(reserved);
		l.applicablePrice.internalValue(price);
	}

	static ProductBranch branch(String product, int pack) {
		ProductBranch b = new ProductBranch(new PillarId("ALM"), new StateId("1"), new ProductId(product), new BranchId("B1"));
		b.packQty.internalValue(pack);
		return b;
	}

	@Test
	void turnInSummarySpreadsDealsOverPacksOfCountedLines() {
		OrderHeader order = order();
		line(order, "T", "0", "P1", 60, 1200, 6, 5, 2400);
		line(order, "O", " ", "P2", 240, 120, 12, 0, 3600);
		line(order, "B", "5", "P1", 100, 0, 3, 0, 0);
		// Status 1 lines are left out: none of their 9999 values shows up in any total.
		line(order, "T", "1", "P1", 9999, 9999, 9, 9, 9999);
		TurnInOrderSummary s = new TurnInOrderSummary(order, CUSTOMER, REP,
				new ProductBranch[] {branch("P1", 12), branch("P2", 6)}, new Name("Rep One"));
		// reserved 5 of (1200 + 60) per 12; ordered 12 of (240 + 120) per 6; bonus 100 * 3 / 12
		assertEquals(525, s.getOngoingDealAmount().internalValue());
		// The T line feeds the ongoing-deal total and the O line feeds the deal total; the claims
		// total adds the bonus line's 25.
		assertEquals(720, s.getDealAmount().internalValue());
		assertEquals(525 + 720 + 25, s.getTotalClaimsAmount().internalValue());
		// The T line prices its 6 ordered units at 2400 / 12; the O line takes its 360 of deals
		// off 3600 before spreading it over a pack of 6 for 12 units.
		assertEquals(2400 / 12 * 6 + (3600 - 360) / 6 * 12, s.getOrderTotal().internalValue());
		assertEquals(77, s.getOrderId().internalValue());
		assertEquals("R1 Corner Store Rep One", s.getSupplierRepId() + " " + s.getRetailerName() + " " + s.getSupplierRepName());
	}

	@Test
	void turnInSummaryWithoutBranchesAddsAmountsAsStored() {
		OrderHeader turnIn = order(), bonus = order();
		line(turnIn, "T", "0", "P1", 100, 1200, 6, 0, 2400);
		line(bonus, "B", "0", "P1", 100, 0, 6, 0, 2400);
		// Without branches the stored deal 100 and ongoing 1200 are simply added, and the order
		// total stays 0.
		TurnInOrderSummary s = new TurnInOrderSummary(turnIn, CUSTOMER, REP, null);
		assertEquals(1300, s.getOngoingDealAmount().internalValue());
		assertEquals(1300, s.getTotalClaimsAmount().internalValue());
		assertEquals(0, s.getOrderTotal().internalValue());
		// An order made only of a bonus line gets no claims total at all.
		assertNull(new TurnInOrderSummary(bonus, CUSTOMER, REP, null).getTotalClaimsAmount());
		// branches for other products only: the line's amounts are added as stored
		assertEquals(1300, new TurnInOrderSummary(turnIn, CUSTOMER, REP, new ProductBranch[] {branch("P9", 12)}, null).getOngoingDealAmount().internalValue());
		OrderHeader twoLines = order(), bonusFirst = order();
		line(twoLines, "T", "0", "P1", 100, 1200, 6, 0, 2400);
		line(twoLines, "T", "0", "P2", 0, 300, 6, 0, 2400);
		// Stored amounts across lines add up: 1300 + 300.
		assertEquals(1600, new TurnInOrderSummary(twoLines, CUSTOMER, REP, null).getTotalClaimsAmount().internalValue());
		line(bonusFirst, "B", "0", "P1", 100, 0, 6, 0, 2400);
		line(bonusFirst, "T", "0", "P1", 0, 300, 6, 0, 2400);
		// An order whose first line is a bonus gets no claims total, even with a turn-in line
		// after it.
		assertNull(new TurnInOrderSummary(bonusFirst, CUSTOMER, REP, null).getTotalClaimsAmount());
		// With every argument null, names come back empty and the claims total is 0.
		TurnInOrderSummary empty = new TurnInOrderSummary(null, null, null, null);
		assertTrue(empty.getRetailerName().isEmpty() && empty.getSupplierRepName().isEmpty());
		assertEquals(0, empty.getTotalClaimsAmount().internalValue());
		// Once branches are given, a null customer throws, unlike the all-null summary above.
		assertThrows(NullPointerException.class,
				() -> new TurnInOrderSummary(turnIn, null, REP, new ProductBranch[] {branch("P1", 12)}, null));
	}

	@Test
	void viewOrderStageDecidesWhatTheCustomerMayDo() {
		ViewOrder v = new ViewOrder(CUSTOMER, new WebOrderId(1));
		StringBuilder seen = new StringBuilder();
		for (String code : new String[] {"R", "P", "E", "I", "C", "A"}) {
			v.stage = new OrderStage(code);
			seen.append(code).append(v.isReceived() ? "r" : "").append(v.isProcessed() && v.canSubstituteProducts() ? "p" : "")
					.append(v.isInvoiced() ? "i" : "").append(v.isCancelled() ? "c" : "").append(v.canAddToBasket() ? "+ " : " ");
		}
		assertEquals("Rr Pp E Ii+ Cc+ A ", seen.toString());
		v.addAvailableLine(null);
		// Index 1 is past the single null line yet nothing is removed or thrown, while -1 throws
		// below.
		v.removeAvailableLine(1);
		assertEquals(1, v.getLinesAvailable().size());
		assertThrows(IndexOutOfBoundsException.class, () -> v.removeAvailableLine(-1));
	}

	@Test
	void summariesJoinTheirStagesInAFixedOrder() {
		OrderSummary s = new OrderSummary();
		// Joining before the lists are set throws.
		assertThrows(NullPointerException.class, s::getAllOrders);
		s.setAllocatedOrders(Arrays.asList("a"));
		s.setAllocatedOnHoldOrders(Arrays.asList("h"));
		s.setDispatchOrders(Arrays.asList("d"));
		s.setOrderHistory(Arrays.asList("o"));
		s.setReceivedOrders(Arrays.asList("r"));
		// Lists join in the order allocated, on hold, dispatch, history, received.
		assertEquals(Arrays.asList("a", "h", "d", "o", "r"), s.getAllOrders());
		RepOrderSummary rep = new RepOrderSummary();
		rep.setAllocatedOrders(Arrays.asList("a"));
		rep.setDispatchOrders(Collections.emptyList());
		rep.setOrderHistory(Arrays.asList("o"));
		rep.setReceivedOrders(Arrays.asList("r"));
		// The rep summary has no on-hold list, and the empty dispatch list adds nothing.
		assertEquals(Arrays.asList("a", "o", "r"), rep.getAllOrders());
	}
}
