/*
 * Holds one customer's profile record as a keyed segment: the pillar, customer and state
 * identifiers given to the constructor form the key, while the public field objects carry the rest
 * of the profile for callers to read and set directly. The key is built by createKey as a
 * Customer.CustomerPK, so this record shares its key type with Customer, and getCustomerKey hands
 * back that same key already cast.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.BlockTurninFlag;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.EmailAR;
import com.quaronor.model.field.EmailARUpdatedDate;
import com.quaronor.model.field.Fax;
import com.quaronor.model.field.IBARewardsCustomer;
import com.quaronor.model.field.Info;
import com.quaronor.model.field.PPPRegistrationDate;
import com.quaronor.model.field.PPPRegistrationFlag;
import com.quaronor.model.field.Password;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PowernetPassword;
import com.quaronor.model.field.PowernetUserId;
import com.quaronor.model.field.RegisteredDate;
import com.quaronor.model.field.RegisteredFlag;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.Tutorial;
import com.quaronor.model.field.WebContactUpd;

public class CustomerProfile extends KeyedSegment {

	private PillarId pillarId = new PillarId();
	
	private CustomerId customerId = new CustomerId();

	private StateId stateId = new StateId();
	
	public Password password = new Password();
	
	public Info info = new Info();
	
	public Tutorial tutorial = new Tutorial();
	
	public Email email = new Email();
	
	public Fax fax = new Fax();
	
	public WebContactUpd webContactUpd = new WebContactUpd();
	
	public RegisteredDate registeredDate = new RegisteredDate();
	
	public RegisteredFlag registeredFlag = new RegisteredFlag();
	
	public PowernetUserId powernetUserId = new PowernetUserId();
	
	public PowernetPassword powernetPassword = new PowernetPassword();
	
	public PPPRegistrationFlag pppRegistrationFlag = new PPPRegistrationFlag();
	
	public PPPRegistrationDate pppRegistrationDate = new PPPRegistrationDate();
	
	public VIBACustInfo vIBACustInfo = new VIBACustInfo();	
	
	public IBARewardsCustomer ibaRewardsCustomer = new IBARewardsCustomer();	
	
	public BlockTurninFlag blockTurninFlag = new BlockTurninFlag();
	
	public EmailAR emailAR = new EmailAR();
	
	public EmailARUpdatedDate emailARUpdatedDate = new EmailARUpdatedDate();
	
	/**
	 * The three identifiers replace the placeholder objects made by the field initialisers; the
	 * same references, not copies, later go into the key, so a null argument leaves a null part in
	 * the key.
	 */
	public CustomerProfile(PillarId pillarId, CustomerId customerId , StateId stateId  ) {
		this.pillarId = pillarId;
		this.customerId = customerId;
		this.stateId = stateId ;
	}
	
	@Override
	public PrimaryKey createKey() {
		Customer.CustomerPK pk = new Customer.CustomerPK();
		pk.pillarId = pillarId;
		pk.customerId = customerId;
		pk.stateId = stateId;
		return pk;
	}

	/**
	 * Casts the result of the base class's getKey(); if that key is not a Customer.CustomerPK the
	 * cast throws ClassCastException.
	 */
	public Customer.CustomerPK getCustomerKey() {
		return (Customer.CustomerPK) getKey();
	}	

}
