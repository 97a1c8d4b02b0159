/*
 * Marker interface that joins the mech object and copy contracts for material properties and
 * passes its own subtype T to both; it declares nothing further.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

public interface MaterialPropertyInterface<T extends MaterialPropertyInterface<T>>
		extends JMeSMechObjectInterface<T>, CopyInterface<T> {
	// mark interface
}
