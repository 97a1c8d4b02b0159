/*
 * Walks a collection of distributions and records each one in a fresh
 * DistributionsEntityCollectorMemory, together with the coordinate systems it refers to. The
 * result is built in run(). It replaces any earlier result, so the collector can be run again over
 * the same input. Angle, offset, orientation and thickness distributions contribute only
 * themselves. Coordinate-system distributions also add their referenced coordinate systems to the
 * mech-object memory. Any distribution type outside the checked interfaces stops the run with an
 * exception.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Distribution.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.AbstractCSMDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.DiscreteElementOffsetDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementAngleDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementOrientationDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.DiscreteElementAngleDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces.ConstantElementThicknessDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces.DiscreteElementThicknessDistributionInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DistributionsEntityCollector
        extends AbstractEntityCollector<AbstractCSMDistribution, DistributionsEntityCollectorMemory> {

    public DistributionsEntityCollector(Collection<AbstractCSMDistribution> items) {
        super(items);
    }

    /**
     * Wraps the varargs array with Arrays.asList, so the input is a fixed-size list view over the
     * array.
     */
    public DistributionsEntityCollector(AbstractCSMDistribution... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        // Creates a new memory on every run, so results from a previous run are discarded and not
        // merged.
        result = new DistributionsEntityCollectorMemory();
        result.init();
        for (final AbstractCSMDistribution aitem : input) {
            // Each distribution is stored before its type is checked. An unsupported item is
            // therefore already in the result when the exception below is thrown, as are all items
            // processed before it.
            result.addDistributions(aitem);

            // entities
            if (aitem instanceof ConstantElementAngleDistributionInterface) {
                // nothing to do
            } else if (aitem instanceof DiscreteElementAngleDistributionInterface) {
                // nothing to do
            } else if (aitem instanceof ConstantElementOffsetDistributionInterface) {
                // nothing to do
            } else if (aitem instanceof DiscreteElementOffsetDistributionInterface) {
                // nothing to do
            } else if (aitem instanceof ConstantElementOrientationDistributionInterface) {
                // nothing to do
            } else if (aitem instanceof ConstantElementThicknessDistributionInterface) {
                // nothing to do
            } else if (aitem instanceof DiscreteElementThicknessDistributionInterface) {
                // nothing to do
            } else if (aitem instanceof ConstantElementCoordinateSystemDistributionInterface) {
                // The checks run in order and the first matching interface wins. An object that
                // also implemented, say, ConstantElementAngleDistributionInterface would take that
                // earlier branch and add no coordinate system.
                final ConstantElementCoordinateSystemDistributionInterface item = (ConstantElementCoordinateSystemDistributionInterface) aitem;
                if (item.hasValue()) {
                    // A constant distribution contributes its single coordinate system, and only
                    // when hasValue() is true.
                    result.getMechObjectMemory().addCoordinateSystem(item.getValue());
                }
            } else if (aitem instanceof DiscreteElementCoordinateSystemDistributionInterface) {
                final DiscreteElementCoordinateSystemDistributionInterface item = (DiscreteElementCoordinateSystemDistributionInterface) aitem;
                if (item.hasBase()) {
                    // The cast requires the base returned by getBase() to be an
                    // AbstractCoordinateSystem. It runs only when hasBase() is true.
                    result.getMechObjectMemory().addCoordinateSystem((AbstractCoordinateSystem) item.getBase());
                }
                if (item.hasItems()) {
                    // Adds the values of the items map, so every per-item coordinate system is
                    // recorded and the map keys are ignored.
                    result.getMechObjectMemory().addCoordinateSystems(item.getItems().values());
                }
            } else {
                // Covers any distribution that implements none of the interfaces above. The
                // message uses the simple class name, for example "FooDistribution not supported
                // yet.".
                throw new UnsupportedOperationException(aitem.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }
}
