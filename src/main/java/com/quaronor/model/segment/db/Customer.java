/*
 * Holds a customer's full record, keyed by pillar, customer id and state. Public fields cover
 * branch, major group, name, address, contact numbers, ordering and display flags, fee settings,
 * licence, customer and trading types, two representatives and a key-retail flag. The constructor
 * sets the three key values, createKey copies them into a CustomerPK, and getCustomerKey casts the
 * inherited key back. CustomerPK is a static nested class, so other segments can build the same
 * key type without a Customer instance.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.AccStopFlag;
import com.quaronor.model.field.AdminFeePerCarton;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.CustomerLicenceType;
import com.quaronor.model.field.CustomerType;
import com.quaronor.model.field.DeliveryFeePerCarton;
import com.quaronor.model.field.DeliveryFeePerKeg;
import com.quaronor.model.field.Fax;
import com.quaronor.model.field.FeeType;
import com.quaronor.model.field.FinanceFeePercentage;
import com.quaronor.model.field.InvoiceFileZipFlag;
import com.quaronor.model.field.KeyRetailFlag;
import com.quaronor.model.field.LeadTime;
import com.quaronor.model.field.LicenceNumber;
import com.quaronor.model.field.LiquorCustomerFlag;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.Postcode;
import com.quaronor.model.field.RepId;
import com.quaronor.model.field.RepName;
import com.quaronor.model.field.ShowPricingFlag;
import com.quaronor.model.field.ShowPromotionFlag;
import com.quaronor.model.field.SpecialDeliveryDetails;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.TradingType;
import com.quaronor.model.field.WholesaleCode;
import com.quaronor.model.field.advertising.BusinessId;

/**
 Customer Information Segment
 */
public class Customer
    extends KeyedSegment
{
    /**
     * pillarId is private while customerId and stateId are public, yet all three make up the key.
     */
    private PillarId pillarId = new PillarId();
    /**
     * Reassigning this public field after createKey has run leaves that key pointing at the old
     * CustomerId object, because createKey copies the reference, not the value.
     */
    public CustomerId customerId = new CustomerId();
    public StateId stateId = new StateId();
    public BranchId branchId = new BranchId();
    public MajorGroupId majorGroupId = new MajorGroupId();
    public Name name = new Name();
    public Street street = new Street();
    public Suburb suburb = new Suburb();
    public Postcode postcode = new Postcode();
    public Phone phone = new Phone();
    public Fax fax = new Fax();
    public AccStopFlag accStopFlag = new AccStopFlag();
    public SpecialDeliveryDetails specialDeliveryDetails = new SpecialDeliveryDetails();
    public LeadTime leadTime = new LeadTime();
    public InvoiceFileZipFlag invoiceFileZipFlag = new InvoiceFileZipFlag();
    public WholesaleCode wholesaleCode = new WholesaleCode();
    public ShowPricingFlag showPricing = new ShowPricingFlag();
    public ShowPromotionFlag showPromotion = new ShowPromotionFlag();
    public LiquorCustomerFlag liquorCustomerFlag = new LiquorCustomerFlag();
    /**
     * adminFeeType and deliveryFeeType are separate FeeType objects, so setting one does not
     * affect the other.
     */
    public FeeType adminFeeType = new FeeType();
    public AdminFeePerCarton adminFeePerCarton = new AdminFeePerCarton();
    public FinanceFeePercentage financeFeePercentage = new FinanceFeePercentage();
    public FeeType deliveryFeeType = new FeeType();
    public DeliveryFeePerCarton deliveryFeePerCarton = new DeliveryFeePerCarton();
    public DeliveryFeePerKeg deliveryFeePerKeg = new DeliveryFeePerKeg();
    public BusinessId businessId = new BusinessId();
    public LicenceNumber licenceNumber = new LicenceNumber();
    public CustomerLicenceType customerLicenceType = new CustomerLicenceType();
    public CustomerType customerType = new CustomerType();
    public TradingType tradingType = new TradingType();
    /**
     * The two representatives are kept as id and name pairs, repId1 with repName1 and repId2 with
     * repName2, and only callers keep each pair in step.
     */
    public RepId repId1 = new RepId();
    public RepName repName1 = new RepName();
    public RepId repId2 = new RepId();
    public RepName repName2 = new RepName();
    public KeyRetailFlag keyRetailFlag = new KeyRetailFlag();

    public Customer(PillarId pillarId_,CustomerId customerId_,StateId stateId_)
    {
        pillarId = pillarId_;
        customerId = customerId_;
 				stateId = stateId_;
    }

// Primary Key

    public static class CustomerPK
        extends Segment
        implements PrimaryKey
    {
				public PillarId pillarId;
 				public CustomerId customerId;
				public StateId stateId;
    }

    public PrimaryKey createKey()
    {
        // CustomerPK is static, unlike the inner key classes of the other keyed segments, so this
        // works without an enclosing instance and CustomerMailbox can create it too.
        CustomerPK key = new CustomerPK();

        key.pillarId = pillarId;
 				key.customerId = customerId;
				key.stateId = stateId;

        return key;
    }

    public CustomerPK getCustomerKey() {
            // The cast holds only when getKey returns a CustomerPK, which both this class's
            // createKey and CustomerMailbox's produce.
            return (CustomerPK)getKey();
        }

}
