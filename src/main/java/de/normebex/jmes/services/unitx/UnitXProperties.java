/*
 * Collects the string keys passed to PropertiesUtils when looking up texts: two file keys and two
 * attribute keys.
 */
package de.normebex.jmes.services.unitx;

public class UnitXProperties
{
    /* ---------------------------------------------------------------------- */
    /* Files ---------------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

	public static final String UNITXPROPERTIESFILE	= "unitx";
	/**
	 * Every prefix class except One passes this file key, together with the Name or Symbol key
	 * below, to fetch its strings.
	 */
	public static final String	PREFIXPROPERTIESFILE	= "prefix";


    /* ---------------------------------------------------------------------- */
    /* Keys ----------------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

	public static final String	NAMEATTRIBUTENAME		= "Name";
	public static final String	SYMBOLATTRIBUTENAME		= "Symbol";

}
