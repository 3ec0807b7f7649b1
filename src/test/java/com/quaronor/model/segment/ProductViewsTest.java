/*
 * Covers ProductView and the wrappers that build views: ProductViewWrapper joins product details
 * with allowances, promotions, promotional products and deal groups, keyed by ProductId, and each
 * view then chooses a purchase price, promotion state and parcel ids from what it was given. Other
 * tests cover filtering and copying wrappers, shopping templates that keep order quantities line
 * by line, stock-on-hand key sorting and the monthly history table. The detail builder sets unit
 * price to a tenth of the case price, and the qda and bonus builders come from DealGroupsTest.
 */
package com.quaronor.model.segment;

import static com.quaronor.model.segment.DealGroupsTest.bonus;
import static com.quaronor.model.segment.DealGroupsTest.qda;
import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.model.field.*;
import com.quaronor.model.segment.db.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProductViewsTest {

	static ProductDetail detail(String id, String description, int casePrice) {
		ProductDetail d = new ProductDetail(PillarId.ALM, StateId.NSW, new ProductId(id));
		d.productDescription = new ProductDescription(description);
		d.casePrice = new CasePrice(casePrice);
		d.unitPrice = new UnitPrice(casePrice / 10);
		return d;
	}

	/**
	 * One flag sets both the QDA and bonus flags.
	 */
	static Allowance allowance(String id, int basePrice, boolean flags) {
		Allowance a = new Allowance(PillarId.ALM, StateId.NSW, new CustomerId("C1"), new ProductId(id));
		a.alwBasePriceIncGST = new AlwBasePriceIncGST(basePrice);
		a.qdaFlag = new QdaFlag(flags);
		a.bonusFlag = new BonusFlag(flags);
		return a;
	}

	static PromotionalProduct promo(String id, int price, boolean qda) {
		PromotionalProduct p = new PromotionalProduct(PillarId.ALM, new ProductId(id), StateId.NSW, new BranchId("B"),
				new MajorGroupId("1"), new WholesaleCode("W"), new Week(1), new PromotionType("GA"));
		p.promotionPrice = new PromotionPrice(price);
		p.promotionUnitPrice = new PromotionUnitPrice(price / 10);
		p.promotionQDAFlag = new PromotionQDAFlag(qda);
		return p;
	}

	/**
	 * Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException.
	 */
	static HashMap<Object, Object> map(Object... pairs) {
		HashMap<Object, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], pairs[i + 1]);
		}
		return map;
	}

	/**
	 * Returns a resizable copy instead of the fixed-size Arrays.asList view.
	 */
	static List<Object> list(Object... items) {
		return new ArrayList<>(Arrays.asList(items));
	}

	static Promotion promotion(String description) {
		Promotion promotion = new Promotion(PillarId.ALM, new PromotionType("GA"), StateId.NSW);
		promotion.description = new PromotionDescription(description);
		return promotion;
	}

	@Test
	void productViewsJoinPricesPromotionsAndDeals() {
		// P1 gets the promotional product and a QDA group, and P2 gets the allowance and a bonus
		// group; the other maps stay empty.
		ProductViewWrapper wrapper = new ProductViewWrapper(list(detail("P1", "Gin", 1200), detail("P2", "Rum", 900)),
				list(allowance("P2", 1000, true)), list(promotion("Great buys")), map(new ProductId("P1"), promo("P1", 1000, true)),
				map(new ProductId("P1"), new QdaGroup(new Qda[] {qda("", 1, "C", 250)})), map(),
				map(new ProductId("P2"), new BonusGroup(new BonusView[] {bonus("", 1, "C", 1)})), map());
		ProductView gin = wrapper.getProduct(0);
		// The promotion price of 1000 beats Gin's case price of 1200.
		assertEquals(1000, gin.getPurchasePrice().internalValue());
		assertEquals("Great buys", gin.getPromotionDescription().internalValue());
		assertTrue(gin.hasQDAs());
		ProductView rum = wrapper.getProduct("P2");
		assertEquals(1000, rum.getPurchasePrice().internalValue()); // the allowance wins even above the case price
		assertTrue(rum.hasBonuses());
	}

	@Test
	void aPromotionOnlyLowersPrices() {
		ProductView view = new ProductView(detail("P1", "Gin", 1200));
		// A promotion at 1300 is above the 1200 case price and is ignored.
		view.setPromotionalProduct(promo("P1", 1300, true));
		assertEquals(1200, view.getPurchasePrice().internalValue());
		view.setPromotionalProduct(promo("P1", 800, true));
		assertEquals(800, view.getPurchasePrice().internalValue());
		// The unit price comes from the promotion's own unit price, 800 / 10.
		assertEquals(80, view.getUnitPrice().internalValue());
		PromotionalProduct unpriced = promo("P1", 0, true);
		// A fresh PromotionPrice holds no price, so the view is not in promotion and falls back to
		// 1200.
		unpriced.promotionPrice = new PromotionPrice();
		view.setPromotionalProduct(unpriced);
		assertFalse(view.isInPromotion());
		assertEquals(1200, view.getPurchasePrice().internalValue());
	}

	@Test
	void parcelDealsAreVetoedByAllowanceThenPromotionFlags() {
		ProductView view = new ProductView(detail("P1", "Gin", 1200));
		view.setQdaGroupParcel(new QdaGroup(new Qda[] {qda("Q1", 1, "C", 250)}));
		view.setBonusGroupParcel(new BonusGroup(new BonusView[] {bonus("B1", 1, "C", 1)}));
		assertEquals("Q1", view.getQdaParcelDealId().internalValue());
		// An allowance with its flags off vetoes both parcel deals.
		view.setAllowance(allowance("P1", 1000, false));
		assertFalse(view.isInParcelDeal());
		assertNull(view.getBonusParcelDealId());
		view.setAllowance(allowance("P1", 1000, true));
		// With the allowance flags on, a promotion that flags bonus but not QDA leaves only the
		// bonus parcel deal.
		PromotionalProduct bonusOnly = promo("P1", 900, false);
		bonusOnly.promotionBonusFlag = new PromotionBonusFlag(true);
		view.setPromotionalProduct(bonusOnly);
		assertFalse(view.isInQDAParcelDeal());
		assertEquals("B1", view.getBonusParcelDealId().internalValue());
	}

	@Test
	void wrapperLookupsByIndexAndById() {
		UniversalDeal deal = new UniversalDeal(PillarId.ALM, new ProductId("P1"), StateId.NSW, new BranchId("B"), new MajorGroupId("1"));
		CustomerBonusGroup customerBonus = new CustomerBonusGroup(new CustomerBonusView[] {new CustomerBonusView(PillarId.ALM,
				StateId.NSW, new CustomerId("C1"), new ProductId("P1"), new BonusParcelDealId("B1"), new LineNumber(1))});
		ProductViewWrapper wrapper = new ProductViewWrapper(list(detail("P1", "Gin", 1200)),
				list(allowance("P1", 1000, true), allowance("P1", 1100, true)), map(new ProductId("P1"), promo("P1", 900, true)),
				map(), map(), map(new ProductId("P1"), customerBonus), map(new ProductId("P1"), new CustomerBonusGroup(new CustomerBonusView[] {
						new CustomerBonusView(PillarId.ALM, StateId.NSW, new CustomerId("C1"), new ProductId("P1"), new BonusParcelDealId("B2"), new LineNumber(1))})));
		// Universal deals are keyed by the String "P1", not by a ProductId.
		wrapper.setUniversalDeals(map("P1", deal));
		ProductView byIndex = wrapper.getProduct(0);
		assertSame(deal, byIndex.getUniversalDeal());
		assertSame(customerBonus, byIndex.getCustomerBonusGroup());
		// The customer bonus parcel id comes from the last map, not from the group returned just
		// above.
		assertEquals("B2", byIndex.getCustomerBonusParcelDealId().internalValue()); // from the parcel group
		assertNull(byIndex.getPromotionDescription()); // descriptions only in a turn-in view
		// Looking up by index takes the first of two allowances for P1, by id the last one.
		assertEquals(1000, byIndex.getPurchasePrice().internalValue()); // first allowance by index
		assertEquals(1100, wrapper.getProduct("P1").getPurchasePrice().internalValue()); // last one by id
		// An unknown id still yields a view, with a null product id.
		assertNull(wrapper.getProduct("P9").getProductId());
		assertNull(new ProductViewWrapper(list()).getProduct(0));
		// A wrapper built from details alone finds nothing by id.
		assertNull(new ProductViewWrapper(list(detail("P1", "Gin", 1))).getProduct("P1"));
	}

	@Test
	void filtersNarrowTheListAndCopiesKeepTheirOwn() {
		ProductViewWrapper wrapper = new ProductViewWrapper(list(detail("P10", "Gin", 1), detail("P20", "Dry gin", 1),
				detail("X30", "Rum", 1)), list(), map(), map(), map(), map(), map());
		// Copied before any filtering, so it keeps all three views until its own filter.
		ProductViewWrapper copy = wrapper.getCopy();
		// All three stay: X30 matches the id, and both gins match "GIN" in any case.
		wrapper.filter("X", "GIN");
		assertEquals(3, wrapper.size());
		// The prefix P1 keeps only P10, and an empty description matches nothing.
		wrapper.filter("P1", "");
		assertEquals(1, wrapper.size());
		// An empty id with a null description matches nothing.
		copy.filter("", null);
		assertEquals(0, copy.size());
		ProductViewWrapper other = wrapper.getCopy(null, list(promotion("Deal")));
		other.filter("GI");
		assertEquals(1, other.size());
		// Descriptions are looked up by promotion type from the promotions given to the copy.
		assertEquals("Deal", other.getPromotionDescription(new PromotionType("GA")).internalValue());
	}

	@Test
	void shoppingTemplatesKeepOrderQuantitiesByLine() {
		ProductDetail gin = detail("P1", "Gin", 1200);
		ShoppingTemplateViewWrapper wrapper = new ShoppingTemplateViewWrapper(
				list(new ShoppingTemplateProductDetail(gin, PillarId.ALM, StateId.NSW, new ProductId("P1"), new OrderCtnQty(3),
						new OrderUnitQty(4), new ShoppingItemNumber(7)),
						new ShoppingTemplateProductDetail(detail("P2", "Rum", 1500), PillarId.ALM, StateId.NSW, new ProductId("P2"),
						new OrderCtnQty(5), new OrderUnitQty(0), new ShoppingItemNumber(8))),
				list(allowance("P1", 1000, true)), map(new ProductId("P1"), promo("P1", 900, true)), map(), map(), map(), map(),
				true, false, list(promotion("Great buys")));
		// Order quantities sit in a list parallel to the views.
		assertEquals(3, ((OrderCtnQty) wrapper.orderCtnQtys.get(0)).internalValue());
		ProductView view = wrapper.getProduct(0);
		assertEquals("Great buys", view.getPromotionDescription().internalValue());
		assertEquals(1000, view.getPurchasePrice().internalValue());
		wrapper.filter("P2", null);
		// Filtering moves P2's 5 cartons to index 0, keeping quantities in step with the views.
		assertEquals(5, ((OrderCtnQty) wrapper.orderCtnQtys.get(0)).internalValue());
		wrapper.filter(null, "");
		assertEquals(0, wrapper.size());
		// After a filter that matches nothing, index 0 gives null.
		assertNull(wrapper.getProduct(0));
	}

	static ProductSoh soh(String id, String sub, String description) {
		ProductSoh soh = new ProductSoh(PillarId.ALM, StateId.NSW, new ProductId(id));
		soh.subDescription.internalValue(sub);
		soh.productDescription = new ProductDescription(description);
		return soh;
	}

	@Test
	void stockKeysSortBySubCommodityThenDescription() {
		ProductSohViewWrapper wrapper = new ProductSohViewWrapper(map(new ProductId("P1"), "a", new ProductId("P2"), "b"));
		// Only keys already in the map are kept, so P3 drops out; Beer sorts before Wine, putting
		// P2 ahead of P1.
		wrapper.sortSohKeysBySubCommodity(list(soh("P1", "Wine", "Red"), soh("P3", "Beer", "Ale"), soh("P2", "Beer", "Lager")));
		assertEquals(list(new ProductId("P2"), new ProductId("P1")), wrapper.getKeyList());
		ProductSohViewWrapper empty = new ProductSohViewWrapper();
		empty.sortSohKeysBySubCommodity(list(soh("P1", "Wine", "Red")));
		// A wrapper with no keys stays empty.
		assertTrue(empty.getKeyList().isEmpty());
	}

	static ProductHistoryDetail history(String id, String description, Calendar month, int cartons) {
		ProductHistoryDetail d = new ProductHistoryDetail(PillarId.ALM, new CustomerId("C1"), StateId.NSW, new ProductId(id),
				new Month(month.get(Calendar.MONTH)), new Year(month.get(Calendar.YEAR)));
		d.productDescription = new ProductDescription(description);
		d.subCommodityDescription.internalValue("Spirits");
		d.count = new OrderCtnQty(cartons);
		return d;
	}

	@Test
	void historyTableRunsFromTheEarliestMonthToNow() {
		Calendar now = Calendar.getInstance();
		Calendar start = (Calendar) now.clone();
		start.add(Calendar.MONTH, -2);
		ProductHistoryWrapper table = new ProductHistoryWrapper(list(history("P1", "Rum", now, 4),
				history("P2", "Gin", start, 2), history("P2", "Gin", now, 7)));
		// The table runs from the earliest month two back up to now, three months inclusive.
		assertEquals(3, table.getNumberOfMonths());
		assertEquals(2, table.getNumberOfProducts());
		assertEquals(start.get(Calendar.MONTH), table.getMonthNumber(0));
		assertEquals(now.get(Calendar.MONTH), table.getMonthNumber(2));
		assertEquals(now.get(Calendar.YEAR), table.getYearNumber(2));
		// Gin is item 0 although its rows follow the Rum row and its id is the larger.
		ProductHistoryItem gin = table.getProductHistoryItem(0);
		assertEquals("Gin", gin.getProductDescription().internalValue());
		assertEquals(7, gin.getNumberCtns(now.get(Calendar.MONTH), now.get(Calendar.YEAR)));
		// The right month but another year finds no cartons.
		assertEquals(0, gin.getNumberCtns(start.get(Calendar.MONTH), 1999));
		// (2 + 0 + 7) cartons over 3 months averages 3.0.
		assertEquals(3.0f, gin.getAverageCtns(3));
		// Index 2 is past the two products and gives null.
		assertNull(table.getProductHistoryItem(2));
		assertEquals(0, gin.compareTo(table.getProductHistoryItem(0)));
	}
}
