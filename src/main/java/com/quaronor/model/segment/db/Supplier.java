/*
 * Extends SupplierMF with contact, login, permission and flag fields; none of them joins the key,
 * which the parent builds from pillar, state and supplier id alone.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.ContactName1;
import com.quaronor.model.field.ContactName2;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.IsChildSupplier;
import com.quaronor.model.field.IsRegisteredFlag;
import com.quaronor.model.field.Password;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PowernetPassword;
import com.quaronor.model.field.PowernetUserId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierMasterId;
import com.quaronor.model.field.UserLevel;
import com.quaronor.model.field.ViewNoClaimBonusFlag;
import com.quaronor.model.field.ViewStockFlag;
import com.quaronor.model.field.ViewStockPct;

/**
 * Database information for a Supplier.
 */
public class Supplier extends SupplierMF {
    
    public ContactName1 contactName1 = new ContactName1();
    public ContactName2 contactName2 = new ContactName2();
    public Phone phone = new Phone();    
    
    public Password password = new Password();
    public Email email = new Email();
    public IsRegisteredFlag registeredFlag = new IsRegisteredFlag();
    
    /**
     * This field hides SupplierMF.supplierMasterId: code holding a Supplier reference reads this
     * one, while code holding a SupplierMF reference reads the inherited one, so the two can hold
     * different values.
     */
    public SupplierMasterId supplierMasterId = new SupplierMasterId();
    public ViewStockFlag viewStockFlag = new ViewStockFlag();
    public ViewStockPct viewStockPct = new ViewStockPct();
    public UserLevel userLevel =new UserLevel();

    public ViewNoClaimBonusFlag viewNoClaimBonusFlag = new ViewNoClaimBonusFlag();
    
    public PowernetUserId powernetUserId = new PowernetUserId();
    public PowernetPassword powernetPassword = new PowernetPassword();
    
    public IsChildSupplier childSupplier = new IsChildSupplier();

    public Supplier(PillarId pillarId, StateId stateId, SupplierId supplierId) {
        // Only the three key values reach the parent; every added field starts as a fresh default
        // instance.
        super(pillarId,stateId, supplierId);
    }
}
