/*
 * Helper bound to a single R1Offset; R1Offset.utilities returns a new one on each call.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetUtilities;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1OffsetUtilities<
        M extends AbstractR1OffsetModel>
        extends AbstractOffsetUtilities<R1Offset<M>> {

    public R1OffsetUtilities() { }

    /**
     * Passes the offset to the parent, which holds it as this helper's input.
     */
    public R1OffsetUtilities(final R1Offset<M> input) {
        super(input);
    }

}
