/*
 * Holds two raw HashMaps with getters and setters; the constructor assigns nothing, so both maps
 * stay null until their setters are called.
 */
package com.quaronor.model.segment;

import com.quaronor.data.DataObject;

import java.util.HashMap;

public class HostFileQueue implements DataObject
{
	public HostFileQueue()
	{
		;
	}

  private HashMap hostFileMap;
  private HashMap sentHostFileMap;
  

	public HashMap getHostFileMap() {
		return hostFileMap;
	}

	public void setHostFileMap(HashMap newHostFileMap) {
		this.hostFileMap = newHostFileMap;
	}

	public HashMap getSentHostFileMap() {
		return sentHostFileMap;
	}

	public void setSentHostFileMap(HashMap newSentHostFileMap) {
		this.sentHostFileMap = newSentHostFileMap;
	}

}
