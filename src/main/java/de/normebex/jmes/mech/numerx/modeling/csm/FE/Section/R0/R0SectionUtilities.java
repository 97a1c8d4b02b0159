/*
 * Binds the section utilities to R0Section, so that R0Section.utilities() can return this type and
 * propertyID works on that section.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESectionUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0SectionUtilities
extends AbstractFESectionUtilities<R0SectionUtilities, R0Section> {

	/**
	 * default constructor
	 */
	public R0SectionUtilities(){
		super();
	}


	public R0SectionUtilities( final R0Section input ){
		super(input);
	}


}
