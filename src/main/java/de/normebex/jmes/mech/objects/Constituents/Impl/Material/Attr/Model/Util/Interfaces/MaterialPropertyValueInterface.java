package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces;

import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

/**
 * Marker type for material property values. The self-referencing bound lets shared methods return
 * the concrete type.
 */
public interface MaterialPropertyValueInterface<T extends MaterialPropertyValueInterface<T>>
		extends JMeSMechObjectInterface<T> {
}
