/*
 * ASCII logo utilities bound to JCoMoTLogo; the one-argument constructor stores that logo in the
 * inherited input field.
 */
package de.normebex.jcomot;

import de.normebex.jmes.resources.Logo.ASCII.AbstractASCIILogoUtilities;

public class JCoMoTLogoUtilities extends AbstractASCIILogoUtilities<JCoMoTLogoUtilities, JCoMoTLogo>
{
	public JCoMoTLogoUtilities()
	{
	}
	
	public JCoMoTLogoUtilities(JCoMoTLogo input)
	{
		this.input = input;
	}
}
