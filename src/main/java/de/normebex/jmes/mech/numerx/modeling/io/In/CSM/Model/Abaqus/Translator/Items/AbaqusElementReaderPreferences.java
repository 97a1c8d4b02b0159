package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementType;

/**
 * Specification of the preferences of an element reader for an 'Abaqus' element
 *
 */

public class AbaqusElementReaderPreferences extends AbstractElementReaderPreferences<AbaqusElementType> {
	
	/**
	 * Constructor, which initializes the preferences of a element reader for an 'Abaqus' element.
	 * 
	 * @param elementType Element type of the element reader
	 */
	
	public AbaqusElementReaderPreferences(final AbaqusElementType elementType) {
		// The element type goes to the base preferences unchanged; this class only fixes the type
		// parameter to AbaqusElementType.
		super(elementType);
	}

}
