/*
 * Tests how AdProductDetailWrapper groups advertised products by ad type for one customer and
 * filters out deals that customer cannot take. Each test builds ad products, bookings, order
 * history and allowances and passes them to constructAllAdProductDetailHm, which returns a map
 * keyed by AdType holding a wrapper per type. The last test builds one wrapper directly and shows
 * the filter must be filled through addProductToFilter before hasValidAdProduct can be asked.
 */
package com.quaronor.model.segment;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.common.filters.Ranging;
import com.quaronor.model.field.*;
import com.quaronor.model.field.advertising.*;
import com.quaronor.model.segment.db.*;
import com.quaronor.model.segment.db.advertising.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class AdProductDetailWrapperTest {

	static final Customer CUSTOMER = new Customer(new PillarId("ALM"), new CustomerId("C1"), new StateId("1"));
	/** Case price 1000, ranged for major group 103 except 100002. */
	static final List<ProductDetail> DETAILS = new ArrayList<>();
	static {
		// The customer's group id carries a trailing space yet still ranges the products marked
		// 103.
		CUSTOMER.majorGroupId = new MajorGroupId("103 ");
		for (String id : new String[] {"100001", "100002", "100003", "100004", "100005", "100006"}) {
			ProductDetail d = new ProductDetail(new PillarId("ALM"), new StateId("1"), new ProductId(id));
			d.casePrice.internalValue(1000);
			// Every product but 100002 is ranged for group 103 only, so 100002 alone falls outside
			// the customer's group.
			d.availability = new AvailabilityBlob(Ranging.stringToAvailabilityArray(id.equals("100002") ? "104" : "103"));
			DETAILS.add(d);
		}
	}

	static AdProduct ad(int booking, String product, int deal, int value, String target) {
		AdProduct p = new AdProduct(new BookingId(booking), new ProductId(product), new DealId(deal), new LineNumber(1));
		p.adpTargetType = new AdTargetType(target);
		p.adpDealValue.internalValue(value);
		return p;
	}

	static AdBooking booking(int id, String type) {
		AdBooking b = new AdBooking(new PillarId("ALM"), new BookingId(id));
		b.adType = new AdType(type);
		return b;
	}

	/**
	 * Builds an order-history row with status 0, using the quantity both as the order id and as
	 * the ordered quantity that the max-quantity checks add up.
	 */
	static AdProductHistory history(int booking, String product, String customer, int qty) {
		AdProductHistory h = new AdProductHistory(new PillarId("ALM"), new StateId("1"), new BookingId(booking), new CustomerId(customer),
				new ProductId(product), new AdLineNumber("1"), new OrderLineNumber(1), new TurnInOrderType("T"), new AdOrderId(qty));
		h.adhOrderStatus = new AdOrderStatus("0");
		h.adhOrderQty.internalValue(qty);
		return h;
	}

	static AdProductDetailWrapper wrapper(HashMap all, String type) {
		return (AdProductDetailWrapper) all.get(new AdType(type));
	}

	@Test
	void wrappersPerAdTypeShowOnlyTheDealsTheCustomerMayTake() throws Exception {
		// On web-only booking 1, 100002 is unranged; 100003's deal value of 100 is less than the
		// 150 between the 1000 case price and the 850 allowance price; 100004 has 4 + 6 = 10
		// ordered by others against a maximum of 10; and 100005 has C1's 2 against a per-customer
		// maximum of 2. Only 100001 stays, and 100006 with deal 7 goes to the QDA list. On booking
		// 2, 100001 drops where C1 has a history row, even of quantity 0.
		AdProduct kept = ad(1, "100001", 0, 200, "PR"), unranged = ad(1, "100002", 0, 200, "PR"),
				belowAllowance = ad(1, "100003", 0, 100, "PR"), soldOut = ad(1, "100004", 0, 200, "PR"),
				customerMax = ad(1, "100005", 0, 200, "PR"), qda = ad(1, "100006", 7, 0, "PR"),
				distributed = ad(2, "100001", 0, 500, "PR"), distributionKept = ad(2, "100006", 0, 500, "PR"),
				expo = ad(3, "100003", 0, 100, "PR");
		soldOut.adMaxQty = new AdMaxQty(10);
		customerMax.adMaxQtyCust = new AdMaxQtyCust(2);
		Allowance allowance = new Allowance(new PillarId("ALM"), new StateId("1"), new CustomerId("C1"), new ProductId("100003"));
		allowance.alwBasePriceIncGST.internalValue(850);
		HashMap all = AdProductDetailWrapper.constructAllAdProductDetailHm(DETAILS,
				Arrays.asList(kept, unranged, belowAllowance, soldOut, customerMax, qda, distributed, distributionKept, expo),
				Arrays.asList(booking(1, "WO"), booking(2, "DD"), booking(3, "WE")),
				Arrays.asList(history(1, "100004", "C2", 4), history(1, "100004", "C3", 6), history(1, "100005", "C1", 2),
						history(2, "100001", "C1", 0)),
				new HashMap(), null, Arrays.asList(allowance), CUSTOMER);
		assertEquals(3, all.size());
		AdProductDetailWrapper webOnly = wrapper(all, "WO");
		assertEquals(Arrays.asList(kept.getAdProductKey()), webOnly.getProductKeyCol());
		for (AdProduct filtered : Arrays.asList(unranged, belowAllowance, soldOut, customerMax)) {
			assertTrue(webOnly.isAdProductFiltered(filtered.getAdProductKey()));
		}
		assertEquals(Arrays.asList(qda), webOnly.getAdQdaProductViaWrapperKey(new DealId(7)));
		assertNull(webOnly.getAdBookingViaWrapperKey(unranged.getAdProductKey()));
		assertTrue(webOnly.hasValidAdProduct());
		assertEquals(Arrays.asList(distributionKept.getAdProductKey()), wrapper(all, "DD").getProductKeyCol());
		assertEquals(Arrays.asList(expo.getAdProductKey()), wrapper(all, "WE").getProductKeyCol());
		// With no bookings the map is empty, and null history, map and allowance arguments are
		// accepted.
		assertTrue(AdProductDetailWrapper.constructAllAdProductDetailHm(DETAILS, Arrays.asList(kept), Collections.emptyList(),
				null, null, null, null, CUSTOMER).isEmpty());
	}

	@Test
	void parcelIsRangedThroughItsMembers() throws Exception {
		// P01's members 100001 and 100006 are both ranged for group 103, so it keeps those two
		// rows; P02's only member 100002 is not, so its parcel list is empty and it is filtered.
		AdProduct parcel = ad(4, "P01", 0, 0, "PL"), unranged = ad(4, "P02", 0, 0, "PL");
		List<AdParcelList> rows = new ArrayList<>();
		for (String[] row : new String[][] {{"P01", "100001"}, {"P01", "100006"}, {"P02", "100002"}}) {
			rows.add(new AdParcelList(new ParcelId(row[0]), null, null, null, new ProductId(row[1])));
		}
		HashMap all = AdProductDetailWrapper.constructAllAdProductDetailHm(DETAILS, Arrays.asList(parcel, unranged), rows,
				Arrays.asList(booking(4, "CL")), null, null, null, null, CUSTOMER);
		AdProductDetailWrapper clearance = wrapper(all, "CL");
		assertEquals(rows.subList(0, 2), clearance.getAdParcelListViaWrapperKey(parcel.getAdProductKey()));
		assertTrue(clearance.getAdParcelListViaWrapperKey(unranged.getAdProductKey()).isEmpty());
		assertTrue(clearance.isAdProductFiltered(unranged.getAdProductKey()));
		assertTrue(clearance.hasValidAdProduct());
	}

	@Test
	void filterNeedsACustomerAndIsBuiltBeforeItIsAsked() throws Exception {
		AdProduct product = ad(1, "100001", 0, 0, "PR");
		// The constructor alone leaves the filter unbuilt, so hasValidAdProduct throws
		// IllegalStateException, while constructFilter with a null customer and isAdDealValueLess
		// with a null second argument throw IllegalArgumentException.
		AdProductDetailWrapper w = new AdProductDetailWrapper(DETAILS, Arrays.asList(product), Arrays.asList(booking(1, "WO")),
				Collections.emptyList(), new AdType("WO"));
		assertThrows(IllegalStateException.class, w::hasValidAdProduct);
		assertThrows(IllegalArgumentException.class, () -> w.constructFilter(null));
		assertThrows(IllegalArgumentException.class, () -> AdProductDetailWrapper.isAdDealValueLess(product, null));
		// After addProductToFilter takes the only product, no valid product remains, so
		// hasValidAdProduct is false.
		AdProductDetailWrapper.addProductToFilter(w, product);
		assertFalse(w.hasValidAdProduct());
	}
}
