/*
 * Preference type for reading Abaqus elements: it binds the generic element reader preferences to
 * AbaqusElementType and passes the given type straight to the superclass.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementReaderPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusElementType;

public class AbaqusElementReaderPreferences extends AbstractElementReaderPreferences<AbaqusElementType>{

	public AbaqusElementReaderPreferences(AbaqusElementType type) {
		super(type);
	}

}
