/*
 * Tree builder typed to turn a collection of shaped cross sections into a
 * ShapedCrosssectionsTreeBuilderMemory. The constructors hand the input to the base class, and the
 * varargs form first wraps its array with Arrays.asList.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ShapedCrosssectionsTreeBuilder
    extends
        AbstractTreeBuilder<Collection<ShapedCrosssection<? extends AbstractShape>>, ShapedCrosssectionsTreeBuilderMemory>
{
    @SuppressWarnings("unused")
    private static final Logger log = LogManager
        .getLogger(ShapedCrosssectionsTreeBuilder.class);

    public ShapedCrosssectionsTreeBuilder()
    { super(); }

    public ShapedCrosssectionsTreeBuilder(
        Collection<ShapedCrosssection<? extends AbstractShape>> input)
    { super(input); }

    public ShapedCrosssectionsTreeBuilder(
        ShapedCrosssection<? extends AbstractShape>... input)
    { this(Arrays.asList(input)); }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException();
    }
}
