/*
 * Converts data between two shapes: segment objects, whose fields are typed wrapper objects
 * reached through internalValue, setValue or setAsText, and transfer objects, which are plain
 * beans with getters and setters. Each getXxxDTO method reads a segment's key object and public
 * fields into a new bean, and each getXxxSegment method builds a segment from a bean's key values
 * through its constructor and then fills the remaining fields. Three bulk dispatchers choose one
 * of these converters by comparing a Class's name against a fixed chain of names, map a whole list
 * or array with it, and throw ClassNotFoundException when nothing matches. Flags are booleans in
 * segments and "Y"/"N" text in beans. Most converters also keep their latest result in an instance
 * field that the next call overwrites, so one factory object carries state from call to call.
 */
package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.AlternativeProduct;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.CustomerQda;
import com.quaronor.model.dao.dto.IBAAuditStacks;
import com.quaronor.model.dao.dto.IBABrand;
import com.quaronor.model.dao.dto.IBARewRating;
import com.quaronor.model.dao.dto.IBASurDetail;
import com.quaronor.model.dao.dto.IBASurResult;
import com.quaronor.model.dao.dto.IBASurUser;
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
import com.quaronor.model.dao.dto.VIBACategories;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.dto.VProductSoh;
import com.quaronor.model.dao.dto.VPromoProduct;
import com.quaronor.model.dao.dto.VShoppingListProduct;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.dto.VTopTenLine;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.field.AuditFileName;
import com.quaronor.model.field.Beer;
import com.quaronor.model.field.BeerExclusionDoor;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.BrandActive;
import com.quaronor.model.field.BrandId;
import com.quaronor.model.field.BrandName;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.Commodity;
import com.quaronor.model.field.CommodityStorage;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.DateAccepted;
import com.quaronor.model.field.DealId;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.ExclCust;
import com.quaronor.model.field.ExtraRebatePct;
import com.quaronor.model.field.Fax;
import com.quaronor.model.field.FocusEnd;
import com.quaronor.model.field.FocusRating;
import com.quaronor.model.field.FocusStart;
import com.quaronor.model.field.IBARewardsCustomer;
import com.quaronor.model.field.IBASurveyName;
import com.quaronor.model.field.IBASurveyReportId;
import com.quaronor.model.field.IBASurveyStoreId;
import com.quaronor.model.field.IBASurveyUserName;
import com.quaronor.model.field.ItemTypeDescription;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.KRRewardsProductID;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.LiqLicNo;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.Litres;
import com.quaronor.model.field.MIPCustomerId;
import com.quaronor.model.field.MIPRebateId;
import com.quaronor.model.field.MIPStatePromoId;
import com.quaronor.model.field.MIPStoreId;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Month;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.OrderLineNumber;
import com.quaronor.model.field.OrderStage;
import com.quaronor.model.field.OrderStatus;
import com.quaronor.model.field.OrderType;
import com.quaronor.model.field.ParcelId;
import com.quaronor.model.field.PaymentFlag;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.Postcode;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromoRating;
import com.quaronor.model.field.PromoState;
import com.quaronor.model.field.PromotionId;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.field.QdaParcelDealId;
import com.quaronor.model.field.QuarterArchive;
import com.quaronor.model.field.QuarterDisputeEndDate;
import com.quaronor.model.field.QuarterEndDate;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.QuarterPassPct;
import com.quaronor.model.field.QuarterPublDate;
import com.quaronor.model.field.QuarterSpotlight;
import com.quaronor.model.field.QuarterStartDate;
import com.quaronor.model.field.QuarterSuppEndDate;
import com.quaronor.model.field.QuarterSuppPublDate;
import com.quaronor.model.field.Rated;
import com.quaronor.model.field.RebatePct;
import com.quaronor.model.field.RefProductId;
import com.quaronor.model.field.ReservedStockTargetCode;
import com.quaronor.model.field.ReservedStockTargetType;
import com.quaronor.model.field.Rtd;
import com.quaronor.model.field.Sales;
import com.quaronor.model.field.SequenceNumber;
import com.quaronor.model.field.ShoppingItemNumber;
import com.quaronor.model.field.ShoppingListId;
import com.quaronor.model.field.SoftDrink;
import com.quaronor.model.field.Spirit;
import com.quaronor.model.field.SpotLightEnd;
import com.quaronor.model.field.SpotLightLitres;
import com.quaronor.model.field.SpotLightSales;
import com.quaronor.model.field.SpotLightStart;
import com.quaronor.model.field.SpotRating;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreLevel;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.SubCommodityId;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.SupplierChildId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRated;
import com.quaronor.model.field.SupplierRepId;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.WebOrderId;
import com.quaronor.model.field.Week;
import com.quaronor.model.field.WholesaleCode;
import com.quaronor.model.field.Wine;
import com.quaronor.model.field.Year;
import com.quaronor.model.field.advertising.AdBnsQty;
import com.quaronor.model.field.advertising.AdLineNumber;
import com.quaronor.model.field.advertising.AdMaxQty;
import com.quaronor.model.field.advertising.AdMaxQtyCust;
import com.quaronor.model.field.advertising.AdOrderId;
import com.quaronor.model.field.advertising.AdReqQty;
import com.quaronor.model.field.advertising.BookingId;
import com.quaronor.model.field.advertising.BusinessId;
import com.quaronor.model.field.advertising.ContactId;
import com.quaronor.model.segment.BonusView;
import com.quaronor.model.segment.CustomerBonusView;
import com.quaronor.model.segment.TopTenLineView;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.Bonus;
import com.quaronor.model.segment.db.Branch;
import com.quaronor.model.segment.db.BusinessDeals;
import com.quaronor.model.segment.db.CustomerBonus;
import com.quaronor.model.segment.db.CustomerDeals;
import com.quaronor.model.segment.db.CustomerMailbox;
import com.quaronor.model.segment.db.CustomerUniversalDeal;
import com.quaronor.model.segment.db.IBAQuarterConf;
import com.quaronor.model.segment.db.IBARewSuppGroup;
import com.quaronor.model.segment.db.IBARewards;
import com.quaronor.model.segment.db.IBARewardsCat;
import com.quaronor.model.segment.db.IBARewardsSuppliers;
import com.quaronor.model.segment.db.IBAStores;
import com.quaronor.model.segment.db.IBASuppCatRebate;
import com.quaronor.model.segment.db.IBASurveyDetail;
import com.quaronor.model.segment.db.IBASurveyResult;
import com.quaronor.model.segment.db.IBASurveyUser;
import com.quaronor.model.segment.db.KeyRetailAuditStacks;
import com.quaronor.model.segment.db.KeyRetailBrand;
import com.quaronor.model.segment.db.KeyRetailRewardGroup;
import com.quaronor.model.segment.db.MIPCustomerAccount;
import com.quaronor.model.segment.db.MIPStore;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.ProductHistoryDetail;
import com.quaronor.model.segment.db.ProductSoh;
import com.quaronor.model.segment.db.Qda;
import com.quaronor.model.segment.db.SubCommodityDetail;
import com.quaronor.model.segment.db.SupplierCrossRef;
import com.quaronor.model.segment.db.SupplierMF;
import com.quaronor.model.segment.db.SupplierRep;
import com.quaronor.model.segment.db.TPPointDetail;
import com.quaronor.model.segment.db.UniversalDeal;
import com.quaronor.model.segment.db.VIBAAudit;
import com.quaronor.model.segment.db.VIBACustInfo;
import com.quaronor.model.segment.db.VIBARewRating;
import com.quaronor.model.segment.db.VIBAStoreRewardsProfile;
import com.quaronor.model.segment.db.VIBAStoreSupplier;
import com.quaronor.model.segment.db.VIBASuppStoreRewardsProfile;
import com.quaronor.model.segment.db.VIBASupplierRating;
import com.quaronor.model.segment.db.VKeyRetailAuditProduct;
import com.quaronor.model.segment.db.VKeyRetailStore;
import com.quaronor.model.segment.db.VMIPPromotion;
import com.quaronor.model.segment.db.VMIPRebate;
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
 * <p>
 * Converts between segment objects and transfer objects for customers,
 * customer profiles, deals, item types, major groups, mailboxes and order
 * headers.
 * <p>
 * Converts between transfer objects and database segments, among them orders, order lines,
 * products, product branches, product history, promotions and promotional products.
 * <p>
 * Conversion methods that move advertising and customer bonus data between segment
 * objects and their transfer-object counterparts, in both directions.
 * <p>
 * Conversions between the database segment objects and their DTO counterparts
 * for promotions, points, business deals, parcels and IBA store, rewards and quarter data.
 * <p>
 * TOAFactory contains methods for transformation between Transfer Object (DTO) & Object Adapter (TOA) Model Segments. 
 */
public class TOAFactory {

	/**
	 * Maps each segment in segmentList to its transfer bean, choosing the converter by classy.
	 * Matching compares fully qualified names with equals, so only the exact class named in a
	 * branch is accepted; a subclass, or a class with the same simple name in another package,
	 * falls through to the exception. The first matching branch wins. If classy matches but
	 * segmentList is null, the result is an empty list. Element order is kept, and an element that
	 * is not of the branch's segment type throws ClassCastException, so nothing is returned for
	 * that call.
	 */
	public ArrayList getSegmentsAsDTOList(List segmentList, Class classy) throws ClassNotFoundException {
        // Built fresh on every call and handed to the caller; the factory keeps no reference to
        // it.
        ArrayList newList = new ArrayList();
        // Each branch repeats the classy != null test before reading the name, so a null classy
        // fails every test and reaches the final else, where the message then reads "Class null
        // not found or NULL!".
        if ((classy != null) && classy.getName().equals(Allowance.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                // The iterator only walks forward. A null element is passed to the converter,
                // which returns null for null input, so the output list gets a null entry in the
                // same position.
                while (it.hasNext()) {
                    com.quaronor.model.dao.dto.Allowance dto = getAllowanceDTO((Allowance) it.next());
                    // One output entry per input entry, so the returned list always has the same
                    // size as segmentList.
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.AlternativeProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // AlternativeProduct here is the bean imported at the top, while the cast
                    // names the segment by its full package; both classes share the simple name.
                    AlternativeProduct dto = getAlternativeProductDTO((com.quaronor.model.segment.db.AlternativeProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(Bonus.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Bonus segments go to getBonusDTO, which copies the seven-part key and the
                    // quantity, unit, bonus product and date fields.
                    com.quaronor.model.dao.dto.Bonus dto = getBonusDTO((Bonus) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(Branch.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Branch segments become Branch beans with pillar, state and branch id plus
                    // description and business id.
                    com.quaronor.model.dao.dto.Branch dto = getBranchDTO((Branch) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerBonus.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // CustomerBonus segments are keyed by customer rather than branch; parcel deal
                    // id and line number come from plain fields, not the key.
                    com.quaronor.model.dao.dto.CustomerBonus dto = getCustomerBonusDTO((CustomerBonus) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerQda.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getCustomerQdaDTO also stores each result in the custQdaDto field, so after
                    // the loop that field refers to the last bean added here.
                    CustomerQda dto = getCustomerQdaDTO((com.quaronor.model.segment.db.CustomerQda) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Customer.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getCustomerDTO writes "K" as the show-pricing text for key-retail customers;
                    // see that method for the rule.
                    Customer dto = getCustomerDTO((com.quaronor.model.segment.db.Customer) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerProfile.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Customer profiles carry the login email and password fields;
                    // getCustomerProfileDTO turns five booleans into "Y"/"N".
                    CustomerProfile dto = getCustomerProfileDTO((com.quaronor.model.segment.db.CustomerProfile) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ItemType.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // ItemType segments carry only the three key parts and a description.
                    ItemType dto = getItemTypeDTO((com.quaronor.model.segment.db.ItemType) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.MajorGroup.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getMajorGroupDTO writes the three group flags as "Y"/"N".
                    MajorGroup dto = getMajorGroupDTO((com.quaronor.model.segment.db.MajorGroup) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.CustomerMailbox.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // The segment class is CustomerMailbox while the bean is MailboxCustomer, the
                    // same two words in reverse order.
                    MailboxCustomer dto = getMailboxCustomerDTO((CustomerMailbox) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.OrderHeader.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Order headers are keyed by the web order id alone; stage, status and source
                    // leave as text through getAsText.
                    OrderHeader dto = getOrderHeaderDTO((com.quaronor.model.segment.db.OrderHeader) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.OrderHeader.OrderLine.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // OrderLine is a class nested in the OrderHeader segment, so classy must be
                    // OrderHeader.OrderLine itself; passing OrderHeader.class selects the header
                    // branch above instead.
                    OrderLine dto = getOrderLineDTO((com.quaronor.model.segment.db.OrderHeader.OrderLine) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ProductBranch.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // ProductBranch availability travels as raw bytes through getBytes.
                    ProductBranch dto = getProductBranchDTO((com.quaronor.model.segment.db.ProductBranch) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Product.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Product segments are keyed by pillar, state and product; the new-item flag
                    // leaves through getAsYesNo.
                    Product dto = getProductDTO((com.quaronor.model.segment.db.Product) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ProductHistory.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // This branch handles the plain ProductHistory segment; ProductHistoryDetail
                    // is matched further down and maps to a different bean.
                    ProductHistory dto = getProductHistoryDTO((com.quaronor.model.segment.db.ProductHistory) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.PromotionalProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // PromotionalProduct segments carry an eight-part key, copied part by part by
                    // getPromotionalProductDTO.
                    PromotionalProduct dto = getPromotionalProductDTO((com.quaronor.model.segment.db.PromotionalProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Promotion.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Promotion segments carry pillar, state and promotion type as key and a
                    // description.
                    Promotion dto = getPromotionDTO((com.quaronor.model.segment.db.Promotion) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(Qda.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Qda segments carry an eight-part key that includes the wholesale code and
                    // parcel deal id.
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
                    // ShoppingList segments keep only the list id in their key; pillar, state and
                    // customer are plain fields.
                    ShoppingList dto = getShoppingListDTO((com.quaronor.model.segment.db.ShoppingList) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ShoppingList.ShoppingItem.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // ShoppingItem is nested inside the ShoppingList segment class, so classy must
                    // name ShoppingList.ShoppingItem exactly.
                    ShoppingItem dto = getShoppingItemDTO((com.quaronor.model.segment.db.ShoppingList.ShoppingItem) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Stock.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Stock segments carry pillar, state, product and branch as key, plus stock on
                    // hand and a stock flag.
                    Stock dto = getStockDTO((com.quaronor.model.segment.db.Stock) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.ReservedStock.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Reserved stock keys add a target type and target code to pillar, state and
                    // product.
                    ReservedStock dto = getReservedStockDTO((com.quaronor.model.segment.db.ReservedStock) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SubCommodity.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // SubCommodity segments carry sub-commodity and item type in their key.
                    SubCommodity dto = getSubCommodityDTO((com.quaronor.model.segment.db.SubCommodity) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.Supplier.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // This branch takes the Supplier segment; a SupplierMF segment does not match
                    // here and is converted through the getSupplierDTO overload directly.
                    Supplier dto = getSupplierDTO((com.quaronor.model.segment.db.Supplier) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierMaster.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // SupplierMaster segments are key only: pillar, state, supplier and child
                    // supplier.
                    SupplierMaster dto = getSupplierMasterDTO((com.quaronor.model.segment.db.SupplierMaster) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierPerformance.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // SupplierPerformance adds name, rank and service level to the three-part key.
                    SupplierPerformance dto = getSupplierPerformanceDTO((com.quaronor.model.segment.db.SupplierPerformance) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierLo40.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getSupplierLo40DTO writes the pack quantity as text via String.valueOf.
                    SupplierLo40 dto = getSupplierLo40DTO((com.quaronor.model.segment.db.SupplierLo40) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(SupplierCrossRef.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // SupplierCrossRef segments map to SuppCrossRef beans, pairing a supplier's
                    // reference product id with a product id.
                    SuppCrossRef dto = getSuppCrossRefDTO((SupplierCrossRef) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(SupplierRep.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getSupplierRepDTO scales the approval threshold by 100 into an integer.
                    SuppRep dto = getSupplierRepDTO((SupplierRep) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.State.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // State segments are keyed by state id alone.
                    State dto = getStateDTO((com.quaronor.model.segment.db.State) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.SupplierSales.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // SupplierSales segments carry current and previous period figures.
                    SupplierSales dto = getSupplierSalesDTO((com.quaronor.model.segment.db.SupplierSales) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TopTenLine.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // TopTenLine segments keep pillar, state, sequence and item type in the key
                    // and the product id as a field.
                    TopTenLine dto = getTopTenLineDTO((com.quaronor.model.segment.db.TopTenLine) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.WholesalePrice.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getWholesalePriceDTO writes 0 for base cost when that field object is
                    // absent.
                    WholesalePrice dto = getWholesalePriceDTO((com.quaronor.model.segment.db.WholesalePrice) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(BonusView.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // BonusView comes from the segment package rather than segment.db; it maps to
                    // VBonusView, which adds the bonus product's description and pack quantity.
                    VBonusView dto = getVBonusViewDTO((BonusView) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(ProductDetail.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // ProductDetail segments become VProductDetail beans that join product,
                    // branch, price and sub-commodity columns.
                    VProductDetail dto = getVProductDetailDTO((ProductDetail) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(ProductSoh.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // ProductSoh segments become VProductSoh beans with stock on hand.
                    VProductSoh dto = getVProductSohDTO((ProductSoh) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(SubCommodityDetail.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // SubCommodityDetail segments become VSubcommodityDetail beans with branch,
                    // availability and product.
                    VSubcommodityDetail dto = getVSubcommodityDetailDTO((SubCommodityDetail) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(ProductHistoryDetail.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // ProductHistoryDetail maps to VProductHistory, which adds product and
                    // sub-commodity descriptions to the history counts.
                    VProductHistory dto = getVProductHistoryDTO((ProductHistoryDetail) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(TopTenLineView.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // TopTenLineView maps to VTopTenLine, which adds item type and product
                    // descriptions.
                    VTopTenLine dto = getVTopTenLineDTO((TopTenLineView) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(UniversalDeal.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // UniversalDeal keys combine pillar, state, branch, product and major group.
                    com.quaronor.model.dao.dto.UniversalDeal dto = getUniversalDealDTO((UniversalDeal) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(CustomerUniversalDeal.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // CustomerUniversalDeal keys use customer instead of branch and major group.
                    com.quaronor.model.dao.dto.CustomerUniversalDeal dto = getCustomerUniversalDealDTO((CustomerUniversalDeal) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdBooking.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // Ad booking contact ids are written as text with toString.
                    com.quaronor.model.dao.dto.AdBooking dto = getAdBookingDTO((AdBooking) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getAdProductDTO copies the four optional quantity fields only when each
                    // field object is present.
                    com.quaronor.model.dao.dto.AdProduct dto = getAdProductDTO((AdProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdProductHistory.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getAdProductHistoryDTO parses the ad line number with Integer.parseInt, so a
                    // non-numeric value throws NumberFormatException and ends the whole call.
                    com.quaronor.model.dao.dto.AdProductHistory dto = getAdProductHistoryDTO((AdProductHistory) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdTarget.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // getAdTargetDTO copies the major group only when the key has one.
                    com.quaronor.model.dao.dto.AdTarget dto = getAdTargetDTO((AdTarget) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdAlmContact.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // AdAlmContact keys include the contact's name.
                    com.quaronor.model.dao.dto.AdAlmContact dto = getAdAlmContactDTO((AdAlmContact) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdSupplierContact.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // AdSupplierContact keys include the supplier id and name.
                    com.quaronor.model.dao.dto.AdSupplierContact dto = getAdSupplierContactDTO((AdSupplierContact) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(AdParcelList.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // The parcel id is parsed with Integer.parseInt; non-numeric text throws
                    // NumberFormatException.
                    com.quaronor.model.dao.dto.AdParcelList dto = getAdParcelListDTO((AdParcelList) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TPProduct.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // TPProduct segments carry a promotion id in the key and quantity and points
                    // as fields.
                    TPProduct dto = getTPProductDTO((com.quaronor.model.segment.db.TPProduct) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TPPoint.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // TPPoint segments carry total points and five redemption slots.
                    TPPoint dto = getTPPointDTO((com.quaronor.model.segment.db.TPPoint) it.next());
                    newList.add(dto);
                }
            }
        } else if ((classy != null) && classy.getName().equals(com.quaronor.model.segment.db.TPPromotions.class.getName())) {
            if (segmentList != null) {
                ListIterator it = segmentList.listIterator();
                while (it.hasNext()) {
                    // TPPromotions segments carry description, start, end and portal end dates.
                    TPPromotions dto = getTPPromotionsDTO((com.quaronor.model.segment.db.TPPromotions) it.next());
                    newList.add(dto);
                }
            }
        } else {
            //throw exception - invalid parameter
            throw new ClassNotFoundException("Class " + classy + " not found or NULL! Cannot return segments as DTOs");
        }
        // Reached only when a branch matched; a null, empty or full input list all end here with a
        // list of the same length.
        return newList;
    }


	/**
	 * Returns a segment list of the values of the DTO passed
	 * 
	 * @param dtoList The List of Data Transfer Objects to convert
	 * @param seg The class definition of the Data Transfer Objects in the list
	 * @throws ClassNotFoundException If the class is not found then an exception is thrown
	 */
	public ArrayList getDTOsAsSegmentList(List dtoList, Class seg) throws ClassNotFoundException {
		// A new list on every call; it is returned to the caller and not kept.
		ArrayList newList = new ArrayList();

		// Same exact-name matching as getSegmentsAsDTOList, but keyed on bean classes; the first
		// branch whose name equals seg.getName() converts every element and the rest are skipped.
		if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Allowance.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// A null element becomes a null segment, because each getXxxSegment used here
					// returns null for a null bean.
					Allowance newRow = getAllowanceSegment((com.quaronor.model.dao.dto.Allowance) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(AlternativeProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The bean type AlternativeProduct is the imported class; the result names the
					// segment by its full package.
					com.quaronor.model.segment.db.AlternativeProduct newRow = getAlternativeProductSegment((AlternativeProduct) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Bonus.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// getBonusSegment turns the parcel deal id into text with String.valueOf
					// before building the key.
					Bonus newRow = getBonusSegment((com.quaronor.model.dao.dto.Bonus) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Branch.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The Branch bean becomes a Branch segment keyed by pillar, state and branch.
					Branch newRow = getBranchSegment((com.quaronor.model.dao.dto.Branch) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Customer.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// getCustomerSegment reads several flag strings with equalsIgnoreCase, so each
					// bean needs non-null flag text; otherwise a NullPointerException stops the
					// loop and no list is returned.
					com.quaronor.model.segment.db.Customer newRow = getCustomerSegment((Customer) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(CustomerProfile.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Profile flags are also read with equalsIgnoreCase and must be non-null.
					com.quaronor.model.segment.db.CustomerProfile newRow = getCustomerProfileSegment((CustomerProfile) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ItemType.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// ItemType beans carry three key parts and a description.
					com.quaronor.model.segment.db.ItemType newRow = getItemTypeSegment((ItemType) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(MailboxCustomer.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// MailboxCustomer beans become CustomerMailbox segments.
					CustomerMailbox newRow = getMailboxCustomerSegment((MailboxCustomer) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(OrderHeader.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// getOrderHeaderSegment needs non-null stage, status and type codes; see that
					// method for the letter mapping.
					com.quaronor.model.segment.db.OrderHeader newRow = getOrderHeaderSegment((OrderHeader) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(OrderLine.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Each conversion creates its own temporary header to host the line, so lines
					// in one list never share a parent object.
					com.quaronor.model.segment.db.OrderHeader.OrderLine newRow = getOrderLineSegment((OrderLine) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ProductBranch.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Broken-pack and multi-pack flags treat null as false and accept "Y" in any
					// case.
					com.quaronor.model.segment.db.ProductBranch newRow = getProductBranchSegment((ProductBranch) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Product.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// A null new-item flag counts as false.
					com.quaronor.model.segment.db.Product newRow = getProductSegment((Product) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ProductHistory.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The history count reaches the segment as text through String.valueOf.
					com.quaronor.model.segment.db.ProductHistory newRow = getProductHistorySegment((ProductHistory) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(PromotionalProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Bonus and QDA flags need exact "Y" and must be non-null.
					com.quaronor.model.segment.db.PromotionalProduct newRow = getPromotionalProductSegment((PromotionalProduct) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Promotion.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The Promotion constructor takes pillar, promotion type, then state.
					com.quaronor.model.segment.db.Promotion newRow = getPromotionSegment((Promotion) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.Qda.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// getQdaSegment stores each result in qdaSeg, so that field refers to the last
					// segment built.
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
					// ShoppingList segments are built from the list id; the other values are set
					// afterwards.
					com.quaronor.model.segment.db.ShoppingList newRow = getShoppingListSegment((ShoppingList) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ShoppingItem.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Shopping items are created through a scratch list with id 0; each item's own
					// list id comes from its bean.
					com.quaronor.model.segment.db.ShoppingList.ShoppingItem newRow = getShoppingItemSegment((ShoppingItem) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(Stock.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Stock on hand is set as an Integer object.
					com.quaronor.model.segment.db.Stock newRow = getStockSegment((Stock) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(ReservedStock.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The bean's target id becomes the key's reserved stock target code.
					com.quaronor.model.segment.db.ReservedStock newRow = getReservedStockSegment((ReservedStock) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SubCommodity.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The SubCommodity constructor takes pillar, sub-commodity, item type and
					// state in that order.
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
					// Registration, view-stock and view-no-claim-bonus flags treat null as false.
					com.quaronor.model.segment.db.Supplier newRow = getSupplierSegment((Supplier) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierMaster.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Only the four key parts are copied.
					com.quaronor.model.segment.db.SupplierMaster newRow = getSupplierMasterSegment((SupplierMaster) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierPerformance.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Name, rank and service level follow the key.
					com.quaronor.model.segment.db.SupplierPerformance newRow = getSupplierPerformanceSegment((SupplierPerformance) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierLo40.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// getSupplierLo40Segment passes the pack quantity text straight to setValue.
					com.quaronor.model.segment.db.SupplierLo40 newRow = getSupplierLo40Segment((SupplierLo40) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SuppCrossRef.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// SuppCrossRef beans become SupplierCrossRef segments, the reverse of the
					// naming on the DTO side.
					SupplierCrossRef newRow = getSupplierCrossRefSegment((SuppCrossRef) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SuppRep.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// getSupplierRepSegment divides the stored integer threshold by 100 to rebuild
					// the decimal value.
					SupplierRep newRow = getSupplierRepSegment((SuppRep) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(State.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// State beans become State segments keyed by state id.
					com.quaronor.model.segment.db.State newRow = getStateSegment((State) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(SupplierSales.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Two of the current-period figures go in as Long objects.
					com.quaronor.model.segment.db.SupplierSales newRow = getSupplierSalesSegment((SupplierSales) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(WholesalePrice.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The base wholesale code is trimmed, with null becoming empty text.
					com.quaronor.model.segment.db.WholesalePrice newRow = getWholesalePriceSegment((WholesalePrice) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VBonusView.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// VBonusView beans become BonusView segments with description and pack
					// quantity.
					BonusView newRow = getVBonusViewSegment((VBonusView) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VCustomerBonus.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// getCustomerBonusViewSegment trims the parcel deal id, unit and bonus product
					// id, so all three must be non-null.
					CustomerBonusView newRow = getCustomerBonusViewSegment((VCustomerBonus) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VProductDetail.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// VProductDetail beans rebuild the joined ProductDetail segment, including
					// supplier name and item type description when present.
					ProductDetail newRow = getVProductDetailSegment((VProductDetail) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VProductSoh.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// VProductSoh beans rebuild ProductSoh segments.
					ProductSoh newRow = getVProductSohSegment((VProductSoh) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VSubcommodityDetail.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// VSubcommodityDetail beans rebuild SubCommodityDetail segments.
					SubCommodityDetail newRow = getVSubcommodityDetailSegment((VSubcommodityDetail) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VProductHistory.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// VProductHistory beans rebuild ProductHistoryDetail segments with their
					// descriptions.
					ProductHistoryDetail newRow = getVProductHistorySegment((VProductHistory) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(VTopTenLine.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// VTopTenLine beans are passed whole to the TopTenLineView constructor.
					TopTenLineView newRow = getVTopTenLineSegment((VTopTenLine) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.UniversalDeal.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Bonus and QDA flags need exact "Y" and non-null text.
					UniversalDeal newRow = getUniversalDealSegment((com.quaronor.model.dao.dto.UniversalDeal) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.CustomerUniversalDeal.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The constructor takes pillar, customer, state and product in that order.
					CustomerUniversalDeal newRow = getCustomerUniversalDealSegment((com.quaronor.model.dao.dto.CustomerUniversalDeal) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdBooking.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Contact ids are parsed with Integer.parseInt and must be decimal text.
					AdBooking newRow = getAdBookingSegment((com.quaronor.model.dao.dto.AdBooking) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The four optional quantity fields are always rebuilt from the bean.
					AdProduct newRow = getAdProductSegment((com.quaronor.model.dao.dto.AdProduct) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdProductHistory.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The int ad line number is turned back into key text with String.valueOf.
					AdProductHistory newRow = getAdProductHistorySegment((com.quaronor.model.dao.dto.AdProductHistory) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdTarget.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// A MajorGroupId is always built, even from an empty bean value.
					AdTarget newRow = getAdTargetSegment((com.quaronor.model.dao.dto.AdTarget) iterator.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdAlmContact.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The contact's name is part of the key.
					AdAlmContact newRow = getAdAlmContactSegment((com.quaronor.model.dao.dto.AdAlmContact) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdSupplierContact.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The supplier name is part of the key.
					AdSupplierContact newRow = getAdSupplierContactSegment((com.quaronor.model.dao.dto.AdSupplierContact) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(com.quaronor.model.dao.dto.AdParcelList.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// The numeric parcel id becomes key text through String.valueOf.
					AdParcelList newRow = getAdParcelListSegment((com.quaronor.model.dao.dto.AdParcelList) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(TPProduct.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Quantity and points are set as Integer objects.
					com.quaronor.model.segment.db.TPProduct newRow = getTPProductSegment((TPProduct) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(TPPoint.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Total and redeemed points are set as Integer objects.
					com.quaronor.model.segment.db.TPPoint newRow = getTPPointSegment((TPPoint) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else if (seg != null && seg.getName().equals(TPPromotions.class.getName())) {
			if (dtoList != null) {
				ListIterator iterator = dtoList.listIterator();
				while (iterator.hasNext()) {
					// Description and three dates are set after the key.
					com.quaronor.model.segment.db.TPPromotions newRow = getTPPromotionsSegment((TPPromotions) iterator
							.next());
					newList.add(newRow);
				}
			}
		} else {
			// A null seg and an unlisted class both end here; the caller gets no partial list.
			throw new ClassNotFoundException("Class " + seg + " not found or NULL! Cannot return DTOs as segments");
		}

		// Same size and order as dtoList, with null entries where the input had nulls.
		return newList;
	}



    /**
     * Converts an array of transfer objects into a list of segment objects,
     * picking the conversion by the class that is requested.
     */
    public ArrayList getDTOArrayAsSegmentList(Object[] dtoArray, Class classy) throws ClassNotFoundException {

    	// Elements are read by index rather than through an iterator, and a null array with a
    	// matching class yields an empty list.
    	ArrayList newList = new ArrayList();
        // Exact fully qualified name match, first branch wins, as in the list-based methods.
        if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Allowance.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {

                // A null array entry gives a null segment in the same slot.
                Allowance segment=getAllowanceSegment((com.quaronor.model.dao.dto.Allowance)dtoArray[i]);

                newList.add(segment);
            }}

		} else 	if (classy != null && classy.getName().equals(AlternativeProduct.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Bean AlternativeProduct in, segment AlternativeProduct out; both names are the
            	// same simple name.
            	com.quaronor.model.segment.db.AlternativeProduct altProdSegment = getAlternativeProductSegment((AlternativeProduct)dtoArray[i]);

            	newList.add(altProdSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Bonus.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Same Bonus conversion as the list method.
            	Bonus segment = getBonusSegment((com.quaronor.model.dao.dto.Bonus)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Branch.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Same Branch conversion as the list method.
            	Branch branchSegment = getBranchSegment((com.quaronor.model.dao.dto.Branch)dtoArray[i]);
            	newList.add(branchSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.CustomerBonus.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// getDTOsAsSegmentList throws ClassNotFoundException for CustomerBonus beans, so
            	// arrays of them are converted here.
            	CustomerBonus segment = getCustomerBonusSegment((com.quaronor.model.dao.dto.CustomerBonus)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(CustomerQda.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// CustomerQda beans are also converted only through this array method; each result
            	// replaces the custQdaSeg field.
            	com.quaronor.model.segment.db.CustomerQda customerQdaSegment = getCustomerQdaSegment((CustomerQda)dtoArray[i]);
            	newList.add(customerQdaSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(Customer.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Customer flag text must be non-null; see getCustomerSegment.
            	com.quaronor.model.segment.db.Customer customerSegment = getCustomerSegment((Customer)dtoArray[i]);
            	newList.add(customerSegment);
            }}

		}else 	if (classy != null && classy.getName().equals(CustomerProfile.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Profile flag text must be non-null; see getCustomerProfileSegment.
            	com.quaronor.model.segment.db.CustomerProfile customerProfileSegment = getCustomerProfileSegment((CustomerProfile)dtoArray[i]);
            	newList.add(customerProfileSegment);
            }}

		}else if (classy != null && classy.getName().equals(ItemType.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Item types carry only their key and description.
            	com.quaronor.model.segment.db.ItemType segment = getItemTypeSegment((ItemType)dtoArray[i]);
            	newList.add(segment);
            }}

		}else if (classy != null && classy.getName().equals(MailboxCustomer.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Mailbox credentials are copied as given.
            	CustomerMailbox segment = getMailboxCustomerSegment((MailboxCustomer)dtoArray[i]);
            	newList.add(segment);
            }}

		}else if (classy != null && classy.getName().equals(MajorGroup.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// getMajorGroupSegment trims the name and reads three flags case-insensitively;
            	// null flag text throws NullPointerException.
            	com.quaronor.model.segment.db.MajorGroup segment = getMajorGroupSegment((MajorGroup)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(OrderHeader.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Stage, status and type codes are decoded by getOrderHeaderSegment.
            	com.quaronor.model.segment.db.OrderHeader segment = getOrderHeaderSegment((OrderHeader)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(OrderLine.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Each line gets its own throw-away header.
            	com.quaronor.model.segment.db.OrderHeader.OrderLine segment = getOrderLineSegment((OrderLine)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(ProductBranch.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Pack flags treat null as false.
            	com.quaronor.model.segment.db.ProductBranch segment = getProductBranchSegment((ProductBranch)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Product.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// New-item flag treats null as false.
            	com.quaronor.model.segment.db.Product segment = getProductSegment((Product)dtoArray[i]);
            	newList.add(segment);
            }}
		}else	if (classy != null && classy.getName().equals(ProductHistory.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Count is set as text.
            	com.quaronor.model.segment.db.ProductHistory segment = getProductHistorySegment((ProductHistory)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(PromotionalProduct.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Flags need exact "Y".
            	com.quaronor.model.segment.db.PromotionalProduct segment = getPromotionalProductSegment((PromotionalProduct)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Promotion.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Constructor order pillar, type, state.
            	com.quaronor.model.segment.db.Promotion segment = getPromotionSegment((Promotion)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.Qda.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Eight-part Qda key.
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
            	// List id first, other values after.
            	com.quaronor.model.segment.db.ShoppingList segment = getShoppingListSegment((ShoppingList)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(ShoppingItem.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Scratch list with id 0 hosts each item.
            	com.quaronor.model.segment.db.ShoppingList.ShoppingItem segment = getShoppingItemSegment((ShoppingItem)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Stock.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Stock on hand as an Integer object.
            	com.quaronor.model.segment.db.Stock segment = getStockSegment((Stock)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(ReservedStock.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Target id becomes the key's target code.
            	com.quaronor.model.segment.db.ReservedStock segment = getReservedStockSegment((ReservedStock)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SubCommodity.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Constructor order pillar, sub-commodity, item type, state.
            	com.quaronor.model.segment.db.SubCommodity segment = getSubCommoditySegment((SubCommodity)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(Supplier.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Full Supplier segment, not SupplierMF; getSupplierMFDTOArrAsSegmentList builds
            	// the latter.
            	com.quaronor.model.segment.db.Supplier segment = getSupplierSegment((Supplier)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SupplierMaster.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Key only.
            	com.quaronor.model.segment.db.SupplierMaster segment = getSupplierMasterSegment((SupplierMaster)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SupplierPerformance.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Name, rank and service level.
            	com.quaronor.model.segment.db.SupplierPerformance segment = getSupplierPerformanceSegment((SupplierPerformance)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SupplierLo40.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Pack quantity text passed to setValue.
            	com.quaronor.model.segment.db.SupplierLo40 segment = getSupplierLo40Segment((SupplierLo40)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SuppCrossRef.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Cross reference pairing supplier reference id with product id.
            	SupplierCrossRef segment = getSupplierCrossRefSegment((SuppCrossRef)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(SuppRep.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Threshold divided by 100 on the way in.
            	SupplierRep segment = getSupplierRepSegment((SuppRep)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(SupplierSales.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Two current figures as Long objects.
            	com.quaronor.model.segment.db.SupplierSales segment = getSupplierSalesSegment((SupplierSales)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(State.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// State key and names.
            	com.quaronor.model.segment.db.State segment = getStateSegment((State)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(TopTenLine.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// TopTenLine beans, like MajorGroup, are converted here but not by
            	// getDTOsAsSegmentList, which throws for them.
            	com.quaronor.model.segment.db.TopTenLine segment = getTopTenLineSegment((TopTenLine)dtoArray[i]);
            	newList.add(segment);
            }}

		}else	if (classy != null && classy.getName().equals(WholesalePrice.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Base wholesale code trimmed, prices as Integer objects.
            	com.quaronor.model.segment.db.WholesalePrice segment = getWholesalePriceSegment((WholesalePrice)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(VBonusView.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Bonus view with description and pack quantity.
            	BonusView segment = getVBonusViewSegment((VBonusView)dtoArray[i]);
            	newList.add(segment);
            }}

		}else 	if (classy != null && classy.getName().equals(VCustomerBonus.class.getName())) {
            if (dtoArray != null) {
            for (int i = 0; i < dtoArray.length; i++) {
            	// Customer bonus view; three text fields trimmed and required.
            	CustomerBonusView segment = getCustomerBonusViewSegment((VCustomerBonus)dtoArray[i]);
            	newList.add(segment);
            }}

		}else
			if (classy != null && classy.getName().equals(VProductDetail.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Joined product detail view.
	            	ProductDetail segment = getVProductDetailSegment((VProductDetail)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}
	    	else 	if (classy != null && classy.getName().equals(VProductSoh.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Stock on hand view.
	            	ProductSoh segment = getVProductSohSegment((VProductSoh)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VSubcommodityDetail.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Sub-commodity detail view.
	            	SubCommodityDetail segment = getVSubcommodityDetailSegment((VSubcommodityDetail)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VProductHistory.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Product history view with descriptions.
	            	ProductHistoryDetail segment = getVProductHistorySegment((VProductHistory)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VShoppingListProduct.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// VShoppingListProduct beans become ShoppingItem segments, the same type the
	            	// ShoppingItem branch produces, but also carrying minimum order quantity, pack
	            	// quantity and description.
	            	com.quaronor.model.segment.db.ShoppingList.ShoppingItem segment = getVShoppingListProductSegment((VShoppingListProduct)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(VTopTenLine.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Whole bean passed to the view constructor.
	            	TopTenLineView segment = getVTopTenLineSegment((VTopTenLine)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.UniversalDeal.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Deal flags need exact "Y".
	            	UniversalDeal segment = getUniversalDealSegment((com.quaronor.model.dao.dto.UniversalDeal)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.CustomerUniversalDeal.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Customer deal flags need exact "Y".
	            	CustomerUniversalDeal segment = getCustomerUniversalDealSegment((com.quaronor.model.dao.dto.CustomerUniversalDeal)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdBooking.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Contact ids parsed from text.
	            	AdBooking adBookingSeg = getAdBookingSegment((com.quaronor.model.dao.dto.AdBooking)dtoArray[i]);
	            	newList.add(adBookingSeg);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdProduct.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Optional quantities always rebuilt.
	            	AdProduct segment = getAdProductSegment((com.quaronor.model.dao.dto.AdProduct)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdProductHistory.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Line number turned to key text.
	            	AdProductHistory segment = getAdProductHistorySegment((com.quaronor.model.dao.dto.AdProductHistory)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdTarget.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Major group always built.
	            	AdTarget segment = getAdTargetSegment((com.quaronor.model.dao.dto.AdTarget)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdAlmContact.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Name in key.
	            	AdAlmContact segment = getAdAlmContactSegment((com.quaronor.model.dao.dto.AdAlmContact)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdSupplierContact.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Supplier id and name in key.
	            	AdSupplierContact segment = getAdSupplierContactSegment((com.quaronor.model.dao.dto.AdSupplierContact)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.AdParcelList.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Parcel id turned to key text.
	            	AdParcelList segment = getAdParcelListSegment((com.quaronor.model.dao.dto.AdParcelList)dtoArray[i]);
	            	newList.add(segment);
	            }}
			}else if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.IBARewardsCat.class.getName())){
				if (dtoArray != null) {
		            for (int i = 0; i < dtoArray.length; i++) {
		            	// getIBARewardsCatSegment needs non-null literage text.
		            	IBARewardsCat segment = getIBARewardsCatSegment((com.quaronor.model.dao.dto.IBARewardsCat)dtoArray[i]);
		            	newList.add(segment);
		            }}
			}else 	if (classy != null && classy.getName().equals(TPProduct.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Quantity and points as Integer objects.
	            	com.quaronor.model.segment.db.TPProduct tpProduct = getTPProductSegment((TPProduct)dtoArray[i]);
	            	newList.add(tpProduct);
	            }}
	    	}else 	if (classy != null && classy.getName().equals(TPPoint.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Five redemption slots copied.
	            	com.quaronor.model.segment.db.TPPoint tpPoint = getTPPointSegment((TPPoint)dtoArray[i]);
	            	newList.add(tpPoint);
	            }}
			}else 	if (classy != null && classy.getName().equals(TPPromotions.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	            	// Promotion dates copied.
	            	com.quaronor.model.segment.db.TPPromotions tpPromo = getTPPromotionsSegment((TPPromotions)dtoArray[i]);
	            	newList.add(tpPromo);
	            }}
			}
	    	else if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.IBARewardsSuppliers.class.getName())){
	    		if (dtoArray != null) {
		            for (int i = 0; i < dtoArray.length; i++) {
		            	// Rebate percentages become Double objects.
		            	IBARewardsSuppliers segment = getIBARewardsSuppliersSegment((com.quaronor.model.dao.dto.IBARewardsSuppliers)dtoArray[i]);
		            	newList.add(segment);
		            }}
	    	}else if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.IBARewSuppGroup.class.getName())){
	    		if (dtoArray != null) {
		            for (int i = 0; i < dtoArray.length; i++) {
		            	// The four ids become text through String.valueOf before wrapping.
		            	IBARewSuppGroup segment = getIBARewSuppGroupSegment((com.quaronor.model.dao.dto.IBARewSuppGroup)dtoArray[i]);
		            	newList.add(segment);
		            }}
			} else 	if (classy != null && classy.getName().equals(IBASurResult.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	                // Store id and report id form the key.
	                IBASurveyResult segment = getIBASurveyResultSegment((IBASurResult)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(IBASurDetail.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	                // getIBASurveySegment is the converter for IBASurDetail beans.
	                IBASurveyDetail segment = getIBASurveySegment((IBASurDetail)dtoArray[i]);
	            	newList.add(segment);
	            }}

			}else 	if (classy != null && classy.getName().equals(com.quaronor.model.dao.dto.BusinessDeals.class.getName())) {
	            if (dtoArray != null) {
	            for (int i = 0; i < dtoArray.length; i++) {
	                // BusinessDeals segments use a no-argument constructor and get every value
	                // through field setters.
	                BusinessDeals segment = getBusinessDealsSegment((com.quaronor.model.dao.dto.BusinessDeals)dtoArray[i]);
	            	newList.add(segment);
	            }}
			}else {
        	// Thrown for a null class or any class not listed above.
        	throw new ClassNotFoundException("Class " + classy + " not found or NULL! Cannot return DTOs as segments");
        }

        // Same length and order as dtoArray.
        return newList;

    }

	
	/**
	 * Holders for the latest result of several converters below; each such converter assigns its
	 * new object to the field and returns that field, so the field refers to the last object
	 * returned until the next call replaces it.
	 */
	private VBonusView bonusView;
	private BonusView bonusViewSeg;
	private CustomerQda custQdaDto;
	private Qda qdaSeg;
	
	/**
	 * Copies array into a new ArrayList in index order, keeping null entries; a null array throws
	 * NullPointerException at array.length. Later writes to the list or the array are not seen by
	 * the other, though both refer to the same element objects.
	 */
	public ArrayList getArrayAsList(Object [] array) {
		ArrayList list = new ArrayList();
		for(int i=0; i < array.length; i++)
			list.add(array[i]);
		return list;
	}
	
	/**
	 * Flattens an Allowance segment into its bean: the four key parts come from getAllowanceKey(),
	 * the rest from the segment's public fields. A null segment gives null; a missing key or value
	 * field object throws NullPointerException.
	 */
	public com.quaronor.model.dao.dto.Allowance getAllowanceDTO(Allowance segment) {
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.Allowance dto = new com.quaronor.model.dao.dto.Allowance();
		
		// Key order here is pillar, state, customer, product, the same order getAllowanceSegment
		// passes to the Allowance constructor.
		dto.setAlwPillarId(segment.getAllowanceKey().pillarId.internalValue());
		dto.setAlwStateId(segment.getAllowanceKey().stateId.internalValue());
		dto.setAlwCustomerId(segment.getAllowanceKey().customerId.internalValue());
		dto.setAlwProductId(segment.getAllowanceKey().productId.internalValue());
		
		dto.setAlwBasePriceIncGst(segment.alwBasePriceIncGST.internalValue());
		dto.setAlwStartDate(segment.allowanceStart.internalValue());
		dto.setAlwEndDate(segment.allowanceEnd.internalValue());
		dto.setAlwQtyAllowed(segment.alwAllowedQty.internalValue());
		dto.setAlwQtySold(segment.alwSoldQty.internalValue());
		dto.setAlwAllowanceType(segment.allowanceType.internalValue());
		dto.setAlwAllowanceExGst(segment.alwAllowanceExGst.internalValue());
		// true becomes "Y" and false "N"; the reverse converter treats only an exact upper-case
		// "Y" as true.
		dto.setAlwBonusFlag(segment.bonusFlag.internalValue() == true ? "Y" : "N" );
		dto.setAlwQdaFlag(segment.qdaFlag.internalValue() == true ? "Y" : "N");
		// The branch id is a plain field, not part of the allowance key.
		dto.setAlwBranchId(segment.alwBranchId.internalValue());
		
		return dto;
	}
	
	/**
	 * Rebuilds an Allowance segment: the key goes into the constructor and each value field is
	 * then set one by one. Flag text is compared with equals("Y"), so "y", "N" and any other text
	 * mean false, and null flag text throws NullPointerException.
	 */
	public Allowance getAllowanceSegment(com.quaronor.model.dao.dto.Allowance dto) {
		if(dto == null)
			return null;
		
		Allowance segment = new Allowance(new PillarId(dto.getAlwPillarId()),
										  new StateId(dto.getAlwStateId()),
										  new CustomerId(dto.getAlwCustomerId()),
										  new ProductId(dto.getAlwProductId()));
		// The price, both quantities and the ex-GST allowance are each passed to setValue as
		// Integer objects.
		segment.alwBasePriceIncGST.setValue(new Integer(dto.getAlwBasePriceIncGst()));
		segment.allowanceStart.setValue(dto.getAlwStartDate());
		segment.allowanceEnd.setValue(dto.getAlwEndDate());
		segment.alwAllowedQty.setValue(new Integer(dto.getAlwQtyAllowed()));
		segment.alwSoldQty.setValue(new Integer(dto.getAlwQtySold()));
		// allowanceType is written twice, first through internalValue and then through setValue
		// with a copy made by new String; that copy throws NullPointerException if the bean's type
		// is null.
		segment.allowanceType.internalValue(dto.getAlwAllowanceType());
		segment.allowanceType.setValue(new String(dto.getAlwAllowanceType()));
		segment.alwAllowanceExGst.setValue(new Integer(dto.getAlwAllowanceExGst()));
		// Example: "Y" gives true, while "y" and "N" both give false.
		segment.bonusFlag.internalValue(dto.getAlwBonusFlag().equals("Y") ? true : false);
		segment.qdaFlag.internalValue(dto.getAlwQdaFlag().equals("Y") ? true : false);
		// alwBranchId takes the raw bean value through internalValue rather than a BranchId
		// wrapper.
		segment.alwBranchId.internalValue(dto.getAlwBranchId());
		
		return segment;
	}

	/**
	 * Copies a UniversalDeal segment into its bean: five key parts (pillar, state, branch,
	 * product, major group) from getUniversalDealKey(), then the date range, the inc-GST and
	 * ex-GST deal values, and the bonus and QDA flags as "Y"/"N".
	 */
	public com.quaronor.model.dao.dto.UniversalDeal getUniversalDealDTO(UniversalDeal segment) {
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.UniversalDeal dto = new com.quaronor.model.dao.dto.UniversalDeal();
		
		dto.setUdPillarId(segment.getUniversalDealKey().pillarId.internalValue());
		dto.setUdStateId(segment.getUniversalDealKey().stateId.internalValue());
		dto.setUdBranchId(segment.getUniversalDealKey().branchId.internalValue());
		dto.setUdProductId(segment.getUniversalDealKey().productId.internalValue());
		dto.setUdMajorGrpId(segment.getUniversalDealKey().majorGroupId.internalValue());
		
		dto.setUdStartDate(segment.universalDealStart.internalValue());
		dto.setUdEndDate(segment.universalDealEnd.internalValue());		
		dto.setUdUniversalDealIncGst(segment.universalDealIncGST.internalValue());
		dto.setUdUniversalDealExGst(segment.universalDealExGST.internalValue());
		// Flags leave as "Y"/"N"; getUniversalDealSegment reads them back with case-sensitive
		// equals.
		dto.setUdBonusFlag(segment.bonusFlag.internalValue() == true ? "Y" : "N");
		dto.setUdQdaFlag(segment.qdaFlag.internalValue() == true ? "Y" : "N");
		
		return dto;
	}
	
	/**
	 * Rebuilds a UniversalDeal. The constructor order is pillar, product, state, branch, major
	 * group, which differs from the order the DTO method reads the key, so edits on either side
	 * must follow the constructor's parameter list, not the getter order.
	 */
	public UniversalDeal getUniversalDealSegment(com.quaronor.model.dao.dto.UniversalDeal dto) {
		if(dto == null)
			return null;
		
		UniversalDeal segment = new UniversalDeal(new PillarId(dto.getUdPillarId()),
												  new ProductId(dto.getUdProductId()),
												  new StateId(dto.getUdStateId()),
												  new BranchId(dto.getUdBranchId()),
												  new MajorGroupId(dto.getUdMajorGrpId()));
		
		// Both deal values are set as Integer objects.
		segment.universalDealExGST.setValue(new Integer(dto.getUdUniversalDealExGst()));
		segment.universalDealStart.setValue(dto.getUdStartDate());
		segment.universalDealEnd.setValue(dto.getUdEndDate());
		segment.universalDealIncGST.setValue(new Integer(dto.getUdUniversalDealIncGst()));
		// equals("Y") is case-sensitive; null bonus or QDA flag text throws NullPointerException.
		segment.bonusFlag.internalValue(dto.getUdBonusFlag().equals("Y") ? true : false);
		segment.qdaFlag.internalValue(dto.getUdQdaFlag().equals("Y") ? true : false);
		
		return segment;
	}

	/**
	 * Like getUniversalDealDTO but keyed by customer instead of branch and major group: pillar,
	 * state, customer and product come from the key, then dates, both deal values and two "Y"/"N"
	 * flags.
	 */
	public com.quaronor.model.dao.dto.CustomerUniversalDeal getCustomerUniversalDealDTO(CustomerUniversalDeal segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.CustomerUniversalDeal dto = new com.quaronor.model.dao.dto.CustomerUniversalDeal();
		
		dto.setCudPillarId(segment.getCustomerUniversalDealKey().pillarId.internalValue());
		dto.setCudStateId(segment.getCustomerUniversalDealKey().stateId.internalValue());
		dto.setCudCustomerId(segment.getCustomerUniversalDealKey().customerId.internalValue());
		dto.setCudProductId(segment.getCustomerUniversalDealKey().productId.internalValue());
		
		dto.setCudStartDate(segment.universalDealStart.internalValue());
		dto.setCudEndDate(segment.universalDealEnd.internalValue());
		dto.setCudCustomerUniversalDealIncGst(segment.universalDealIncGST.internalValue());
		dto.setCudCustomerUniversalDealExGst(segment.universalDealExGST.internalValue());
		dto.setCudBonusFlag(segment.bonusFlag.internalValue() == true ? "Y" : "N");
		dto.setCudQdaFlag(segment.qdaFlag.internalValue() == true ? "Y" : "N");
		
		return dto;
	}
	
	/**
	 * Rebuilds a CustomerUniversalDeal; the constructor order is pillar, customer, state, product.
	 * Flags need exact, non-null "Y" text to be true.
	 */
	public CustomerUniversalDeal getCustomerUniversalDealSegment(com.quaronor.model.dao.dto.CustomerUniversalDeal dto) {
		
		if(dto == null)
			return null;
		
		CustomerUniversalDeal segment = new CustomerUniversalDeal(new PillarId(dto.getCudPillarId()),
																  new CustomerId(dto.getCudCustomerId()),
																  new StateId(dto.getCudStateId()),
																  new ProductId(dto.getCudProductId()));
			
		// Both deal values go in as Integer objects.
		segment.universalDealExGST.setValue(new Integer(dto.getCudCustomerUniversalDealExGst()));
		segment.universalDealStart.setValue(dto.getCudStartDate());
		segment.universalDealEnd.setValue(dto.getCudEndDate());
		segment.universalDealIncGST.setValue(new Integer(dto.getCudCustomerUniversalDealIncGst()));
		segment.bonusFlag.internalValue(dto.getCudBonusFlag().equals("Y") ? true : false);
		segment.qdaFlag.internalValue(dto.getCudQdaFlag().equals("Y") ? true : false);
		
		return segment;
	}

	/**
	 * Copies a Bonus segment into a new bean. The seven-part key (pillar, state, major group,
	 * branch, product, parcel deal, line number) comes from getBonusKey(); required quantity,
	 * unit, bonus quantity, bonus product and the start and end dates come from fields.
	 */
	public com.quaronor.model.dao.dto.Bonus getBonusDTO(Bonus segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.Bonus dto = new com.quaronor.model.dao.dto.Bonus();
		
		dto.setBoPillarId(segment.getBonusKey().pillarId.internalValue());
		dto.setBoStateId(segment.getBonusKey().stateId.internalValue());
		dto.setBoMajorGrpId(segment.getBonusKey().majorGroupId.internalValue());
		dto.setBoBranchId(segment.getBonusKey().branchId.internalValue());
		dto.setBoProductId(segment.getBonusKey().productId.internalValue());
		dto.setBoParcelDealId(segment.getBonusKey().parcelDealId.internalValue());
		dto.setBoLineNumber(segment.getBonusKey().lineNumber.internalValue());
		
		dto.setBoRequiredQty(segment.requiredQty.internalValue());
		dto.setBoUom(segment.unitOfMeasure.internalValue());
		dto.setBoBonusQty(segment.bonusQty.internalValue());
		dto.setBoBonusProductId(segment.bonusProductId.internalValue());
		dto.setBoStart(segment.bonusStart.internalValue());
		dto.setBoEnd(segment.bonusEnd.internalValue());
		
		return dto;
	}
	
	/**
	 * Rebuilds a Bonus segment with the same seven-part key, passed to the constructor in the
	 * order the DTO method reads it. The parcel deal id is turned into text with String.valueOf
	 * first; if the bean returns a null reference there, the id becomes the text "null" rather
	 * than throwing.
	 */
	public Bonus getBonusSegment(com.quaronor.model.dao.dto.Bonus dto) {
		
		if (dto == null)
			return null;
		
		Bonus segment = new Bonus(new PillarId(dto.getBoPillarId()),
								  new StateId(dto.getBoStateId()),
								  new MajorGroupId(dto.getBoMajorGrpId()),
								  new BranchId(dto.getBoBranchId()),
								  new ProductId(dto.getBoProductId()),
								  new BonusParcelDealId(String.valueOf(dto.getBoParcelDealId())),
								  new LineNumber(dto.getBoLineNumber()));
		
		// Quantities are set as Integer objects.
		segment.requiredQty.setValue(new Integer(dto.getBoRequiredQty()));
		
		// The unit of measure is stored as a String.
		segment.unitOfMeasure.setValue(String.valueOf(dto.getBoUom()));
		
		segment.bonusQty.setValue(new Integer(dto.getBoBonusQty()));
		
		// The bonus product id is passed as given, without trimming.
		segment.bonusProductId.setValue(dto.getBoBonusProductId());
		
		segment.bonusStart.setValue(dto.getBoStart());
		segment.bonusEnd.setValue(dto.getBoEnd());
		
		return segment;
	}

	/**
	 * Copies a Branch segment: pillar, state and branch id from getBranchKey(), then the
	 * description and the business id.
	 */
	public com.quaronor.model.dao.dto.Branch getBranchDTO(Branch segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.Branch dto = new com.quaronor.model.dao.dto.Branch();
		
		dto.setBrPillarId(segment.getBranchKey().pillarId.internalValue());
		dto.setBrStateId(segment.getBranchKey().stateId.internalValue());
		dto.setBrBranchId(segment.getBranchKey().branchId.internalValue());
		
		dto.setBrBranchDesc(segment.branchDescription.internalValue());
		dto.setBrBusinessId(segment.businessId.internalValue());
		
		return dto;		
	}
	
	/**
	 * Rebuilds a Branch: the three key parts go to the constructor, the description through
	 * setValue and the business id through internalValue.
	 */
	public Branch getBranchSegment(com.quaronor.model.dao.dto.Branch dto) {
		
		if(dto == null)
			return null;
		
		Branch segment = new Branch(new PillarId(dto.getBrPillarId()),
									new StateId(dto.getBrStateId()),
									new BranchId (dto.getBrBranchId()));
		
		segment.branchDescription.setValue(dto.getBrBranchDesc());
		segment.businessId.internalValue(dto.getBrBusinessId());
		
		return segment;
	}
	
	/**
	 * Same key and value mapping as getBonusDTO, plus the bonus product's description and pack
	 * quantity carried by the view. The bean is built in, and returned from, the bonusView field,
	 * so each call replaces what that field held.
	 */
	public VBonusView getVBonusViewDTO(BonusView segment) {
			
			if (segment == null)
				return null;
			
			bonusView = new VBonusView();
			
			bonusView.setBoPillarId(segment.getBonusKey().pillarId.internalValue());
			bonusView.setBoStateId(segment.getBonusKey().stateId.internalValue());
			bonusView.setBoMajorGrpId(segment.getBonusKey().majorGroupId.internalValue());
			bonusView.setBoBranchId(segment.getBonusKey().branchId.internalValue());
			bonusView.setBoProductId(segment.getBonusKey().productId.internalValue());
			bonusView.setBoParcelDealId(segment.getBonusKey().parcelDealId.internalValue());
			bonusView.setBoLineNumber(segment.getBonusKey().lineNumber.internalValue());
			
			bonusView.setBoRequiredQty(segment.requiredQty.internalValue());
			bonusView.setBoUom(segment.unitOfMeasure.internalValue());
			bonusView.setBoBonusQty(segment.bonusQty.internalValue());
			bonusView.setBoBonusProductId(segment.bonusProductId.internalValue());
			bonusView.setPrProductDescription(segment.productDescription.internalValue());
			bonusView.setPbBonusProductPackQty(segment.bonusProductPackQty.internalValue());
			bonusView.setBoStart(segment.bonusStart.internalValue());
			bonusView.setBoEnd(segment.bonusEnd.internalValue());
			
			return bonusView;
		}
		
		/**
		 * Mirror of getVBonusViewDTO, built in the bonusViewSeg field. The parcel deal id and the
		 * pack quantity pass through String.valueOf, so they reach the segment as text: a pack
		 * quantity of 24 arrives as "24".
		 */
		public BonusView getVBonusViewSegment(VBonusView dto) {
			
			if (dto == null)
				return null;
			
			bonusViewSeg = new BonusView(new PillarId(dto.getBoPillarId()),
									  	new StateId(dto.getBoStateId()),
									  	new MajorGroupId(dto.getBoMajorGrpId()),
									  	new BranchId(dto.getBoBranchId()),
									  	new ProductId(dto.getBoProductId()),
									  	new BonusParcelDealId(String.valueOf(dto.getBoParcelDealId())),
									  	new LineNumber(dto.getBoLineNumber()));
			
			// Required and bonus quantities are set as Integer objects.
			bonusViewSeg.requiredQty.setValue(new Integer(dto.getBoRequiredQty()));
			
			// The unit of measure is stored as a String.
			bonusViewSeg.unitOfMeasure.setValue(String.valueOf(dto.getBoUom()));			
			bonusViewSeg.bonusQty.setValue(new Integer(dto.getBoBonusQty()));
			bonusViewSeg.bonusProductId.setValue(dto.getBoBonusProductId());
			// Description and pack quantity are the two view-only values beyond a plain Bonus.
			bonusViewSeg.productDescription.setValue(dto.getPrProductDescription());
			bonusViewSeg.bonusProductPackQty.setValue(String.valueOf(dto.getPbBonusProductPackQty()));
			bonusViewSeg.bonusStart.setValue(dto.getBoStart());
			bonusViewSeg.bonusEnd.setValue(dto.getBoEnd());
			
			return bonusViewSeg;
		}
	
	/**
	 * Maps a CustomerBonus segment whose key is pillar, state, customer and product; the parcel
	 * deal id and line number are plain fields on this segment and are copied like the other
	 * values.
	 */
	public com.quaronor.model.dao.dto.CustomerBonus getCustomerBonusDTO(CustomerBonus segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.CustomerBonus custBonus = new com.quaronor.model.dao.dto.CustomerBonus();
		
		custBonus.setCboPillarId(segment.getBonusKey().pillarId.internalValue());
		custBonus.setCboStateId(segment.getBonusKey().stateId.internalValue());
		custBonus.setCboCustomerId(segment.getBonusKey().customerId.internalValue());
		custBonus.setCboProductId(segment.getBonusKey().productId.internalValue());
		
		custBonus.setCboParcelDealId(segment.parcelDealId.internalValue());
		custBonus.setCboLineNumber(segment.lineNumber.internalValue());
		custBonus.setCboRequiredQty(segment.requiredQty.internalValue());
		custBonus.setCboUom(segment.unitOfMeasure.internalValue());		
		custBonus.setCboBonusQty(segment.bonusQty.internalValue());
		custBonus.setCboBonusProductId(segment.bonusProductId.internalValue());
		custBonus.setCboStart(segment.bonusStart.internalValue());
		custBonus.setCboEnd(segment.bonusEnd.internalValue());
		
		return custBonus;
	}
	
	/**
	 * Rebuilds a CustomerBonus. The constructor receives the untrimmed parcel deal id; the
	 * parcelDealId field is then set to the trimmed text, and the line number field is set again.
	 * Parcel deal id, unit of measure and bonus product id are trimmed, so any of them null throws
	 * NullPointerException.
	 */
	public CustomerBonus getCustomerBonusSegment(com.quaronor.model.dao.dto.CustomerBonus dto) {
		if(dto == null)
			return null;
		
		CustomerBonus custBonus = new CustomerBonus(new PillarId(dto.getCboPillarId()),
											  		new StateId(dto.getCboStateId()),
											  		new CustomerId(dto.getCboCustomerId()),
													new ProductId(dto.getCboProductId()),													
											  		new BonusParcelDealId(dto.getCboParcelDealId()),
											  		new LineNumber(dto.getCboLineNumber()));
		
		// Example: " P12 " becomes "P12" on the field.
		custBonus.parcelDealId.setValue(String.valueOf(dto.getCboParcelDealId().trim()));
		custBonus.lineNumber.setValue(new Integer(dto.getCboLineNumber()));
		// Required and bonus quantities are set as Integer objects.
		custBonus.requiredQty.setValue(new Integer(dto.getCboRequiredQty()));
		custBonus.unitOfMeasure.setValue(String.valueOf(dto.getCboUom().trim()));
		custBonus.bonusQty.setValue(new Integer(dto.getCboBonusQty()));
		custBonus.bonusProductId.setValue(String.valueOf(dto.getCboBonusProductId().trim()));
		custBonus.bonusStart.setValue(dto.getCboStart());
		custBonus.bonusEnd.setValue(dto.getCboEnd());
		
		return custBonus;
	}
	
	
	/**
	 * Copies a CustomerQda segment: pillar, state, customer and product from getQdaKey(), then
	 * parcel deal, line number, from-quantity, unit, both prices and the date range. The result
	 * lives in custQdaDto until the next call.
	 */
	public CustomerQda getCustomerQdaDTO(com.quaronor.model.segment.db.CustomerQda segment) {
		
		if (segment == null)
			return null;
		
		custQdaDto = new CustomerQda();
		
		custQdaDto.setCqdPillarId(segment.getQdaKey().pillarId.internalValue());
		custQdaDto.setCqdStateId(segment.getQdaKey().stateId.internalValue());
		custQdaDto.setCqdCustomerId(segment.getQdaKey().customerId.internalValue());
		custQdaDto.setCqdProductId(segment.getQdaKey().productId.internalValue());
		
		custQdaDto.setCqdParcelDealId(segment.parcelDealId.internalValue());
		custQdaDto.setCqdLineNumber(segment.lineNumber.internalValue());
		custQdaDto.setCqdFromQty(segment.fromQty.internalValue());
		custQdaDto.setCqdUom(segment.unitOfMeasure.internalValue());
		// The segment's inc-GST field is basePriceIncGst and its ex-GST field basepriceExGst,
		// names used as they stand.
		custQdaDto.setCqdPriceIncGst(segment.basePriceIncGst.internalValue());
		custQdaDto.setCqdPriceExGst(segment.basepriceExGst.internalValue());		
		custQdaDto.setCqdStart(segment.qdaStart.internalValue());
		custQdaDto.setCqdEnd(segment.qdaEnd.internalValue());
		
		return custQdaDto;
	}

	/**
	 * Rebuilds a Qda segment. The constructor takes eight key parts: pillar, state, major group,
	 * wholesale code, branch, product, parcel deal and line number, in that order; getQdaDTO reads
	 * them in the same order.
	 */
	public Qda getQdaSegment(com.quaronor.model.dao.dto.Qda dto) {
		
		if (dto == null)
			return null;
		
		qdaSeg = new Qda(new PillarId(dto.getQdaPillarId()),
				new StateId(dto.getQdaStateId()),
				new MajorGroupId(dto.getQdaMajorGroupId()),
				new  WholesaleCode(dto.getQdaWsaleId()),
				new BranchId(dto.getQdaBranchId()),
				new ProductId(dto.getQdaProductId()),
				new QdaParcelDealId(dto.getQdaParcelDealId()),
				new LineNumber(dto.getQdaLineNumber())
				);
		
		// The from-quantity and both prices are set as Integer objects.
		qdaSeg.fromQty.setValue(new Integer(dto.getQdaFromQty()));		
		qdaSeg.unitOfMeasure.setValue(dto.getQdaUom());
		
		qdaSeg.priceExGst.setValue(new Integer(dto.getQdaPriceExGst()));
		qdaSeg.priceIncGst.setValue(new Integer(dto.getQdaPriceIncGst()));
		
		qdaSeg.qdaStart.setValue(dto.getQdaStart());
		qdaSeg.qdaEnd.setValue(dto.getQdaEnd());
		
		return qdaSeg;
	}

	/**
	 * Latest-result holders for the customer, profile, deals, item type, major group, mailbox and
	 * order header converters.
	 */
	private Customer customerDto;
	private com.quaronor.model.segment.db.Customer  customerSeg;
	private CustomerProfile customerProfileDto;
	private com.quaronor.model.segment.db.CustomerProfile  customerProfileSeg;
	private CustomerDeals customerDealsSeg;
	private ItemType itemTypeDto;
	private com.quaronor.model.segment.db.ItemType itemTypeSeg;
	private MajorGroup majorGroupDto;
	private com.quaronor.model.segment.db.MajorGroup majorGroupSeg;
	private MailboxCustomer mailboxCustomerDto;
	private CustomerMailbox mailboxCustomerSeg;
	private OrderHeader orderHeaderDto;

	/**
	 * Flattens a Customer segment into its bean; booleans leave through getAsYesNo. The
	 * show-pricing text is "K" whenever keyRetailFlag is true and only otherwise reflects
	 * showPricing. With keyRetailFlag true and showPricing true the bean gets "K", and
	 * getCustomerSegment turns "K" back into keyRetailFlag true and showPricing false, so that
	 * pair does not survive a round trip.
	 */
	public Customer getCustomerDTO(com.quaronor.model.segment.db.Customer segment) {
		if (segment == null) {
			return null;
		}
		customerDto = new Customer();

		customerDto.setCuPillarId(segment.getCustomerKey().pillarId.internalValue());
		customerDto.setCuStateId(segment.getCustomerKey().stateId.internalValue());
		customerDto.setCuCustomerId(segment.getCustomerKey().customerId.internalValue());
		// Branch and major group are plain fields here, not part of the customer key.
		customerDto.setCuBranchId(segment.branchId.internalValue());
		customerDto.setCuMajorGrpId(segment.majorGroupId.internalValue());
		customerDto.setCuName(segment.name.internalValue());
		customerDto.setCuStreet(segment.street.internalValue());
		customerDto.setCuSuburb(segment.suburb.internalValue());
		customerDto.setCuPostcode(segment.postcode.internalValue());
		customerDto.setCuPhone(segment.phone.internalValue());
		customerDto.setCuFax(segment.fax.internalValue());
		customerDto.setCuAccStop(segment.accStopFlag.getAsYesNo());
		customerDto.setCuDeliveryInsructions(segment.specialDeliveryDetails.internalValue());
		customerDto.setCuLeadTime(segment.leadTime.internalValue());
		customerDto.setCuInvFileZip(segment.invoiceFileZipFlag.getAsYesNo());
		customerDto.setCuWsaleId(segment.wholesaleCode.internalValue());
		// The key-retail test runs before showPricing is consulted, so it takes precedence.
		if (segment.keyRetailFlag.internalValue()) {
			customerDto.setCuShowPricing("K");
		}else {
			customerDto.setCuShowPricing(segment.showPricing.getAsYesNo());
		}
		customerDto.setCuLiquorCustFlag(segment.liquorCustomerFlag.getAsYesNo());
		customerDto.setCuAdminFeeType(segment.adminFeeType.internalValue());
		customerDto.setCuAdminFeePerCarton(segment.adminFeePerCarton.internalValue());
		customerDto.setCuFinanceFeePercentage(segment.financeFeePercentage.internalValue());
		customerDto.setCuDeliveryFeeType(segment.deliveryFeeType.internalValue());
		customerDto.setCuDeliveryFeePerCarton(segment.deliveryFeePerCarton.internalValue());
		customerDto.setCuDeliveryFeePerKeg(segment.deliveryFeePerKeg.internalValue());
		customerDto.setCuLicenceNo(segment.licenceNumber.internalValue());
		customerDto.setCuLicenceType(segment.customerLicenceType.internalValue());
		customerDto.setCuCustomerType(segment.customerType.internalValue());
		customerDto.setCuTradingType(segment.tradingType.internalValue());
		customerDto.setCuRepId1(segment.repId1.internalValue());
		customerDto.setCuRepName1(segment.repName1.internalValue());
		customerDto.setCuRepId2(segment.repId2.internalValue());
		customerDto.setCuRepName2(segment.repName2.internalValue());
		
		// Returns the object just built, read back from the field.
		return this.customerDto;
	}

	/**
	 * Rebuilds a Customer segment; the constructor takes pillar, customer, state in that order.
	 * The account-stop, invoice-zip, show-pricing and liquor flags use equalsIgnoreCase("Y"), so
	 * "y" counts as true, and each must be non-null or a NullPointerException is thrown.
	 */
	public com.quaronor.model.segment.db.Customer getCustomerSegment(Customer dto) {

		if (dto == null) {
			return null;
		}

		customerSeg = new com.quaronor.model.segment.db.Customer(new PillarId(dto.getCuPillarId()), 
				new CustomerId(dto.getCuCustomerId()), new StateId(dto.getCuStateId()));
		customerSeg.branchId.setValue(dto.getCuBranchId());
		customerSeg.majorGroupId.internalValue(dto.getCuMajorGrpId());
		customerSeg.name.setValue(dto.getCuName());
		customerSeg.street.setValue(dto.getCuStreet());
		customerSeg.suburb.setValue(dto.getCuSuburb());
		customerSeg.postcode.setValue(dto.getCuPostcode());
		customerSeg.phone.setValue(dto.getCuPhone());
		customerSeg.fax.setValue(dto.getCuFax());
		customerSeg.accStopFlag.internalValue(dto.getCuAccStop().equalsIgnoreCase("Y"));
		customerSeg.specialDeliveryDetails.setValue(dto.getCuDeliveryInsructions());
		// Lead time is trimmed and null becomes empty text: " 3 " gives "3".
		customerSeg.leadTime.setValue(dto.getCuLeadTime() != null? dto.getCuLeadTime().trim() : "");
		customerSeg.invoiceFileZipFlag.internalValue(dto.getCuInvFileZip().equalsIgnoreCase("Y"));
		// The wholesale code follows the same rule as lead time.
		customerSeg.wholesaleCode.internalValue(dto.getCuWsaleId() != null? dto.getCuWsaleId().trim() : "");		
		customerSeg.showPricing.internalValue(dto.getCuShowPricing().equalsIgnoreCase("Y"));
		customerSeg.liquorCustomerFlag.internalValue(dto.getCuLiquorCustFlag().equalsIgnoreCase("Y"));
		customerSeg.adminFeeType.internalValue(dto.getCuAdminFeeType());
		customerSeg.adminFeePerCarton.internalValue(dto.getCuAdminFeePerCarton());
		customerSeg.financeFeePercentage.internalValue(dto.getCuFinanceFeePercentage());
		customerSeg.deliveryFeeType.internalValue(dto.getCuDeliveryFeeType());
		customerSeg.deliveryFeePerCarton.internalValue(dto.getCuDeliveryFeePerCarton());
		customerSeg.deliveryFeePerKeg.internalValue(dto.getCuDeliveryFeePerKeg());
		customerSeg.licenceNumber.internalValue(dto.getCuLicenceNo());
		customerSeg.customerLicenceType.internalValue(dto.getCuLicenceType());
		customerSeg.customerType.internalValue(dto.getCuCustomerType());
		customerSeg.tradingType.internalValue(dto.getCuTradingType());
		customerSeg.repId1.internalValue(dto.getCuRepId1());
		customerSeg.repName1.internalValue(dto.getCuRepName1());
		customerSeg.repId2.internalValue(dto.getCuRepId2());
		customerSeg.repName2.internalValue(dto.getCuRepName2());
		// keyRetailFlag is read from the same show-pricing text: "K" or "k" sets it true, and
		// because "K" is not "Y" the showPricing flag set above is then false.
		customerSeg.keyRetailFlag.internalValue(dto.getCuShowPricing().equalsIgnoreCase("K"));
		
		return this.customerSeg;
	}

	/**
	 * Copies a CustomerProfile: pillar, state and customer from the key, then email, password,
	 * registration date and flag, a second user id and password pair, the PPP registration date,
	 * fax and the AR email values. Five booleans become "Y"/"N"; registeredFlag is passed
	 * unconverted.
	 */
	public CustomerProfile getCustomerProfileDTO(com.quaronor.model.segment.db.CustomerProfile segment) {
		if (segment == null) {
			return null;
		}
		customerProfileDto = new CustomerProfile();

		customerProfileDto.setCpPillarId(segment.getCustomerKey().pillarId.internalValue());
		customerProfileDto.setCpStateId(segment.getCustomerKey().stateId.internalValue());
		customerProfileDto.setCpCustomerId(segment.getCustomerKey().customerId.internalValue());
		customerProfileDto.setCpEmail(segment.email.internalValue());
		customerProfileDto.setCpPassword(segment.password.internalValue());
		customerProfileDto.setCpInfo(segment.info.internalValue() ? "Y" : "N");
		customerProfileDto.setCpTutorial(segment.tutorial.internalValue() ? "Y" : "N");
		customerProfileDto.setCpRegisteredDate(segment.registeredDate.internalValue());
		customerProfileDto.setCpRegisteredFlag(segment.registeredFlag.internalValue());
		customerProfileDto.setCpPnetUser(segment.powernetUserId.internalValue());
		customerProfileDto.setCpPnetPassword(segment.powernetPassword.internalValue());
		customerProfileDto.setCpPPPRegistrationFlag(segment.pppRegistrationFlag.internalValue() ? "Y" : "N");
		customerProfileDto.setCpPPPRegistrationDate(segment.pppRegistrationDate.internalValue());
		customerProfileDto.setCpFax(segment.fax.internalValue());
		customerProfileDto.setCpWebContactUpd(segment.webContactUpd.internalValue() ? "Y" : "N");
		customerProfileDto.setCpBlockTurninFlag(segment.blockTurninFlag.internalValue() ? "Y" : "N");
		customerProfileDto.setCpEmailAR(segment.emailAR.internalValue());
		customerProfileDto.setCpEmailARUpdDate(segment.emailARUpdatedDate.internalValue());

		return this.customerProfileDto;
	}

	/**
	 * Rebuilds a CustomerProfile; constructor order pillar, customer, state. info, tutorial and
	 * the PPP flag go through internalValue, webContactUpd and blockTurninFlag through setValue
	 * with a boolean. All five compare with equalsIgnoreCase("Y") and need non-null text.
	 */
	public com.quaronor.model.segment.db.CustomerProfile getCustomerProfileSegment(CustomerProfile dto) {

		if (dto == null) {
			return null;
		}

		customerProfileSeg = new com.quaronor.model.segment.db.CustomerProfile(new PillarId(dto.getCpPillarId()), 
				new CustomerId(dto.getCpCustomerId()), new StateId(dto.getCpStateId()));
		customerProfileSeg.email.setValue(dto.getCpEmail());		
		customerProfileSeg.password.setValue(dto.getCpPassword());
		customerProfileSeg.info.internalValue(dto.getCpInfo().equalsIgnoreCase("Y"));
		customerProfileSeg.tutorial.internalValue(dto.getCpTutorial().equalsIgnoreCase("Y"));
		customerProfileSeg.registeredDate.setValue(dto.getCpRegisteredDate());
		// The registered flag is passed through as the bean holds it, not compared with "Y".
		customerProfileSeg.registeredFlag.internalValue(dto.getCpRegisteredFlag());
		customerProfileSeg.powernetUserId.internalValue(dto.getCpPnetUser());
		customerProfileSeg.powernetPassword.internalValue(dto.getCpPnetPassword());
		customerProfileSeg.pppRegistrationFlag.internalValue(dto.getCpPPPRegistrationFlag().equalsIgnoreCase("Y"));
		customerProfileSeg.pppRegistrationDate.setValue(dto.getCpPPPRegistrationDate());
		customerProfileSeg.fax.setValue(dto.getCpFax());
		customerProfileSeg.webContactUpd.setValue(dto.getCpWebContactUpd().equalsIgnoreCase("Y"));
		customerProfileSeg.blockTurninFlag.setValue(dto.getCpBlockTurninFlag().equalsIgnoreCase("Y"));
		customerProfileSeg.emailAR.internalValue(dto.getCpEmailAR());
		customerProfileSeg.emailARUpdatedDate.setValue(dto.getCpEmailARUpdDate());

		return this.customerProfileSeg;
	}

	/**
	 * Builds a CustomerDeals segment from pillar, state, major group, month and year, then copies
	 * the two groups of id and file values, the tc ones and the md ones, exactly as the bean holds
	 * them.
	 */
	public CustomerDeals getCustomerDealsSegment(com.quaronor.model.dao.dto.CustomerDeals dto) {

		if (dto == null) {
			return null;
		}

		customerDealsSeg = new CustomerDeals(new PillarId(dto.getCdsPillarId()), new StateId(dto.getCdsStateId()),
				new MajorGroupId(dto.getCdsMajorGrpId()), new Month(dto.getCdsMonth()), new Year(dto.getCdsYear()));
		customerDealsSeg.tcId.setValue(dto.getCdsTcId());
		customerDealsSeg.tcFile.setValue(dto.getCdsTcFile());
		customerDealsSeg.tctFile.setValue(dto.getCdsTctFile());
		customerDealsSeg.mdId.setValue(dto.getCdsMdId());
		customerDealsSeg.mdFile.setValue(dto.getCdsMdFile());
		customerDealsSeg.mdtFile.setValue(dto.getCdsMdtFile());

		return this.customerDealsSeg;
	}

	/**
	 * Copies an ItemType segment: pillar, item type and state from the key plus the description.
	 */
	public ItemType getItemTypeDTO(com.quaronor.model.segment.db.ItemType segment){
		if (segment == null) {
			return null;
		}
		itemTypeDto = new ItemType();

		itemTypeDto.setItPillarId(segment.getItemTypeKey().pillarId.internalValue());
		itemTypeDto.setItItemTypeId(segment.getItemTypeKey().itemTypeId.internalValue());
		itemTypeDto.setItStateId(segment.getItemTypeKey().stateId.internalValue());
		itemTypeDto.setItDescription(segment.itemTypeDescription.internalValue());

		return this.itemTypeDto;
	}

	/**
	 * Rebuilds an ItemType; constructor order pillar, item type, state.
	 */
	public com.quaronor.model.segment.db.ItemType getItemTypeSegment(ItemType dto) {

		if (dto == null) {
			return null;
		}

		itemTypeSeg = new com.quaronor.model.segment.db.ItemType(new PillarId(dto.getItPillarId()),
				new ItemTypeId(dto.getItItemTypeId()),
				new StateId(dto.getItStateId()));
		itemTypeSeg.itemTypeDescription.setValue(dto.getItDescription());

		return this.itemTypeSeg;
	}

	/**
	 * Copies a MajorGroup: pillar, major group and state from the key, the name, and three flags
	 * as "Y"/"N".
	 */
	public MajorGroup getMajorGroupDTO(com.quaronor.model.segment.db.MajorGroup segment) {
		if (segment == null) {
			return null;
		}
		majorGroupDto = new MajorGroup();

		majorGroupDto.setMgPillarId(segment.getMajorGroupKey().pillarId.internalValue());
		majorGroupDto.setMgMajorGrpId(segment.getMajorGroupKey().majorGroupId.internalValue());
		majorGroupDto.setMgStateId(segment.getMajorGroupKey().stateId.internalValue());
		majorGroupDto.setMgName(segment.name.internalValue());
		majorGroupDto.setMgHopGroupFlag(segment.hopGroupFlag.internalValue() ? "Y" : "N");
		majorGroupDto.setMgIbaGroupFlag(segment.ibaGroupFlag.internalValue() ? "Y" : "N");
		majorGroupDto.setMgBlockTurninFlag(segment.blockTurninFlag.internalValue() ? "Y" : "N");

		return this.majorGroupDto;
	}

	/**
	 * Rebuilds a MajorGroup; constructor order pillar, major group, state.
	 */
	public com.quaronor.model.segment.db.MajorGroup getMajorGroupSegment(MajorGroup dto) {
		if (dto == null) {
			return null;
		}

		majorGroupSeg = new com.quaronor.model.segment.db.MajorGroup(new PillarId(dto.getMgPillarId()),
				new MajorGroupId(dto.getMgMajorGrpId()),
				new StateId(dto.getMgStateId()));

		// The name is trimmed and null becomes empty text.
		majorGroupSeg.name.setValue(dto.getMgName() != null? dto.getMgName().trim() : "");		
		// The three flags use equalsIgnoreCase and need non-null text.
		majorGroupSeg.hopGroupFlag.internalValue(dto.getMgHopGroupFlag().equalsIgnoreCase("Y"));
		majorGroupSeg.ibaGroupFlag.internalValue(dto.getMgIbaGroupFlag().equalsIgnoreCase("Y"));
		majorGroupSeg.blockTurninFlag.internalValue(dto.getMgBlockTurninFlag().equalsIgnoreCase("Y"));

		return this.majorGroupSeg;
	}

	/**
	 * Copies a CustomerMailbox segment: pillar, customer and state from the key; mailboxId goes to
	 * the bean's user id and mailboxPassword to its password.
	 */
	public MailboxCustomer getMailboxCustomerDTO(CustomerMailbox segment) {
		if (segment == null) {
			return null;
		}
		mailboxCustomerDto = new MailboxCustomer();

		mailboxCustomerDto.setMbPillarId(segment.getCustomerKey().pillarId.internalValue());
		mailboxCustomerDto.setMbCustomerId(segment.getCustomerKey().customerId.internalValue());
		mailboxCustomerDto.setMbStateId(segment.getCustomerKey().stateId.internalValue());
		mailboxCustomerDto.setMbUserid(segment.mailboxId.internalValue());
		mailboxCustomerDto.setMbPassword(segment.mailboxPassword.internalValue());

		return this.mailboxCustomerDto;
	}

	/**
	 * Rebuilds a CustomerMailbox; constructor order pillar, customer, state.
	 */
	public CustomerMailbox getMailboxCustomerSegment(MailboxCustomer dto) {
		if (dto == null){
			return null;
		}

		mailboxCustomerSeg = new CustomerMailbox(new PillarId(dto.getMbPillarId()), 
				new CustomerId(dto.getMbCustomerId()),
				new StateId(dto.getMbStateId()));

		mailboxCustomerSeg.mailboxId.setValue(dto.getMbUserid());
		mailboxCustomerSeg.mailboxPassword.setValue(dto.getMbPassword());

		return this.mailboxCustomerSeg;
	}

	/**
	 * Copies an OrderHeader segment into its bean. The key holds only the web order id; pillar,
	 * customer and state are plain fields. Stage, status and source leave through getAsText and
	 * are read back by getOrderHeaderSegment, and the alternative-order and approval flags become
	 * "Y"/"N".
	 */
	public OrderHeader getOrderHeaderDTO(com.quaronor.model.segment.db.OrderHeader segment) {
		if (segment == null) {
			return null;
		}
		orderHeaderDto = new OrderHeader();

		orderHeaderDto.setOhOrderId(segment.getOrderKey().webOrderId.internalValue());
		orderHeaderDto.setOhPillarId(segment.pillarId.internalValue());
		orderHeaderDto.setOhCustomerId(segment.customerId.internalValue());
		orderHeaderDto.setOhStateId(segment.stateId.internalValue());
		orderHeaderDto.setOhCustomerRef(segment.customerRef.internalValue());
		orderHeaderDto.setOhCreatedDate(segment.createdDate.internalValue());
		orderHeaderDto.setOhDateSent(segment.dateSent.internalValue());
		orderHeaderDto.setOhProcessedDate(segment.processedDate.internalValue());
		orderHeaderDto.setOhConfirmationDate(segment.orderConfirmationDate.internalValue());
		// getOrderHeaderSegment decodes these texts by single letters; see the mapping there.
		orderHeaderDto.setOhStage(segment.stage.getAsText());
		orderHeaderDto.setOhStatus(segment.status.getAsText());
		orderHeaderDto.setOhType(segment.orderType.internalValue());
		orderHeaderDto.setOhSource(segment.orderSource.getAsText());
		orderHeaderDto.setOhAlternativeOrder(segment.alternativeOrder.internalValue()?"Y":"N");
		orderHeaderDto.setOhContractWharehouseId(segment.contractWarehouseId.internalValue());
		orderHeaderDto.setOhSpecialInstructions(segment.specialInstructions.internalValue());
		// The bean's MfOrderId slot holds the segment's erpOrderId.
		orderHeaderDto.setOhMfOrderId(segment.erpOrderId.internalValue());
		orderHeaderDto.setOhTrnSource(segment.turnInSource.internalValue());
		orderHeaderDto.setOhSuppRepId(segment.supplierRepId.internalValue());
		orderHeaderDto.setOhSuppRefCode(segment.supplierRefCode.internalValue());
		orderHeaderDto.setOhTrnOrderType(segment.turnInOrderType.internalValue());
		orderHeaderDto.setOhTrnApproved(segment.turnInOrderApproved.internalValue()?"Y":"N");
		orderHeaderDto.setOhTrnApprovedDate(segment.orderApprovedDate.internalValue());
		orderHeaderDto.setOhTrnApprovedSuppRepId(segment.orderApprovedSuppRepId.internalValue());
		orderHeaderDto.setOhTrnApprovedSuppRepStateId(segment.orderApprovedSuppRepStateId.internalValue());
		orderHeaderDto.setOhTrnParentId(segment.trnParentId.internalValue());
		orderHeaderDto.setOhRefSuppRepId(segment.refSupplierRepId.internalValue());
		orderHeaderDto.setOhSuppRepStateId(segment.suppRepStateId.internalValue());
		orderHeaderDto.setOhExternalOrderId(segment.externalOrderId.internalValue());
		orderHeaderDto.setOhDeliveryDate(segment.deliveryDate.internalValue());

		return this.orderHeaderDto;
	}


	/**
	 * Latest-result holders for the order, product and promotion converters.
	 */
	private com.quaronor.model.segment.db.OrderHeader orderHeaderSeg;
	private OrderLine orderLineDto;
	private com.quaronor.model.segment.db.OrderHeader.OrderLine orderLineSeg;
	private Product productDto;
	private com.quaronor.model.segment.db.Product productSeg;
	private ProductBranch productBranchDto;
	private com.quaronor.model.segment.db.ProductBranch productBranchSeg;
	private ProductHistory productHistoryDto;
	private com.quaronor.model.segment.db.ProductHistory productHistorySeg;
	private Promotion promotionDto;
	private com.quaronor.model.segment.db.Promotion promotionSeg;
	private PromotionalProduct promotionalProductDto;

	/**
	 * Rebuilds an order header from its bean. Stage, status and type codes are matched with
	 * case-sensitive equals, so each must be non-null or a NullPointerException is thrown.
	 * Customer ref, warehouse id and special instructions are trimmed, null becoming empty text.
	 */
	public com.quaronor.model.segment.db.OrderHeader getOrderHeaderSegment(OrderHeader oh) {

		if (null == oh) {
			return null;
		}

		orderHeaderSeg = new com.quaronor.model.segment.db.OrderHeader(new WebOrderId(oh.getOhOrderId()));
		// pillarId, stateId and the supplier-rep state ids go through setAsText, so the field
		// types parse them from text.
		orderHeaderSeg.pillarId.setAsText(oh.getOhPillarId());
		orderHeaderSeg.customerId.setValue(oh.getOhCustomerId());
		orderHeaderSeg.stateId.setAsText(oh.getOhStateId());
		orderHeaderSeg.customerRef.setValue(oh.getOhCustomerRef() != null ? oh.getOhCustomerRef().trim() : "");
		orderHeaderSeg.createdDate.setValue(oh.getOhCreatedDate());
		orderHeaderSeg.dateSent.setValue(oh.getOhDateSent());
		orderHeaderSeg.processedDate.setValue(oh.getOhProcessedDate());
		orderHeaderSeg.orderConfirmationDate.setValue(oh.getOhConfirmationDate());

		OrderStage orderStage = null;

		if (oh.getOhStage().equals("R")) {
			orderStage = OrderStage.RECEIVED;
		} else if (oh.getOhStage().equals("P")) {
			orderStage = OrderStage.PROCESSED;
		} else if (oh.getOhStage().equals("E")) {
			orderStage = OrderStage.EXTRACTED;
		} else if (oh.getOhStage().equals("I")) {
			orderStage = OrderStage.INVOICED;
		} else if (oh.getOhStage().equals("C")) {
			orderStage = OrderStage.CANCELLED;
		} else if (oh.getOhStage().equals("J")) {
			orderStage = OrderStage.REJECTED;
		} else if (oh.getOhStage().equals("A")) {
			orderStage = OrderStage.ARCHIVED;
		}

		orderHeaderSeg.stage = orderStage;

		OrderStatus orderStatus = null;

		if (oh.getOhStatus().equals("X")) {
			orderStatus = OrderStatus.CANCELLED;
		} else if (oh.getOhStatus().equals("C")) {
			orderStatus = OrderStatus.COMPLETE;
		} else if (oh.getOhStatus().equals("I")) {
			orderStatus = OrderStatus.INCOMPLETE;
		} else if (oh.getOhStatus().equals("P")) {
			orderStatus = OrderStatus.PENDING;
		} else if (oh.getOhStatus().equals("J")) {
			orderStatus = OrderStatus.REJECTED;
		} else if (oh.getOhStatus().equals("U")) {
			orderStatus = OrderStatus.UNDEFINED;
		}

		orderHeaderSeg.status = orderStatus;

		// Type codes: "L" or "05" give LIQUOR, "10" WEB_ORDER and "90" the remaining named order
		// type. Every other non-null code, such as "" or "20", falls to GROCERY, so the type is
		// never left null.
		OrderType orderType = null;

		if (oh.getOhType().equals("L") || oh.getOhType().equals("05")) {
			orderType = OrderType.LIQUOR;
		} else if (oh.getOhType().equals("10")) {
			orderType = OrderType.WEB_ORDER;
		} else if (oh.getOhType().equals("90")) {
			orderType = OrderType.POWERNET_ORDER;
		} else {
			orderType = OrderType.GROCERY;
		}

		orderHeaderSeg.orderType = orderType;

		// The source text goes through setAsText, the reverse of the getAsText used on the DTO
		// side.
		orderHeaderSeg.orderSource.setAsText(oh.getOhSource());

		// alternativeOrder treats null as false and accepts "Y" in any case.
		if (null == oh.getOhAlternativeOrder()) {
			orderHeaderSeg.alternativeOrder.internalValue(false);
		} else {
			orderHeaderSeg.alternativeOrder.internalValue(oh.getOhAlternativeOrder().equalsIgnoreCase("Y") ? true : false);
		}

		orderHeaderSeg.contractWarehouseId.setValue(oh.getOhContractWharehouseId() != null ? oh.getOhContractWharehouseId().trim() : "");
		orderHeaderSeg.specialInstructions.setValue(oh.getOhSpecialInstructions() != null ? oh.getOhSpecialInstructions().trim() : "");
		orderHeaderSeg.erpOrderId.internalValue(oh.getOhMfOrderId());
		orderHeaderSeg.turnInSource.internalValue(oh.getOhTrnSource());
		orderHeaderSeg.supplierRepId.internalValue(oh.getOhSuppRepId());
		orderHeaderSeg.supplierRefCode.internalValue(oh.getOhSuppRefCode());
		orderHeaderSeg.turnInOrderType.internalValue(oh.getOhTrnOrderType());

		// turnInOrderApproved treats null as false but uses case-sensitive equals, so "y" is false
		// here while it is true for alternativeOrder.
		if (null == oh.getOhTrnApproved()) {
			orderHeaderSeg.turnInOrderApproved.internalValue(false);
		} else {
			orderHeaderSeg.turnInOrderApproved.internalValue(oh.getOhTrnApproved().equals("Y") ? true : false);
		}

		orderHeaderSeg.orderApprovedDate.setValue(oh.getOhTrnApprovedDate());
		orderHeaderSeg.orderApprovedSuppRepId.internalValue(oh.getOhTrnApprovedSuppRepId());
		orderHeaderSeg.orderApprovedSuppRepStateId.setAsText(oh.getOhTrnApprovedSuppRepStateId());
		orderHeaderSeg.trnParentId.internalValue(oh.getOhTrnParentId());
		orderHeaderSeg.refSupplierRepId.internalValue(oh.getOhRefSuppRepId());
		orderHeaderSeg.suppRepStateId.setAsText(oh.getOhSuppRepStateId());
		orderHeaderSeg.externalOrderId.setAsText(oh.getOhExternalOrderId());
		orderHeaderSeg.deliveryDate.setValue(oh.getOhDeliveryDate());

		return orderHeaderSeg;
	}
	/**
	 * Copies one order line: order id and line number from the line's key, status via getAsText,
	 * product, quantities, pillar, deal amounts, price and client line number from fields, and
	 * five booleans as "Y"/"N". The result stays in orderLineDto until the next call.
	 */
	public OrderLine getOrderLineDTO(com.quaronor.model.segment.db.OrderHeader.OrderLine oldat) {

		if (null == oldat) {
			return null;
		}

		orderLineDto = new OrderLine();

		orderLineDto.setOlOrderId(oldat.getOrderLineKey().webOrderId.internalValue());
		orderLineDto.setOlLineNum(oldat.getOrderLineKey().orderLineNumber.internalValue());
		orderLineDto.setOlStatus(oldat.status.getAsText());
		orderLineDto.setOlDeletedLine(oldat.deletedLine.internalValue() ? "Y" : "N");
		orderLineDto.setOlProductId(oldat.productId.internalValue());
		orderLineDto.setOlOrderQty(oldat.orderQty.internalValue());
		orderLineDto.setOlReserveQty(oldat.reserveQty.internalValue());
		orderLineDto.setOlMfOrderId(oldat.mfOrderId.internalValue());
		orderLineDto.setOlPillarId(oldat.pillarId.internalValue());
		orderLineDto.setOlOngoingDealAmount(oldat.ongoingDealAmount.internalValue());
		orderLineDto.setOlTrnOrderType(oldat.turnInOrderType.internalValue());
		orderLineDto.setOlDealAmount(oldat.dealAmount.internalValue());
		orderLineDto.setOlIsBonus(oldat.isBonus.internalValue() ? "Y" : "N");
		orderLineDto.setOlNoClaimBonus(oldat.noClaimBonus.internalValue() ? "Y" : "N");
		orderLineDto.setOlApplicablePrice(oldat.applicablePrice.internalValue());
		orderLineDto.setOlApplyQda(oldat.applyQda.internalValue() ? "Y" : "N");
		orderLineDto.setOlBackOrderFlag(oldat.backOrderFlag.internalValue() ? "Y" : "N");
		orderLineDto.setOlClientLineNum(oldat.clientOrderLineNumber.internalValue());
		orderLineDto.setOlSuppDeal(oldat.suppDeal.internalValue());

		return orderLineDto;
	}

	/**
	 * Rebuilds an order line. The line is made through newOrderLine on a throw-away header whose
	 * order id is 0; the line's own WebOrderId comes from the bean, not from that header. Four
	 * flags treat null as false and need upper-case "Y" for true.
	 */
	public com.quaronor.model.segment.db.OrderHeader.OrderLine getOrderLineSegment(OrderLine orderLineDto) {

		if (null == orderLineDto) {
			return null;
		}

		// The header exists only to call newOrderLine and is not kept or returned.
		com.quaronor.model.segment.db.OrderHeader orderHdr4LineSeg = new com.quaronor.model.segment.db.OrderHeader(new WebOrderId(0));
		orderLineSeg = orderHdr4LineSeg.newOrderLine(new WebOrderId(orderLineDto.getOlOrderId()), new OrderLineNumber(orderLineDto.getOlLineNum()));
		orderLineSeg.status.setAsText(orderLineDto.getOlStatus());
		// deletedLine is set from the bean's text with setAsText, whereas the DTO side wrote it as
		// "Y"/"N".
		orderLineSeg.deletedLine.setAsText(orderLineDto.getOlDeletedLine());
		orderLineSeg.productId.setAsText(orderLineDto.getOlProductId());
		orderLineSeg.orderQty.internalValue(orderLineDto.getOlOrderQty());
		orderLineSeg.reserveQty.internalValue(orderLineDto.getOlReserveQty());
		orderLineSeg.mfOrderId.internalValue(orderLineDto.getOlMfOrderId());
		orderLineSeg.pillarId.setAsText(orderLineDto.getOlPillarId());
		orderLineSeg.ongoingDealAmount.internalValue(orderLineDto.getOlOngoingDealAmount());
		orderLineSeg.turnInOrderType.internalValue(orderLineDto.getOlTrnOrderType());
		orderLineSeg.dealAmount.internalValue(orderLineDto.getOlDealAmount());
		orderLineSeg.suppDeal.internalValue(orderLineDto.getOlSuppDeal());
		orderLineSeg.applicablePrice.internalValue(orderLineDto.getOlApplicablePrice());


		// Example: null or "y" gives false; "Y" gives true.
		if (null == orderLineDto.getOlIsBonus()) {
			orderLineSeg.isBonus.internalValue(false);
		} else {
			orderLineSeg.isBonus.internalValue(orderLineDto.getOlIsBonus().equals("Y") ? true : false);
		}

		if (null == orderLineDto.getOlNoClaimBonus()) {
			orderLineSeg.noClaimBonus.internalValue(false);
		} else {
			orderLineSeg.noClaimBonus.internalValue(orderLineDto.getOlNoClaimBonus().equals("Y") ? true : false);
		}

		if (null == orderLineDto.getOlApplyQda()) {
			orderLineSeg.applyQda.internalValue(false);
		} else {
			orderLineSeg.applyQda.internalValue(orderLineDto.getOlApplyQda().equals("Y") ? true : false);
		}

		if (null == orderLineDto.getOlBackOrderFlag()) {
			orderLineSeg.backOrderFlag.internalValue(false);
		} else {
			orderLineSeg.backOrderFlag.internalValue(orderLineDto.getOlBackOrderFlag().equals("Y") ? true : false);
		}

		orderLineSeg.clientOrderLineNumber.internalValue(orderLineDto.getOlClientLineNum());

		return orderLineSeg;
	}

	/**
	 * Copies a Product: product, pillar and state from the key; then item type, sub-commodity,
	 * description, the new-item flag via getAsYesNo, unit, wet rate and supplier id.
	 */
	public Product getProductDTO(com.quaronor.model.segment.db.Product setpd) {

		if (null == setpd) {
			return null;
		}

		productDto = new Product();

		productDto.setPrProductId(setpd.getProductKey().productId.internalValue());
		productDto.setPrPillarId(setpd.getProductKey().pillarId.internalValue());
		productDto.setPrStateId(setpd.getProductKey().stateId.internalValue());
		productDto.setPrItemTypeId(setpd.itemTypeId.internalValue());
		productDto.setPrSubCommId(setpd.subCommodityId.internalValue());
		productDto.setPrDescription(setpd.productDescription.internalValue());
		productDto.setPrNewItemFlag(setpd.newItemFlag.getAsYesNo());
		productDto.setPrUom(setpd.unitOfMeasure.internalValue());
		productDto.setPrWetRate(setpd.wetRate.internalValue());
		productDto.setPrSupplierId(setpd.supplierId.internalValue());

		return productDto;
	}

	/**
	 * Rebuilds a Product; constructor order pillar, state, product.
	 */
	public com.quaronor.model.segment.db.Product getProductSegment(Product productDto) {

		if (null == productDto) {
			return null;
		}

		productSeg = new com.quaronor.model.segment.db.Product(new PillarId(productDto.getPrPillarId()), new StateId(productDto.getPrStateId()), new ProductId(productDto
				.getPrProductId()));
		productSeg.itemTypeId.internalValue(productDto.getPrItemTypeId());
		productSeg.subCommodityId.internalValue(productDto.getPrSubCommId());
		productSeg.productDescription.internalValue(productDto.getPrDescription());

		// A null new-item flag counts as false; otherwise "Y" in any case is true.
		if (null == productDto.getPrNewItemFlag()) {
			productSeg.newItemFlag.internalValue(false);
		} else {
			productSeg.newItemFlag.internalValue(productDto.getPrNewItemFlag().equalsIgnoreCase("Y") ? true : false);
		}

		productSeg.unitOfMeasure.internalValue(productDto.getPrUom());
		productSeg.wetRate.internalValue(productDto.getPrWetRate());
		productSeg.supplierId.internalValue(productDto.getPrSupplierId());

		return productSeg;
	}

	/**
	 * Copies a ProductBranch: four key parts, then order and pack quantities, two pack flags via
	 * getAsYesNo, sub-product, availability, cost and the non-stock flag.
	 */
	public ProductBranch getProductBranchDTO(com.quaronor.model.segment.db.ProductBranch pbdat) {

		if (null == pbdat) {
			return null;
		}

		productBranchDto = new ProductBranch();

		productBranchDto.setPbPillarId(pbdat.getProductBranchKey().pillarId.internalValue());
		productBranchDto.setPbStateId(pbdat.getProductBranchKey().stateId.internalValue());
		productBranchDto.setPbProductId(pbdat.getProductBranchKey().productId.internalValue());
		productBranchDto.setPbBranchId(pbdat.getProductBranchKey().branchId.internalValue());
		productBranchDto.setPbMinOrdQty(pbdat.minOrdQty.internalValue());
		productBranchDto.setPbPackQty(pbdat.packQty.internalValue());
		productBranchDto.setPbBrokenPack(pbdat.brokenPackFlag.getAsYesNo());
		productBranchDto.setPbMultiPack(pbdat.multiPackFlag.getAsYesNo());
		productBranchDto.setPbSubProductId(pbdat.subProductId.internalValue());
		// Availability leaves as raw bytes through getBytes; getProductBranchSegment restores it
		// with setBytes.
		productBranchDto.setPbAvailability(pbdat.availability.getBytes());
		productBranchDto.setPbCostPriceExclGST(pbdat.costPriceExclGST.internalValue());
		productBranchDto.setPbNonStock(pbdat.nonStockFlag.internalValue());

		return productBranchDto;
	}

	/**
	 * Rebuilds a ProductBranch; constructor order pillar, state, product, branch.
	 */
	public com.quaronor.model.segment.db.ProductBranch getProductBranchSegment(ProductBranch productBranchDto) {

		if (null == productBranchDto) {
			return null;
		}

		productBranchSeg = new com.quaronor.model.segment.db.ProductBranch(new PillarId(productBranchDto.getPbPillarId()), new StateId(productBranchDto.getPbStateId()), new ProductId(
				productBranchDto.getPbProductId()), new BranchId(productBranchDto.getPbBranchId()));

		// Minimum order and pack quantities are set as Integer objects.
		productBranchSeg.minOrdQty.setValue(new Integer(productBranchDto.getPbMinOrdQty()));
		productBranchSeg.packQty.setValue(new Integer(productBranchDto.getPbPackQty()));

		if (null == productBranchDto.getPbBrokenPack()) {
			productBranchSeg.brokenPackFlag.internalValue(false);
		} else {
			productBranchSeg.brokenPackFlag.internalValue(productBranchDto.getPbBrokenPack().equalsIgnoreCase("Y") ? true : false);
		}

		if (null == productBranchDto.getPbMultiPack()) {
			productBranchSeg.multiPackFlag.internalValue(false);
		} else {
			productBranchSeg.multiPackFlag.internalValue(productBranchDto.getPbMultiPack().equalsIgnoreCase("Y") ? true : false);
		}

		// A null sub-product id becomes empty text.
		productBranchSeg.subProductId.internalValue(productBranchDto.getPbSubProductId() != null ? productBranchDto.getPbSubProductId() : "");
		productBranchSeg.availability.setBytes(productBranchDto.getPbAvailability());
		productBranchSeg.costPriceExclGST.internalValue(productBranchDto.getPbCostPriceExclGST());
		// The non-stock flag passes through unconverted.
		productBranchSeg.nonStockFlag.internalValue(productBranchDto.getPbNonStock());

		return productBranchSeg;
	}

	/**
	 * Copies a ProductHistory: six key parts (pillar, state, customer, product, month, year) and
	 * the count.
	 */
	public ProductHistory getProductHistoryDTO(com.quaronor.model.segment.db.ProductHistory setpd) {

		if (null == setpd) {
			return null;
		}

		productHistoryDto = new ProductHistory();

		productHistoryDto.setPhPillarId(setpd.getProductHistoryKey().pillarId.internalValue());
		productHistoryDto.setPhStateId(setpd.getProductHistoryKey().stateId.internalValue());
		productHistoryDto.setPhCustomerId(setpd.getProductHistoryKey().customerId.internalValue());
		productHistoryDto.setPhProductId(setpd.getProductHistoryKey().productId.internalValue());
		productHistoryDto.setPhMonth(setpd.getProductHistoryKey().month.internalValue());
		productHistoryDto.setPhYear(setpd.getProductHistoryKey().year.internalValue());
		productHistoryDto.setPhCount(setpd.count.internalValue());

		return productHistoryDto;
	}

	/**
	 * Rebuilds a ProductHistory; constructor order pillar, customer, state, product, month, year.
	 */
	public com.quaronor.model.segment.db.ProductHistory getProductHistorySegment(ProductHistory productHistoryDto) {

		if (null == productHistoryDto) {
			return null;
		}

		productHistorySeg = new com.quaronor.model.segment.db.ProductHistory(new PillarId(productHistoryDto.getPhPillarId()), new CustomerId(productHistoryDto.getPhCustomerId()),
				new StateId(productHistoryDto.getPhStateId()), new ProductId(productHistoryDto.getPhProductId()), new Month(productHistoryDto.getPhMonth()), new Year(
						productHistoryDto.getPhYear()));

		// The count is given to setValue as text through String.valueOf: 7 becomes "7".
		productHistorySeg.count.setValue(String.valueOf(productHistoryDto.getPhCount()));

		return productHistorySeg;
	}

	/**
	 * Copies a Promotion: pillar, state and promotion type from the key, and the description.
	 */
	public Promotion getPromotionDTO(com.quaronor.model.segment.db.Promotion pmdat) {

		if (null == pmdat) {
			return null;
		}

		promotionDto = new Promotion();

		promotionDto.setPmPillarId(pmdat.getPromotionKey().pillarId.internalValue());
		promotionDto.setPmStateId(pmdat.getPromotionKey().stateId.internalValue());
		promotionDto.setPmPromoType(pmdat.getPromotionKey().promotionType.internalValue());
		promotionDto.setPmDescription(pmdat.description.internalValue());

		return promotionDto;
	}

	/**
	 * Rebuilds a Promotion; the constructor takes pillar, promotion type, then state.
	 */
	public com.quaronor.model.segment.db.Promotion getPromotionSegment(Promotion promotionDto) {

		if (null == promotionDto) {
			return null;
		}

		promotionSeg = new com.quaronor.model.segment.db.Promotion(
				new PillarId(promotionDto.getPmPillarId()), new PromotionType(promotionDto.getPmPromoType()), new StateId(promotionDto.getPmStateId()));
		promotionSeg.description.setValue(promotionDto.getPmDescription());

		return promotionSeg;
	}

	/**
	 * Copies a PromotionalProduct: eight key parts (pillar, state, product, branch, major group,
	 * wholesale code, week, promotion type), then dates, price, unit price, ex-GST allowance and
	 * two flags as "Y"/"N".
	 */
	public PromotionalProduct getPromotionalProductDTO(com.quaronor.model.segment.db.PromotionalProduct ppdat) {

		if (null == ppdat) {
			return null;
		}

		promotionalProductDto = new PromotionalProduct();

		promotionalProductDto.setPpPillarId(ppdat.getPromotionalProductKey().pillarId.internalValue());
		promotionalProductDto.setPpStateId(ppdat.getPromotionalProductKey().stateId.internalValue());
		promotionalProductDto.setPpProductId(ppdat.getPromotionalProductKey().productId.internalValue());
		promotionalProductDto.setPpBranchId(ppdat.getPromotionalProductKey().branchId.internalValue());
		promotionalProductDto.setPpMajorGrpId(ppdat.getPromotionalProductKey().majorGroupId.internalValue());
		promotionalProductDto.setPpWsaleId(ppdat.getPromotionalProductKey().wholesaleCode.internalValue());
		promotionalProductDto.setPpWeek(ppdat.getPromotionalProductKey().week.internalValue());
		promotionalProductDto.setPpPromoType(ppdat.getPromotionalProductKey().promotionType.internalValue());
		promotionalProductDto.setPpStart(ppdat.promotionStart.internalValue());
		promotionalProductDto.setPpEnd(ppdat.promotionEnd.internalValue());
		promotionalProductDto.setPpPrice(ppdat.promotionPrice.internalValue());
		promotionalProductDto.setPpUnitPrice(ppdat.promotionUnitPrice.internalValue());
		promotionalProductDto.setPpAllowanceExGST(ppdat.allowanceExGST.internalValue());
		promotionalProductDto.setPpBonusFlag(ppdat.promotionBonusFlag.internalValue() ? "Y" : "N");
		promotionalProductDto.setPpQDAFlag(ppdat.promotionQDAFlag.internalValue() ? "Y" : "N");

		return promotionalProductDto;
	}

    /**
     * Latest-result holders for the promotional product, QDA, alternative product, shopping, stock
     * and price converters; tmpShoppingListSeg keeps the scratch list used to create shopping
     * items.
     */
    private com.quaronor.model.segment.db.PromotionalProduct promotionalProductSeg;
    private com.quaronor.model.dao.dto.Qda qdaDto;
    private AlternativeProduct alternativeDto;
    private com.quaronor.model.segment.db.AlternativeProduct alternativeSeg;
    private com.quaronor.model.segment.db.CustomerQda custQdaSeg;
    private ShoppingList shoppingListDto;
    private com.quaronor.model.segment.db.ShoppingList shoppingListSeg;
    private ShoppingItem shoppingItemDto;
    private com.quaronor.model.segment.db.ShoppingList tmpShoppingListSeg;
    private com.quaronor.model.segment.db.ShoppingList.ShoppingItem shoppingItemSeg;
    private Stock stockDto;
    private com.quaronor.model.segment.db.Stock stockSeg;
	private ReservedStock reservedStockDto;
	private com.quaronor.model.segment.db.ReservedStock reservedStockSeg;
	
	private SubCommodity subCommodityDto;
	private com.quaronor.model.segment.db.SubCommodity subCommoditySeg;
	private TopTenLine topTenLineDto;
	private com.quaronor.model.segment.db.TopTenLine topTenLineSeg;
	private WholesalePrice wholesalePriceDto;
	private com.quaronor.model.segment.db.WholesalePrice wholesalePriceSeg;
	
	private VProductDetail vProductDetailDto;

    //------------------------------------------------------------------------
    // Promotional Product - transformation
    //------------------------------------------------------------------------

    public com.quaronor.model.segment.db.PromotionalProduct
            getPromotionalProductSegment(PromotionalProduct vo) {
        // Constructor order is pillar, product, state, branch, major group, wholesale code, week,
        // promotion type, which differs from the order getPromotionalProductDTO reads the key.
        // Prices and allowance become Integer objects; the two flags need exact, non-null "Y" text
        // to be true.
        if (vo == null) return null;
        promotionalProductSeg = new com.quaronor.model.segment.db.PromotionalProduct (
                new PillarId(vo.getPpPillarId()),
                new ProductId(vo.getPpProductId()),
                new StateId(vo.getPpStateId()),
                new BranchId(vo.getPpBranchId()),
                new MajorGroupId(vo.getPpMajorGrpId()),
                new WholesaleCode(vo.getPpWsaleId()),
                new Week(vo.getPpWeek()),
                new PromotionType(vo.getPpPromoType()));
        promotionalProductSeg.promotionStart.setValue(vo.getPpStart());
        promotionalProductSeg.promotionEnd.setValue(vo.getPpEnd());
        promotionalProductSeg.promotionPrice.setValue(new Integer(vo.getPpPrice()));
        promotionalProductSeg.promotionUnitPrice.setValue(new Integer(vo.getPpUnitPrice()));
        promotionalProductSeg.allowanceExGST.setValue(new Integer(vo.getPpAllowanceExGST()));
        promotionalProductSeg.promotionBonusFlag.internalValue(vo.getPpBonusFlag().equals("Y"));
        promotionalProductSeg.promotionQDAFlag.internalValue(vo.getPpQDAFlag().equals("Y"));
        return promotionalProductSeg;
    }

    //----------------------------------------------------------------------
    // Qda
    //----------------------------------------------------------------------

    public com.quaronor.model.dao.dto.Qda
            getQdaDTO(Qda vo) {
        // Inverse of getQdaSegment: the eight key parts come from getQdaKey() and the value fields
        // directly from the segment.
        if (vo == null) return null;

        qdaDto = new com.quaronor.model.dao.dto.Qda();
        qdaDto.setQdaPillarId(vo.getQdaKey().pillarId.internalValue());
        qdaDto.setQdaStateId(vo.getQdaKey().stateId.internalValue());
        qdaDto.setQdaMajorGroupId(vo.getQdaKey().majorGroupId.internalValue());
        qdaDto.setQdaWsaleId(vo.getQdaKey().wholesaleCode.internalValue());
        qdaDto.setQdaBranchId(vo.getQdaKey().branchId.internalValue());
        qdaDto.setQdaProductId(vo.getQdaKey().productId.internalValue());
        qdaDto.setQdaParcelDealId(vo.getQdaKey().parcelDealId.internalValue());
        qdaDto.setQdaLineNumber(vo.getQdaKey().lineNumber.internalValue());
        qdaDto.setQdaFromQty(vo.fromQty.internalValue());
        qdaDto.setQdaUom(vo.unitOfMeasure.internalValue());
        qdaDto.setQdaPriceExGst(vo.priceExGst.internalValue());
        qdaDto.setQdaPriceIncGst(vo.priceIncGst.internalValue());
        qdaDto.setQdaStart(vo.qdaStart.internalValue());
        qdaDto.setQdaEnd(vo.qdaEnd.internalValue());
        return qdaDto;
    }

    //-------------------------------------------------------------------------
    // Alternative Product transformation
    //-------------------------------------------------------------------------

    public AlternativeProduct
            getAlternativeProductDTO(com.quaronor.model.segment.db.AlternativeProduct vo) {
        // Copies an AlternativeProduct: pillar, state, branch, product and line number from the
        // key, and altProductId, the product offered as the alternative.
        if (vo == null) return null;

        alternativeDto = new AlternativeProduct();
        alternativeDto.setApPillarId(vo.getAlternativeProductKey().pillarId.internalValue());
        alternativeDto.setApStateId(vo.getAlternativeProductKey().stateId.internalValue());
        alternativeDto.setApBranchId(vo.getAlternativeProductKey().branchId.internalValue());
        alternativeDto.setApProductId(vo.getAlternativeProductKey().productId.internalValue());
        alternativeDto.setApLineNumber(vo.getAlternativeProductKey().lineNumber.internalValue());
        alternativeDto.setApAltProductId(vo.altProductId.internalValue());
        return alternativeDto;
    }

    public com.quaronor.model.segment.db.AlternativeProduct
            getAlternativeProductSegment(AlternativeProduct vo) {
        // Rebuilds an AlternativeProduct; constructor order matches the DTO method's key order.
        if (vo == null) return null;

        alternativeSeg = new com.quaronor.model.segment.db.AlternativeProduct (
                new PillarId(vo.getApPillarId()),
                new StateId(vo.getApStateId()),
                new BranchId(vo.getApBranchId()),
                new ProductId(vo.getApProductId()),
                new LineNumber(vo.getApLineNumber()));
        alternativeSeg.altProductId.internalValue(vo.getApAltProductId());
        return alternativeSeg;
    }

    //-------------------------------------------------------------------------
    // CustomerQda
    //-------------------------------------------------------------------------

    public com.quaronor.model.segment.db.CustomerQda
            getCustomerQdaSegment(CustomerQda vo) {
        // Rebuilds a CustomerQda: pillar, state, customer and product go into the constructor; the
        // parcel deal id is set as text through String.valueOf, and the line number, from-quantity
        // and both prices as Integer objects.
        if (vo == null) return null;
        custQdaSeg = new com.quaronor.model.segment.db.CustomerQda (
                new PillarId(vo.getCqdPillarId()),
                new StateId(vo.getCqdStateId()),
                new CustomerId(vo.getCqdCustomerId()),
                new ProductId(vo.getCqdProductId()));
        custQdaSeg.parcelDealId.setValue(String.valueOf(vo.getCqdParcelDealId()));
        custQdaSeg.lineNumber.setValue(new Integer(vo.getCqdLineNumber()));
        custQdaSeg.fromQty.setValue(new Integer(vo.getCqdFromQty()));
        custQdaSeg.unitOfMeasure.setValue(vo.getCqdUom());
        custQdaSeg.basePriceIncGst.setValue(new Integer(vo.getCqdPriceIncGst()));
        custQdaSeg.basepriceExGst.setValue(new Integer(vo.getCqdPriceExGst()));
        custQdaSeg.qdaStart.setValue(vo.getCqdStart());
        custQdaSeg.qdaEnd.setValue(vo.getCqdEnd());
        return custQdaSeg;
    }

    //-------------------------------------------------------------------------
    // Shopping List
    //-------------------------------------------------------------------------
    public ShoppingList
            getShoppingListDTO(com.quaronor.model.segment.db.ShoppingList vo) {
        // Copies a ShoppingList: the list id from the key, then pillar, state, customer, name and
        // saved date from fields.
        if (vo == null) return null;
        shoppingListDto = new ShoppingList();
        shoppingListDto.setSlShoppingListId(vo.getShoppingListKey().shoppingListId.internalValue());
        shoppingListDto.setSlPillarId(vo.pillarId.internalValue());
        shoppingListDto.setSlStateId(vo.stateId.internalValue());
        shoppingListDto.setSlCustomerId(vo.customerId.internalValue());
        shoppingListDto.setSlName(vo.name.internalValue());
        shoppingListDto.setSlSavedDate(vo.savedDate.internalValue());
        return shoppingListDto;
    }

    public com.quaronor.model.segment.db.ShoppingList
            getShoppingListSegment(ShoppingList vo) {
        // Only the list id forms the key. pillarId and stateId are each written twice, through
        // setValue and internalValue, with the same bean value.
        if (vo == null) return null;
        shoppingListSeg = new com.quaronor.model.segment.db.ShoppingList (
                new ShoppingListId(vo.getSlShoppingListId()));
        shoppingListSeg.pillarId.setValue(vo.getSlPillarId());
        shoppingListSeg.pillarId.internalValue(vo.getSlPillarId());
        shoppingListSeg.stateId.setValue(vo.getSlStateId());
        shoppingListSeg.stateId.internalValue(vo.getSlStateId());
        shoppingListSeg.customerId.setValue(vo.getSlCustomerId());
        shoppingListSeg.name.setValue(vo.getSlName());
        shoppingListSeg.savedDate.setValue(vo.getSlSavedDate());
        return shoppingListSeg;
    }

    //-------------------------------------------------------------------------
    // Shopping Item
    //-------------------------------------------------------------------------
    public ShoppingItem
            getShoppingItemDTO(com.quaronor.model.segment.db.ShoppingList.ShoppingItem vo) {
        // Copies a shopping item: item number and list id from the item's key; carton and unit
        // quantities, product id and view sequence from fields.
        if (vo == null) return null;
        shoppingItemDto = new ShoppingItem();
        shoppingItemDto.setSiCtnQty(vo.orderCtnQty.internalValue());
        shoppingItemDto.setSiProductId(vo.productId.internalValue());
        shoppingItemDto.setSiShoppingItemId(vo.getShoppingItemKey().shoppingItemNumber.internalValue());
        shoppingItemDto.setSiShoppingListId(vo.getShoppingItemKey().shoppingListId.internalValue());
        shoppingItemDto.setSiUnitQty(vo.orderUnitQty.internalValue());
        shoppingItemDto.setSiViewSequence(vo.sequenceNumber.internalValue());
        return shoppingItemDto;
    }

    public com.quaronor.model.segment.db.ShoppingList.ShoppingItem
            getShoppingItemSegment(ShoppingItem vo) {
        // Items are made through ShoppingList.newItem, so a scratch list with id 0 is created and
        // kept in tmpShoppingListSeg; the item's own list id comes from the bean.
        if (vo == null) return null;
        tmpShoppingListSeg = new com.quaronor.model.segment.db.ShoppingList (
                new ShoppingListId(0));
        shoppingItemSeg = tmpShoppingListSeg.newItem(
            new ShoppingListId(vo.getSiShoppingListId()),
            new ShoppingItemNumber(vo.getSiShoppingItemId()));
        shoppingItemSeg.orderCtnQty.internalValue(vo.getSiCtnQty());
        shoppingItemSeg.orderUnitQty.internalValue(vo.getSiUnitQty());
        shoppingItemSeg.productId.internalValue(vo.getSiProductId());
        shoppingItemSeg.sequenceNumber.internalValue(vo.getSiViewSequence());
        return shoppingItemSeg;
    }

    //-------------------------------------------------------------------------
    // Stock
    //-------------------------------------------------------------------------
    public Stock getStockDTO(com.quaronor.model.segment.db.Stock vo) {
        // Copies a Stock segment: pillar, state, product and branch from the key, then stock on
        // hand and the stock flag.
        if (vo == null) return null;
        stockDto = new Stock();
        stockDto.setSkPillarId(vo.getStockKey().pillarId.internalValue());
        stockDto.setSkStateId(vo.getStockKey().stateId.internalValue());
        stockDto.setSkProductId(vo.getStockKey().productId.internalValue());
        stockDto.setSkBranchId(vo.getStockKey().branchId.internalValue());
        stockDto.setSkStockOnHand(vo.stockOnHand.internalValue());
        stockDto.setSkStockFlag(vo.stockFlag.internalValue());
        return stockDto;
    }

    public com.quaronor.model.segment.db.Stock
            getStockSegment(Stock vo) {
        // Rebuilds a Stock; constructor order pillar, state, product, branch, and stock on hand is
        // set as an Integer object.
        if (vo == null) return null;
        stockSeg = new com.quaronor.model.segment.db.Stock (
            new PillarId(vo.getSkPillarId()),
            new StateId(vo.getSkStateId()),
            new ProductId(vo.getSkProductId()),
            new BranchId(vo.getSkBranchId()));
        stockSeg.stockOnHand.setValue(new Integer(vo.getSkStockOnHand()));
        stockSeg.stockFlag.internalValue(vo.getSkStockFlag());
        return stockSeg;
    }

    //-------------------------------------------------------------------------
    // Reserved Stock
    //-------------------------------------------------------------------------
    public ReservedStock getReservedStockDTO(
            com.quaronor.model.segment.db.ReservedStock vo) {
        // Copies a ReservedStock: pillar, state, product, target type and target code from the
        // key; the bean's target id holds the target code.
        if (vo == null) return null;
        reservedStockDto = new ReservedStock();
        reservedStockDto.setRsPillarId(vo.getReservedStockKey().pillarId.internalValue());
        reservedStockDto.setRsStateId(vo.getReservedStockKey().stateId.internalValue());
        reservedStockDto.setRsProductId(vo.getReservedStockKey().productId.internalValue());
        reservedStockDto.setRsTargetType(vo.getReservedStockKey().reservedStockTargetType.internalValue());
        reservedStockDto.setRsTargetId(vo.getReservedStockKey().reservedStockTargetCode.internalValue());
        reservedStockDto.setRsStockOnHand(vo.stockOnHand.internalValue());
        return reservedStockDto;
    }

    public com.quaronor.model.segment.db.ReservedStock
            getReservedStockSegment(ReservedStock vo) {
        // Rebuilds a ReservedStock; constructor order pillar, state, product, target type, target
        // code.
        if (vo == null) return null;
        reservedStockSeg = new com.quaronor.model.segment.db.ReservedStock (
            new PillarId(vo.getRsPillarId()),
            new StateId(vo.getRsStateId()),
            new ProductId(vo.getRsProductId()),
            new ReservedStockTargetType(vo.getRsTargetType()),
            new ReservedStockTargetCode(vo.getRsTargetId()));
        reservedStockSeg.stockOnHand.setValue(new Integer(vo.getRsStockOnHand()));
        return reservedStockSeg;
    }
    
    //-------------------------------------------------------------------------
    // SubCommodity
    //-------------------------------------------------------------------------
	public SubCommodity getSubCommodityDTO(
			com.quaronor.model.segment.db.SubCommodity vo) {
		// Copies a SubCommodity: pillar, state, sub-commodity and item type from the key, and the
		// description.
		if (vo == null) return null;
		subCommodityDto = new SubCommodity();
		subCommodityDto.setScPillarId(vo.getSubCommodityKey().pillarId.internalValue());
		subCommodityDto.setScStateId(vo.getSubCommodityKey().stateId.internalValue());
		subCommodityDto.setScSubCommId(vo.getSubCommodityKey().subCommodityId.internalValue());
		subCommodityDto.setScItemTypeId(vo.getSubCommodityKey().itemTypeId.internalValue());
		subCommodityDto.setScDescription(vo.subCommodityDescription.internalValue());
		return subCommodityDto;
	}

    public com.quaronor.model.segment.db.SubCommodity
            getSubCommoditySegment(SubCommodity vo) {
        // Rebuilds a SubCommodity; the constructor takes pillar, sub-commodity, item type, then
        // state.
        if (vo == null) return null;
        subCommoditySeg = new com.quaronor.model.segment.db.SubCommodity (
            new PillarId(vo.getScPillarId()),
            new SubCommodityId(vo.getScSubCommId()),
            new ItemTypeId(vo.getScItemTypeId()),
            new StateId(vo.getScStateId()));
        subCommoditySeg.subCommodityDescription.setValue(vo.getScDescription());
        return subCommoditySeg;
    }
    
    //-------------------------------------------------------------------------
    // TopTenLine
    //-------------------------------------------------------------------------
	public TopTenLine getTopTenLineDTO(
			com.quaronor.model.segment.db.TopTenLine vo) {
		// Copies a TopTenLine: pillar, state, sequence and item type from the key, and the product
		// id from a field.
		if (vo == null) return null;
		topTenLineDto = new TopTenLine();
		topTenLineDto.setTtPillarId(vo.getTopTenLineKey().pillarId.internalValue());
		topTenLineDto.setTtStateId(vo.getTopTenLineKey().stateId.internalValue());
		topTenLineDto.setTtSequenceId(vo.getTopTenLineKey().sequenceNumber.internalValue());
		topTenLineDto.setTtItemTypeId(vo.getTopTenLineKey().itemTypeId.internalValue());
		topTenLineDto.setTtProductId(vo.productId.internalValue());
		return topTenLineDto;
	}

    public com.quaronor.model.segment.db.TopTenLine
            getTopTenLineSegment(TopTenLine vo) {
        // Rebuilds a TopTenLine; constructor order pillar, state, item type, sequence. The product
        // id is parsed from text with setAsText.
        if (vo == null) return null;
        topTenLineSeg = new com.quaronor.model.segment.db.TopTenLine (
            new PillarId(vo.getTtPillarId()),
            new StateId(vo.getTtStateId()),
            new ItemTypeId(vo.getTtItemTypeId()),
            new SequenceNumber(vo.getTtSequenceId()));
        topTenLineSeg.productId.setAsText(vo.getTtProductId());
        return topTenLineSeg;
    }
    
    //-------------------------------------------------------------------------
    // WholesalePrice
    //-------------------------------------------------------------------------
	public WholesalePrice getWholesalePriceDTO(
			com.quaronor.model.segment.db.WholesalePrice vo) {
		// Copies a WholesalePrice: five key parts, then unit price, base wholesale code and case
		// price.
		if (vo == null) return null;
		wholesalePriceDto = new WholesalePrice();
		wholesalePriceDto.setWpPillarId(vo.getWholesalePriceKey().pillarId.internalValue());
		wholesalePriceDto.setWpStateId(vo.getWholesalePriceKey().stateId.internalValue());
		wholesalePriceDto.setWpProductId(vo.getWholesalePriceKey().productId.internalValue());
		wholesalePriceDto.setWpBranchId(vo.getWholesalePriceKey().branchId.internalValue());
		wholesalePriceDto.setWpWsaleId(vo.getWholesalePriceKey().wholesaleCode.internalValue());
		wholesalePriceDto.setWpUnitPrice(vo.unitPrice.internalValue());
		wholesalePriceDto.setWpBaseWsaleId(vo.basePriceWholesaleCode.internalValue());
		wholesalePriceDto.setWpCasePrice(vo.casePrice.internalValue());
        // Base cost ex-GST is the only field here with a null guard: a segment without that field
        // object gives 0.
        wholesalePriceDto.setWpBaseCostPriceExGst(
                vo.baseCostPriceExGst != null ? vo.baseCostPriceExGst.internalValue() : 0);
		return wholesalePriceDto;
	}

    public com.quaronor.model.segment.db.WholesalePrice
            getWholesalePriceSegment(WholesalePrice vo) {
        // Rebuilds a WholesalePrice; constructor order pillar, state, product, branch, wholesale
        // code.
        if (vo == null) return null;
        wholesalePriceSeg = new com.quaronor.model.segment.db.WholesalePrice (
            new PillarId(vo.getWpPillarId()),
            new StateId(vo.getWpStateId()),
            new ProductId(vo.getWpProductId()),
            new BranchId(vo.getWpBranchId()),
            new WholesaleCode(vo.getWpWsaleId()));
        // The base wholesale code is trimmed, null becoming empty text.
        wholesalePriceSeg.basePriceWholesaleCode.internalValue(
                vo.getWpBaseWsaleId() != null ? vo.getWpBaseWsaleId().trim() : "");
        // Case price and unit price are set as Integer objects.
        wholesalePriceSeg.casePrice.setValue(new Integer(vo.getWpCasePrice()));
        wholesalePriceSeg.unitPrice.setValue(new Integer(vo.getWpUnitPrice()));
        wholesalePriceSeg.baseCostPriceExGst.internalValue(vo.getWpBaseCostPriceExGst());
        return wholesalePriceSeg;
    }
    
	//-------------------------------------------------------------------------
	// VProductDetail
	//-------------------------------------------------------------------------
	public VProductDetail getVProductDetailDTO(ProductDetail vo) {
		// Flattens a product detail view: pillar, state and product from the key, then branch,
		// availability bytes, pricing, pack data and sub-commodity data. Broken-pack, multi-pack
		// and new-item booleans become "Y"/"N"; points come from the segment's points field.
		if (vo == null) return null;
		vProductDetailDto = new VProductDetail();
		vProductDetailDto.setPrPillarId(vo.getProductKey().pillarId.internalValue());
		vProductDetailDto.setPrStateId(vo.getProductKey().stateId.internalValue());
		vProductDetailDto.setPrProductId(vo.getProductKey().productId.internalValue());
		vProductDetailDto.setPbAvailability(vo.availability.getBytes());
		vProductDetailDto.setPbBranchId(vo.branchId.internalValue());
		vProductDetailDto.setPbBrokenPack(vo.brokenPackFlag.internalValue() ? "Y" : "N");
		vProductDetailDto.setWpCasePrice(vo.casePrice.internalValue());
		vProductDetailDto.setPbMinOrdQty(vo.minOrdQty.internalValue());
		vProductDetailDto.setPbMultiPack(vo.multiPackFlag.internalValue() ? "Y" : "N");
		vProductDetailDto.setPbPackQty(vo.packQty.internalValue());
		vProductDetailDto.setScDescription(vo.subCommodityDescription.internalValue());
		vProductDetailDto.setPbSubProductId(vo.subProductId.internalValue());
		vProductDetailDto.setWpUnitPrice(vo.unitPrice.internalValue());
		vProductDetailDto.setWpWsaleId(vo.wholesaleCode.internalValue());
		vProductDetailDto.setPrDescription(vo.productDescription.internalValue());
		vProductDetailDto.setPrItemTypeId(vo.itemTypeId.internalValue());
		vProductDetailDto.setPrNewItemFlag(vo.newItemFlag.internalValue() ? "Y" : "N");
		vProductDetailDto.setPrSubCommId(vo.subCommodityId.internalValue());
		vProductDetailDto.setPrUom(vo.unitOfMeasure.internalValue());
		// The view has two branch columns, branchId and wpBranchId, copied to separate bean slots.
		vProductDetailDto.setWpBranchId(vo.wpBranchId.internalValue());
		vProductDetailDto.setWpBaseCostPriceExGst(vo.wpBaseCostPriceExGST.internalValue());
		vProductDetailDto.setPrWetRate(vo.wetRate.internalValue());
		vProductDetailDto.setPrSupplierId(vo.supplierId.internalValue());
		vProductDetailDto.setTpprPoints(vo.points.internalValue());

		return  vProductDetailDto;
	}

	/*
	 * The following variables hold the DTOs and database segments used in the
	 * various methods of this factory class.
	 */
	private VProductSoh vProductSohDto;
	private ProductDetail productDetailSeg;
	private ProductSoh productSohSeg;
	private VSubcommodityDetail vSubcommodityDetailDto;
	private SubCommodityDetail subCommodityDetailSeg;
	private VProductHistory vProductHistoryDto;
	private ProductHistoryDetail productHistoryDetailSeg;
	private com.quaronor.model.segment.db.ShoppingList tmpVShoppingListSeg;
	private com.quaronor.model.segment.db.ShoppingList.ShoppingItem vShoppingItemSeg;
	private VTopTenLine vTopTenLineDto;
	private TopTenLineView topTenLineViewSeg;
	private IBASurveyUser ibaSurveyUserSegment;
	private IBASurveyDetail ibaSurveySeg;
	private IBASurveyResult ibaSurveyResultSeg;
	private SuppRep supplierRepDto;

	/**
	 * Map the database segment ProductSoh to the DTO Vproductsoh.
	 * 
	 * @param segment
	 * @return instance of the DTO VProductSoh
	 */
	public VProductSoh getVProductSohDTO(ProductSoh segment)
	{
		if (segment == null)
			return null;

		vProductSohDto = new VProductSoh();
		vProductSohDto.setPrPillarId(segment.getProductKey().pillarId.internalValue());
		vProductSohDto.setPrStateId(segment.getProductKey().stateId.internalValue());
		vProductSohDto.setPrProductId(segment.getProductKey().productId.internalValue());
		vProductSohDto.setPbBranchId(segment.branchId.internalValue());
		vProductSohDto.setPbPackQty(segment.packQty.internalValue());
		vProductSohDto.setPrDescription(segment.productDescription.internalValue());
		vProductSohDto.setSkStockOnHand(segment.stockOnHand.internalValue());
		// prSupplierId and subDescription on the segment feed the bean's supplier id and
		// sub-commodity description.
		vProductSohDto.setPrSupplierId(segment.prSupplierId.internalValue());
		vProductSohDto.setScDescription(segment.subDescription.internalValue());
		vProductSohDto.setSkStockFlag(segment.stockFlag.internalValue());
		return vProductSohDto;
	}

	/**
	 * Map the VProductDetail DTO to the ProductDetail segment.
	 * 
	 * @param dto
	 * @return ProductDetail segment
	 */
	public ProductDetail getVProductDetailSegment(VProductDetail dto)
	{
		if (dto == null)
			return null;

		// The constructor takes only pillar, state and product; every other view column is set
		// afterwards.
		productDetailSeg = new ProductDetail(new PillarId(
				dto.getPrPillarId()), new StateId(dto.getPrStateId()),
				new ProductId(dto.getPrProductId()));
		productDetailSeg.availability.setBytes(dto.getPbAvailability());
		// branchId is parsed from text with setAsText, while wpBranchId further down takes
		// internalValue, so the two branch columns go in by different routes.
		productDetailSeg.branchId.setAsText(dto.getPbBranchId());
		// if null assume N (not broken pack)
		if (dto.getPbBrokenPack() == null)
			productDetailSeg.brokenPackFlag.internalValue(false);
		else
			productDetailSeg.brokenPackFlag.internalValue(dto.getPbBrokenPack().equals("Y"));
		// Example: null or "y" broken-pack text gives false; only "Y" gives true.
		productDetailSeg.casePrice.internalValue(dto.getWpCasePrice());
		productDetailSeg.minOrdQty.internalValue(dto.getPbMinOrdQty());
		// if null assume N (not multi pack)
		if (dto.getPbMultiPack() == null)
			productDetailSeg.multiPackFlag.internalValue(false);
		else
			productDetailSeg.multiPackFlag.internalValue(dto.getPbMultiPack().equals("Y"));
		productDetailSeg.packQty.internalValue(dto.getPbPackQty());
		productDetailSeg.subCommodityDescription.internalValue(dto.getScDescription());
		productDetailSeg.subProductId.internalValue(dto.getPbSubProductId());
		productDetailSeg.unitPrice.internalValue(dto.getWpUnitPrice());
		productDetailSeg.wholesaleCode.internalValue(dto.getWpWsaleId());
		productDetailSeg.productDescription.internalValue(dto.getPrDescription());
		productDetailSeg.itemTypeId.internalValue(dto.getPrItemTypeId());
		// if null assume N (not new item)
		if (dto.getPrNewItemFlag() == null)
			productDetailSeg.newItemFlag.internalValue(false);
		else
			productDetailSeg.newItemFlag.internalValue(dto.getPrNewItemFlag().equals("Y"));
		productDetailSeg.subCommodityId.internalValue(dto.getPrSubCommId());
		productDetailSeg.unitOfMeasure.internalValue(dto.getPrUom());
		productDetailSeg.wpBranchId.internalValue(dto.getWpBranchId());
		productDetailSeg.wpBaseCostPriceExGST.internalValue(dto.getWpBaseCostPriceExGst());
		// The bean's single wet rate fills both wetRate and prWetRate.
		productDetailSeg.wetRate.internalValue(dto.getPrWetRate());
		productDetailSeg.prWetRate.internalValue(dto.getPrWetRate());
		productDetailSeg.supplierId.internalValue(dto.getPrSupplierId());
		productDetailSeg.points.internalValue(dto.getTpprPoints());
		// Non-stock flag, supplier name and item type description are filled here although
		// getVProductDetailDTO does not write them.
		productDetailSeg.nonStockFlag.internalValue(dto.getPbNonStockFlag());
		// Supplier name and item type description are set only when present, so a null leaves the
		// value the new segment starts with.
		if (dto.getSuName() != null)
			productDetailSeg.supplierName.internalValue(dto.getSuName());
		if (dto.getItDescription() != null)
			productDetailSeg.itemTypeDescription.internalValue(dto.getItDescription());
		return productDetailSeg;
	}

	/**
	 * Map a VProductSoh DTO to a ProductSoh segment.
	 * 
	 * @param dto
	 * @return
	 */
	public ProductSoh getVProductSohSegment(VProductSoh dto)
	{
		if (dto == null)
			return null;

		// Constructor order pillar, state, product; the remaining seven values are set afterwards.
		productSohSeg = new ProductSoh(new PillarId(dto.getPrPillarId()),
				new StateId(dto.getPrStateId()), new ProductId(
						dto.getPrProductId()));
		productSohSeg.branchId.internalValue(dto.getPbBranchId());
		productSohSeg.packQty.internalValue(dto.getPbPackQty());
		productSohSeg.productDescription.internalValue(dto.getPrDescription());
		productSohSeg.stockOnHand.internalValue(dto.getSkStockOnHand());
		productSohSeg.prSupplierId.internalValue(dto.getPrSupplierId());
		productSohSeg.subDescription.internalValue(dto.getScDescription());
		productSohSeg.stockFlag.internalValue(dto.getSkStockFlag());
		return productSohSeg;
	}

	/**
	 * Map a SubCommodityDetail segment to a VSubCommodityDetail DTO.
	 * 
	 * @param segment
	 * @return
	 */
	public VSubcommodityDetail getVSubcommodityDetailDTO(
			SubCommodityDetail segment)
	{
		if (segment == null)
			return null;

		// Pillar, state, item type and sub-commodity come from the key; branch, availability
		// bytes, product and description from fields.
		vSubcommodityDetailDto = new VSubcommodityDetail();
		vSubcommodityDetailDto.setScPillarId(segment.getSubCommodityKey().pillarId.internalValue());
		vSubcommodityDetailDto.setScStateId(segment.getSubCommodityKey().stateId.internalValue());
		vSubcommodityDetailDto.setPbBranchId(segment.branchId.internalValue());
		vSubcommodityDetailDto.setPbAvailability(segment.availability.getBytes());
		vSubcommodityDetailDto.setPbProductId(segment.productId.internalValue());
		vSubcommodityDetailDto.setScDescription(segment.subCommodityDescription.internalValue());
		vSubcommodityDetailDto.setScItemTypeId(
				segment.getSubCommodityKey().itemTypeId.internalValue());
		vSubcommodityDetailDto.setScSubCommId(
				segment.getSubCommodityKey().subCommodityId.internalValue());
		return vSubcommodityDetailDto;
	}

	/**
	 * Map VSubcommodityDetail DTO to a SubCommodityDetail segment.
	 * 
	 * @param dto
	 * @return
	 */
	public SubCommodityDetail getVSubcommodityDetailSegment(
			VSubcommodityDetail dto)
	{
		if (dto == null)
			return null;

		// The constructor takes pillar, sub-commodity, item type, then state.
		subCommodityDetailSeg = new SubCommodityDetail(new PillarId(
				dto.getScPillarId()),
				new SubCommodityId(dto.getScSubCommId()), new ItemTypeId(
						dto.getScItemTypeId()), new StateId(dto.getScStateId()));
		subCommodityDetailSeg.branchId.internalValue(dto.getPbBranchId());
		subCommodityDetailSeg.availability.setBytes(dto.getPbAvailability());
		subCommodityDetailSeg.productId.internalValue(dto.getPbProductId());
		subCommodityDetailSeg.subCommodityDescription.internalValue(dto.getScDescription());
		return subCommodityDetailSeg;
	}

	/**
	 * Map ProductHistoryDetail segment to a VProductHistory DTO.
	 * 
	 * @param segment
	 * @return
	 */
	public VProductHistory getVProductHistoryDTO(ProductHistoryDetail segment)
	{
		if (segment == null)
			return null;

		// Six key parts plus count and two descriptions.
		vProductHistoryDto = new VProductHistory();
		vProductHistoryDto.setPhCount(segment.count.internalValue());
		vProductHistoryDto.setPhCustomerId(segment.getProductHistoryKey().customerId.internalValue());
		vProductHistoryDto.setPhMonth(segment.getProductHistoryKey().month.internalValue());
		vProductHistoryDto.setPhPillarId(segment.getProductHistoryKey().pillarId.internalValue());
		vProductHistoryDto.setPhProductId(segment.getProductHistoryKey().productId.internalValue());
		vProductHistoryDto.setPhStateId(segment.getProductHistoryKey().stateId.internalValue());
		vProductHistoryDto.setPhYear(segment.getProductHistoryKey().year.internalValue());
		vProductHistoryDto.setPrDescription(segment.productDescription.internalValue());
		vProductHistoryDto.setScDescription(segment.subCommodityDescription.internalValue());
		return vProductHistoryDto;
	}

	/**
	 * Map a VProductHistory DTO to a ProductHistoryDetail segment.
	 * 
	 * @param dto
	 * @return
	 */
	public ProductHistoryDetail getVProductHistorySegment(VProductHistory dto)
	{
		if (dto == null)
			return null;

		// Constructor order pillar, customer, state, product, month, year, as in
		// getProductHistorySegment.
		productHistoryDetailSeg = new ProductHistoryDetail(new PillarId(
				dto.getPhPillarId()), new CustomerId(dto.getPhCustomerId()),
				new StateId(dto.getPhStateId()), new ProductId(
						dto.getPhProductId()), new Month(dto.getPhMonth()), new Year(
				dto.getPhYear()));
		productHistoryDetailSeg.count.internalValue(dto.getPhCount());
		productHistoryDetailSeg.productDescription.internalValue(dto.getPrDescription());
		productHistoryDetailSeg.subCommodityDescription.internalValue(dto.getScDescription());
		return productHistoryDetailSeg;
	}

	/**
	 * Map a VShoppingListProduct DTO to a ShoppingItem segment.
	 * 
	 * @param dto
	 * @return
	 */
	public com.quaronor.model.segment.db.ShoppingList.ShoppingItem getVShoppingListProductSegment(
			VShoppingListProduct dto)
	{
		if (dto == null)
			return null;

		// need to create a temporary ShoppingList segment ... we would already
		// have the list ID that it belongs to so this won't hurt
		tmpVShoppingListSeg = new com.quaronor.model.segment.db.ShoppingList(new ShoppingListId(0));

		// The item's own list id and item number come from the bean; the scratch list only serves
		// to call newItem.
		vShoppingItemSeg = tmpVShoppingListSeg.newItem(new ShoppingListId(dto.getSiShoppingListId()),
												   new ShoppingItemNumber(dto.getSiShoppingItemId()));
		// Minimum order quantity, pack quantity and description are set only by this converter,
		// not by getShoppingItemSegment.
		vShoppingItemSeg.minimumOrderQty.internalValue(dto.getPbMinOrdQty());
		vShoppingItemSeg.orderCtnQty.internalValue(dto.getSiCtnQty());
		vShoppingItemSeg.orderUnitQty.internalValue(dto.getSiUnitQty());
		vShoppingItemSeg.packQty.internalValue(dto.getPbPackQty());
		vShoppingItemSeg.productDescription.internalValue(dto.getPrDescription());
		vShoppingItemSeg.productId.internalValue(dto.getSiProductId());
		vShoppingItemSeg.sequenceNumber.internalValue(dto.getSiViewSequence());
		return vShoppingItemSeg;
	}

	/**
	 * Map an array of VPromoProducts objects onto a list of ProductDetail
	 * segments.
	 * 
	 * @param promoProducts
	 * @return
	 */
	public List getVPromoProductsAsProductDetailList(
			VPromoProduct[] promoProducts)
	{
		// Always a list, never null: null or empty input returns it empty.
		ArrayList productDetailsList = new ArrayList();
		// no products to process
		if (promoProducts == null || promoProducts.length == 0)
			return productDetailsList;
		ProductDetail detail = null;
		for (int i = 0; i < promoProducts.length; i++)
		{
			// One new ProductDetail per element, keyed by pillar, state and product; a null
			// element throws NullPointerException here.
			detail = new ProductDetail(new PillarId(
					promoProducts[i].getPrPillarId()), new StateId(
					promoProducts[i].getPrStateId()), new ProductId(
					promoProducts[i].getPrProductId()));
			detail.availability.setBytes(promoProducts[i].getPbAvailability());
			// Branch id goes through internalValue here, unlike the setAsText used by
			// getVProductDetailSegment.
			detail.branchId.internalValue(promoProducts[i].getPbBranchId());
			// a null flag counts as N
			detail.brokenPackFlag.internalValue("Y".equalsIgnoreCase(promoProducts[i].getPbBrokenPack()));
			detail.casePrice.internalValue(promoProducts[i].getWpCasePrice());
			detail.minOrdQty.internalValue(promoProducts[i].getPbMinOrdQty());
			// Multi-pack and new-item flags use the same null-tolerant test as broken-pack.
			detail.multiPackFlag.internalValue("Y".equalsIgnoreCase(promoProducts[i].getPbMultiPack()));
			detail.packQty.internalValue(promoProducts[i].getPbPackQty());
			detail.subCommodityDescription.internalValue(promoProducts[i].getScDescription());
			detail.subProductId.internalValue(promoProducts[i].getPbSubProductId());
			detail.unitPrice.internalValue(promoProducts[i].getWpUnitPrice());
			detail.wholesaleCode.internalValue(promoProducts[i].getWpWsaleId());
			detail.itemTypeId.internalValue(promoProducts[i].getPrItemTypeId());
			detail.subCommodityId.internalValue(promoProducts[i].getPrSubCommId());
			detail.productDescription.internalValue(promoProducts[i].getPrDescription());
			detail.unitOfMeasure.internalValue(promoProducts[i].getPrUom());
			detail.newItemFlag.internalValue("Y".equalsIgnoreCase(promoProducts[i].getPrNewItemFlag()));
			// Entries keep the array's order.
			productDetailsList.add(detail);
		}
		return productDetailsList;
	}
        
        /**
         * Map a TopTenLineView segment to a VTopTenLine DTO.
         * @param segment the object to convert
         * @return the DTO representation of the object
         */
        public VTopTenLine getVTopTenLineDTO(TopTenLineView segment) 
        {
            if(segment==null)
                return null;
            
            // Reads plain fields rather than a key object, because the view segment exposes
            // pillar, state, sequence and item type directly.
            vTopTenLineDto = new VTopTenLine();
            vTopTenLineDto.setTtPillarId(segment.pillarId.internalValue());
            vTopTenLineDto.setTtStateId(segment.stateId.internalValue());
            vTopTenLineDto.setTtSequenceId(segment.sequenceNumber.internalValue());
            vTopTenLineDto.setTtItemTypeId(segment.itemTypeId.internalValue());
            vTopTenLineDto.setItDescription(segment.itemTypeDescription.internalValue());
            vTopTenLineDto.setTtProductId(segment.productId.internalValue());
            vTopTenLineDto.setPrDescription(segment.productDescription.internalValue());
            return vTopTenLineDto;
        }
        
        /**
         * Map a VTopTenLine DTO to a TopTenLineView segment.
         * @param dto the DTO to convert
         * @return the segment representation of the DTO
         */
        public TopTenLineView getVTopTenLineSegment(VTopTenLine dto) 
        {
            if(dto==null)
                return null;
            
            // The constructor takes all seven values, so nothing is set afterwards.
            topTenLineViewSeg = new TopTenLineView(new PillarId(dto.getTtPillarId()),
                                                   new StateId(dto.getTtStateId()),
                    new ItemTypeId(dto.getTtItemTypeId()),
                    new ItemTypeDescription(dto.getItDescription()),
                    new SequenceNumber(dto.getTtSequenceId()),
                    new ProductId(dto.getTtProductId()),
                    new ProductDescription(dto.getPrDescription()));
            return topTenLineViewSeg;
        }
        
        /**
         * Map an IBASurUser DTO to an IBASurveyUser segment.
         * @param dto the DTO to convert 
         * @return the segment representation of the DTO
         */
        public IBASurveyUser getSurveyUserSegment(IBASurUser dto)
        {
            if(dto==null)
                return null;
            
            // The user name goes into the constructor and is written again on the field.
            ibaSurveyUserSegment = new IBASurveyUser(new IBASurveyUserName(dto.getIBASurveyUserName()));
            ibaSurveyUserSegment.ibaSurveyUserPassword.internalValue(dto.getIBASurveyUserPassword());
            ibaSurveyUserSegment.ibaSurveyUserName.internalValue(dto.getIBASurveyUserName());
            ibaSurveyUserSegment.ibaSurveyContactName.internalValue(dto.getIbaSurveyContactName());
            ibaSurveyUserSegment.ibaSurveyRepId.internalValue(dto.getIbaSurveyRepID());
            ibaSurveyUserSegment.ibaSurveyEmail.internalValue(dto.getIbaSurveyEmail());
            ibaSurveyUserSegment.ibaSurveyCreationDate.internalValue(dto.getIbaSurveyCreationDate());
            ibaSurveyUserSegment.ibaSurveyUpdateDate.internalValue(dto.getIbaSurveyUpdateDate());
            ibaSurveyUserSegment.ibaSurveyCreatedBy.internalValue(dto.getIbaSurveyCreatedBy());
            return ibaSurveyUserSegment;
        }
        
        /**
         * Map an IBASurDetail DTO to an IBASurveyDetail segment.
         * @param dto the DTO to convert
         * @return the segment representation of the DTO
         */
        public IBASurveyDetail getIBASurveySegment(IBASurDetail dto)
        {
            if(dto==null)
                return null;
            
            // Store id, user name and survey name form the constructor's arguments; store id and
            // survey name are also written again on their fields.
            ibaSurveySeg = new IBASurveyDetail(new IBASurveyStoreId(dto.getIBASurveyStoreId()),
                                               new IBASurveyUserName(dto.getIBASurveyUserName()),
                                               new IBASurveyName(dto.getIBASurveyName()));
            ibaSurveySeg.ibaSurveyStoreId.internalValue(dto.getIBASurveyStoreId());
            ibaSurveySeg.ibaSurveyName.internalValue(dto.getIBASurveyName());
            ibaSurveySeg.ibaSurveyStoreName.internalValue(dto.getIBASurveyStoreName());
            ibaSurveySeg.ibaSurveyLink.internalValue(dto.getIBASurveyLink());
            return ibaSurveySeg;
        }
        
        /**
         * Map an IBASurResult DTO to an IBASurveyResult segment.
         * @param dto the DTO to convert
         * @return the segment representation of the DTO
         */
        public IBASurveyResult getIBASurveyResultSegment(IBASurResult dto)
        {
            if(dto==null)
                return null;
            
            // Store id and report id form the key and are written again on their fields.
            ibaSurveyResultSeg = new IBASurveyResult(new IBASurveyStoreId(dto.getIBASurveyStoreId()),
                                                     new IBASurveyReportId(dto.getIBASurveyReportId()));
            ibaSurveyResultSeg.ibaSurveyStoreId.internalValue(dto.getIBASurveyStoreId());
            ibaSurveyResultSeg.ibaSurveyReportId.internalValue(dto.getIBASurveyReportId());
            ibaSurveyResultSeg.ibaSurveyReportName.internalValue(dto.getIBASurveyReportName());
            ibaSurveyResultSeg.ibaSurveyStoreName.internalValue(dto.getIBASurveyStoreName());
            ibaSurveyResultSeg.ibaSurveyReportContentType.internalValue(dto.getIBASurveyReportContentType());
            ibaSurveyResultSeg.ibaSurveyReportHistory.internalValue(dto.getIBASurveyReportHistory());
            return ibaSurveyResultSeg;
        }
        
        /**
         * Map a SupplierRep segment to a SuppRep DTO.
         * @param segment the object to convert
         * @return the DTO representation of the object
         */
        public SuppRep getSupplierRepDTO(SupplierRep segment)
        {
            if(segment==null)
                return null;
            
            // Copies a SupplierRep: pillar, state and rep id from the key, then supplier, name,
            // contact number, password, email, three flags as "Y"/"N" and the approval threshold.
            supplierRepDto = new SuppRep();
            supplierRepDto.setSrPillarId(segment.getSupplierRepKey().pillarId.internalValue());
            supplierRepDto.setSrStateId(segment.getSupplierRepKey().stateId.internalValue());
            supplierRepDto.setSrRepId(segment.getSupplierRepKey().supplierRepId.internalValue());
            supplierRepDto.setSrSuppId(segment.supplierId.internalValue());
            supplierRepDto.setSrRepName(segment.supplierRepName.internalValue());
            supplierRepDto.setSrRepContactNumber(segment.contactNumber.internalValue());
            supplierRepDto.setSrRepPassword(segment.password.internalValue());
            supplierRepDto.setSrRepApproval(segment.approvalFlag.internalValue()?"Y":"N");
            supplierRepDto.setSrClaimApproval(segment.claimApprovalFlag.internalValue()?"Y":"N");
            supplierRepDto.setSrRepEmail(segment.email.internalValue());
            supplierRepDto.setSrHoFlag(segment.headOfficeFlag.internalValue()?"Y":"N");
            // The decimal threshold is stored as an integer number of hundredths: multiplied by
            // 100 and cast, which truncates toward zero. 12.5 becomes 1250, while 0.125 becomes
            // 12.5 and then 12, so a third decimal is lost; getSupplierRepSegment divides by 100
            // and gets back 0.12.
            supplierRepDto.setSrApprovalThreshold((int)(segment.approvalThreshold.internalValue()*100));
            return supplierRepDto;
        }


	/**
	 * Latest-result holders for the supplier, state and sales converters.
	 */
	private SupplierRep supplierRepSeg = null;
	
	private Supplier supplierDto = null;
	private SupplierMaster supplierMasterDto = null;
	private SupplierPerformance supplierPerformanceDto = null;
	private SupplierLo40 supplierLo40Dto = null;
	private SuppCrossRef supplierCrossRefDto;
	
	private com.quaronor.model.segment.db.Supplier supplierSeg = null;
	private SupplierMF supplierSegMF = null;
	private com.quaronor.model.segment.db.SupplierMaster supplierMasterSeg = null;
	private com.quaronor.model.segment.db.SupplierPerformance supplierPerformanceSeg = null;
	private com.quaronor.model.segment.db.SupplierLo40 supplierLo40seg = null;
	private SupplierCrossRef supplierCrossRefSeg;
	
	private State stateDto = null;
	private com.quaronor.model.segment.db.State stateSeg = null;
	
	private SupplierSales supplierSalesDto = null;
	private com.quaronor.model.segment.db.SupplierSales supplierSalesSeg = null;

	// SupplierRep //

	public SupplierRep getSupplierRepSegment(SuppRep dto) {
		// Rebuilds a SupplierRep; constructor order pillar, state, rep id. Approval, claim
		// approval and head office flags treat null as false and need exact "Y".
		if (dto == null) {
			return null;
		}
		supplierRepSeg = new SupplierRep(
				new PillarId(dto.getSrPillarId()),
				new StateId(dto.getSrStateId()),
				new SupplierRepId(dto.getSrRepId()));
		
		
		supplierRepSeg.supplierId.internalValue(dto.getSrSuppId());
		supplierRepSeg.supplierRepName.internalValue(dto.getSrRepName());
		supplierRepSeg.contactNumber.internalValue(dto.getSrRepContactNumber());
		supplierRepSeg.password.internalValue(dto.getSrRepPassword());
		
		if(dto.getSrRepApproval() == null)
			supplierRepSeg.approvalFlag.internalValue(false);
		else
			supplierRepSeg.approvalFlag.internalValue(dto.getSrRepApproval().equals("Y"));
		
		
		if(dto.getSrClaimApproval() == null)
			supplierRepSeg.claimApprovalFlag.internalValue(false);
		else
			supplierRepSeg.claimApprovalFlag.internalValue(dto.getSrClaimApproval().equals("Y"));
		
		supplierRepSeg.email.internalValue(dto.getSrRepEmail());
		
		if(dto.getSrHoFlag() == null)
			supplierRepSeg.headOfficeFlag.internalValue(false);
		else
			supplierRepSeg.headOfficeFlag.internalValue(dto.getSrHoFlag().equals("Y"));
			
		// The division below reads back the integer stored here, so these two steps must stay in
		// this order; for example 1250 becomes 12.5.
		supplierRepSeg.approvalThreshold.internalValue(dto.getSrApprovalThreshold());
		
		//convert the approval threshold storage from integer to decimal
		supplierRepSeg.approvalThreshold.internalValue(supplierRepSeg.approvalThreshold.internalValue()/100.0F);
		
		return supplierRepSeg;
	}
	
	
	/**
	 * Copies a Supplier: pillar, state and supplier id from the key, then name, two contact names,
	 * phone, address, suburb, postcode, password, email, master id, view-stock percentage and user
	 * level, plus three flags as "Y"/"N" and a second user id and password pair.
	 */
	public Supplier getSupplierDTO(com.quaronor.model.segment.db.Supplier segment) {
		
		if (segment == null) {
			return null;
		}
		
		supplierDto = new Supplier();
		supplierDto.setSuPillarId(segment.getSupplierKey().pillarId.internalValue());
		supplierDto.setSuStateId(segment.getSupplierKey().stateId.internalValue());
		supplierDto.setSuId(segment.getSupplierKey().supplierId.internalValue());
		 
		supplierDto.setSuName(segment.supplierName.internalValue());
		supplierDto.setSuContactName1(segment.contactName1.internalValue());
		supplierDto.setSuContactName2(segment.contactName2.internalValue());
		supplierDto.setSuPhoneNumber(segment.phone.internalValue());
		supplierDto.setSuStreet(segment.address.internalValue());
		supplierDto.setSuSuburb(segment.suburb.internalValue());
		supplierDto.setSuPostcode(segment.postcode.internalValue());
		supplierDto.setSuPassword(segment.password.internalValue());
		supplierDto.setSuEmail(segment.email.internalValue());
		supplierDto.setSuRegistrationFlag((segment.registeredFlag.internalValue())?"Y":"N");
		supplierDto.setSuMasterId(segment.supplierMasterId.internalValue());
		supplierDto.setSuViewStockFlag((segment.viewStockFlag.internalValue())?"Y":"N");
		supplierDto.setSuViewStockPct(segment.viewStockPct.internalValue());
		supplierDto.setSuUserLevel(segment.userLevel.internalValue());
		supplierDto.setSuViewNoClaimBonusFlag((segment.viewNoClaimBonusFlag.internalValue())?"Y":"N");
		
		supplierDto.setSuPowernetUserId(segment.powernetUserId.internalValue());
		supplierDto.setSuPowernetPassword(segment.powernetPassword.internalValue());
		
		return supplierDto;
	}
	
	
	/**
	 * Overload for the SupplierMF segment, chosen at compile time by the argument's declared type.
	 * It copies only key, name, address, suburb, postcode and master id and always marks the
	 * supplier as not registered with "N"; other bean values keep their defaults.
	 */
	public Supplier getSupplierDTO(SupplierMF segment) {
		if (segment == null) {
			return null;
		}
		supplierDto = new Supplier();
		supplierDto.setSuPillarId(segment.getSupplierKey().pillarId.internalValue());
		supplierDto.setSuStateId(segment.getSupplierKey().stateId.internalValue());
		supplierDto.setSuId(segment.getSupplierKey().supplierId.internalValue());
		 
		supplierDto.setSuName(segment.supplierName.internalValue());
		supplierDto.setSuStreet(segment.address.internalValue());
		supplierDto.setSuSuburb(segment.suburb.internalValue());
		supplierDto.setSuPostcode(segment.postcode.internalValue());
		
		supplierDto.setSuRegistrationFlag("N");
		supplierDto.setSuMasterId(segment.supplierMasterId.internalValue());
		
		return supplierDto;
	}
	
	
	/**
	 * Copies a SupplierMaster, whose four key parts are its whole content.
	 */
	public SupplierMaster getSupplierMasterDTO(com.quaronor.model.segment.db.SupplierMaster segment) {
		if (segment == null) {
			return null;
		}
		supplierMasterDto = new SupplierMaster();
		
		supplierMasterDto.setSmPillarId(segment.getSupplierMasterKey().pillarId.internalValue());
		supplierMasterDto.setSmStateId(segment.getSupplierMasterKey().stateId.internalValue());
		supplierMasterDto.setSmId(segment.getSupplierMasterKey().supplierId.internalValue());
		supplierMasterDto.setSmChildId(segment.getSupplierMasterKey().supplierChildId.internalValue());
		
		return supplierMasterDto;
	}
	
	
	/**
	 * Copies a SupplierPerformance: three key parts plus name, rank and service level.
	 */
	public SupplierPerformance getSupplierPerformanceDTO(com.quaronor.model.segment.db.SupplierPerformance segment) {
		if (segment == null) {
			return null;
		}
		supplierPerformanceDto = new SupplierPerformance();
		
		supplierPerformanceDto.setSpPillarId(segment.getSupplierPerformanceKey().pillarId.internalValue());
		supplierPerformanceDto.setSpStateId(segment.getSupplierPerformanceKey().stateId.internalValue());
		supplierPerformanceDto.setSpSupplierId(segment.getSupplierPerformanceKey().supplierId.internalValue());
		 
		supplierPerformanceDto.setSpSupplierName(segment.supplierName.internalValue());
		supplierPerformanceDto.setSpRank(segment.rank.internalValue());
		supplierPerformanceDto.setSpServiceLevel(segment.serviceLevel.internalValue());
		
		return supplierPerformanceDto;
	}
	
	
	/**
	 * Copies a SupplierLo40: five key parts, then names, description, three weekly figures,
	 * week-to-date, stock and out-of-stock cases and the extract date.
	 */
	public SupplierLo40 getSupplierLo40DTO(com.quaronor.model.segment.db.SupplierLo40 segment) {
		if (segment == null) {
			return null;
		}
		supplierLo40Dto = new SupplierLo40();
		
		supplierLo40Dto.setSlPillarId(segment.getSupplierLo40Key().pillarId.internalValue());	
		supplierLo40Dto.setSlStateId(segment.getSupplierLo40Key().stateId.internalValue());
		supplierLo40Dto.setSlSupplierId(segment.getSupplierLo40Key().supplierId.internalValue());
		supplierLo40Dto.setSlBranchId(segment.getSupplierLo40Key().branchId.internalValue());
		supplierLo40Dto.setSlProductId(segment.getSupplierLo40Key().productId.internalValue());
		
		supplierLo40Dto.setSlSupplierName(segment.supplierName.internalValue());
		supplierLo40Dto.setSlBranchName(segment.branchName.internalValue());
		supplierLo40Dto.setSlProductDesc(segment.prodDesc.internalValue());
		// The pack quantity is written as text through String.valueOf, e.g. 12 becomes "12".
		supplierLo40Dto.setSlPackQty(String.valueOf(segment.pactQty.internalValue()));
		supplierLo40Dto.setSlWeek1(segment.week1.internalValue());
		supplierLo40Dto.setSlWeek2(segment.week2.internalValue());
		supplierLo40Dto.setSlWeek3(segment.week3.internalValue());
		supplierLo40Dto.setSlWeekTd(segment.weektd.internalValue());
		supplierLo40Dto.setSlSohCases(segment.sohCases.internalValue());
		supplierLo40Dto.setSlCwSoh(segment.cwCases.internalValue());
		supplierLo40Dto.setSlOosCases(segment.oosCases.internalValue());
		supplierLo40Dto.setSlExtractDate(segment.extractDate.internalValue());
		
		return supplierLo40Dto;
	}
	
	
	/**
	 * Copies a SupplierCrossRef: pillar, state, supplier and reference product id from the key,
	 * and the segment's product id into the bean's own product id slot.
	 */
	public SuppCrossRef getSuppCrossRefDTO(SupplierCrossRef segment) {
		if (segment == null) {
			return null;
		}
		supplierCrossRefDto = new SuppCrossRef();
		
		supplierCrossRefDto.setScrPillarId(segment.getSupplierCrossRefKey().pillarId.internalValue());	
		supplierCrossRefDto.setScrStateId(segment.getSupplierCrossRefKey().stateId.internalValue());	
		supplierCrossRefDto.setScrSupplierId(segment.getSupplierCrossRefKey().supplierId.internalValue());	
		supplierCrossRefDto.setScrQuaronorId(segment.productId.internalValue());	
		supplierCrossRefDto.setScrRefProdId(segment.getSupplierCrossRefKey().refProductId.internalValue());	
		
		return supplierCrossRefDto;
	}
	
	
	/**
	 * Rebuilds a Supplier; constructor order pillar, state, supplier id. Registration, view-stock
	 * and view-no-claim-bonus flags treat null as false and need exact "Y".
	 */
	public com.quaronor.model.segment.db.Supplier getSupplierSegment(Supplier dto) {
		
		if (dto == null) {
			return null;
		}
		
		supplierSeg = new com.quaronor.model.segment.db.Supplier(
				new PillarId(dto.getSuPillarId()),
				new StateId(dto.getSuStateId()),
				new SupplierId(dto.getSuId()));
		
		supplierSeg.supplierName.internalValue(dto.getSuName());
		supplierSeg.contactName1.internalValue(dto.getSuContactName1());
		supplierSeg.contactName2.internalValue(dto.getSuContactName2());
		supplierSeg.phone.internalValue(dto.getSuPhoneNumber());
		supplierSeg.address.internalValue(dto.getSuStreet());
		supplierSeg.suburb.internalValue(dto.getSuSuburb());
		supplierSeg.postcode.internalValue(dto.getSuPostcode());
		supplierSeg.password.internalValue(dto.getSuPassword());
		supplierSeg.email.internalValue(dto.getSuEmail());
		
		if(dto.getSuRegistrationFlag() == null)
			supplierSeg.registeredFlag.internalValue(false);
		else
			supplierSeg.registeredFlag.internalValue(dto.getSuRegistrationFlag().equals("Y"));

		supplierSeg.supplierMasterId.internalValue(dto.getSuMasterId());
		
		if(dto.getSuViewStockFlag() == null)
			supplierSeg.viewStockFlag.internalValue(false);
		else
			supplierSeg.viewStockFlag.internalValue(dto.getSuViewStockFlag().equals("Y"));
		
		supplierSeg.viewStockPct.internalValue(dto.getSuViewStockPct());
		
		supplierSeg.userLevel.internalValue(dto.getSuUserLevel());
		
		if(dto.getSuViewNoClaimBonusFlag() == null)
			supplierSeg.viewNoClaimBonusFlag.internalValue(false);
		else
			supplierSeg.viewNoClaimBonusFlag.internalValue(dto.getSuViewNoClaimBonusFlag().equals("Y"));
		
		supplierSeg.powernetUserId.internalValue(dto.getSuPowernetUserId());
		supplierSeg.powernetPassword.internalValue(dto.getSuPowernetPassword());
		
		return supplierSeg;
	}
	
	
	/**
	 * Builds the reduced SupplierMF segment from a full Supplier bean, taking only key, name,
	 * address, suburb, postcode and master id.
	 */
	public SupplierMF getSupplierMFSegment(Supplier dto) {
		
		if (dto == null) {
			return null;
		}
		
		supplierSegMF = new SupplierMF(
				new PillarId(dto.getSuPillarId()),
				new StateId(dto.getSuStateId()),
				new SupplierId(dto.getSuId()));
		
		supplierSegMF.supplierName.internalValue(dto.getSuName());
		supplierSegMF.address.internalValue(dto.getSuStreet());
		supplierSegMF.suburb.internalValue(dto.getSuSuburb());
		supplierSegMF.postcode.internalValue(dto.getSuPostcode());
		supplierSegMF.supplierMasterId.internalValue(dto.getSuMasterId());
		
		return supplierSegMF;
	}
	
	
	/**
	 * A SupplierMaster is key only: pillar, state, supplier and child supplier.
	 */
	public com.quaronor.model.segment.db.SupplierMaster getSupplierMasterSegment(SupplierMaster dto) {
		if (dto == null) {
			return null;
		}
		supplierMasterSeg = new com.quaronor.model.segment.db.SupplierMaster(
				new PillarId(dto.getSmPillarId()),
				new StateId(dto.getSmStateId()),
				new SupplierId(dto.getSmId()),
				new SupplierChildId(dto.getSmChildId()));
		
		return supplierMasterSeg;
	}
	
	
	/**
	 * Rebuilds a SupplierPerformance; three key parts in the constructor, then name, rank and
	 * service level.
	 */
	public com.quaronor.model.segment.db.SupplierPerformance getSupplierPerformanceSegment(SupplierPerformance dto) {
		if (dto == null) {
			return null;
		}
		supplierPerformanceSeg = new com.quaronor.model.segment.db.SupplierPerformance(
				new PillarId(dto.getSpPillarId()),
				new StateId(dto.getSpStateId()),
				new SupplierId(dto.getSpSupplierId()));
		
		supplierPerformanceSeg.supplierName.internalValue(dto.getSpSupplierName());
		supplierPerformanceSeg.rank.internalValue(dto.getSpRank());
		supplierPerformanceSeg.serviceLevel.internalValue(dto.getSpServiceLevel());
		
		return supplierPerformanceSeg;
	}
	
	
	/**
	 * Rebuilds a SupplierLo40; the constructor takes pillar, state, branch, supplier, product, an
	 * order different from the DTO method's key order.
	 */
	public com.quaronor.model.segment.db.SupplierLo40 getSupplierLo40Segment(SupplierLo40 dto) {
		if (dto == null) {
			return null;
		}
		supplierLo40seg = new com.quaronor.model.segment.db.SupplierLo40(
				new PillarId(dto.getSlPillarId()),
				new StateId(dto.getSlStateId()),
				new BranchId(dto.getSlBranchId()),
				new SupplierId(dto.getSlSupplierId()),
				new ProductId(dto.getSlProductId()));
		
		supplierLo40seg.supplierName.internalValue(dto.getSlSupplierName());
		supplierLo40seg.branchName.internalValue(dto.getSlBranchName());
		supplierLo40seg.prodDesc.internalValue(dto.getSlProductDesc());
		// The pack quantity text goes straight to setValue.
		supplierLo40seg.pactQty.setValue(dto.getSlPackQty());
		supplierLo40seg.week1.internalValue(dto.getSlWeek1());
		supplierLo40seg.week2.internalValue(dto.getSlWeek2());
		supplierLo40seg.week3.internalValue(dto.getSlWeek3());
		supplierLo40seg.weektd.internalValue(dto.getSlWeekTd());
		supplierLo40seg.sohCases.internalValue(dto.getSlSohCases());
		supplierLo40seg.cwCases.internalValue(dto.getSlCwSoh());
		supplierLo40seg.oosCases.internalValue(dto.getSlOosCases());
		supplierLo40seg.extractDate.internalValue(dto.getSlExtractDate());
		
		return supplierLo40seg;
	}
	
	
	/**
	 * Rebuilds a SupplierCrossRef; the constructor takes pillar, state, supplier and reference
	 * product id, and the product id is set afterwards.
	 */
	public SupplierCrossRef getSupplierCrossRefSegment(SuppCrossRef dto) {
		if (dto == null) {
			return null;
		}
		
		supplierCrossRefSeg = new SupplierCrossRef(
				new PillarId(dto.getScrPillarId()),
				new StateId(dto.getScrStateId()),
				new SupplierId(dto.getScrSupplierId()),
				new RefProductId(dto.getScrRefProdId()));
		
		supplierCrossRefSeg.productId.internalValue(dto.getScrQuaronorId());
		
		return supplierCrossRefSeg;
	}
	
	
	/**
	 * Converts an array of Supplier beans into SupplierMF segments. Unlike the other bulk methods
	 * it never throws for an unknown class: if classy is null, is not Supplier, or the array is
	 * null, it returns an empty list.
	 */
	public ArrayList getSupplierMFDTOArrAsSegmentList(Object[] dtoArr, Class classy) {
		ArrayList<SupplierMF> newList = new ArrayList<SupplierMF>();
		if (classy != null && classy.getName().equals(Supplier.class.getName()) && dtoArr != null) {
			for (int i = 0; i < dtoArr.length; i++) {
				SupplierMF segment = getSupplierMFSegment((Supplier)dtoArr[i]);
				newList.add(segment);
			}
		}
		return newList;
	}
	
	
	/**
	 * Copies a State: the state id from the key, then long and short names, stock percentage and
	 * time stamp.
	 */
	public State getStateDTO(com.quaronor.model.segment.db.State segment) {
		
		if (segment == null) {
			return null;
		}
		
		stateDto = new State();
		stateDto.setStStateId(segment.getStateKey().stateId.internalValue());
		stateDto.setStLongName(segment.longName.internalValue());
		stateDto.setStShortName(segment.shortName.internalValue());
		stateDto.setStStockPct(segment.stockPct.internalValue());
		stateDto.setStTimeStamp(segment.timeStamp.internalValue());
		
		return stateDto;
	}
	
	
	/**
	 * Rebuilds a State keyed by state id alone.
	 */
	public com.quaronor.model.segment.db.State getStateSegment(State dto) {
		
		if (dto == null) {
			return null;
		}
		
		stateSeg = new com.quaronor.model.segment.db.State(
				new StateId(dto.getStStateId()));
		
		stateSeg.longName.internalValue(dto.getStLongName());
		stateSeg.shortName.internalValue(dto.getStShortName());
		stateSeg.stockPct.internalValue(dto.getStStockPct());
		stateSeg.timeStamp.internalValue(dto.getStTimeStamp());		
		
		return stateSeg;
	}
	
	
	/**
	 * Copies SupplierSales: three key parts, then current and previous web, percentage, carton and
	 * web-carton figures, the two Dawa figures and gross sales.
	 */
	public SupplierSales getSupplierSalesDTO(com.quaronor.model.segment.db.SupplierSales segment) {
		if (segment == null) {
			return null;
		}
		
		supplierSalesDto = new SupplierSales();
		supplierSalesDto.setSsPillarId(segment.getSupplierSalesKey().pillarId.internalValue());
		supplierSalesDto.setSsStateId(segment.getSupplierSalesKey().stateId.internalValue());
		supplierSalesDto.setSsSupplierId(segment.getSupplierSalesKey().supplierId.internalValue());
		
		supplierSalesDto.setSsCurWeb(segment.currWeb.internalValue());
		supplierSalesDto.setSsCurPct(segment.currPct.internalValue());
		supplierSalesDto.setSsPrevWeb(segment.prevWeb.internalValue());
		supplierSalesDto.setSsPrevPct(segment.prevPct.internalValue());
		supplierSalesDto.setSsPrevDawa(segment.prevDawa.internalValue());
		supplierSalesDto.setSsPrevCtn(segment.prevctn.internalValue());
		supplierSalesDto.setSsCurCtn(segment.currCtn.internalValue());
		supplierSalesDto.setSsCurDawa(segment.currDawa.internalValue());
		supplierSalesDto.setSsCurWebCtn(segment.currWebCtn.internalValue());
		supplierSalesDto.setSsPrevWebCtn(segment.prevWebCtn.internalValue());
		supplierSalesDto.setSsGrossSale(segment.grossSale.internalValue());
		
		return supplierSalesDto;
			
	}
	
	
	/**
	 * Rebuilds SupplierSales; constructor order pillar, state, supplier.
	 */
	public com.quaronor.model.segment.db.SupplierSales getSupplierSalesSegment(SupplierSales dto) {
		
		if (dto == null) {
			return null;
		}
		
		supplierSalesSeg = new com.quaronor.model.segment.db.SupplierSales(
				new PillarId(dto.getSsPillarId()),
				new StateId(dto.getSsStateId()),
				new SupplierId(dto.getSsSupplierId()));
		
		
		// currDawa and currWeb are passed to setValue as Long objects; the other eight figures go
		// through internalValue.
		supplierSalesSeg.currDawa.setValue(new Long(dto.getSsCurDawa()));
		supplierSalesSeg.currCtn.internalValue(dto.getSsCurCtn());
		supplierSalesSeg.currWeb.setValue(new Long(dto.getSsCurWeb()));
		supplierSalesSeg.currPct.internalValue(dto.getSsCurPct());
		supplierSalesSeg.currWebCtn.internalValue(dto.getSsCurWebCtn());
	
		supplierSalesSeg.prevDawa.internalValue(dto.getSsPrevDawa());
		supplierSalesSeg.prevctn.internalValue(dto.getSsPrevCtn());
		supplierSalesSeg.prevWeb.internalValue(dto.getSsPrevWeb());
		supplierSalesSeg.prevPct.internalValue(dto.getSsPrevPct());
		supplierSalesSeg.prevWebCtn.internalValue(dto.getSsPrevWebCtn());
		supplierSalesSeg.grossSale.internalValue(dto.getSsGrossSale());	
		
		return supplierSalesSeg;
	}

	
	
	//--------------------------------------------------------------------------------------------------
    // Customer bonus and advertising
    //--------------------------------------------------------------------------------------------------
 
    public VCustomerBonus getCustomerBonusViewDTO( CustomerBonusView segment ) {
        // Same mapping as getCustomerBonusDTO plus product description and bonus product pack
        // quantity; the bean is a local here, not stored in a field.
        if ( segment == null ) {
            return null;
        }
 
        VCustomerBonus vcustBonus = new VCustomerBonus();
 
        // update fields from segment
        vcustBonus.setCboPillarId( segment.getBonusKey().pillarId.internalValue());
        vcustBonus.setCboStateId( segment.getBonusKey().stateId.internalValue());
        vcustBonus.setCboCustomerId( segment.getBonusKey().customerId.internalValue());
        vcustBonus.setCboProductId( segment.getBonusKey().productId.internalValue());
        vcustBonus.setCboParcelDealId( segment.parcelDealId.internalValue());
        vcustBonus.setCboLineNumber( segment.lineNumber.internalValue());
        vcustBonus.setCboRequiredQty( segment.requiredQty.internalValue());
        vcustBonus.setCboUom( segment.unitOfMeasure.internalValue());
        vcustBonus.setCboBonusQty( segment.bonusQty.internalValue());
        vcustBonus.setCboBonusProductId( segment.bonusProductId.internalValue());
        vcustBonus.setCboStart( segment.bonusStart.internalValue());
        vcustBonus.setCboEnd( segment.bonusEnd.internalValue());
        vcustBonus.setPrDescription( segment.productDescription.internalValue());
        vcustBonus.setPbPackQty( segment.bonusProductPackQty.internalValue());
 
        // return the DTO
        return vcustBonus;
    }
    
	 /**
	  * Rebuilds a CustomerBonusView. The constructor receives the untrimmed parcel deal id; parcel
	  * deal id, unit of measure and bonus product id are trimmed afterwards and so must be
	  * non-null. Line number, quantities and pack quantity are set as Integer objects.
	  */
	 public CustomerBonusView getCustomerBonusViewSegment( VCustomerBonus dto ) {
			
	        if ( dto == null ) {
	            return null;
	        }
	 
	        CustomerBonusView custBonusView = new CustomerBonusView( new PillarId( dto.getCboPillarId() ), new StateId( dto.getCboStateId() ),	                                                                
	        		                                                                                                                // Customer Bonus Key
	        		                                                                                                                // -----------------
	        														new CustomerId( dto.getCboCustomerId() ), 														// Customer Id
	        														new com.quaronor.model.field.ProductId( dto.getCboProductId() ),					// Product Id
	        														new BonusParcelDealId( dto.getCboParcelDealId() ),										// Parcel Deal Id
	        														new com.quaronor.model.field.LineNumber( dto.getCboLineNumber() ));		// Line Number
	        
	        
	        
	        custBonusView.parcelDealId.setValue( String.valueOf( dto.getCboParcelDealId().trim()));
	        custBonusView.lineNumber.setValue( new Integer( dto.getCboLineNumber()));
	        custBonusView.requiredQty.setValue(new Integer ( dto.getCboRequiredQty()));	        	        
	        custBonusView.unitOfMeasure.setValue( String.valueOf( dto.getCboUom().trim()));
	        custBonusView.bonusQty.setValue(new Integer (dto.getCboBonusQty()));
	        custBonusView.bonusProductId.setValue( String.valueOf( dto.getCboBonusProductId().trim()));	        
	        custBonusView.bonusStart.setValue( dto.getCboStart());
	        custBonusView.bonusEnd.setValue( dto.getCboEnd());
	        custBonusView.productDescription.setValue( dto.getPrDescription());
	        custBonusView.bonusProductPackQty.setValue( new Integer ( dto.getPbPackQty()));
	        
	 
	     // return Segment
	        return custBonusView;
	                
	    }
	
	
	/**
	 * Turns customer bonus views into plain bonus views of the same length and order. Major group
	 * and branch are set to empty text because a customer bonus carries neither. A null array or a
	 * null element throws NullPointerException.
	 */
	public VBonusView[] convertCustomerBonusViewArrToVBonusViewArr(VCustomerBonus[] vCustomerBonuses) {

		VBonusView[] vBonusViews = new VBonusView[vCustomerBonuses.length];
		for (int i=0;  i<vCustomerBonuses.length ; i++) {
			VCustomerBonus customerBonusView =  vCustomerBonuses[i];
			VBonusView bonusView = new VBonusView();
			bonusView.setBoPillarId(customerBonusView.getCboPillarId());
			bonusView.setBoStateId(customerBonusView.getCboStateId());
			bonusView.setBoMajorGrpId("");  
			bonusView.setBoBranchId("");  
			bonusView.setBoProductId(customerBonusView.getCboProductId());
			bonusView.setBoParcelDealId(customerBonusView.getCboParcelDealId());
			bonusView.setBoLineNumber(customerBonusView.getCboLineNumber());
			bonusView.setBoRequiredQty(customerBonusView.getCboRequiredQty());
			bonusView.setBoUom(customerBonusView.getCboUom());
			bonusView.setBoBonusQty(customerBonusView.getCboBonusQty());
			bonusView.setBoBonusProductId(customerBonusView.getCboBonusProductId());
			bonusView.setPrProductDescription(customerBonusView.getPrDescription());
			bonusView.setPbBonusProductPackQty(customerBonusView.getPbPackQty());
			bonusView.setBoStart(customerBonusView.getCboStart());
			bonusView.setBoEnd(customerBonusView.getCboEnd());
			vBonusViews[i] = bonusView;

		}

		return vBonusViews;

	}
	
	/**
	 * Copies an AdBooking: pillar and booking id from the key, then type, dates, status, business
	 * and supplier ids, description, sub-range, file location, page address, fees, comments and
	 * supplier reference.
	 */
	public com.quaronor.model.dao.dto.AdBooking getAdBookingDTO( AdBooking segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdBooking adBooking = new com.quaronor.model.dao.dto.AdBooking();
 
        // update fields from segment
        adBooking.setAdbAdType( segment.adType.internalValue());
        adBooking.setAdbBookingDate( segment.bookingDate.internalValue());
        adBooking.setAdbBookingId( segment.getAdBookingKey().bookingId.internalValue());
        adBooking.setAdbBusinessId( segment.businessId.internalValue());
        adBooking.setAdbEndDate( segment.adEndDate.internalValue());
        adBooking.setAdbPillarId( segment.getAdBookingKey().pillarId.internalValue());
        adBooking.setAdbStartDate( segment.adStartDate.internalValue());
        adBooking.setAdbStatus( segment.bookingStatus.internalValue());
        adBooking.setAdbSupplierId( segment.supplierId.internalValue());
        adBooking.setAdbDescription( segment.description.internalValue());
        adBooking.setAdbSubRangeId( segment.adSubRangeId.internalValue());
        adBooking.setAdbFileLocation( segment.bookingFileLocation.internalValue());
        adBooking.setAdbPageUrl( segment.pageUrl.internalValue());
        adBooking.setAdbFeeActual( segment.adFeeActual.internalValue());
        adBooking.setAdbFeeExpected( segment.adFeeExpected.internalValue());
        adBooking.setAdbComments( segment.adComments.internalValue());
        adBooking.setAdbSuppRefId( segment.adSuppRefId.internalValue());
        
        // The two contact ids are written with toString on their field objects;
        // getAdBookingSegment reads them back with Integer.parseInt.
        adBooking.setAdbSuppContactId( segment.adSuppContactId.toString()); 
        adBooking.setAdbAlmContactId( segment.adAlmContactId.toString());
 
        // return the DTO
        return adBooking;
    }
 
    /**
     * Rebuilds an AdBooking keyed by pillar and booking id. Contact ids must be decimal text: "17"
     * becomes 17, while null, "" or "17 " throw NumberFormatException and abort the conversion.
     */
    public AdBooking getAdBookingSegment( com.quaronor.model.dao.dto.AdBooking dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdBooking adBooking = new AdBooking( new PillarId( dto.getAdbPillarId()), new BookingId( dto.getAdbBookingId()));
 
        // update fields from dto
        adBooking.adEndDate.internalValue( dto.getAdbEndDate());
        adBooking.adStartDate.internalValue( dto.getAdbStartDate());
        adBooking.adSubRangeId.internalValue( dto.getAdbSubRangeId());
        adBooking.bookingDate.internalValue( dto.getAdbBookingDate());
        adBooking.bookingFileLocation.internalValue( dto.getAdbFileLocation());
        adBooking.businessId.internalValue( dto.getAdbBusinessId());
        adBooking.description.internalValue( dto.getAdbDescription());
        adBooking.supplierId.internalValue( dto.getAdbSupplierId());
        adBooking.pageUrl.internalValue( dto.getAdbPageUrl());
        adBooking.bookingStatus.internalValue( dto.getAdbStatus());
        adBooking.adType.internalValue( dto.getAdbAdType());
        adBooking.adFeeActual.internalValue( dto.getAdbFeeActual());
        adBooking.adFeeExpected.internalValue( dto.getAdbFeeExpected());
        adBooking.adComments.internalValue( dto.getAdbComments());
        adBooking.adSuppRefId.internalValue( dto.getAdbSuppRefId());
        
        adBooking.adSuppContactId.internalValue( Integer.parseInt( dto.getAdbSuppContactId()));
        adBooking.adAlmContactId.internalValue( Integer.parseInt( dto.getAdbAlmContactId()));
        
        // return Segment
        return adBooking;
    }
 
    /**
     * Copies an AdTarget: booking, pillar and state from the key, business id and the
     * include-or-exclude value from fields.
     */
    public com.quaronor.model.dao.dto.AdTarget getAdTargetDTO( AdTarget segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdTarget adTarget = new com.quaronor.model.dao.dto.AdTarget();
 
        // update fields from segment
        adTarget.setAdtBookingId( segment.getAdTargetKey().bookingId.internalValue());
        adTarget.setAdtBusinessId( segment.businessId.internalValue());
        adTarget.setAdtIncOrExc( segment.adIncOrExc.internalValue());
        adTarget.setAdtPillarId( segment.getAdTargetKey().pillarId.internalValue());
        adTarget.setAdtStateId( segment.getAdTargetKey().stateId.internalValue());
        // The major group is copied only when the key has one; otherwise the bean keeps its
        // default.
        if (segment.getAdTargetKey().majorGroupId!= null) {
        	adTarget.setAdtMjrGrpId( segment.getAdTargetKey().majorGroupId.internalValue());
		}
        
 
        // return the DTO
        return adTarget;
    }
 
    /**
     * The segment always gets a MajorGroupId built from the bean's value; constructor order
     * pillar, state, booking, major group.
     */
    public AdTarget getAdTargetSegment( com.quaronor.model.dao.dto.AdTarget dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdTarget adTarget = new AdTarget( new PillarId( dto.getAdtPillarId()),
                                          new StateId( dto.getAdtStateId()),
                                          new BookingId( dto.getAdtBookingId()),
                                          new MajorGroupId( dto.getAdtMjrGrpId())); 
 
        // update fields from dto
        adTarget.businessId.internalValue( dto.getAdtBusinessId());
        adTarget.adIncOrExc.internalValue( dto.getAdtIncOrExc());
 
        // return Segment
        return adTarget;
    }
 
    /**
     * Copies an AdAlmContact: contact, pillar, business, state and name all come from the key;
     * email, phone and position from fields.
     */
    public com.quaronor.model.dao.dto.AdAlmContact getAdAlmContactDTO( AdAlmContact segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdAlmContact adAlmContact = new com.quaronor.model.dao.dto.AdAlmContact();
 
        // update fields from segment
        adAlmContact.setAdaContactId( segment.getAdAlmContactKey().contactId.internalValue());
        adAlmContact.setAdaPillarId( segment.getAdAlmContactKey().pillarId.internalValue());
        adAlmContact.setAdaBusinessId( segment.getAdAlmContactKey().businessId.internalValue());
        adAlmContact.setAdaStateId( segment.getAdAlmContactKey().stateId.internalValue());
        adAlmContact.setAdaName( segment.getAdAlmContactKey().name.internalValue());
        adAlmContact.setAdaEmail( segment.email.internalValue());
        adAlmContact.setAdaPhone( segment.phone.internalValue());
        adAlmContact.setAdaPosition( segment.position.internalValue());
 
        // return the DTO
        return adAlmContact;
    }
 
    /**
     * Rebuilds an AdAlmContact; the constructor takes contact, pillar, business, state, name.
     */
    public AdAlmContact getAdAlmContactSegment( com.quaronor.model.dao.dto.AdAlmContact dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdAlmContact adAlmContact = new AdAlmContact( new ContactId( dto.getAdaContactId()),
                                                      new PillarId( dto.getAdaPillarId()),
                                                      new BusinessId( dto.getAdaBusinessId()),
                                                      new StateId( dto.getAdaStateId()),
                                                      new Name( dto.getAdaName()));
 
        // update fields from dto
        adAlmContact.email.internalValue( dto.getAdaEmail());
        adAlmContact.phone.internalValue( dto.getAdaPhone());
        adAlmContact.position.internalValue( dto.getAdaPosition());
 
        // return Segment
        return adAlmContact;
    }
 
    /**
     * Copies an AdSupplierContact: six key parts including supplier id and name, then email, phone
     * and position.
     */
    public com.quaronor.model.dao.dto.AdSupplierContact getAdSupplierContactDTO( AdSupplierContact segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdSupplierContact adSupplierContact = new com.quaronor.model.dao.dto.AdSupplierContact();
 
        // update fields from segment
        adSupplierContact.setAdsContactId( segment.getAdSupplierContactKey().contactId.internalValue());
        adSupplierContact.setAdsPillarId( segment.getAdSupplierContactKey().pillarId.internalValue());
        adSupplierContact.setAdsBusinessId( segment.getAdSupplierContactKey().businessId.internalValue());
        adSupplierContact.setAdsStateId( segment.getAdSupplierContactKey().stateId.internalValue());
        adSupplierContact.setAdsSupplierId( segment.getAdSupplierContactKey().supplierId.internalValue());
        adSupplierContact.setAdsSupplierName( segment.getAdSupplierContactKey().name.internalValue());
        adSupplierContact.setAdsEmail( segment.email.internalValue());
        adSupplierContact.setAdsPhone( segment.phone.internalValue());
        adSupplierContact.setAdsPosition( segment.position.internalValue());
 
        // return the DTO
        return adSupplierContact;
    }

    /**
     * Rebuilds an AdSupplierContact; constructor order contact, pillar, business, state, supplier,
     * name.
     */
    public AdSupplierContact getAdSupplierContactSegment( com.quaronor.model.dao.dto.AdSupplierContact dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdSupplierContact adSupplierContact = new AdSupplierContact( new ContactId( dto.getAdsContactId()),
                                                                     new PillarId( dto.getAdsPillarId()),
                                                                     new BusinessId( dto.getAdsBusinessId()),
                                                                     new StateId( dto.getAdsStateId()),
                                                                     new SupplierId( dto.getAdsSupplierId()),
                                                                     new Name( dto.getAdsSupplierName()));
 
        // update fields from dto
        adSupplierContact.email.internalValue( dto.getAdsEmail());
        adSupplierContact.phone.internalValue( dto.getAdsPhone());
        adSupplierContact.position.internalValue( dto.getAdsPosition());
 
        // return Segment
        return adSupplierContact;
    }

    /**
     * Copies an AdProduct: booking, line number, product and deal id from the key; bonus, deal,
     * description, expiry, file, unit and branch values from fields; target type as text via
     * toString.
     */
    public com.quaronor.model.dao.dto.AdProduct getAdProductDTO( AdProduct segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdProduct adProduct = new com.quaronor.model.dao.dto.AdProduct();
 
        // update fields from segment
        adProduct.setAdpBnsPerCaseFlag( segment.adBnsPerCaseFlag.internalValue());
        adProduct.setAdpBnsProductId( segment.adBnsProductId.internalValue());
        adProduct.setAdpBnsUom( segment.adBnsUOM.internalValue());
        adProduct.setAdpBookingId( segment.getAdProductKey().bookingId.internalValue());
        adProduct.setAdpBranchId( segment.branchId.internalValue());
        adProduct.setAdpDealValue( segment.adpDealValue.internalValue());
        adProduct.setAdpSuppDeal( segment.adpSuppValue.internalValue());
        adProduct.setAdpDescription( segment.adpDescription.internalValue());
        adProduct.setAdpExpiryDate( segment.adpExpiryDate.internalValue());
        adProduct.setAdpFileLocation( segment.adpFileLocation.internalValue());
        adProduct.setAdpLineNumber( segment.getAdProductKey().lineNumber.internalValue());
        adProduct.setAdpProductId( segment.getAdProductKey().productId.internalValue());
        adProduct.setAdpUom( segment.adpUom.internalValue());
        // The four quantity fields are optional on the segment; a null field object leaves the
        // bean's default.
        if ( segment.adBnsQty != null ) {
            adProduct.setAdpBnsQty( segment.adBnsQty.internalValue());
        }
        if ( segment.adMaxQty != null ) {
            adProduct.setAdpMaxQty( segment.adMaxQty.internalValue());
        }
        if ( segment.adMaxQtyCust != null ) {
            adProduct.setAdpMaxQtyCust( segment.adMaxQtyCust.internalValue());
        }
        if ( segment.adReqQty != null ) {
            adProduct.setAdpReqQty( segment.adReqQty.internalValue());
        }
        adProduct.setAdpLongDescription( segment.adpLongDescription.internalValue());
        adProduct.setAdpDealId( segment.getAdProductKey().dealId.internalValue());
        adProduct.setAdpExemptBns( segment.adpExemptBns.internalValue());
        adProduct.setAdpTargetType( segment.adpTargetType.toString());
 
        // return the DTO
        return adProduct;
    }

    /**
     * Rebuilds an AdProduct; the constructor takes booking, product, deal id and line number.
     */
    public AdProduct getAdProductSegment( com.quaronor.model.dao.dto.AdProduct dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdProduct adProduct = new AdProduct( new BookingId( dto.getAdpBookingId()),
                                             new ProductId( dto.getAdpProductId()),
                                             new DealId( dto.getAdpDealId()),
                                             new LineNumber( dto.getAdpLineNumber()));
 
        // update fields from dto
        adProduct.adBnsPerCaseFlag.internalValue( dto.getAdpBnsPerCaseFlag());
        adProduct.adBnsProductId.setValue( dto.getAdpBnsProductId());
        adProduct.adBnsUOM.internalValue( dto.getAdpBnsUom());
        adProduct.adpDealValue.internalValue( dto.getAdpDealValue());
        adProduct.adpSuppValue.internalValue( dto.getAdpSuppDeal());
        adProduct.adpDescription.internalValue( dto.getAdpDescription());
        adProduct.adpExpiryDate.internalValue( dto.getAdpExpiryDate());
        adProduct.adpFileLocation.internalValue( dto.getAdpFileLocation());
        adProduct.adpUom.internalValue( dto.getAdpUom());
        adProduct.branchId.internalValue( dto.getAdpBranchId());
        // The four quantity fields are always replaced with new objects made from the bean, so a
        // value the DTO side skipped arrives as whatever the bean held by default.
        adProduct.adBnsQty = new AdBnsQty( dto.getAdpBnsQty());
        adProduct.adMaxQty = new AdMaxQty( dto.getAdpMaxQty());
        adProduct.adMaxQtyCust = new AdMaxQtyCust( dto.getAdpMaxQtyCust());
        adProduct.adReqQty = new AdReqQty( dto.getAdpReqQty());
        adProduct.adpLongDescription.internalValue( dto.getAdpLongDescription());
        adProduct.adpExemptBns.internalValue( dto.getAdpExemptBns());
        adProduct.adpTargetType.internalValue( dto.getAdpTargetType());
 
        // return Segment
        return adProduct;
    }

    /**
     * Copies an AdProductHistory; booking, customer, order id, pillar, product, state, both line
     * numbers and turn-in type come from the key.
     */
    public com.quaronor.model.dao.dto.AdProductHistory getAdProductHistoryDTO( AdProductHistory segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdProductHistory adProductHistory = new com.quaronor.model.dao.dto.AdProductHistory();
 
        // update fields from segment
        adProductHistory.setAdhBookingId( segment.getAdProductHistoryKey().bookingId.internalValue());
        adProductHistory.setAdhCustomerId( segment.getAdProductHistoryKey().customerId.internalValue());
        adProductHistory.setAdhOrderDate( segment.adhOrderDate.internalValue());
        adProductHistory.setAdhOrderId( segment.getAdProductHistoryKey().adhOrderId.internalValue());
        adProductHistory.setAdhOrderQty( segment.adhOrderQty.internalValue());
        adProductHistory.setAdhPillarId( segment.getAdProductHistoryKey().pillarId.internalValue());
        adProductHistory.setAdhProductId( segment.getAdProductHistoryKey().productId.internalValue());
        adProductHistory.setAdhStateId( segment.getAdProductHistoryKey().stateId.internalValue());
        // The ad line number is text in the key and an int on the bean: Integer.parseInt converts
        // it, so non-numeric text throws NumberFormatException. Leading zeros are lost: "03"
        // becomes 3 and comes back as "3".
        adProductHistory.setAdhLineNumber( Integer.parseInt( segment.getAdProductHistoryKey().adLineNumber.internalValue()));
        adProductHistory.setAdhOlLineNumber( segment.getAdProductHistoryKey().adOlLineNumber.internalValue());
        adProductHistory.setAdhStatus( segment.adhOrderStatus.internalValue());
        adProductHistory.setAdhTrnOrderType( segment.getAdProductHistoryKey().adhTurnInOrderType.internalValue());
 
        // return the DTO
        return adProductHistory;
    }

    /**
     * Rebuilds an AdProductHistory with a nine-part constructor: pillar, state, booking, customer,
     * product, ad line number as text, order line number, turn-in order type and ad order id.
     */
    public AdProductHistory getAdProductHistorySegment( com.quaronor.model.dao.dto.AdProductHistory dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdProductHistory adProductHistory = new AdProductHistory( new PillarId( dto.getAdhPillarId()),
                                                                  new StateId( dto.getAdhStateId()),
                                                                  new BookingId( dto.getAdhBookingId()),
                                                                  new CustomerId( dto.getAdhCustomerId()),
                                                                  new ProductId( dto.getAdhProductId()),
                                                                  new AdLineNumber( String.valueOf( dto.getAdhLineNumber())),
                                                                  new OrderLineNumber( dto.getAdhOlLineNumber()),
                                                                  new TurnInOrderType( dto.getAdhTrnOrderType()),
                                                                  new AdOrderId( dto.getAdhOrderId()));
 
        // update fields from dto
        adProductHistory.adhOrderDate.internalValue( dto.getAdhOrderDate());
        adProductHistory.adhOrderQty.internalValue( dto.getAdhOrderQty());
        adProductHistory.adhOrderStatus.internalValue( dto.getAdhStatus());
 
        // return Segment
        return adProductHistory;
    }


  /**
   * Latest-result holders for the points-promotion, business deal and IBA converters.
   */
  private TPProduct tpProductDto;
  private TPPoint tpPointDto;
  private TPPromotions tpPromotionsDto;
  
  private com.quaronor.model.segment.db.TPProduct tpProductSeg;
  private com.quaronor.model.segment.db.TPPoint tpPointSeg;
  private TPPointDetail tpPointDetailsSeg;
  private com.quaronor.model.segment.db.TPPromotions tpPromotionsSeg;
  private BusinessDeals businessDealsSeg;
  private VIBACustInfo  vIBACustInfoSeg;
  private IBAStores ibaStoresSeg;
  private IBARewards ibaRewardsSeg;
  private VIBAStoreRewardsProfile vIBAStoreRewardsProfileSeg;
  private IBAQuarterConf ibaQuarterConfSeg;
  private IBASuppCatRebate ibaSuppCatRebateSeg;

  /**
   * Gets AdParcelListDTO object from segment object  
   * @param segment object
   * @return AdParcelListDTO
   */
  public com.quaronor.model.dao.dto.AdParcelList getAdParcelListDTO (AdParcelList segment) {
  {
    // The parcel id is text in the key and an int on the bean, converted with Integer.parseInt;
    // getAdParcelListSegment turns it back with String.valueOf.
    if (segment == null) 
    {
      return null;
    }
    com.quaronor.model.dao.dto.AdParcelList adParcelList = new com.quaronor.model.dao.dto.AdParcelList();
    adParcelList.setAdpParcelId (Integer.parseInt (segment.getAdParcelListKey ().parcelId.internalValue ()));
    adParcelList.setAdpSupplierId (segment.supplierId.internalValue ());
    adParcelList.setAdpStateId (segment.stateId.internalValue());
    adParcelList.setAdpProductId (segment.productId.internalValue ());
    adParcelList.setAdpDescription (segment.description.internalValue ());
    
    return adParcelList;
   }
  }
  
  /**
   * Gets TPProductDTO object from segment object  
   * @param segment object
   * @return TPProductDTO
   */
  public TPProduct getTPProductDTO (com.quaronor.model.segment.db.TPProduct segment) 
  {
    if (segment == null) 
    {
      return null;
    }
    // Copies a TPProduct: five key parts (pillar, state, branch, promotion, product), quantity and
    // points.
    tpProductDto = new TPProduct();
    tpProductDto.setTpprPillarId (segment.getTPProductKey ().pillarId.internalValue ());
    tpProductDto.setTpprStateId (segment.getTPProductKey ().stateId.internalValue ());
    tpProductDto.setTpprBranchId (segment.getTPProductKey ().branchId.internalValue ());
    tpProductDto.setTpprPromotionId (segment.getTPProductKey ().promotionId.internalValue ());
    tpProductDto.setTpprProductId (segment.getTPProductKey ().productId.internalValue ());
    tpProductDto.setTpprProductQuantity (segment.quantity.internalValue ());
    tpProductDto.setTpprPoints (segment.points.internalValue ());
    return tpProductDto;
  }

  /**
   * Gets TPPointDTO object from segment object  
   * @param segment object
   * @return TPPointDTO
   */
  public TPPoint getTPPointDTO (com.quaronor.model.segment.db.TPPoint segment) 
  {
    if (segment == null) 
    {
      return null;
    }
    // Copies a TPPoint: pillar, state, customer and promotion from the key, total points, and five
    // fixed redemption slots, each with date, description and points.
    tpPointDto = new TPPoint();
    tpPointDto.setTppPillarId (segment.getTPPointKey ().pillarId.internalValue ());
    tpPointDto.setTppStateId (segment.getTPPointKey ().stateId.internalValue ());
    tpPointDto.setTppCustomerId (segment.getTPPointKey ().customerId.internalValue ());
    tpPointDto.setTppPromotionId (segment.getTPPointKey ().promotionId.internalValue ());
    tpPointDto.setTppTotalPoints (segment.totalPoints.internalValue ());
    tpPointDto.setTppRedeemDate1(segment.redeemDate1.internalValue ());
    tpPointDto.setTppRedeemDesc1(segment.redeemDesc1.internalValue());
    tpPointDto.setTppRedeemPoints1(segment.redeemPoints1.internalValue());
    tpPointDto.setTppRedeemDate2(segment.redeemDate2.internalValue ());
    tpPointDto.setTppRedeemDesc2(segment.redeemDesc2.internalValue());
    tpPointDto.setTppRedeemPoints2(segment.redeemPoints2.internalValue());
    tpPointDto.setTppRedeemDate3(segment.redeemDate3.internalValue ());
    tpPointDto.setTppRedeemDesc3(segment.redeemDesc3.internalValue());
    tpPointDto.setTppRedeemPoints3(segment.redeemPoints3.internalValue());
    tpPointDto.setTppRedeemDate4(segment.redeemDate4.internalValue ());
    tpPointDto.setTppRedeemDesc4(segment.redeemDesc4.internalValue());
    tpPointDto.setTppRedeemPoints4(segment.redeemPoints4.internalValue());
    tpPointDto.setTppRedeemDate5(segment.redeemDate5.internalValue ());
    tpPointDto.setTppRedeemDesc5(segment.redeemDesc5.internalValue());
    tpPointDto.setTppRedeemPoints5(segment.redeemPoints5.internalValue());
    return tpPointDto;
  }
  
  /**
   * Gets TPPromotionsDTO object from segment object  
   * @param segment object
   * @return TPPromotionsDTO
   */
  public TPPromotions getTPPromotionsDTO (com.quaronor.model.segment.db.TPPromotions segment) 
  {
    if (segment == null) 
    {
      return null;
    }
    // Copies TPPromotions: three key parts, description, start and end dates and the portal end
    // date.
    tpPromotionsDto = new TPPromotions();
    tpPromotionsDto.setTppmPillarId(segment.getTPPromotionsKey ().pillarId.internalValue ());
    tpPromotionsDto.setTppmStateId(segment.getTPPromotionsKey ().stateId.internalValue ());
    tpPromotionsDto.setTppmPromotionId(segment.getTPPromotionsKey ().promotionId.internalValue ());
    tpPromotionsDto.setTppmPromotionDesc(segment.promotionDesc.internalValue ());
    tpPromotionsDto.setTppmPromotionStartDate(segment.promotionStart.internalValue ());
    tpPromotionsDto.setTppmPromotionEndDate(segment.promotionEnd.internalValue ());
    tpPromotionsDto.setTppmPortalEndDate(segment.portalEndDate.internalValue ());

    return tpPromotionsDto;
  }
  
  /**
   * Gets TPProduct segment from dto
   * @param dto
   * @return TPProduct segment object
   */
  public com.quaronor.model.segment.db.TPProduct getTPProductSegment (TPProduct dto) {
    if (dto == null) 
    {
      return null;
    }
    // Rebuilds a TPProduct; constructor order pillar, state, branch, promotion, product.
    tpProductSeg = new com.quaronor.model.segment.db.TPProduct (
             new PillarId (dto.getTpprPillarId  ()),
             new StateId (dto.getTpprStateId ()),
             new BranchId (dto.getTpprBranchId ()),
             new PromotionId (dto.getTpprPromotionId ()),
             new ProductId (dto.getTpprProductId ()));

    // Quantity and points are set as Integer objects.
    tpProductSeg.quantity.setValue  (new Integer (dto.getTpprProductQuantity ()));
    tpProductSeg.points.setValue  (new Integer (dto.getTpprPoints ()));
    return tpProductSeg;
  } 
  
  
  /**
   * Gets TPPoint segment object from dto  
   * @param dto
   * @return TPPoint segment object
   */
  public com.quaronor.model.segment.db.TPPoint getTPPointSegment (TPPoint dto) {
    if (dto == null) 
    {
      return null;
    }
    // Rebuilds a TPPoint; constructor order pillar, state, customer, promotion.
    tpPointSeg = new com.quaronor.model.segment.db.TPPoint (
              new PillarId (dto.getTppPillarId ()),
              new StateId (dto.getTppStateId ()),
              new CustomerId (dto.getTppCustomerId ()),
              new PromotionId (dto.getTppPromotionId ()));

    // Total points and each slot's points are set as Integer objects; descriptions go through
    // internalValue and dates through setValue.
    tpPointSeg.totalPoints.setValue (new Integer (dto.getTppTotalPoints ()));
    tpPointSeg.redeemDate1.setValue  (dto.getTppRedeemDate1 ());
    tpPointSeg.redeemDesc1.internalValue(dto.getTppRedeemDesc1 ());
    tpPointSeg.redeemPoints1.setValue(new Integer (dto.getTppRedeemPoints1()));
    tpPointSeg.redeemDate2.setValue  (dto.getTppRedeemDate2 ());
    tpPointSeg.redeemDesc2.internalValue(dto.getTppRedeemDesc2 ());
    tpPointSeg.redeemPoints2.setValue(new Integer (dto.getTppRedeemPoints2()));
    tpPointSeg.redeemDate3.setValue  (dto.getTppRedeemDate3 ());
    tpPointSeg.redeemDesc3.internalValue(dto.getTppRedeemDesc3 ());
    tpPointSeg.redeemPoints3.setValue(new Integer (dto.getTppRedeemPoints3()));
    tpPointSeg.redeemDate4.setValue  (dto.getTppRedeemDate4 ());
    tpPointSeg.redeemDesc4.internalValue(dto.getTppRedeemDesc4 ());
    tpPointSeg.redeemPoints4.setValue(new Integer (dto.getTppRedeemPoints4()));
    tpPointSeg.redeemDate5.setValue  (dto.getTppRedeemDate5 ());
    tpPointSeg.redeemDesc5.internalValue(dto.getTppRedeemDesc5 ());
    tpPointSeg.redeemPoints5.setValue(new Integer (dto.getTppRedeemPoints5()));

    return tpPointSeg;
  }
  
  /**
   * Gets TPPointDetail segment object from dto  
   * @param dto
   * @return TPPointDetail segment object
   */
  public TPPointDetail getTPPointDetailsSegment (com.quaronor.model.dao.dto.TPPointDetail dto) {
    if (dto == null) 
    {
      return null;
    }
    // The detail bean is passed to getTPPointSegment as a TPPoint, which builds the base segment
    // and also replaces the tpPointSeg field; the detail segment then wraps that result.
    com.quaronor.model.segment.db.TPPoint tpPoint = getTPPointSegment (dto);

    tpPointDetailsSeg = new TPPointDetail (tpPoint);
    // Promotion description and dates are the only values beyond the wrapped point segment.
    tpPointDetailsSeg.promotionDesc.internalValue (dto.getTppPromotionDesc ());
    tpPointDetailsSeg.promotionStart.setValue (dto.getTppPromoStartDate ());
    tpPointDetailsSeg.promotionEnd.setValue (dto.getTppPromoEndDate ());
    
    return tpPointDetailsSeg;
  }
  
  /**
   * Gets TPPromotions segment object from dto  
   * @param dto
   * @return TPPromotions segment object
   */
  public com.quaronor.model.segment.db.TPPromotions getTPPromotionsSegment (TPPromotions dto) {
    if (dto == null) 
    {
      return null;
    }
    // Rebuilds TPPromotions; constructor order pillar, state, promotion.
    tpPromotionsSeg = new com.quaronor.model.segment.db.TPPromotions (
              new PillarId (dto.getTppmPillarId ()),
              new StateId (dto.getTppmStateId ()),
              new PromotionId (dto.getTppmPromotionId ()));
    tpPromotionsSeg.promotionDesc.internalValue (dto.getTppmPromotionDesc ());
    tpPromotionsSeg.promotionStart.setValue (dto.getTppmPromotionStartDate ());
    tpPromotionsSeg.promotionEnd.setValue (dto.getTppmPromotionEndDate ());
    tpPromotionsSeg.portalEndDate.setValue (dto.getTppmPortalEndDate ());
    
    return tpPromotionsSeg;
  }
  
  /**
   * Gets BusinessDeals segment object from dto  
   * @param dto
   * @return BusinessDeals segment object
   */
  public BusinessDeals getBusinessDealsSegment (com.quaronor.model.dao.dto.BusinessDeals dto) 
  {
    if (dto == null) 
    {
      return null;
    }
    // BusinessDeals has a no-argument constructor, so pillar, business and branch ids are set as
    // ordinary fields like the rest.
    businessDealsSeg = new  BusinessDeals();
    businessDealsSeg.pillarId.internalValue(dto.getBdsPillarId());
    businessDealsSeg.businessId.internalValue(dto.getBdsBusinessId());
    businessDealsSeg.branchId.internalValue(dto.getBdsBranchId());
    businessDealsSeg.startDate.setValue(dto.getBdsStartDate());
    businessDealsSeg.endDate.setValue(dto.getBdsEndDate());
    businessDealsSeg.dealsType.internalValue(dto.getBdsType());
    businessDealsSeg.id.setValue(dto.getBdsId());
    businessDealsSeg.file.setValue(dto.getBdsFile());
    businessDealsSeg.tile.setValue(dto.getBdsTile());
    return businessDealsSeg;
  }
  
  /**
   * Gets AdParcelList segment object from dto  
   * @param dto object
   * @return AdParcelList segment object
   */
  public AdParcelList getAdParcelListSegment (com.quaronor.model.dao.dto.AdParcelList dto) {
    if (dto == null) 
    {
      return null;
    }

    // String.valueOf turns the bean's numeric parcel id into key text, e.g. 305 into "305".
    AdParcelList adParcelList = new AdParcelList (new ParcelId (String.valueOf(dto.getAdpParcelId ())));
    adParcelList.supplierId.internalValue(dto.getAdpSupplierId ());
    adParcelList.stateId.setValue (dto.getAdpStateId ());
    adParcelList.productId.internalValue(dto.getAdpProductId ());
    adParcelList.description.internalValue(dto.getAdpDescription ());
    return adParcelList;

  }

  /**
   * Gets VIBACustInfo segment object from dto  
   * @param dto object
   * @return VIBACustInfo segment 
   */
  public Object getIBACustInfoSegment (com.quaronor.model.dao.dto.VIBACustInfo dto)
  {
    if (dto == null)
    {
      return null;
    }
    // Returns Object, so callers cast the result to VIBACustInfo. Each value is wrapped in its
    // field type and passed to a setter.
    vIBACustInfoSeg = new VIBACustInfo();
    vIBACustInfoSeg.setCuCustomerId(new CustomerId(dto.getCuCustomerId()));
    vIBACustInfoSeg.setCuStateId(new StateId(dto.getCuStateId()));
    vIBACustInfoSeg.setBrandName(new Name(dto.getBrandName()));
    vIBACustInfoSeg.setCuMajorGrpId(new MajorGroupId(dto.getCuMajorGrpId()));
    vIBACustInfoSeg.setImgBrandId(new BrandId(dto.getImgBrandId()));
    // A null or blank promo state falls back to the customer's state id, so null and "  " both
    // give the customer state; any non-blank text is used as given, untrimmed.
    if ((dto.getIbsPromoState() == null)||(dto.getIbsPromoState() != null && dto.getIbsPromoState().trim().equals("")))
    {
      vIBACustInfoSeg.setIbsPromoState(new PromoState(dto.getCuStateId())); 
    }
    else
    {
      vIBACustInfoSeg.setIbsPromoState(new PromoState(dto.getIbsPromoState())); 
    }
    // Only exact "Y" marks a rewards customer; null text throws NullPointerException.
    vIBACustInfoSeg.setIbaRewardsCustomer(new IBARewardsCustomer(dto.getIbaRewardsCustomer().equals("Y")?true:false));
    return vIBACustInfoSeg;
  }
  
  /**
   * Gets IBAStores segment object from the DTO object  
   * @param dto object
   * @return IBAStores segment 
   */  
  public Object getIBAStoreSegment (com.quaronor.model.dao.dto.IBAStores dto)
  {
    if (dto == null) 
    {
      return null;
    }
    // Store id is the key; only the store name follows.
    ibaStoresSeg = new IBAStores(new StoreId(dto.getIbsStoreId()));
    ibaStoresSeg.ibsStoreName.setValue(dto.getIbsStoreName());
    return ibaStoresSeg;
   }
  
  /**
   * Gets IBARewards segment object from the DTO object  
   * @param dto object
   * @return IBARewards segment 
   */  
  public Object getIBARewardsSegment (com.quaronor.model.dao.dto.IBARewards dto)
  {
    if (dto == null) 
    {
      return null;
    }
    // Store and quarter form the key. Each of the five commodities gets a new field object whose
    // door storage ibaStoreCommodityStorage sets from the bean's text, and that object replaces
    // the segment's field.
    ibaRewardsSeg = new IBARewards(new StoreId(dto.getIbrStoreId()), new QuarterId(dto.getIbrQuarterId()));    
    ibaRewardsSeg.ibrFocusStart.setValue(dto.getIbrFocusStart());
    ibaRewardsSeg.ibrFocusEnd.setValue(dto.getIbrFocusEnd());
    
    Beer beer = new Beer();
    ibaStoreCommodityStorage(dto.getIbrBeer(),beer);
    ibaRewardsSeg.ibrBeer = beer;    
    
    Spirit spirit = new Spirit();
    ibaStoreCommodityStorage(dto.getIbrSpirit(),spirit);
    ibaRewardsSeg.ibrSpirit = spirit;    
    
    Wine wine = new Wine();
    ibaStoreCommodityStorage(dto.getIbrWine(),wine);
    ibaRewardsSeg.ibrWine = wine;    
    
    Rtd rtd = new Rtd();
    ibaStoreCommodityStorage(dto.getIbrRtd(),rtd);
    ibaRewardsSeg.ibrRtd = rtd;    
    
    SoftDrink softDrink = new SoftDrink();
    ibaStoreCommodityStorage(dto.getIbrSoftDrink(),softDrink);
    ibaRewardsSeg.ibrSoftDrink = softDrink;    
    
    // Coolroom, pay type and beer exclusion pass through unconverted.
    ibaRewardsSeg.ibrCoolRoom.internalValue(dto.getIbrCoolroom());
    ibaRewardsSeg.ibrPayType.internalValue(dto.getIbrPaytype());
    ibaRewardsSeg.ibrBeerExclusionDoor.internalValue(dto.getIbrBeerExclusion());
    
    return ibaRewardsSeg;
   }
  
  /**
   * Gets VIBAStoreRewardsProfile segment object from DTO object  
   * @param dto object
   * @return VIBAStoreRewardsProfile segment 
   */
  public Object getIBAStoreRewardsProfileSegment (com.quaronor.model.dao.dto.VIBAStoreRewardsProfile dto)
  {
    if (dto == null) 
    {
      return null;
    }
    // Same commodity handling as getIBARewardsSegment, plus the store name; the key is again store
    // and quarter.
    vIBAStoreRewardsProfileSeg = new VIBAStoreRewardsProfile(new StoreId(dto.getIbsStoreId()), new QuarterId(dto.getIbrQuarterId()));
    vIBAStoreRewardsProfileSeg.ibsStoreName.setValue(dto.getIbsStoreName());
    vIBAStoreRewardsProfileSeg.ibrFocusStart.setValue(dto.getIbrFocusStart());
    vIBAStoreRewardsProfileSeg.ibrFocusEnd.setValue(dto.getIbrFocusEnd());
    
    Beer beer = new Beer();
    ibaStoreCommodityStorage(dto.getIbrBeer(),beer);
    vIBAStoreRewardsProfileSeg.ibrBeer = beer;    
    
    Spirit spirit = new Spirit();
    ibaStoreCommodityStorage(dto.getIbrSpirit(),spirit);
    vIBAStoreRewardsProfileSeg.ibrSpirit = spirit;    
    
    Wine wine = new Wine();
    ibaStoreCommodityStorage(dto.getIbrWine(),wine);
    vIBAStoreRewardsProfileSeg.ibrWine = wine;    
    
    Rtd rtd = new Rtd();
    ibaStoreCommodityStorage(dto.getIbrRtd(),rtd);
    vIBAStoreRewardsProfileSeg.ibrRtd = rtd;    
    
    SoftDrink softDrink = new SoftDrink();
    ibaStoreCommodityStorage(dto.getIbrSoftDrink(),softDrink);
    vIBAStoreRewardsProfileSeg.ibrSoftDrink = softDrink;    
    
    vIBAStoreRewardsProfileSeg.ibrCoolRoom.internalValue(dto.getIbrCoolroom());
    vIBAStoreRewardsProfileSeg.ibrPayType.internalValue(dto.getIbrPayType());
    vIBAStoreRewardsProfileSeg.ibrBeerExclusionDoor.internalValue(dto.getIbrBeerExclusion());
    
    return vIBAStoreRewardsProfileSeg;
   }
  
  
  /**
   * Gets IBAQuarterConf segment object from DTO object  
   * @param dto object
   * @return IBAQuarterConf segment
   */
  public Object getIBAQuarterlySegment (com.quaronor.model.dao.dto.IBAQuarterConf dto)
  {
    if (dto == null) 
    {
      return null;
    }
    // Quarter id is the key; name, seven dates and the spotlight value follow.
    ibaQuarterConfSeg = new IBAQuarterConf (new QuarterId(dto.getIqrQuarterId()));
    ibaQuarterConfSeg.iqrQuarterName.setValue(dto.getIqrQuarterName());
    ibaQuarterConfSeg.iqrStartDate.setValue(dto.getIqrStartDate());
    ibaQuarterConfSeg.iqrEndDate.setValue(dto.getIqrEndDate());
    ibaQuarterConfSeg.iqrPublDate.setValue(dto.getIqrPublDate());
    ibaQuarterConfSeg.iqrArchive.setValue(dto.getIqrArchive());
    ibaQuarterConfSeg.iqrSuppEndDate.setValue(dto.getIqrSuppEndDate());
    ibaQuarterConfSeg.iqrSuppPublDate.setValue(dto.getIqrSuppPublDate());
    ibaQuarterConfSeg.iqrDisputeEndDate.setValue(dto.getIqrDisputeEndDate());
    ibaQuarterConfSeg.iqrSpotlight.setValue(dto.getIqrSpotlight());
    // The pass percentage replaces the field with a new QuarterPassPct rather than setting the
    // existing one.
    ibaQuarterConfSeg.iqrPassPct = new QuarterPassPct(dto.getIqrPassPct());
    return ibaQuarterConfSeg;
   }
  
  /**
   * Gets IBASuppCatRebate segment object from DTO object  
   * @param dto object
   * @return IBASuppCatRebate segment
   */
  public Object getIBASuppCatRebateSegment (com.quaronor.model.dao.dto.IBASuppCatRebate dto)
  {
    if (dto == null) 
    {
      return null;
    }
    // The constructor takes quarter, supplier, state and category; the two rebate percentages are
    // wrapped and set afterwards.
    ibaSuppCatRebateSeg = new IBASuppCatRebate (new QuarterId(dto.getIqsrQuarterId()),new SupplierId(dto.getIqsrSuppId()),new StateId(dto.getIqsrSuppStateId()),
            new CategoryId(dto.getIqsrCatId()));
    ibaSuppCatRebateSeg.setIqsrRebatePct(new RebatePct(dto.getIqsrRebatePct()));
    ibaSuppCatRebateSeg.setIqsrXtraRebate(new ExtraRebatePct(dto.getIqsrXtraRebate()));
    return ibaSuppCatRebateSeg;
   }


    /**
     * Latest-result holders for the IBA rating, store supplier and audit converters.
     */
    private VIBARewRating vIBARewRatingSeg = null;
    private VIBASupplierRating vIBASupplierRatingSeg = null;
    private VIBAStoreSupplier vIBAStoreSupplierSeg = null;
    private VIBAAudit vIBAAuditSeg = null;    
    
    /*
     * 
     * ================================================================================
     * IBA SECTION: 
     * ================================================================================
     */
    
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param iBARewRatingDTO
     * @return returns upon completion
     */
    public Object getIBARewRatingSegment(com.quaronor.model.dao.dto.VIBARewRating iBARewRatingDTO) {
        
        if (iBARewRatingDTO==null) {
            return null;
        }        
        
        // Returns Object holding a VIBARewRating; every value is wrapped in its field type and
        // passed to a setter.
        vIBARewRatingSeg = new VIBARewRating();
        // === key stuff =================================================================================================
        vIBARewRatingSeg.setIraStoreId(new StoreId(iBARewRatingDTO.getIraStoreId()));
        vIBARewRatingSeg.setIbsStoreName(new StoreName(iBARewRatingDTO.getIbsStoreName()));
        vIBARewRatingSeg.setIraSuppId(new SupplierId(iBARewRatingDTO.getIraSuppId()));
        vIBARewRatingSeg.setIraCatId(new CategoryId(iBARewRatingDTO.getIraCatId()));
        vIBARewRatingSeg.setIraQuarterId(new QuarterId(iBARewRatingDTO.getIraQuarterId()));
        vIBARewRatingSeg.setIraLitres(new Litres(iBARewRatingDTO.getIraLitres()));
        vIBARewRatingSeg.setIraSales(new Sales(iBARewRatingDTO.getIraSales()));
        vIBARewRatingSeg.setIbpPromoRat(new PromoRating(iBARewRatingDTO.getIbpPromoRating()));
        int focusRat=iBARewRatingDTO.getIraFocusRat();
        vIBARewRatingSeg.setIraFocusRat(new FocusRating(focusRat));
        
        // spotlight rating only counts when a spotlight start date is set
        int spotRat=0;
        // Example: a bean with spot rating 3 and no spotlight start gives SpotRating(0); with a
        // start date it gives SpotRating(3).
        if(iBARewRatingDTO.getIrdSplightStart()!=null) {
            spotRat=iBARewRatingDTO.getIraSpotRat();
        }
        vIBARewRatingSeg.setIraSpotRat(new SpotRating(spotRat));
        vIBARewRatingSeg.setSuName(new Name(iBARewRatingDTO.getSuName()));
        vIBARewRatingSeg.setIrcCatName(new CategoryName(iBARewRatingDTO.getIrcCatName()));
        // Literage is true only for exact "Y"; null text throws NullPointerException.
        vIBARewRatingSeg.setIrcLiterage(new Literage(iBARewRatingDTO.getIrcLiterage().equals("Y") ? true : false));

        vIBARewRatingSeg.setIqrStartDate(new QuarterStartDate(iBARewRatingDTO.getIqrStartDate()));
        vIBARewRatingSeg.setIqrEndDate(new QuarterEndDate(iBARewRatingDTO.getIqrEndDate()));
        vIBARewRatingSeg.setIqrPublDate(new QuarterPublDate(iBARewRatingDTO.getIqrPublDate()));
        vIBARewRatingSeg.setIqrArchive(new QuarterArchive(iBARewRatingDTO.getIqrArchive()));
        vIBARewRatingSeg.setSuStateId(new StateId(iBARewRatingDTO.getIrdStateId())); // IRD version !
        vIBARewRatingSeg.setSuPillarId(new PillarId(iBARewRatingDTO.getSuPillarId()));
        
        vIBARewRatingSeg.setIrdSuppRated(new SupplierRated(iBARewRatingDTO.getIrdSuppRated()));
        vIBARewRatingSeg.setIrdSplightStart(new SpotLightStart(iBARewRatingDTO.getIrdSplightStart()));
        vIBARewRatingSeg.setIrdSplightEnd(new SpotLightEnd(iBARewRatingDTO.getIrdSplightEnd()));
        vIBARewRatingSeg.setIbrFocusStart(new FocusStart(iBARewRatingDTO.getIbrFocusStart()));
        vIBARewRatingSeg.setIbrFocusEnd(new FocusEnd(iBARewRatingDTO.getIbrFocusEnd()));
        vIBARewRatingSeg.setIsrDateAccepted(new DateAccepted(iBARewRatingDTO.getIsrDateAccepted()));
        vIBARewRatingSeg.setIsrPaymentFlag(new PaymentFlag(iBARewRatingDTO.getIsrPaymentFlag()));
        vIBARewRatingSeg.setIraSpotLightSales(new SpotLightSales(iBARewRatingDTO.getIraSpotLightSales()));
        vIBARewRatingSeg.setIraSpotLightLitres(new SpotLightLitres(iBARewRatingDTO.getIraSpotLightLitres()));
        vIBARewRatingSeg.setIrcCategorySales(new CategorySales(iBARewRatingDTO.getIrcCatSales()));
        vIBARewRatingSeg.setIqrSpotlight(new QuarterSpotlight(iBARewRatingDTO.getIqrSpotlight()));
        vIBARewRatingSeg.setIqrSuppEndDate(new QuarterSuppEndDate(iBARewRatingDTO.getIqrSuppEndDate()));
        vIBARewRatingSeg.setIqrDisputeEndDate(new QuarterDisputeEndDate(iBARewRatingDTO.getIqrDisputeEndDate()));
        vIBARewRatingSeg.setIqrSuppPublDate(new QuarterSuppPublDate(iBARewRatingDTO.getIqrSuppPublDate()));
        vIBARewRatingSeg.setIqrPassPct(new QuarterPassPct(iBARewRatingDTO.getIqrPassPct()));
        
        vIBARewRatingSeg.setIraAuditFileName(new AuditFileName(iBARewRatingDTO.getIraAuditFileName()));
        vIBARewRatingSeg.setIbrCoolRoom(new CoolRoom(iBARewRatingDTO.getIbrCoolRoom()));
        // Quarter Sales By Supplier
        vIBARewRatingSeg.setIsSalesBySupplier(new com.quaronor.model.field.SupplierSales(iBARewRatingDTO.isIrcSuppSales()));

        return vIBARewRatingSeg;
    }
    
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param iBASupplierRatingDTO
     * @return returns upon completion
     */
    public Object getIBASupplierRatingSegment(com.quaronor.model.dao.dto.VIBASupplierRating iBASupplierRatingDTO) {
        
        if (iBASupplierRatingDTO==null) {
            return null;
        }        
        
        // Returns Object holding a VIBASupplierRating; store, customer, ratings, litres, quarter,
        // spotlight dates and category come first.
        vIBASupplierRatingSeg = new VIBASupplierRating();
        // === key stuff =================================================================================================
        vIBASupplierRatingSeg.setIbsStoreId(new StoreId(iBASupplierRatingDTO.getIbsStoreId()));
        vIBASupplierRatingSeg.setIbsStoreName(new StoreName(iBASupplierRatingDTO.getIbsStoreName()));
        vIBASupplierRatingSeg.setIbsAlmCustomerId(new CustomerId(iBASupplierRatingDTO.getIbsAlmCustomerId()));
        vIBASupplierRatingSeg.setIraFocusRat(new FocusRating(iBASupplierRatingDTO.getIraFocusRat()));
        vIBASupplierRatingSeg.setIraSpotRat(new SpotRating(iBASupplierRatingDTO.getIraSpotRat()));
        vIBASupplierRatingSeg.setIraLitres(new Litres(iBASupplierRatingDTO.getIraLitres()));
        vIBASupplierRatingSeg.setIraQuarterId(new QuarterId(iBASupplierRatingDTO.getIraQuarterId()));
        vIBASupplierRatingSeg.setIrdSplightStart(new SpotLightStart(iBASupplierRatingDTO.getIrdSplightStart()));
        vIBASupplierRatingSeg.setIrdSplightEnd(new SpotLightEnd(iBASupplierRatingDTO.getIrdSplightEnd()));
        // The bean's IraCatId fills the segment's IrdCatId.
        vIBASupplierRatingSeg.setIrdCatId(new CategoryId(iBASupplierRatingDTO.getIraCatId()));

        vIBASupplierRatingSeg.setIrcCatName(new CategoryName(iBASupplierRatingDTO.getIrcCatName()));
        // Literage needs exact, non-null "Y".
        vIBASupplierRatingSeg.setIrcLiterage(new Literage(iBASupplierRatingDTO.getIrcLiterage().equals("Y") ? true : false));

        vIBASupplierRatingSeg.setIqrStartDate(new QuarterStartDate(iBASupplierRatingDTO.getIqrStartDate()));
        vIBASupplierRatingSeg.setIqrEndDate(new QuarterEndDate(iBASupplierRatingDTO.getIqrEndDate()));
        vIBASupplierRatingSeg.setIbsStreet(new Street(iBASupplierRatingDTO.getIbsStreet()));
        vIBASupplierRatingSeg.setIbsSuburb(new Suburb(iBASupplierRatingDTO.getIbsSuburb()));        
        vIBASupplierRatingSeg.setIraRepId(new SupplierRepId(iBASupplierRatingDTO.getIraRepId()));
        vIBASupplierRatingSeg.setIraRated(new Rated(iBASupplierRatingDTO.getIraRated()));
        vIBASupplierRatingSeg.setIbrCoolRoom(new CoolRoom(iBASupplierRatingDTO.getIbrCoolRoom()));

        return vIBASupplierRatingSeg;
    }

    /**
     * Copies the internal values of the segment into a new DTO
     * @param iBARewRating
     * @return returns the filled DTO
     */
    public IBARewRating getIBARewRatingDTO(com.quaronor.model.segment.db.IBARewRating iBARewRating) {
        
        if (iBARewRating==null) {
            return null;
        }        
        
        // Reads the four key parts from getIBARewRatingKey() and the rest from fields; spotlight
        // litres go to setIraSptLtLitres.
        IBARewRating iBARewRatingEntity = new IBARewRating();
        iBARewRatingEntity.setIraStoreId(iBARewRating.getIBARewRatingKey().iraStoreId.internalValue());
        iBARewRatingEntity.setIraSuppId(iBARewRating.getIBARewRatingKey().iraSuppId.internalValue());
        iBARewRatingEntity.setIraCatId(iBARewRating.getIBARewRatingKey().iraCatId.internalValue());
        iBARewRatingEntity.setIraQuarterId(iBARewRating.getIBARewRatingKey().iraQuarterId.internalValue());
        iBARewRatingEntity.setIraSuppStateId(iBARewRating.iraSuppStateId.internalValue());
        iBARewRatingEntity.setIqrQuarterId(iBARewRating.iqrQuarterId.internalValue());
        iBARewRatingEntity.setIraLitres(iBARewRating.iraLitres.internalValue());
        iBARewRatingEntity.setIraSptLtLitres(iBARewRating.iraSpotLightLitres.internalValue());
        iBARewRatingEntity.setIraFocusRat(iBARewRating.iraFocusRat.internalValue());
        iBARewRatingEntity.setIraSpotRat(iBARewRating.iraSpotRat.internalValue());
        iBARewRatingEntity.setIraAuditFileName(iBARewRating.iraAuditFileName.internalValue());
        iBARewRatingEntity.setIraRepId(iBARewRating.iraRepId.internalValue());
        iBARewRatingEntity.setIraAuditDate(iBARewRating.iraAuditDate.internalValue());
        iBARewRatingEntity.setIraRated(iBARewRating.iraRated.internalValue());
        iBARewRatingEntity.setIraSales(iBARewRating.iraSales.internalValue());
        return iBARewRatingEntity;
    }
   
    /*
     * 
     * ================================================================================
     * STORE SEARCH SECTION: 
     * ================================================================================
     */
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param VIBAStoreSupplierDTO
     * @return returns upon completion
     * 
     * DTOs are POJOs
     * Segments have internal data type representation !
     */
    public Object getIBAStoreSuppliersSegment(com.quaronor.model.dao.dto.VIBAStoreSupplier VIBAStoreSupplierDTO) {
        
        if (VIBAStoreSupplierDTO==null) {
            return null;
        }        
        
        // Returns Object holding a VIBAStoreSupplier built from the store-search view bean.
        vIBAStoreSupplierSeg = new VIBAStoreSupplier();
        // === key stuff =================================================================================================
        vIBAStoreSupplierSeg.setIbsAlmCustomerId(new CustomerId(VIBAStoreSupplierDTO.getIbsAlmCustomerId()));
        vIBAStoreSupplierSeg.setIrdStoreId(new StoreId(VIBAStoreSupplierDTO.getIrdStoreId()));
        vIBAStoreSupplierSeg.setIbsStoreName(new StoreName(VIBAStoreSupplierDTO.getIbsStoreName()));
        
        vIBAStoreSupplierSeg.setIrdCatId(new CategoryId(VIBAStoreSupplierDTO.getIrdCatId()));
        vIBAStoreSupplierSeg.setIrcCatName(new CategoryName(VIBAStoreSupplierDTO.getIrcCatName()));
        vIBAStoreSupplierSeg.setIrdSuppId(new SupplierId(VIBAStoreSupplierDTO.getIrdSuppId()));
        vIBAStoreSupplierSeg.setSuName(new Name(VIBAStoreSupplierDTO.getSuName()));
        vIBAStoreSupplierSeg.setIrdSplightStart(new SpotLightStart(VIBAStoreSupplierDTO.getIrdSplightStart()));
        vIBAStoreSupplierSeg.setIrdSplightEnd(new SpotLightEnd(VIBAStoreSupplierDTO.getIrdSplightEnd()));
        // Null literage text leaves a Literage from its no-argument constructor; otherwise only
        // exact "Y" is true.
        if(VIBAStoreSupplierDTO.getIrcLiterage()==null) {
            vIBAStoreSupplierSeg.setIrcLiterage(new Literage());               
        } else {
            vIBAStoreSupplierSeg.setIrcLiterage(new Literage(VIBAStoreSupplierDTO.getIrcLiterage().equals("Y") ? true : false));
        }
        
        vIBAStoreSupplierSeg.setIbsSuburb(new Suburb(VIBAStoreSupplierDTO.getIbsSuburb()));
        vIBAStoreSupplierSeg.setIbsStreet(new Street(VIBAStoreSupplierDTO.getIbsStreet()));
        vIBAStoreSupplierSeg.setIbrFocusStart(new FocusStart(VIBAStoreSupplierDTO.getIbrFocusStart()));
        vIBAStoreSupplierSeg.setIbrFocusEnd(new FocusEnd(VIBAStoreSupplierDTO.getIbrFocusEnd()));
        
        // Each commodity gets a new object whose door storage is set from the bean's text before
        // it is stored.
        Beer newBeer = new Beer();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrBeer(), newBeer);
        vIBAStoreSupplierSeg.setIbrBeer(newBeer); 
        
        Spirit newSpirit = new Spirit();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrSpirit(), newSpirit);
        vIBAStoreSupplierSeg.setIbrSpirit(newSpirit);        
        
        Wine newWine = new Wine();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrWine(), newWine);
        vIBAStoreSupplierSeg.setIbrWine(newWine);        
                
        Rtd newRtd = new Rtd();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrRtd(), newRtd);
        vIBAStoreSupplierSeg.setIbrRtd(newRtd);
        
        SoftDrink newSoftDrink = new SoftDrink();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrSoftDrink(), newSoftDrink);
        vIBAStoreSupplierSeg.setIbrSoftDrink(newSoftDrink);
        
        vIBAStoreSupplierSeg.setIbrCoolRoom(new CoolRoom(VIBAStoreSupplierDTO.getIbrCoolroom()));
        
        vIBAStoreSupplierSeg.setIbsPhone(new Phone(VIBAStoreSupplierDTO.getIbsPhone()));
        vIBAStoreSupplierSeg.setIbsFax(new Fax(VIBAStoreSupplierDTO.getIbsFax()));
        vIBAStoreSupplierSeg.setIbrCoolRoom(new CoolRoom(VIBAStoreSupplierDTO.getIbrCoolroom()));
        vIBAStoreSupplierSeg.setIrdSuppRated(new SupplierRated(VIBAStoreSupplierDTO.getIrdSuppRated()));
        vIBAStoreSupplierSeg.setIbrBeerExclusionDoor(new BeerExclusionDoor(VIBAStoreSupplierDTO.getIbrBeerExclusion()));
        
        // Store level is the last value set before returning.
        vIBAStoreSupplierSeg.setStoreLevel(new StoreLevel(VIBAStoreSupplierDTO.getStoreLevel()));        
        return vIBAStoreSupplierSeg;
    }
    
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param VIBAAuditDTO
     * @return returns upon completion
     */
    public Object getIBAAuditSegment(com.quaronor.model.dao.dto.VIBAAudit VIBAAuditDTO) {
        
        if (VIBAAuditDTO==null) {
            return null;
        }        
        
        // Returns Object holding a VIBAAudit; it starts with the same values as the store supplier
        // view and adds postcode, licence number, email, exclusion, brand and store level.
        vIBAAuditSeg = new VIBAAudit();
        // === key stuff =================================================================================================
        vIBAAuditSeg.setIbsAlmCustomerId(new CustomerId(VIBAAuditDTO.getIbsAlmCustomerId()));
        vIBAAuditSeg.setIrdStoreId(new StoreId(VIBAAuditDTO.getIrdStoreId()));
        vIBAAuditSeg.setIbsStoreName(new StoreName(VIBAAuditDTO.getIbsStoreName()));
        
        vIBAAuditSeg.setIrdCatId(new CategoryId(VIBAAuditDTO.getIrdCatId()));
        vIBAAuditSeg.setIrcCatName(new CategoryName(VIBAAuditDTO.getIrcCatName()));
        vIBAAuditSeg.setIrdSuppId(new SupplierId(VIBAAuditDTO.getIrdSuppId()));
        vIBAAuditSeg.setSuName(new Name(VIBAAuditDTO.getSuName()));
        vIBAAuditSeg.setIrdSplightStart(new SpotLightStart(VIBAAuditDTO.getIrdSplightStart()));
        vIBAAuditSeg.setIrdSplightEnd(new SpotLightEnd(VIBAAuditDTO.getIrdSplightEnd()));
        if(VIBAAuditDTO.getIrcLiterage()==null) {
            vIBAAuditSeg.setIrcLiterage(new Literage());               
        } else {
            vIBAAuditSeg.setIrcLiterage(new Literage(VIBAAuditDTO.getIrcLiterage().equals("Y") ? true : false));
        }
        
        vIBAAuditSeg.setIbsSuburb(new Suburb(VIBAAuditDTO.getIbsSuburb()));
        vIBAAuditSeg.setIbsStreet(new Street(VIBAAuditDTO.getIbsStreet()));
        vIBAAuditSeg.setIbrFocusStart(new FocusStart(VIBAAuditDTO.getIbrFocusStart()));
        vIBAAuditSeg.setIbrFocusEnd(new FocusEnd(VIBAAuditDTO.getIbrFocusEnd()));
        
        Beer xBeer = new Beer();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrBeer(), xBeer);
        vIBAAuditSeg.setIbrBeer(xBeer); 
        
        Spirit xSpirit = new Spirit();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrSpirit(), xSpirit);
        vIBAAuditSeg.setIbrSpirit(xSpirit);        
        
        Wine xWine = new Wine();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrWine(), xWine);
        vIBAAuditSeg.setIbrWine(xWine);        
                
        Rtd xRtd = new Rtd();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrRtd(), xRtd);
        vIBAAuditSeg.setIbrRtd(xRtd);
        
        SoftDrink xSoftDrink = new SoftDrink();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrSoftDrink(), xSoftDrink);
        vIBAAuditSeg.setIbrSoftDrink(xSoftDrink);
        
        vIBAAuditSeg.setIbrCoolRoom(new CoolRoom(VIBAAuditDTO.getIbrCoolroom()));
        
        vIBAAuditSeg.setIbsPhone(new Phone(VIBAAuditDTO.getIbsPhone()));
        vIBAAuditSeg.setIbsFax(new Fax(VIBAAuditDTO.getIbsFax()));
        vIBAAuditSeg.setIbrCoolRoom(new CoolRoom(VIBAAuditDTO.getIbrCoolroom()));
        vIBAAuditSeg.setIrdSuppRated(new SupplierRated(VIBAAuditDTO.getIrdSuppRated()));
        vIBAAuditSeg.setIbrBeerExclusionDoor(new BeerExclusionDoor(VIBAAuditDTO.getIbrBeerExclusion()));
        
        vIBAAuditSeg.setIbsPcode(new Postcode(VIBAAuditDTO.getIbsPcode()));
        vIBAAuditSeg.setIbsLiqLicNo(new LiqLicNo(VIBAAuditDTO.getIbsLiqLicNo()));
        vIBAAuditSeg.setIbsEmail(new Email(VIBAAuditDTO.getIbsEmail()));
        
        vIBAAuditSeg.setCpIBAExclCust(new ExclCust(VIBAAuditDTO.getCpIBAExclCust()));
        
        vIBAAuditSeg.setBrandName(new BrandName(VIBAAuditDTO.getBrandName()));
        // Brand active is numeric: 1 gives "Active", and every other value, 0 or 2 alike, gives
        // "Not Enrolled".
        vIBAAuditSeg.setBrandActive(new BrandActive(VIBAAuditDTO.getBrandActive()==1?"Active":"Not Enrolled"));        

        vIBAAuditSeg.setStoreLevel(new StoreLevel(VIBAAuditDTO.getStoreLevel()));
        return vIBAAuditSeg;
    }


    // A list of DB segments
    private VIBASuppStoreRewardsProfile vIBASuppStoreRewardsProfileSeg;
    /**
     * Latest-result holders for the IBA rewards, MIP and KeyRetail converters.
     */
    private IBARewardsCat ibaRewardsCatSeg;
    private IBARewardsSuppliers ibaRewardsSuppliersSeg;
    private IBARewSuppGroup ibaRewSuppGroupSeg;
    
    private MIPStore mipStoreSeg;
    private MIPCustomerAccount mipCustomerAccountSeg;
    private VMIPPromotion vmipPromotionSeg;
    private VMIPRebate vmipRebateSeg;
    private VKeyRetailStore vKeyRetailStoreSeg;
    private KeyRetailAuditStacks ibaAuditStacksSeg;
    private VKeyRetailAuditProduct vKeyRetailAuditProductSeg;
    private KeyRetailRewardGroup keyRetailRewardGroupSeg;
    private KeyRetailBrand keyRetailBrandSeg;
    
    /**
     * This method will take DTO for data from table IBA_SuppStoreRewards as input
     * and will create the corresponding database segments.
     * 
     * @param dto the data transfer object queried from table IBA_SuppStoreRewards
     * @return the root object of database segment built, which is IBA_SuppStoreRewards object
     */
    public Object getIBASuppStoreRewardsProfileSegment(com.quaronor.model.dao.dto.VIBASuppStoreRewardsProfile dto){
        if (dto == null)
            return null;
        // The segment has a no-argument constructor; store, category, focus dates, commodities,
        // coolroom, supplier, spotlight dates, customer and address are all set through setters.
        vIBASuppStoreRewardsProfileSeg = new VIBASuppStoreRewardsProfile();
        vIBASuppStoreRewardsProfileSeg.setIrdStoreId(new StoreId(dto.getIrdStoreId()));
        vIBASuppStoreRewardsProfileSeg.setIbsStoreName(new StoreName(dto.getIbsStoreName()));
        vIBASuppStoreRewardsProfileSeg.setIrdCatId(new CategoryId(dto.getIrdCatId()));
        vIBASuppStoreRewardsProfileSeg.setIrcCatName(new CategoryName(dto.getIrcCatName()));
        vIBASuppStoreRewardsProfileSeg.setIbrFocusStart(new FocusStart(dto.getIbrFocusStart()));
        vIBASuppStoreRewardsProfileSeg.setIbrFocusEnd(new FocusEnd(dto.getIbrFocusEnd()));
        Beer beer = new Beer();
        ibaStoreCommodityStorage(dto.getIbrBeer(),beer);
        vIBASuppStoreRewardsProfileSeg.setIbrBeer(beer);
        Spirit spirit = new Spirit();
        ibaStoreCommodityStorage(dto.getIbrSpirit(),spirit);
        vIBASuppStoreRewardsProfileSeg.setIbrSpirit(spirit);
        Wine wine = new Wine();
        ibaStoreCommodityStorage(dto.getIbrWine(),wine);
        vIBASuppStoreRewardsProfileSeg.setIbrWine(wine);
        Rtd rtd = new Rtd();
        ibaStoreCommodityStorage(dto.getIbrRtd(),rtd);
        vIBASuppStoreRewardsProfileSeg.setIbrRtd(rtd);
        SoftDrink softDrink = new SoftDrink();
        ibaStoreCommodityStorage(dto.getIbrSoftDrink(),softDrink);
        vIBASuppStoreRewardsProfileSeg.setIbrSoftDrink(softDrink);
        // Coolroom is wrapped from the bean's text without conversion.
        vIBASuppStoreRewardsProfileSeg.setIbrCoolRoom(new CoolRoom(dto.getIbrCoolroom()));
        vIBASuppStoreRewardsProfileSeg.setIrdSuppId(new SupplierId(dto.getIrdSuppId()));
        vIBASuppStoreRewardsProfileSeg.setIrdSuppStateId(new StateId(dto.getIrdSuppStateId()));
        vIBASuppStoreRewardsProfileSeg.setIrdSplightStart(new SpotLightStart(dto.getIrdSplightStart()));
        vIBASuppStoreRewardsProfileSeg.setIrdSplightEnd(new SpotLightEnd(dto.getIrdSplightEnd()));
        vIBASuppStoreRewardsProfileSeg.setIbsAlmCustomerId(new CustomerId(dto.getIbsAlmCustomerId()));
        vIBASuppStoreRewardsProfileSeg.setIbsStreet(new Street(dto.getIbsStreet()));
        vIBASuppStoreRewardsProfileSeg.setIbsSuburb(new Suburb(dto.getIbsSuburb()));
        vIBASuppStoreRewardsProfileSeg.setIrdSuppRated(new SupplierRated(dto.getIrdSuppRated()));
        return vIBASuppStoreRewardsProfileSeg;
    }
    
    /**
     * This method will take DTO for data from table IBA_RewardsCat as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table IBA_RewardsCat
     * @return the root object of database segment built, IBA_RewardsCat object
     */   
    public IBARewardsCat getIBARewardsCatSegment(com.quaronor.model.dao.dto.IBARewardsCat dto) {
        if (dto == null)
            return null;
        // Category id is the key. Literage is a new Literage from the exact-"Y" test, handed to
        // the ircLiterage field's setValue; null literage text throws NullPointerException.
        ibaRewardsCatSeg = new IBARewardsCat(new CategoryId(dto.getIrcCatId()));
        ibaRewardsCatSeg.ircCatName.setValue(dto.getIrcCatName());
        ibaRewardsCatSeg.ircLiterage.setValue(new Literage(dto.getIrcLiterage().equals("Y")));
        return ibaRewardsCatSeg;
    }
    
        /**
         * Determines the storage size for the given commodity in the given store
         * @param storageSize the number of doors, "1" to "9"; any other value means not applicable
         * @param commodity the commodity whose storage is set
         */
        private final void ibaStoreCommodityStorage(String storageSize, Commodity commodity) {
            // Each comparison starts from the literal, so a null storageSize does not throw and
            // gives DOOR_NA. Matching is exact: " 3" or "03" give DOOR_NA, and so does "10", since
            // only the single digits 1 to 9 are listed.
            if ("1".equals(storageSize)){
            commodity.setCommodityStorage(CommodityStorage.DOOR_1);
            } else if ("2".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_2);
            } else if ("3".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_3);
            } else if ("4".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_4);
            } else if ("5".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_5);
            } else if ("6".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_6);
            } else if ("7".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_7);
            } else if ("8".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_8);
            } else if ("9".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_9);
            } else {
                commodity.setCommodityStorage(CommodityStorage.DOOR_NA);
            }
    }
        
    // Methods for transferring data from DTO to DB segments
    
    /**
     * This method will take DTO for data from table IBA_RewardsSuppliers as input
     * and will create the corresponding database object.
     * 
     * @param dto the data transfer object queried from table IBA_RewardsSuppliers
     * @return the root object of database segment built, IBA_RewardsSuppliers object
     */
    public IBARewardsSuppliers getIBARewardsSuppliersSegment(com.quaronor.model.dao.dto.IBARewardsSuppliers dto){
        if (dto == null)
            return null;
        // Constructor order supplier, state, quarter, category; category and supplier sales are
        // then set as given.
        ibaRewardsSuppliersSeg = new IBARewardsSuppliers(
                new SupplierId(dto.getIrsSuppId()),
                new StateId(dto.getIrsStateId()),
                new QuarterId(dto.getIrsQuarterId()),
                new CategoryId(dto.getIrsCatId())
        );
        ibaRewardsSuppliersSeg.irsCategorySales.setValue(dto.getIrsCatSales());
        ibaRewardsSuppliersSeg.irsSupplierSales.setValue(dto.getIrsSuppSales());
        // Both rebate percentages are set as Double objects.
        ibaRewardsSuppliersSeg.irsRebatePct.setValue(new Double(dto.getIrsRebatePct()));
        ibaRewardsSuppliersSeg.irsExtraRebatePct.setValue(new Double(dto.getIrsXtraRebate()));
        return ibaRewardsSuppliersSeg;
    }
    
    /**
     * This method will take DTO for data from table IBA_RewSuppGroup as input
     * and will create the corresponding database object.
     * 
     * @param dto the data transfer object queried from table IBA_RewSuppGroup
     * @return the root object of database segment built, IBA_RewSuppGroup object
     */
    public IBARewSuppGroup getIBARewSuppGroupSegment(com.quaronor.model.dao.dto.IBARewSuppGroup dto){
        if (dto == null)
            return null;
        // The four ids are turned into text with String.valueOf before wrapping, e.g. 42 into
        // "42".
        ibaRewSuppGroupSeg = new IBARewSuppGroup(
                new SupplierId(String.valueOf(dto.getIsgParentSuId())),
                new SupplierChildId(String.valueOf(dto.getIsgChildSuId())),
                new StateId(String.valueOf(dto.getIsgStateId())),
                new QuarterId(dto.getIsgQuarterId())
        );
        return ibaRewSuppGroupSeg;
    }
    
    /**
     * This method will take DTOs for data from table IBA_RewardsCategories as input
     * and will create the corresponding database segments, with each sub category
     * attached to its upper level category.
     * 
     * @param categories the data transfer objects queried from table IBA_RewardsCategories
     * @return the list of upper level com.quaronor.model.segment.db.VIBACategories objects
     */
    public List getVIBACategoriesSegment(VIBACategories[] categories){
        // Builds a one-level tree. Each category with parent id 0 becomes a top-level segment, and
        // the whole array is scanned again for entries whose parent id equals its id; those are
        // added to its sub-category list. Order follows the array, the double scan grows with the
        // square of the array length, and a null element throws NullPointerException.
        ArrayList categoriesList = new ArrayList();
        
        if (categories !=null && categories.length>0){
            for (int i=0; i<categories.length; i++){
                //The upper level category
                VIBACategories categoryDto = categories[i];
                // Top level means a parent id of exactly 0.
                if (categoryDto.getIrcCatParentId()==0){
                    com.quaronor.model.segment.db.VIBACategories categoriesSeg = null;
                    categoriesSeg = getVIBACategoriesSegment(categoryDto,categoriesSeg);
                    for (int j=0; j<categories.length; j++){
                        //the sub category
                        VIBACategories subcategoryDto = categories[j];
                        // Example: with A (id 4, parent 0), B (id 9, parent 4) and C (id 12,
                        // parent 9), A is returned with B beneath it, and C appears nowhere
                        // because its parent 9 is not top level.
                        if (categoryDto.getIrcCatId() == subcategoryDto.getIrcCatParentId()){
                            com.quaronor.model.segment.db.VIBACategories subCategoriesSeg = null;
			    subCategoriesSeg = getVIBACategoriesSegment(subcategoryDto,subCategoriesSeg);
                            // A fresh segment may have no list yet, so one is created on demand
                            // and stored back with setSubCategory.
                            List subCategoriesList = categoriesSeg.getSubCategory();
			    if (subCategoriesList==null){
                            subCategoriesList = new ArrayList();
                            }
                            subCategoriesList.add(subCategoriesSeg);
			    categoriesSeg.setSubCategory(subCategoriesList);
                        }
                    }
                    // Only top-level segments are added to the result; sub-categories are
                    // reachable through them.
                    categoriesList.add(categoriesSeg);
                }
            }
        }
        return categoriesList;
    }
    /**
     * This method will take DTO for data from table IBA_RewardsCategories as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table IBA_RewardsCategories
     * @return the root object of database segment built, com.quaronor.model.segment.db.VIBACategories object
     */
    public com.quaronor.model.segment.db.VIBACategories getVIBACategoriesSegment(VIBACategories dto, com.quaronor.model.segment.db.VIBACategories seg){
        // The seg argument is not read: it is replaced by a new segment and only the return value
        // carries the result, so callers must use what is returned.
        if (dto == null)
            return null; 
        seg = new com.quaronor.model.segment.db.VIBACategories();
        seg.setIrsSuppId(new SupplierId(dto.getIrsSuppId()));
        seg.setIrsStateId(new StateId(dto.getIrsStateId()));
        seg.setIrsQuarterId(new QuarterId(dto.getIrsQuarterId()));
        seg.setIrcCatId(new CategoryId(dto.getIrcCatId()));
        seg.setIrsCategorySales(new CategorySales(dto.getIrsCatSales()));
        seg.setIrsSupplierSales(new com.quaronor.model.field.SupplierSales(dto.getIrsSuppSales()));
        seg.setIrsRebatePct(new RebatePct(dto.getIrsRebatePct()));
        seg.setIrsExtraRebatePct(new ExtraRebatePct(dto.getIrsXtraRebate()));
        seg.setIrcCategoryName(new CategoryName(dto.getIrcCatName()));
        // Literage is wrapped from the bean's raw value, not compared with "Y".
        seg.setIrcLiterage(new Literage(dto.getIrcLiterage()));
        // The parent id is kept on the segment as a CategoryId.
        seg.setIrcCatParentId(new CategoryId(dto.getIrcCatParentId()));
        return seg;
    }
    
    /**
     * This method will take DTO for data from table MIP_Store as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table MIP_Store
     * @return the root object of database segment built, MIP_Store object
     */
    public Object getMIPStoreSeg(com.quaronor.model.dao.dto.MIPStore dto) {
        if (dto == null) {
            return null;
        }
        // MIP store id is the key; the store name follows.
        mipStoreSeg = new MIPStore(new MIPStoreId(dto.getMsrStoreId()));
        mipStoreSeg.msrStoreName.setValue(dto.getMsrStoreName());
        return mipStoreSeg;
    }
    
    /**
     * This method will take DTO for data from table MIP_CustomerAccount as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table MIP_CustomerAccount
     * @return the root object of database segment built, MIP_CustomerAccount object
     */
    public Object getMIPCustomerAccountSeg(com.quaronor.model.dao.dto.MIPCustomerAccount dto) {
        if (dto == null) {
            return null;
        }
        // MIP customer id is the key; the store id is the only other value.
        mipCustomerAccountSeg = new MIPCustomerAccount(new MIPCustomerId(dto.getMcaCustomerId()));
        mipCustomerAccountSeg.mcaStoreId.setValue(dto.getMcaStoreId());
        return mipCustomerAccountSeg;
    }
    
    /**
     * This method will take DTO for data from view MIP_Promotion as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view MIP_Promotion
     * @return the root object of database segment built, MIP_Promotion object
     */
    public Object getVMIPPromotionSeg(com.quaronor.model.dao.dto.VMIPPromotion dto) {
        if (dto == null) {
            return null;
        }
        // State promo id is the key; national promo id, number, dates, step and dispute end date
        // follow.
        vmipPromotionSeg = new VMIPPromotion(new MIPStatePromoId(dto.getMspStatePromoId()));
        vmipPromotionSeg.mspNatPromoId.setValue(dto.getMnpNatPromoId());
        vmipPromotionSeg.mnpPromoNumber.setValue(dto.getMnpPromoNumber());
        vmipPromotionSeg.mnpPromoStart.setValue(dto.getMnpPromoStart());
        vmipPromotionSeg.mnpPromoEnd.setValue(dto.getMnpPromoEnd());
        vmipPromotionSeg.mspStep.setValue(dto.getMspStep());
        vmipPromotionSeg.mnpCustomerDisputeEnd.setValue(dto.getMnpCustomerDisputesEnd());
        
        return vmipPromotionSeg;
    }
    
    /**
     * This method will take DTO for data from view MIP_Rebate as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view MIP_Rebate
     * @return the root object of database segment built, MIP_Rebate object
     */
    public Object getVMIPRebateSeg(com.quaronor.model.dao.dto.VMIPRebate dto) {
        if (dto == null) {
            return null;
        }
        // mrSales is net scanned plus net non-scanned sale scans, and mrPurchase is net
        // warehouse-supplied plus net direct-supplied scans; 30 and 5 give 35.
        vmipRebateSeg = new VMIPRebate(new MIPRebateId(dto.getMrRebateId()));
        vmipRebateSeg.mrSales.setValue(dto.getMrQtyNetScanSaleScans() + dto.getMrQtyNetNonscanSaleScans());
        vmipRebateSeg.mrPurchase.setValue(dto.getMrQtyNetWarehouseSuppliedScans() + dto.getMrQtyNetDirectSuppliedScans());
        vmipRebateSeg.mrQty.setValue(dto.getMrQtyQualifyingScans());
        vmipRebateSeg.mrValues.setValue(dto.getMrMipValuePerScan());
        vmipRebateSeg.mrAmount.setValue(dto.getMrOfferedRebateAmount());
        vmipRebateSeg.mrStatus.setValue(dto.getMrReviewStatus());
        vmipRebateSeg.mrInvestigatorComment.setValue(dto.getMrInvestigatorComment());
        vmipRebateSeg.mrCustomerComment.setValue(dto.getMrCustomerComment());
        vmipRebateSeg.mrProductCode.setValue(dto.getMrpProductCode());
        vmipRebateSeg.mrProductDesc.setValue(dto.getMrpProductDescription());
        vmipRebateSeg.mpyStatePromoId.setValue(dto.getMpyStatePromoId());
        vmipRebateSeg.mpyStoreId.setValue(dto.getMpyStoreId());
        
        return vmipRebateSeg;
    }
    
    /**
     * This method will take DTO for data from view KeyRetailStore as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view KeyRetailStore
     * @return the root object of database segment built, KeyRetailStore object
     */
    public Object getVKeyRetailStoreSeg(com.quaronor.model.dao.dto.VKeyRetailStore dto) {
        if (dto == null) {
            return null;
        }
        // No-argument constructor; every store, brand, customer, address, quarter and group value
        // is set afterwards.
        vKeyRetailStoreSeg = new VKeyRetailStore();
        vKeyRetailStoreSeg.storeName.setValue(dto.getIbsStoreName());
        vKeyRetailStoreSeg.storeId.setValue(dto.getIbsStoreId());
        vKeyRetailStoreSeg.brandId.setValue(dto.getBrandId());
        vKeyRetailStoreSeg.brandName.setValue(dto.getBrandName());
        vKeyRetailStoreSeg.customerId.setValue(dto.getCuCustomerId());
        // State id is parsed from text with setAsText, unlike the other values.
        vKeyRetailStoreSeg.stateId.setAsText(dto.getCuStateId());
        vKeyRetailStoreSeg.customerName.setValue(dto.getCuName());
        vKeyRetailStoreSeg.street.setValue(dto.getCuStreet());
        vKeyRetailStoreSeg.suburb.setValue(dto.getCuSuburb());
        vKeyRetailStoreSeg.postcode.setValue(dto.getCuPostcode());
        vKeyRetailStoreSeg.quarterId.setValue(dto.getIbrQuarterId());
        vKeyRetailStoreSeg.krRewardGroupName.setValue(dto.getIrsgStoreGroupFullName());
        // The group id is boxed and turned into text, e.g. 7 becomes "7".
        vKeyRetailStoreSeg.krRewardGroupId.setValue(new Integer(dto.getIrsgStoreGroupId()).toString());
        // Coolroom text must be non-null; "YES" in any case is true, while "Y" or "yes " are
        // false.
        vKeyRetailStoreSeg.krCoolRoom.setValue(dto.getIbrCoolroom().equalsIgnoreCase("YES"));
        
        return vKeyRetailStoreSeg;
    }
    
    /**
     * This method will take DTO for data from table IBA_AuditStacks as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table IBA_AuditStacks
     * @return the root object of database segment built, IBA_AuditStacks object
     */
    public Object getIBAAuditStacksSeg(IBAAuditStacks dto) {
        if (dto == null) {
            return null;
        }
        // Only the store stack count and the mandatory supplier stack count are copied.
        ibaAuditStacksSeg = new KeyRetailAuditStacks();
        ibaAuditStacksSeg.krStoreStacks.setValue(dto.getIasStacks());
        ibaAuditStacksSeg.krMandatorySupplierStacks.setValue(dto.getIasMandatoryStacks());
        
        return ibaAuditStacksSeg;
    }
    
    /**
     * This method will take DTO for data from view KeyRetailAuditProduct as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view KeyRetailAuditProduct
     * @return the root object of database segment built, KeyRetailAuditProduct object
     */
    public Object getVKeyRetailAuditProductSeg(com.quaronor.model.dao.dto.VKeyRetailAuditProduct dto) {
        if (dto == null) {
            return null;
        }
        // The rewards product id is the key; group, category and product values follow.
        vKeyRetailAuditProductSeg = new VKeyRetailAuditProduct(new KRRewardsProductID(dto.getIrpRewardsProductID()));
        
        vKeyRetailAuditProductSeg.krRewardGroupName.setValue(dto.getIrpgProductGroupFullName());
        vKeyRetailAuditProductSeg.krRewardGroupId.setValue(dto.getIrpProductGroupID());
        vKeyRetailAuditProductSeg.krCategoryId.setValue(dto.getIrpCatID());
        vKeyRetailAuditProductSeg.krCategoryName.setValue(dto.getIrcCatName());
        vKeyRetailAuditProductSeg.krProductID.setValue(dto.getIrpProductID());
        vKeyRetailAuditProductSeg.krProductDescription.setValue(dto.getIrpProductDescription());
               
        return vKeyRetailAuditProductSeg;
    }
    
    /**
     * Builds only the reward group id and name, read from the same audit-product bean that
     * getVKeyRetailAuditProductSeg takes.
     */
    public Object getKeyRetailRewardGroupSeg(com.quaronor.model.dao.dto.VKeyRetailAuditProduct dto) {
        if (dto == null) {
            return null;
        }
        keyRetailRewardGroupSeg = new KeyRetailRewardGroup();
        keyRetailRewardGroupSeg.krRewardGroupId.setValue(dto.getIrpProductGroupID());
        keyRetailRewardGroupSeg.krRewardGroupName.setValue(dto.getIrpgProductGroupFullName());
        
        return keyRetailRewardGroupSeg;
    }
    
    /**
     * Builds a brand segment holding only the brand id and name.
     */
    public Object getKeyRetailBrandSeg(IBABrand dto) {
        if (dto == null) {
            return null;
        }
        keyRetailBrandSeg = new KeyRetailBrand();
        keyRetailBrandSeg.krBrandId.setValue(dto.getBrandId());
        keyRetailBrandSeg.krBrandName.setValue(dto.getBrandName());
        
        return keyRetailBrandSeg;
    }
}
