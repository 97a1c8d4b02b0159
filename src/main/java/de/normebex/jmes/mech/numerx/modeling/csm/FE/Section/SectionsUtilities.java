/*
 * Groups sections by the property they use. One method groups by the property object itself, the
 * other by the integer ID read through each section's utilities. Both return a LinkedHashMap, so
 * keys keep first-seen order and each list keeps the sections in input order.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section;

import de.normebex.jmes.core.utils.Map.MapUtils;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SectionsUtilities {

	@SuppressWarnings("unchecked")
	public static <P extends AbstractProperty, S extends AbstractFESection> Map<P, Collection<S>> getPropertySectionAssociation(
		Collection<S> sections
	){
		final Map<P, Collection<S>> result = (new LinkedHashMap<P, Collection<S>>(sections.size()));

		for ( S section : sections ){

			assert (section.hasProperty()) : ("property undefined.");
			P property = ((P) section.getProperty());
			// Keys are matched through the property's equals and hashCode. For example, sections
			// A(p1), B(p2), C(p1) give {p1:[A,C], p2:[B]}.
			if (!result.containsKey(property))
				result.put(property, (new ArrayList<S>()));

			result.get(property).add( section );

		}

		return result;
	}

	public static <S extends AbstractFESection> Map<Integer, Collection<S>> getPropertyIDSectionAssociation(
		Collection<S> sections
	){
		final Map<Integer, Collection<S>> result = (new LinkedHashMap<Integer, Collection<S>>(MapUtils.size(sections.size())));

		for ( S section : sections ){

			// If any section's ID lookup throws, the exception leaves this method and no map is
			// returned.
			Integer propertyID = ((AbstractFESectionUtilities<?, ?>) section.utilities()).propertyID();
			if (!result.containsKey(propertyID))
				result.put(propertyID, (new ArrayList<S>()));

			// Sections with equal IDs share one list, even when their property objects differ.
			result.get(propertyID).add( section );

		}

		return result;
	}


}
