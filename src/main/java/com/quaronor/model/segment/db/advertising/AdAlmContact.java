/*
 * Holds one advertising contact row identified by five columns: contact id, pillar, business,
 * state and name. The constructor stores these privately, createKey copies their references into a
 * nested key, and getAdAlmContactKey returns that key cast to its type. Phone, position and email
 * are public columns that are not part of the key.
 */
package com.quaronor.model.segment.db.advertising;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.advertising.BusinessId;
import com.quaronor.model.field.advertising.ContactId;
import com.quaronor.model.field.advertising.Position;

public class AdAlmContact extends KeyedSegment
{
   private ContactId contactId = new ContactId();
   private PillarId pillarId = new PillarId();
   private BusinessId businessId = new BusinessId();
   private StateId stateId = new StateId();
   /**
    * The name is private because it is the fifth key part, so two contacts that differ only by
    * name have distinct keys.
    */
   private Name name = new Name();
   public Phone phone = new Phone();
   public Position position = new Position();
   public Email email = new Email();
   
   /**
    * All five key parts are required here; phone, position and email start as empty field objects.
    */
   public AdAlmContact(ContactId contactId, PillarId pillarId, BusinessId businessId, StateId stateId, Name name)
   {
      this.contactId = contactId;
      this.pillarId = pillarId;
      this.businessId = businessId;
      this.stateId = stateId;
      this.name = name;
   }
   
   /**
    * The key shares the constructor's objects instead of holding copies of their values.
    */
   protected PrimaryKey createKey()
   {
      AdAlmContactPK pk = new AdAlmContactPK();
      
      pk.contactId = this.contactId;
      pk.pillarId = this.pillarId;
      pk.businessId = this.businessId;
      pk.stateId = this.stateId;
      pk.name = this.name;
      
      return pk;
   }
   
   public AdAlmContactPK getAdAlmContactKey()
   { 
      return (AdAlmContactPK) getKey();
   }

   /**
    * Static nested class, so a key can be built without an AdAlmContact instance.
    */
   public static class AdAlmContactPK extends Segment implements PrimaryKey
   {
	   public ContactId contactId;
	   public PillarId pillarId;
	   public BusinessId businessId;
	   public StateId stateId;
	   public Name name;
   }
}
