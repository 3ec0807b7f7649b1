package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 *
 * Object that represents a row from TopTenLine
 *
 */
public class VTopTenLine implements IValueObject {
	
	/**
	 * Value object over all seven fields. A field added here must also be added to equals and
	 * hashCode, or equal lines could land in different hash buckets.
	 */
	private String ttPillarId;
	private String ttStateId;

	private int ttSequenceId;
	private String ttItemTypeId;
	private String itDescription;
	private String ttProductId;
	private String prDescription;

	/**
	 * Get ttPillarId
	 * @return ttPillarId
	 */
	public String getTtPillarId() {
		return ttPillarId;
	}
	/**
	 * Set ttPillarId
	 * @param ttPillarId Value to assign to this.ttPillarId
	 */
	public void setTtPillarId( final String ttPillarId ) {
		this.ttPillarId = ttPillarId;
	}

	/**
	 * Get ttStateId
	 * @return ttStateId
	 */
	public String getTtStateId() {
		return ttStateId;
	}
	/**
	 * Set ttStateId
	 * @param ttStateId Value to assign to this.ttStateId
	 */
	public void setTtStateId( final String ttStateId ) {
		this.ttStateId = ttStateId;
	}

	/**
	 * Get ttSequenceId
	 * @return ttSequenceId
	 */
	public int getTtSequenceId() {
		return ttSequenceId;
	}
	/**
	 * Set ttSequenceId
	 * @param ttSequenceId Value to assign to this.ttSequenceId
	 */
	public void setTtSequenceId( final int ttSequenceId ) {
		this.ttSequenceId = ttSequenceId;
	}

	/**
	 * Get ttItemTypeId
	 * @return ttItemTypeId
	 */
	public String getTtItemTypeId() {
		return ttItemTypeId;
	}
	/**
	 * Set ttItemTypeId
	 * @param ttItemTypeId Value to assign to this.ttItemTypeId
	 */
	public void setTtItemTypeId( final String ttItemTypeId ) {
		this.ttItemTypeId = ttItemTypeId;
	}

	/**
	 * Get itDescription
	 * @return itDescription
	 */
	public String getItDescription() {
		return itDescription;
	}
	/**
	 * Set itDescription
	 * @param itDescription Value to assign to this.itDescription
	 */
	public void setItDescription( final String itDescription ) {
		this.itDescription = itDescription;
	}

	/**
	 * Get ttProductId
	 * @return ttProductId
	 */
	public String getTtProductId() {
		return ttProductId;
	}
	/**
	 * Set ttProductId
	 * @param ttProductId Value to assign to this.ttProductId
	 */
	public void setTtProductId( final String ttProductId ) {
		this.ttProductId = ttProductId;
	}

	/**
	 * Get prDescription
	 * @return prDescription
	 */
	public String getPrDescription() {
		return prDescription;
	}
	/**
	 * Set prDescription
	 * @param prDescription Value to assign to this.prDescription
	 */
	public void setPrDescription( final String prDescription ) {
		this.prDescription = prDescription;
	}


	/**
	 * Two lines are equal only when every field matches. A null field matches only another null
	 * field.
	 */
	public boolean equals( final Object _other) {
		if ( _other == null ) {
			return false;
		}

		if ( _other == this ) {
			return true;
		}

		if ( !(_other instanceof VTopTenLine) ) {
			return false;
		}
		final VTopTenLine _cast = (VTopTenLine) _other;

		// When the own field is null, the != test only checks that the other side is null too, so
		// equals is never called on null. The same pattern repeats below.
		if ( ttPillarId == null ? _cast.ttPillarId != ttPillarId : !ttPillarId.equals( _cast.ttPillarId ) ) {
			return false;
		}

		if ( ttStateId == null ? _cast.ttStateId != ttStateId : !ttStateId.equals( _cast.ttStateId ) ) {
			return false;
		}

		// The int is compared by value. Its default of 0 counts as a real value here.
		if ( ttSequenceId != _cast.ttSequenceId ) {
			return false;
		}

		if ( ttItemTypeId == null ? _cast.ttItemTypeId != ttItemTypeId : !ttItemTypeId.equals( _cast.ttItemTypeId ) ) {
			return false;
		}

		if ( itDescription == null ? _cast.itDescription != itDescription : !itDescription.equals( _cast.itDescription ) ) {
			return false;
		}

		if ( ttProductId == null ? _cast.ttProductId != ttProductId : !ttProductId.equals( _cast.ttProductId ) ) {
			return false;
		}

		if ( prDescription == null ? _cast.prDescription != prDescription : !prDescription.equals( _cast.prDescription ) ) {
			return false;
		}


		return true;
	}

	public int hashCode() {
		// Null fields are skipped rather than counted as zero, so nulls in different fields can
		// give the same hash. equals still tells those lines apart.
		int _hashCode = 0;
		if ( ttPillarId != null ) {
			_hashCode = 29 * _hashCode + ttPillarId.hashCode();
		}

		if ( ttStateId != null ) {
			_hashCode = 29 * _hashCode + ttStateId.hashCode();
		}

		// The int always folds in. With every string null and ttSequenceId 3, the result is 29*0+3
		// = 3, and the null fields after it add nothing.
		_hashCode = 29 * _hashCode + ttSequenceId;

		if ( ttItemTypeId != null ) {
			_hashCode = 29 * _hashCode + ttItemTypeId.hashCode();
		}

		if ( itDescription != null ) {
			_hashCode = 29 * _hashCode + itDescription.hashCode();
		}

		if ( ttProductId != null ) {
			_hashCode = 29 * _hashCode + ttProductId.hashCode();
		}

		if ( prDescription != null ) {
			_hashCode = 29 * _hashCode + prDescription.hashCode();
		}



		return _hashCode;
	}

	public String toString() {
		final StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.VTopTenLine: " );
		ret.append( "ttPillarId='" + ttPillarId + "'" );
		ret.append( ", ttStateId='" + ttStateId + "'" );
		ret.append( ", ttSequenceId='" + ttSequenceId + "'" );
		ret.append( ", ttItemTypeId='" + ttItemTypeId + "'" );
		ret.append( ", itDescription='" + itDescription + "'" );
		ret.append( ", ttProductId='" + ttProductId + "'" );
		ret.append( ", prDescription='" + prDescription + "'" );

		return ret.toString();
	}


}
