/*
 * Marks a named type whose name also serves as its XML identifier, so other elements can refer to
 * it by that name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import javax.xml.bind.annotation.XmlID;

public interface SequenceableInterface <T extends SequenceableInterface> extends NameAttributeInterface<T> {
	@Override
	@XmlID
	String getName();
}
