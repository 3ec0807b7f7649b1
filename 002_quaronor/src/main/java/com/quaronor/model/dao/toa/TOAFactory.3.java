package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.AlternativeProduct;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.CustomerQda;
import com.quaronor.model.dao.dto.IBASurDetail;
import com.quaronor.model.dao.dto.IBASurResult;
import com.quaronor.model.dao.dto.ItemType;
import com.quaronor.model.dao.dto.MailboxCustomer;
import com.quaronor.model.dao.dto.MajorGroup;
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
import com.quaronor.model.dao.dto.TopTenLine;
import com.quaronor.model.dao.dto.VBonusView;
import com.quaronor.model.dao.dto.VCustomerBonus;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.dto.VProductSoh;
import com.quaronor.model.dao.dto.VShoppingListProduct;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.dto.VTopTenLine;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.segment.BonusView;
import com.quaronor.model.segment.CustomerBonusView;
import com.quaronor.model.segment.TopTenLineView;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.Bonus;
import com.quaronor.model.segment.db.Branch;
import com.quaronor.model.segment.db.BusinessDeals;
import com.quaronor.model.segment.db.CustomerBonus;
import com.quaronor.model.segment.db.CustomerMailbox;
import com.quaronor.model.segment.db.CustomerUniversalDeal;
import com.quaronor.model.segment.db.IBARewSuppGroup;
import com.quaronor.model.segment.db.IBARewardsCat;
import com.quaronor.model.segment.db.IBARewardsSuppliers;
import com.quaronor.model.segment.db.IBASurveyDetail;
import com.quaronor.model.segment.db.IBASurveyResult;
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

public class TOAFactory {


    /**
     * Converts an array of transfer objects into a list of segment objects,
     * picking the conversion by the class that is requested.
     */
    public ArrayList getDTOArrayAsSegmentList(Object[] dtoArray, Class classy) throws ClassNotFoundException {

    	ArrayList newList = new ArrayList();
        if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Allowance.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {

                Allowance segment=getAllowanceSegment((com.quaronor.model.dao.dto.Allowance)dtoArray[i]);

                newList.add(segment);
            }}

		} else 	if (classy != null && classy.getName().equals(AlternativeProduct.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.AlternativeProduct altProdSegment = getAlternativeProductSegment((AlternativeProduct)dtoArray[i]);

            	newList.add(altProdSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Bonus.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	Bonus segment = getBonusSegment((com.quaronor.model.dao.dto.Bonus)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Branch.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	Branch branchSegment = getBranchSegment((com.quaronor.model.dao.dto.Branch)dtoArray[i]);
            	newList.add(branchSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.CustomerBonus.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	CustomerBonus segment = getCustomerBonusSegment((com.quaronor.model.dao.dto.CustomerBonus)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(CustomerQda.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.CustomerQda customerQdaSegment = getCustomerQdaSegment((CustomerQda)dtoArray[i]);
            	newList.add(customerQdaSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(Customer.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.Customer customerSegment = getCustomerSegment((Customer)dtoArray[i]);
            	newList.add(customerSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(CustomerProfile.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.CustomerProfile customerProfileSegment = getCustomerProfileSegment((CustomerProfile)dtoArray[i]);
            	newList.add(customerProfileSegment);
            }}

		}else if (classy != null && classy.getName().equals(ItemType.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.ItemType segment = getItemTypeSegment((ItemType)dtoArray[i]);
            	newList.add(segment);
            }}

		}else if (classy != null && classy.getName().equals(MailboxCustomer.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	CustomerMailbox segment = getMailboxCustomerSegment((MailboxCustomer)dtoArray[i]);
            	newList.add(segment);
            }}

		}else if (classy != null && classy.getName().equals(MajorGroup.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.MajorGroup segment = getMajorGroupSegment((MajorGroup)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(OrderHeader.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.OrderHeader segment = getOrderHeaderSegment((OrderHeader)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(OrderLine.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.OrderHeader.OrderLine segment = getOrderLineSegment((OrderLine)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(ProductBranch.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.ProductBranch segment = getProductBranchSegment((ProductBranch)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Product.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.Product segment = getProductSegment((Product)dtoArray[i]);
            	newList.add(segment);
            }}
		}else	if (classy != null && classy.getName().equals(ProductHistory.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.ProductHistory segment = getProductHistorySegment((ProductHistory)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(PromotionalProduct.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.PromotionalProduct segment = getPromotionalProductSegment((PromotionalProduct)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Promotion.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.Promotion segment = getPromotionSegment((Promotion)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Qda.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	Qda segment = getQdaSegment((com.quaronor.model.dao.dto.Qda)dtoArray[i]);
            	newList.add(segment);
            }}
		}else	if (classy != null && classy.getName().equals(AlternativeProduct.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.AlternativeProduct segment = getAlternativeProductSegment((AlternativeProduct)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(ShoppingList.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.ShoppingList segment = getShoppingListSegment((ShoppingList)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(ShoppingItem.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.ShoppingList.ShoppingItem segment = getShoppingItemSegment((ShoppingItem)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Stock.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.Stock segment = getStockSegment((Stock)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(ReservedStock.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.ReservedStock segment = getReservedStockSegment((ReservedStock)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SubCommodity.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.SubCommodity segment = getSubCommoditySegment((SubCommodity)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Supplier.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.Supplier segment = getSupplierSegment((Supplier)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SupplierMaster.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.SupplierMaster segment = getSupplierMasterSegment((SupplierMaster)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SupplierPerformance.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.SupplierPerformance segment = getSupplierPerformanceSegment((SupplierPerformance)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SupplierLo40.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.SupplierLo40 segment = getSupplierLo40Segment((SupplierLo40)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SuppCrossRef.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	SupplierCrossRef segment = getSupplierCrossRefSegment((SuppCrossRef)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SuppRep.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	SupplierRep segment = getSupplierRepSegment((SuppRep)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(SupplierSales.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.SupplierSales segment = getSupplierSalesSegment((SupplierSales)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(State.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.State segment = getStateSegment((State)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(TopTenLine.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.TopTenLine segment = getTopTenLineSegment((TopTenLine)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(WholesalePrice.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	com.quaronor.model.segment.db.WholesalePrice segment = getWholesalePriceSegment((WholesalePrice)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(VBonusView.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	BonusView segment = getVBonusViewSegment((VBonusView)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(VCustomerBonus.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	CustomerBonusView segment = getCustomerBonusViewSegment((VCustomerBonus)dtoArray[i]);
            	newList.add(segment);
            }}

		}else
			if (classy != null && classy.getName().equals(VProductDetail.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	ProductDetail segment = getVProductDetailSegment((VProductDetail)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}
	    	else 	if (classy != null && classy.getName().equals(VProductSoh.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	ProductSoh segment = getVProductSohSegment((VProductSoh)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VSubcommodityDetail.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	SubCommodityDetail segment = getVSubcommodityDetailSegment((VSubcommodityDetail)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VProductHistory.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	ProductHistoryDetail segment = getVProductHistorySegment((VProductHistory)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VShoppingListProduct.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	com.quaronor.model.segment.db.ShoppingList.ShoppingItem segment = getVShoppingListProductSegment((VShoppingListProduct)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VTopTenLine.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	TopTenLineView segment = getVTopTenLineSegment((VTopTenLine)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.UniversalDeal.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	UniversalDeal segment = getUniversalDealSegment((com.quaronor.model.dao.dto.UniversalDeal)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.CustomerUniversalDeal.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	CustomerUniversalDeal segment = getCustomerUniversalDealSegment((com.quaronor.model.dao.dto.CustomerUniversalDeal)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdBooking.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	AdBooking adBookingSeg = getAdBookingSegment((com.quaronor.model.dao.dto.AdBooking)dtoArray[i]);
	            	newList.add(adBookingSeg);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdProduct.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	AdProduct segment = getAdProductSegment((com.quaronor.model.dao.dto.AdProduct)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdProductHistory.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	AdProductHistory segment = getAdProductHistorySegment((com.quaronor.model.dao.dto.AdProductHistory)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdTarget.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	AdTarget segment = getAdTargetSegment((com.quaronor.model.dao.dto.AdTarget)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdAlmContact.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	AdAlmContact segment = getAdAlmContactSegment((com.quaronor.model.dao.dto.AdAlmContact)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdSupplierContact.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	AdSupplierContact segment = getAdSupplierContactSegment((com.quaronor.model.dao.dto.AdSupplierContact)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdParcelList.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	AdParcelList segment = getAdParcelListSegment((com.quaronor.model.dao.dto.AdParcelList)dtoArray[i]);
	            	newList.add(segment);
	            }}
			}else if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.IBARewardsCat.class.getName())){
				if (dtoArray != null) {
		            for (int i = 0; i < dtoArray.length; i++) {
		            	IBARewardsCat segment = getIBARewardsCatSegment((com.quaronor.model.dao.dto.IBARewardsCat)dtoArray[i]);
		            	newList.add(segment);
		            }}
			}else 	if (classy != null && classy.getName().equals(TPProduct.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	com.quaronor.model.segment.db.TPProduct tpProduct = getTPProductSegment((TPProduct)dtoArray[i]);
	            	newList.add(tpProduct);
	            }}
	    	}else 	if (classy != null && classy.getName().equals(TPPoint.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	com.quaronor.model.segment.db.TPPoint tpPoint = getTPPointSegment((TPPoint)dtoArray[i]);
	            	newList.add(tpPoint);
	            }}
			}else 	if (classy != null && classy.getName().equals(TPPromotions.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	com.quaronor.model.segment.db.TPPromotions tpPromo = getTPPromotionsSegment((TPPromotions)dtoArray[i]);
	            	newList.add(tpPromo);
	            }}
			}
	    	else if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.IBARewardsSuppliers.class.getName())){
	    		if (dtoArray != null) {
		            for (int i = 0; i < dtoArray.length; i++) {
		            	IBARewardsSuppliers segment = getIBARewardsSuppliersSegment((com.quaronor.model.dao.dto.IBARewardsSuppliers)dtoArray[i]);
		            	newList.add(segment);
		            }}
	    	}else if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.IBARewSuppGroup.class.getName())){
	    		if (dtoArray != null) {
		            for (int i = 0; i < dtoArray.length; i++) {
		            	IBARewSuppGroup segment = getIBARewSuppGroupSegment((com.quaronor.model.dao.dto.IBARewSuppGroup)dtoArray[i]);
		            	newList.add(segment);
		            }}
			} else 	if (classy != null && classy.getName().equals(IBASurResult.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	                IBASurveyResult segment = getIBASurveyResultSegment((IBASurResult)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(IBASurDetail.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	                IBASurveyDetail segment = getIBASurveySegment((IBASurDetail)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.BusinessDeals.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	                BusinessDeals segment = getBusinessDealsSegment((com.quaronor.model.dao.dto.BusinessDeals)dtoArray[i]);
	            	newList.add(segment);
	            }}
			}else {
        	throw new ClassNotFoundException("Class " + classy + " not found or NULL! Cannot return DTOs as segments");
        }

        return newList;

    }


}
