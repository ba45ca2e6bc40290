package com.library.fraseslibrary.version;

/**
 * The flag is public and mutable, so any code can switch edition at runtime.
 */
public class TypeVersion {
	
	/**
	 * True es la version PRO
	 * False es la version NORMAL
	 * 
	 */
	public static boolean bVerdsionPro = false;

}
