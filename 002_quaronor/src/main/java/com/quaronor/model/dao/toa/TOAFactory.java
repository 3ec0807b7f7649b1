package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.AlternativeProduct;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.CustomerQda;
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
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.dto.VProductSoh;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.dto.VTopTenLine;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.segment.BonusView;
import com.quaronor.model.segment.TopTenLineView;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.Bonus;
import com.quaronor.model.segment.db.Branch;
import com.quaronor.model.segment.db.CustomerBonus;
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

public class TOAFactory {

	public ArrayList getSegmentsAsDTOList(List segmentList, Class classy) throws ClassNotFoundException {
        ArrayList newList = new ArrayList();
        if ((classy != null) && classy.getName().equals(Allowance.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.Allowance dto = getAllowanceDTO((Allowance) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.AlternativeProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    AlternativeProduct dto = getAlternativeProductDTO((com.quaronor.model.segment.db.AlternativeProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(Bonus.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.Bonus dto = getBonusDTO((Bonus) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(Branch.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.Branch dto = getBranchDTO((Branch) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerBonus.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.CustomerBonus dto = getCustomerBonusDTO((CustomerBonus) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerQda.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    CustomerQda dto = getCustomerQdaDTO((com.quaronor.model.segment.db.CustomerQda) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Customer.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    Customer dto = getCustomerDTO((com.quaronor.model.segment.db.Customer) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerProfile.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    CustomerProfile dto = getCustomerProfileDTO((com.quaronor.model.segment.db.CustomerProfile) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ItemType.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    ItemType dto = getItemTypeDTO((com.quaronor.model.segment.db.ItemType) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.MajorGroup.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    MajorGroup dto = getMajorGroupDTO((com.quaronor.model.segment.db.MajorGroup) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerMailbox.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    MailboxCustomer dto = getMailboxCustomerDTO((CustomerMailbox) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.OrderHeader.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    OrderHeader dto = getOrderHeaderDTO((com.quaronor.model.segment.db.OrderHeader) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.OrderHeader.OrderLine.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    OrderLine dto = getOrderLineDTO((com.quaronor.model.segment.db.OrderHeader.OrderLine) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ProductBranch.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    ProductBranch dto = getProductBranchDTO((com.quaronor.model.segment.db.ProductBranch) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Product.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    Product dto = getProductDTO((com.quaronor.model.segment.db.Product) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ProductHistory.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    ProductHistory dto = getProductHistoryDTO((com.quaronor.model.segment.db.ProductHistory) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.PromotionalProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    PromotionalProduct dto = getPromotionalProductDTO((com.quaronor.model.segment.db.PromotionalProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Promotion.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    Promotion dto = getPromotionDTO((com.quaronor.model.segment.db.Promotion) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(Qda.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.Qda dto = getQdaDTO((Qda) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.AlternativeProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    AlternativeProduct dto = getAlternativeProductDTO((com.quaronor.model.segment.db.AlternativeProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ShoppingList.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    ShoppingList dto = getShoppingListDTO((com.quaronor.model.segment.db.ShoppingList) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ShoppingList.ShoppingItem.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    ShoppingItem dto = getShoppingItemDTO((com.quaronor.model.segment.db.ShoppingList.ShoppingItem) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Stock.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    Stock dto = getStockDTO((com.quaronor.model.segment.db.Stock) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ReservedStock.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    ReservedStock dto = getReservedStockDTO((com.quaronor.model.segment.db.ReservedStock) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SubCommodity.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    SubCommodity dto = getSubCommodityDTO((com.quaronor.model.segment.db.SubCommodity) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Supplier.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    Supplier dto = getSupplierDTO((com.quaronor.model.segment.db.Supplier) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierMaster.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    SupplierMaster dto = getSupplierMasterDTO((com.quaronor.model.segment.db.SupplierMaster) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierPerformance.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    SupplierPerformance dto = getSupplierPerformanceDTO((com.quaronor.model.segment.db.SupplierPerformance) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierLo40.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    SupplierLo40 dto = getSupplierLo40DTO((com.quaronor.model.segment.db.SupplierLo40) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(SupplierCrossRef.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    SuppCrossRef dto = getSuppCrossRefDTO((SupplierCrossRef) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(SupplierRep.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    SuppRep dto = getSupplierRepDTO((SupplierRep) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.State.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    State dto = getStateDTO((com.quaronor.model.segment.db.State) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierSales.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    SupplierSales dto = getSupplierSalesDTO((com.quaronor.model.segment.db.SupplierSales) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TopTenLine.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    TopTenLine dto = getTopTenLineDTO((com.quaronor.model.segment.db.TopTenLine) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.WholesalePrice.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    WholesalePrice dto = getWholesalePriceDTO((com.quaronor.model.segment.db.WholesalePrice) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(BonusView.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    VBonusView dto = getVBonusViewDTO((BonusView) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(ProductDetail.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    VProductDetail dto = getVProductDetailDTO((ProductDetail) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(ProductSoh.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    VProductSoh dto = getVProductSohDTO((ProductSoh) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(SubCommodityDetail.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    VSubcommodityDetail dto = getVSubcommodityDetailDTO((SubCommodityDetail) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(ProductHistoryDetail.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    VProductHistory dto = getVProductHistoryDTO((ProductHistoryDetail) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(TopTenLineView.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    VTopTenLine dto = getVTopTenLineDTO((TopTenLineView) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(UniversalDeal.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.UniversalDeal dto = getUniversalDealDTO((UniversalDeal) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(CustomerUniversalDeal.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.CustomerUniversalDeal dto = getCustomerUniversalDealDTO((CustomerUniversalDeal) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdBooking.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.AdBooking dto = getAdBookingDTO((AdBooking) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.AdProduct dto = getAdProductDTO((AdProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdProductHistory.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.AdProductHistory dto = getAdProductHistoryDTO((AdProductHistory) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdTarget.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.AdTarget dto = getAdTargetDTO((AdTarget) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdAlmContact.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.AdAlmContact dto = getAdAlmContactDTO((AdAlmContact) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdSupplierContact.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.AdSupplierContact dto = getAdSupplierContactDTO((AdSupplierContact) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdParcelList.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.AdParcelList dto = getAdParcelListDTO((AdParcelList) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TPProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    TPProduct dto = getTPProductDTO((com.quaronor.model.segment.db.TPProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TPPoint.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    TPPoint dto = getTPPointDTO((com.quaronor.model.segment.db.TPPoint) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TPPromotions.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    TPPromotions dto = getTPPromotionsDTO((com.quaronor.model.segment.db.TPPromotions) it.next());
                    newList.add(dto);
                }
            }
        } else {
            //throw exception - invalid parameter
            throw new ClassNotFoundException("Class " + classy + " not found or NULL! Cannot return segments as DTOs");
        }
        return newList;
    }
}
