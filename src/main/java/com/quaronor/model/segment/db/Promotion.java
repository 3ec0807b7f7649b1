/*
 * Describes one promotion, keyed by pillar, promotion type and state, with its description as the
 * only non-key value. The constructor keeps the three key parts in private fields. createKey
 * copies their references into the inner PromotionPK, which getPromotionKey casts back from
 * getKey.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PromotionDescription;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.field.StateId;

public class Promotion extends KeyedSegment
{
    private PillarId pillarId;
    private PromotionType promotionType;
    private StateId stateId;
    public PromotionDescription description;

    public Promotion(PillarId pillarId, PromotionType promotionType, StateId stateId){
        // These empty objects are overwritten right after by the arguments, so only description
        // keeps a newly made object.
        this.pillarId = new PillarId();
        this.promotionType = new PromotionType();
        this.stateId = new StateId();
        this.pillarId = pillarId;
        this.promotionType = promotionType;
        this.stateId = stateId;
        this.description = new PromotionDescription();
    }

    public PromotionPK getPromotionKey(){
        return (PromotionPK)this.getKey();
    }

    public PrimaryKey createKey(){
        PromotionPK p = new PromotionPK();
        p.pillarId = pillarId;
        p.promotionType = promotionType;
        p.stateId = stateId;
        return p;
    }

    public class PromotionPK extends Segment
        implements PrimaryKey
    {
        public PillarId pillarId;
        public PromotionType promotionType;
        public StateId stateId;
    }
}
