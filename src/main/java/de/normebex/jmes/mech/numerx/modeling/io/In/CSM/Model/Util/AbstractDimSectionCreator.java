/*
 * Generic base for steps that build one cross-section from a single property, the ordered set of
 * elements that reference it, the two translator memories and a part. The built section goes into
 * result, which stays null until a subclass assigns it, because nothing in this class sets it;
 * callers test hasResult before calling getResult. The nested adder bases follow the same pattern
 * for per-element distributions. Each adder takes a map from element to a value, such as a
 * thickness, a coordinate system or an offset, together with the elements to cover, and keeps the
 * distribution it produces in its own result. The nested classes only narrow type parameters and
 * add no behaviour beyond result access.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.AbstractCSMDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.AbstractElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.AbstractElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class AbstractDimSectionCreator<P extends AbstractProperty, E extends AbstractElement, PS extends AbstractPropertyTranslatorMemory, ES extends AbstractElementsTranslatorMemory, S extends AbstractCSMSection> implements ExecutableInterface {

    protected final PS propertyTranslatorMemory;

    protected final ES elementsTranslatorMemory;

    protected final P property;

    /**
     * A LinkedHashSet keeps the caller's insertion order, so anything built by iterating these
     * elements follows that order.
     */
    protected final LinkedHashSet<E> elements;

    protected final Part part;

    /**
     * A null value means nothing has been built yet, and hasResult reports exactly that.
     */
    protected S result;

    public AbstractDimSectionCreator(
            PS propertyTranslatorMemory,
            ES elementTranslatorMemory,
            P property,
            LinkedHashSet<E> elements,
            Part part) {
        this.propertyTranslatorMemory = propertyTranslatorMemory;
        this.elementsTranslatorMemory = elementTranslatorMemory;
        this.property = property;
        this.elements = elements;
        this.part = part;
    }

    public boolean hasResult() {
        return result != null;
    }

    public S getResult() {
        return result;
    }

    /**
     * T is bound to the adder type itself, K is the element type, V is the value stored per
     * element, and R is the distribution produced.
     */
    public static abstract class AbstractDistributionAdder<T extends AbstractDistributionAdder, K extends AbstractElement, V, R extends AbstractCSMDistribution> implements ExecutableInterface {

        /**
         * Per-element values keyed by element, held as passed in without copying.
         */
        protected final Map<K, V> distributed;

        /**
         * The elements the distribution is built for, kept apart from the keys of the value map.
         */
        protected final Collection<K> elements;

        protected R result;

        public AbstractDistributionAdder(Map<K, V> map, Collection<K> elements) {
            this.distributed = map;
            this.elements = elements;
        }

        public boolean hasResult() {
            return result != null;
        }

        public R getResult() {
            return result;
        }

    }

    /**
     * Fixes the per-element value to a Double thickness and the result to an R2 element thickness
     * distribution.
     */
    public static abstract class AbstractThicknessDistributionAdder<T extends AbstractThicknessDistributionAdder, K extends AbstractElement, R extends AbstractR2ElementThicknessDistribution> extends AbstractDistributionAdder<T, K, Double, R> {

        public AbstractThicknessDistributionAdder(Map<K, Double> map, Collection<K> elements) {
            super(map, elements);
        }

    }

    /**
     * Fixes the per-element value to a coordinate system and the result to an element material
     * orientation distribution.
     */
    public static abstract class AbstractCoordinateSystemDistributionAdder<T extends AbstractCoordinateSystemDistributionAdder, K extends AbstractElement, R extends AbstractElementMaterialOrientationDistribution> extends AbstractDistributionAdder<T, K, AbstractCoordinateSystem, R> {

        public AbstractCoordinateSystemDistributionAdder(Map<K, AbstractCoordinateSystem> map, Collection<K> elements) {
            super(map, elements);
        }

    }

    /**
     * Leaves the offset type O open so that subclasses can choose a concrete offset kind; the
     * result is always an element offset distribution.
     */
    public static abstract class AbstractOffsetDistributionAdder<T extends AbstractOffsetDistributionAdder, K extends AbstractElement, R extends AbstractElementOffsetDistribution, O extends AbstractOffset> extends AbstractDistributionAdder<T, K, O, R> {

        public AbstractOffsetDistributionAdder(Map<K, O> map, Collection<K> elements) {
            super(map, elements);
        }

    }

    /**
     * Narrows O to an R2Offset with any R2 offset model.
     */
    public static abstract class AbstractR2OffsetDistributionAdder<T extends AbstractR2OffsetDistributionAdder, K extends AbstractElement, R extends AbstractElementOffsetDistribution> extends AbstractOffsetDistributionAdder<T, K, R, R2Offset<? extends AbstractR2OffsetModel>> {

        public AbstractR2OffsetDistributionAdder(Map<K, R2Offset<? extends AbstractR2OffsetModel>> map, Collection<K> elements) {
            super(map, elements);
        }

    }

}
