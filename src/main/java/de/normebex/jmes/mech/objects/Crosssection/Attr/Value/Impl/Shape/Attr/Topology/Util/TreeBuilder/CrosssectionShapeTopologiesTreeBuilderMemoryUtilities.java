/*
 * Adds shapes to a topology tree-builder memory, either as varargs or as a collection. The varargs
 * form wraps its array with Arrays.asList and delegates, so both forms end in the memory's
 * addItems.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionShapeTopologiesTreeBuilderMemoryUtilities
    extends
        AbstractUtilities<CrosssectionShapeTopologiesTreeBuilderMemory>
{
    public CrosssectionShapeTopologiesTreeBuilderMemoryUtilities()
    { super(); }

    public CrosssectionShapeTopologiesTreeBuilderMemoryUtilities(CrosssectionShapeTopologiesTreeBuilderMemory input)
    { super(input); }

    public void addCrosssectionShapeTopologies(AbstractShape... v)
    { addCrosssectionShapeTopologies(Arrays.asList(v)); }

    public void addCrosssectionShapeTopologies(Collection<AbstractShape> v)
    {
        // Requires a memory bound through the constructor; the check only fires when assertions
        // are enabled.
        assert hasInput() : "input undefined.";

        input.addItems(v);
    }
}
