/*
 * Utilities bound to one R0Offset, which only fix the target type of AbstractOffsetUtilities.
 * R0Offset.utilities creates a new one per call.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetUtilities;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0OffsetUtilities<M extends AbstractR0OffsetModel>
extends AbstractOffsetUtilities<R0Offset<M>> {

	//==================================================//
	//-- (X) CLASS
	public R0OffsetUtilities() { super(); }
	public R0OffsetUtilities(R0Offset<M> input) {
		super(input);
	}
}
