package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic ObjectProperty thats Property Type is UploadFile
 * 
 * 
 */
public class UploadFile extends FieldBase.ObjectProperty {
	/**
	 * Default Constructor for UploadFile
	 * 
	 */
	public UploadFile() {
	}

	/**
	 * Constructor for UploadFile
	 * 
	 * @param source the originating Object
	 */
	public UploadFile(Object source) {
		// The source is passed unchanged to the ObjectProperty base, which holds it as the field
		// value.
		super(source);
	}

}
