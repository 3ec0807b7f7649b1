/*
 * Links a parent supplier id to a child supplier id for one state and quarter, all stored as ints.
 * The fields are only set and read through accessors, and toString prints each value in single
 * quotes. It is Serializable and defines no equals or hashCode, so instances compare by identity.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class IBARewSuppGroup implements Serializable {

		/**
		 * All four ids default to 0 until set, so an unset id cannot be told apart from a real 0.
		 */
		private int isgParentSuId;
		private int isgChildSuId;
		private int isgStateId;
		private int isgQuarterId;



		public void setIsgParentSuId(int isgParentSuId) {
			this.isgParentSuId = isgParentSuId;
		}

		public int getIsgParentSuId() {
			return this.isgParentSuId;
		}

		public void setIsgChildSuId(int isgChildSuId) {
			this.isgChildSuId = isgChildSuId;
		}

		public int getIsgChildSuId() {
			return this.isgChildSuId;
		}

		public void setIsgStateId(int isgStateId) {
			this.isgStateId = isgStateId;
		}

		public int getIsgStateId() {
			return this.isgStateId;
		}

		public void setIsgQuarterId(int isgQuarterId) {
			this.isgQuarterId = isgQuarterId;
		}

		public int getIsgQuarterId() {
			return this.isgQuarterId;
		}



		public String toString() {
			StringBuffer ret = new StringBuffer();

			ret.append( "com.quaronor.model.dao.dto.IBARewSuppGroup: " );
			ret.append( "isgParentSuId='" + this.isgParentSuId + "'" );
			ret.append( ", isgChildSuId='" + this.isgChildSuId + "'" );
			ret.append( ", isgStateId='" + this.isgStateId + "'" );
			ret.append( ", isgQuarterId='" + this.isgQuarterId + "'" );
			return ret.toString();
		}
}
