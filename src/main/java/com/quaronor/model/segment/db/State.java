/*
 * Holds one row of state reference data, keyed by a single StateId. createKey wraps that id in a
 * StatePK, and getStateKey returns the inherited key cast to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.DataLoadTimeStamp;
import com.quaronor.model.field.LongName;
import com.quaronor.model.field.ShortName;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StockPct;

/**
 * State reference data database information.
 */
public class State extends KeyedSegment {

    //
    // key fields
    //
    public StateId stateId = new StateId();

    //
    // facts (AKA measures)
    //
    public ShortName shortName = new ShortName();
    public LongName longName = new LongName();
    public StockPct stockPct = new StockPct();
    public DataLoadTimeStamp timeStamp = new DataLoadTimeStamp();

    /**
     * Construct a placeholder for retrieval.
     */
    public State(StateId stateDomainId) {
        // The passed id replaces the default StateId instance; the other fields keep their fresh
        // default instances until filled.
        this.stateId = stateDomainId;
    }

    /**
     * createKey
     */
    public PrimaryKey createKey() {
        StatePK pk = new StatePK();
        // The key refers to the same StateId object as this record, not a copy.
        pk.stateId = this.stateId;
        return pk;
    }

    /**
     * getStateKey
     * 
     * @return State.StatePK
     */
    public StatePK getStateKey() {
        // Throws ClassCastException if the inherited getKey yields anything but a StatePK.
        return (StatePK) getKey();
    }

    /************************************************************************************************
     * Inner classes
     ***********************************************************************************************/

    /**
     * Primary key of a state.
     */
    public static class StatePK extends Segment implements PrimaryKey {
        public StateId stateId;
    }

}
