package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.AlternativeProduct;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.ItemType;
import com.quaronor.model.dao.dto.MailboxCustomer;
import com.quaronor.model.dao.dto.OrderHeader;
import com.quaronor.model.dao.dto.OrderLine;
import com.quaronor.model.dao.dto.Product;
import com.quaronor.model.dao.dto.ProductBranch;
import com.quaronor.model.dao.dto.ProductHistory;
import com.quaronor.model.dao.dto.Promotion;
import com.quaronor.model.dao.dto.PromotionalProduct;
import com.quaronor.model.dao.dto.ReservedStock;
import com.quaronor.model.dao.dto.ShoppingItem;
import com.quaronor.model.dao.dto.ShoppingList;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.SubCommodity;
import com.quaronor.model.dao.dto.SuppCrossRef;
import com.quaronor.model.dao.dto.SuppRep;
import com.quaronor.model.dao.dto.Supplier;
import com.quaronor.model.dao.dto.SupplierLo40;
import com.quaronor.model.dao.dto.SupplierMaster;
import com.quaronor.model.dao.dto.SupplierPerformance;
import com.quaronor.model.dao.dto.SupplierSales;
import com.quaronor.model.dao.dto.TPPoint;
import com.quaronor.model.dao.dto.TPProduct;
import com.quaronor.model.dao.dto.TPPromotions;
import com.quaronor.model.dao.dto.VBonusView;
import com.quaronor.model.dao.dto.VCustomerBonus;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.dto.VProductSoh;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.dto.VTopTenLine;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.segment.BonusView;
import com.quaronor.model.segment.CustomerBonusView;
import com.quaronor.model.segment.TopTenLineView;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.Bonus;
import com.quaronor.model.segment.db.Branch;
import com.quaronor.model.segment.db.CustomerMailbox;
import com.quaronor.model.segment.db.CustomerUniversalDeal;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.ProductHistoryDetail;
import com.quaronor.model.segment.db.ProductSoh;
import com.quaronor.model.segment.db.Qda;
import com.quaronor.model.segment.db.SubCommodityDetail;
import com.quaronor.model.segment.db.SupplierCrossRef;
import com.quaronor.model.segment.db.SupplierRep;
import com.quaronor.model.segment.db.UniversalDeal;
import com.quaronor.model.segment.db.advertising.AdAlmContact;
import com.quaronor.model.segment.db.advertising.AdBooking;
import com.quaronor.model.segment.db.advertising.AdParcelList;
import com.quaronor.model.segment.db.advertising.AdProduct;
import com.quaronor.model.segment.db.advertising.AdProductHistory;
import com.quaronor.model.segment.db.advertising.AdSupplierContact;
import com.quaronor.model.segment.db.advertising.AdTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This is the factory class to create the Segment POJOs from the Data Transfer
 * Objects returned by the data layer.
 * 
 */
public class TOAFactory {

	/**
	 * Returns a segment list of the values of the DTO passed
	 * 
	 * @param dtoList The List of Data Transfer Objects to convert
	 * @param seg The class definition of the Data Transfer Objects in the list
	 * @throws ClassNotFoundException If the class is not found then an exception is thrown
	 */
	public ArrayList getDTOsAsSegmentList(List dtoList, Class seg) throws ClassNotFoundException {
		ArrayList newList = new ArrayList();

		if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Allowance.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					Allowance newRow = getAllowanceSegment((com.quaronor.model.dao.dto.Allowance) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(AlternativeProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.AlternativeProduct newRow = getAlternativeProductSegment((AlternativeProduct) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Bonus.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					Bonus newRow = getBonusSegment((com.quaronor.model.dao.dto.Bonus) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Branch.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					Branch newRow = getBranchSegment((com.quaronor.model.dao.dto.Branch) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Customer.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.Customer newRow = getCustomerSegment((Customer) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(CustomerProfile.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.CustomerProfile newRow = getCustomerProfileSegment((CustomerProfile) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ItemType.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.ItemType newRow = getItemTypeSegment((ItemType) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(MailboxCustomer.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					CustomerMailbox newRow = getMailboxCustomerSegment((MailboxCustomer) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(OrderHeader.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.OrderHeader newRow = getOrderHeaderSegment((OrderHeader) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(OrderLine.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.OrderHeader.OrderLine newRow = getOrderLineSegment((OrderLine) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ProductBranch.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.ProductBranch newRow = getProductBranchSegment((ProductBranch) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Product.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.Product newRow = getProductSegment((Product) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ProductHistory.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.ProductHistory newRow = getProductHistorySegment((ProductHistory) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(PromotionalProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.PromotionalProduct newRow = getPromotionalProductSegment((PromotionalProduct) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Promotion.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.Promotion newRow = getPromotionSegment((Promotion) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Qda.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					Qda newRow = getQdaSegment((com.quaronor.model.dao.dto.Qda) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(AlternativeProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.AlternativeProduct newRow = getAlternativeProductSegment((AlternativeProduct) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ShoppingList.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.ShoppingList newRow = getShoppingListSegment((ShoppingList) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ShoppingItem.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.ShoppingList.ShoppingItem newRow = getShoppingItemSegment((ShoppingItem) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Stock.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.Stock newRow = getStockSegment((Stock) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ReservedStock.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.ReservedStock newRow = getReservedStockSegment((ReservedStock) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SubCommodity.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.SubCommodity newRow = getSubCommoditySegment((SubCommodity) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SubCommodity.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.SubCommodity newRow = getSubCommoditySegment((SubCommodity) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Supplier.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.Supplier newRow = getSupplierSegment((Supplier) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierMaster.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.SupplierMaster newRow = getSupplierMasterSegment((SupplierMaster) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierPerformance.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.SupplierPerformance newRow = getSupplierPerformanceSegment((SupplierPerformance) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierLo40.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.SupplierLo40 newRow = getSupplierLo40Segment((SupplierLo40) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SuppCrossRef.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					SupplierCrossRef newRow = getSupplierCrossRefSegment((SuppCrossRef) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SuppRep.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					SupplierRep newRow = getSupplierRepSegment((SuppRep) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(State.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.State newRow = getStateSegment((State) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierSales.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.SupplierSales newRow = getSupplierSalesSegment((SupplierSales) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(WholesalePrice.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.WholesalePrice newRow = getWholesalePriceSegment((WholesalePrice) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VBonusView.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					BonusView newRow = getVBonusViewSegment((VBonusView) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VCustomerBonus.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					CustomerBonusView newRow = getCustomerBonusViewSegment((VCustomerBonus) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VProductDetail.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					ProductDetail newRow = getVProductDetailSegment((VProductDetail) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VProductSoh.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					ProductSoh newRow = getVProductSohSegment((VProductSoh) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VSubcommodityDetail.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					SubCommodityDetail newRow = getVSubcommodityDetailSegment((VSubcommodityDetail) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VProductHistory.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					ProductHistoryDetail newRow = getVProductHistorySegment((VProductHistory) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VTopTenLine.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					TopTenLineView newRow = getVTopTenLineSegment((VTopTenLine) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.UniversalDeal.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					UniversalDeal newRow = getUniversalDealSegment((com.quaronor.model.dao.dto.UniversalDeal) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.CustomerUniversalDeal.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					CustomerUniversalDeal newRow = getCustomerUniversalDealSegment((com.quaronor.model.dao.dto.CustomerUniversalDeal) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdBooking.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					AdBooking newRow = getAdBookingSegment((com.quaronor.model.dao.dto.AdBooking) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					AdProduct newRow = getAdProductSegment((com.quaronor.model.dao.dto.AdProduct) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdProductHistory.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					AdProductHistory newRow = getAdProductHistorySegment((com.quaronor.model.dao.dto.AdProductHistory) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdTarget.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					AdTarget newRow = getAdTargetSegment((com.quaronor.model.dao.dto.AdTarget) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdAlmContact.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					AdAlmContact newRow = getAdAlmContactSegment((com.quaronor.model.dao.dto.AdAlmContact) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdSupplierContact.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					AdSupplierContact newRow = getAdSupplierContactSegment((com.quaronor.model.dao.dto.AdSupplierContact) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdParcelList.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					AdParcelList newRow = getAdParcelListSegment((com.quaronor.model.dao.dto.AdParcelList) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(TPProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.TPProduct newRow = getTPProductSegment((TPProduct) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(TPPoint.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.TPPoint newRow = getTPPointSegment((TPPoint) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(TPPromotions.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					com.quaronor.model.segment.db.TPPromotions newRow = getTPPromotionsSegment((TPPromotions) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else {
			throw new ClassNotFoundException("Class " + seg + " not found or NULL! Cannot return DTOs as segments");
		}

		return newList;
	}

}
