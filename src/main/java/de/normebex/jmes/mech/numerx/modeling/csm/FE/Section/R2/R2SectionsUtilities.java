/*
 * Gives R2 sections a static entry point that forwards to the shared SectionsUtilities method and
 * returns its map from R2 property to a collection of sections, built from the sections passed in.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.SectionsUtilities;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2SectionsUtilities{
	public static Map<R2Property<? extends AbstractR2PropertyModel>, Collection<R2Section>> getPropertySectionAssociation(Collection<R2Section> sections){
		return SectionsUtilities.getPropertySectionAssociation(sections);
	}
}
