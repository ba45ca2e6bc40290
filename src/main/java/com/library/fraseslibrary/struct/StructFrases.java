/*
 * Wraps a single phrase string that can be read and replaced after construction.
 */
package com.library.fraseslibrary.struct;

public class StructFrases {

	private String frase;
	
	public StructFrases(String pFrase)
	{
		frase = pFrase;
	}

	public String getFrase() {
		return frase;
	}

	public void setFrase(String frase) {
		this.frase = frase;
	}
	
}
