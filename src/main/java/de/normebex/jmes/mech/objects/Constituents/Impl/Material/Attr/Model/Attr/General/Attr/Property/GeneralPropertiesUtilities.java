/*
 * Wraps one GeneralProperties instance for the helper operations of the generic utilities base; it
 * adds no methods of its own, and GeneralProperties.utilities() creates a new one per call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesUtilities extends AbstractUtilities<GeneralProperties> {

	public GeneralPropertiesUtilities() {
		super();
	}

	public GeneralPropertiesUtilities(GeneralProperties r) {
		super(r);
	}

}
