/*
 * Collects, for a collection of finite-element sections, the per-element data an output writer
 * needs and records it in a result memory: which property each element uses, plus thicknesses,
 * material coordinate systems and offsets. run() calls init() first, walks every section, writes
 * into the inherited result through its add methods, and calls prepareSub() last, so subclasses
 * can prepare before the walk and finish after it. Constant distributions are recorded once
 * against the section's property. Non-constant ones are expanded per element by the inner assigner
 * classes, each of which fills a map that run() hands to the result after calling its run().
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.AbstractElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.DiscreteElementOffsetDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.AbstractElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.AbstractElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces.ConstantElementThicknessDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces.DiscreteElementThicknessDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class AbstractSectionsPreparator<
        P extends AbstractCSMOutputPreparatorPreferences<P>,
        R extends AbstractSectionsPreparatorMemory<R>,
        X extends AbstractToolPreferences<X>,
        I extends AbstractCSMSection
        >
        extends AbstractSimpleCalculator<Collection<I>, R>
        implements PreferencesAttributeInterface<P>,
                   ToolPreferencesAttributeInterface<X> {

    /**
     * Both preference fields stay null when the no-argument constructor is used, until the setters
     * are called; run() itself reads neither.
     */
    private P preferences;
    private X toolPreferences;

    /**
     * Leaves preferences, tool preferences and the superclass input at their defaults, so they
     * must be supplied before run() is called.
     */
    public AbstractSectionsPreparator() {
    }

    /**
     * The input collection goes to the superclass; run() iterates it through the inherited input
     * field.
     */
    public AbstractSectionsPreparator(P preferences, X toolPreferences, Collection<I> input) {
        super(input);
        this.preferences = preferences;
        this.toolPreferences = toolPreferences;
    }

    @Override
    public void setPreferences(P value) {
        this.preferences = value;
    }

    @Override
    public P getPreferences() {
        return this.preferences;
    }

    @Override
    public void setToolPreferences(X value) {
        toolPreferences = value;
    }

    @Override
    public X getToolPreferences() {
        return toolPreferences;
    }

    /**
     * Called as the very first step of every run(), before any section is read or any result
     * method is called.
     */
    protected abstract void init();

    @Override
    public void run() {
        init();
        // Sections are processed in iteration order and each writes to result at once. If a later
        // section throws, the entries from earlier sections stay in result.
        for (final AbstractCSMSection section : input) {
            if (section instanceof AbstractFESection) {
                final AbstractFESection feSection = (AbstractFESection) section;
                // R0, R1 and R3 sections are only cast here. They add no dimension-specific data
                // and go straight on to the element-property and distribution steps below.
                if (feSection instanceof R0Section) {
                    final R0Section r0Section = (R0Section) feSection;
                } else if (feSection instanceof R1Section) {
                    final R1Section r1Section = (R1Section) feSection;
                } else if (feSection instanceof R2Section) {
                    final R2Section r2Section = (R2Section) feSection;
                    final R2Property<? extends AbstractR2PropertyModel> property =
                            r2Section.getProperty();
                    // The continue skips everything else for this section, including the
                    // element-property mapping and its distributions, not just the composite
                    // handling.
                    if (!property.hasModel()) {
                        continue;
                    }
                    final AbstractR2PropertyModel propertyModel = property.getModel();
                    // Homogeneous models and any other R2 model add nothing here; their thickness
                    // can only come from a distribution below.
                    if (propertyModel instanceof HomogeneousContinuumR2PropertyModel) {
                    } else if (propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
                        // Without an explicit thickness distribution the laminate thickness is used as constant thickness
                        if (!r2Section.utilities().hasThicknessDistribution()) {
                            // The instanceof test only checks the raw type, so the cast to a
                            // wildcard-parameterised type is unchecked and the warning is
                            // suppressed.
                            @SuppressWarnings("unchecked")
                            final StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> stackedModel =
                                    (StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel>) propertyModel;
                            // Each missing link in the chain from model to composite to model to
                            // stacking sequence ends processing of the whole section through
                            // continue, in the same way as a property without a model.
                            if (!stackedModel.hasComposite()) {
                                continue;
                            }
                            final Composite<? extends AbstractStackedCompositeModel> composite =
                                    stackedModel.getComposite();
                            if (!composite.hasModel()) {
                                continue;
                            }
                            final AbstractStackedCompositeModel model = composite.getModel();
                            if (!model.hasStackingSequence()) {
                                continue;
                            }
                            final AbstractStackingSequence stackingSequence = model.getStackingSequence();
                            // Only the stacking sequence's total thickness is registered, e.g. a
                            // laminate whose sequence reports 2.5 gives this property a constant
                            // thickness of 2.5. Individual plies are not passed on.
                            final double thickness = stackingSequence.getThickness();
                            result.addConstantThicknessR2Property(property, thickness);
                        }
                    } else {
                    }
                } else if (feSection instanceof R3Section) {
                    final R3Section r3Section = (R3Section) feSection;
                } else {
                    // Any FE section that is not R0, R1, R2 or R3 stops the whole run with this
                    // exception.
                    throw new UnsupportedClassTypeException(feSection);
                }
                final AbstractElementSet elementSet = feSection.getSet();
                final Set<AbstractElement> elements = elementSet.getItems();
                // Both assertions run only when assertions are enabled. Without them, an empty set
                // just yields an empty map, and a null property is stored as the value for every
                // element.
                assert (elements != null  &&  !elements.isEmpty()) :
                        elementSet.getClass().getSimpleName() + (elementSet.hasName() ? (" " + elementSet.getName()) : "") +
                                " seems not to contain any elements.";
                final AbstractProperty sectionProperty = feSection.getProperty();
                assert (sectionProperty != null) :
                        elementSet.getClass().getSimpleName() + (elementSet.hasName() ? (" " + elementSet.getName()) : "") +
                                " seems not to contain any elements.";
                // Every element of the set maps to the same property object. For example, a set of
                // 40 elements gives 40 entries that all point to the section's property.
                final HashMap<AbstractElement, AbstractProperty> elementProperties = new HashMap<>(elements.size());
                for (final AbstractElement element : elements) {
                    elementProperties.put(element, sectionProperty);
                }
                result.addElementProperties(elementProperties);
                // Distributions are handled in the order the section returns them. Thickness,
                // orientation and offset each have a constant branch, recorded per property, and a
                // non-constant branch, expanded per element.
                if (feSection.hasDistributions()) {
                    final Collection<AbstractFEDistribution> distributions = feSection.getDistributions();
                    for (final AbstractFEDistribution distribution : distributions) {
                        assert (distribution != null);
                        if (distribution instanceof AbstractElementThicknessDistribution) {
                            final AbstractElementThicknessDistribution thicknessDistribution = (AbstractElementThicknessDistribution) distribution;
                            // The constant case must be caught here, because
                            // ThicknessAssigner.run() throws for constant distributions. Putting
                            // the assigner first would fail for them.
                            if (thicknessDistribution instanceof ConstantElementThicknessDistributionInterface) {
                                result.addConstantThicknessR2Property(
                                        sectionProperty,
                                        ((ConstantElementThicknessDistributionInterface) thicknessDistribution).getValue()
                                );
                            } else {
                                // Only the elements of this section's set are passed, so the
                                // returned map holds no entries for elements of other sections.
                                final ThicknessAssigner thicknessAssigner = new ThicknessAssigner(
                                        elements,
                                        thicknessDistribution
                                );
                                thicknessAssigner.run();
                                result.addElementThicknesses(thicknessAssigner.get());
                            }
                        } else if (distribution instanceof AbstractElementMaterialOrientationDistribution) {
                            final AbstractElementMaterialOrientationDistribution orientationDistribution = (AbstractElementMaterialOrientationDistribution) distribution;
                            // As with thickness, constant orientations are checked first, because
                            // CoordinateSystemAssigner.run() rejects them.
                            if (orientationDistribution instanceof ConstantElementCoordinateSystemDistributionInterface) {
                                result.addConstantCoordinateSystemProperty(
                                        sectionProperty,
                                        ((ConstantElementCoordinateSystemDistributionInterface) orientationDistribution).getValue()
                                );
                            } else {
                                final CoordinateSystemAssigner coordinateSystemAssigner = new CoordinateSystemAssigner(
                                        elements,
                                        orientationDistribution
                                );
                                coordinateSystemAssigner.run();
                                result.addElementCoordinateSystems(coordinateSystemAssigner.get());
                            }
                        } else if (distribution instanceof AbstractElementOffsetDistribution) {
                            final AbstractElementOffsetDistribution offsetDistribution = (AbstractElementOffsetDistribution) distribution;
                            if (offsetDistribution instanceof ConstantElementOffsetDistributionInterface) {
                                // Of the constant offset distributions, only the R2 variant is
                                // supported. Any other constant offset distribution stops the run.
                                if (offsetDistribution instanceof ConstantR2ElementOffsetDistribution) {
                                    result.addConstantOffsetProperty(
                                            sectionProperty,
                                            ((ConstantR2ElementOffsetDistribution) offsetDistribution).getValue()
                                    );
                                } else {
                                    throw new UnsupportedOperationException(distribution.getClass().getSimpleName() + " not supported yet.");
                                }
                            } else {
                                // Same effect as passing offsetDistribution; the cast repeats the
                                // one made above.
                                final OffsetAssigner offsetAssigner = new OffsetAssigner(
                                        elements,
                                        (AbstractElementOffsetDistribution) distribution
                                );
                                offsetAssigner.run();
                                result.addElementOffsets(offsetAssigner.get());
                            }
                        } else {
                            // A distribution that is not a thickness, orientation or offset
                            // distribution ends the run with this exception.
                            throw new UnsupportedClassTypeException(distribution);
                        }
                    }
                }
            } else {
                throw new UnsupportedClassTypeException(section);
            }
        }

        // Runs only after every section has been processed without an exception, so it sees all
        // entries added during this run.
        prepareSub();
    }

    protected abstract void prepareSub();

    /**
     * The calculator's clear hook is passed on unchanged to the subclass's clearSub2().
     */
    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();


    /**
     * These are non-static inner classes, so each instance is tied to an enclosing preparator;
     * run() creates them with the implicit this. The entities and the distribution are fixed at
     * construction, and the result map is built by run().
     */
    public abstract class AbstractDistributionAssigner<
            E extends AbstractFEDiscretizationObject,
            D extends AbstractFEDistribution,
            T
            >
            implements ExecutableInterface {

        protected final Collection<E> entities;
        protected final D ad;
        /**
         * Stays null until a subclass's run() assigns a fresh map, so get() returns null if called
         * earlier.
         */
        protected HashMap<E, T> map;

        public AbstractDistributionAssigner(Collection<E> entities, D distribution) {
            this.entities = entities;
            this.ad = distribution;
        }

        /**
         * Returns the map object itself, not a copy; a later run() on the same assigner replaces
         * it with a new map.
         */
        public HashMap<E, T> get() {
            return map;
        }


    }


    /**
     * Narrows the entity type to elements so that the concrete assigners only need the
     * distribution and value types.
     */
    public abstract class AbstractElementDistributionAssigner<
            D extends AbstractElementDistribution,
            T
            >
            extends AbstractDistributionAssigner<AbstractElement, D, T>{

        public AbstractElementDistributionAssigner(Collection<AbstractElement> entities, D distribution) {
            super(entities, distribution);
        }

    }


    /**
     * Produces one thickness per element from a non-constant thickness distribution. Its map is
     * passed to addElementThicknesses.
     */
    public class ThicknessAssigner
        extends AbstractElementDistributionAssigner<
                AbstractElementThicknessDistribution,
                Double>{

        public ThicknessAssigner(Collection<AbstractElement> entities, AbstractElementThicknessDistribution distribution) {
            super(entities, distribution);
        }

        @Override
        public void run() {
            // Constant distributions are rejected because run() in the outer class records them
            // per property. Discrete ones are expanded, and any other kind is rejected.
            if (ad instanceof ConstantElementThicknessDistributionInterface) {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " should be handled elsewhere.");
            } else if (ad instanceof DiscreteElementThicknessDistributionInterface) {
                assignDiscreteDistribution(entities, (DiscreteElementThicknessDistributionInterface) ad);
            } else {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        }

        /**
         * Example: elements {e1, e2, e3}, items {e1: 2.0, e3: 3.0} and base 1.0 give {e1: 2.0, e2:
         * 1.0, e3: 3.0}. With no items, all three get 1.0.
         */
        private void assignDiscreteDistribution(
                Collection<AbstractElement> elements,
                DiscreteElementThicknessDistributionInterface discrete
        ) {
            // A new map is built on every call, sized for one entry per element, and it replaces
            // any earlier one.
            this.map = new HashMap<>(elements.size());
            // The base is stored even when it is null, both when there are no items and for
            // elements without an item, so every element gets an entry here.
            final Double base = (Double) discrete.getBase();
            if (!discrete.hasItems()) {
                for (AbstractElement element : elements) {
                    this.map.put(element, base);
                }
            } else {
                final Map<AbstractElement, Double> items = discrete.getItems();
                for (AbstractElement element : elements) {
                    // containsKey is tested rather than a null result from get, so an item that
                    // maps an element to null stores null instead of falling back to the base.
                    if (items.containsKey(element)) {
                        this.map.put(element, items.get(element));
                    } else {
                        this.map.put(element, base);
                    }
                }
            }
        }


    }


    /**
     * Produces one material coordinate system per element from a non-constant orientation
     * distribution; its map is passed to addElementCoordinateSystems.
     */
    public class CoordinateSystemAssigner
            extends AbstractElementDistributionAssigner<
            AbstractElementMaterialOrientationDistribution,
            AbstractCoordinateSystem>{

        public CoordinateSystemAssigner(Collection<AbstractElement> entities, AbstractElementMaterialOrientationDistribution distribution) {
            super(entities, distribution);
        }

        @Override
        public void run() {
            // The same three-way split as thickness: constant is rejected, discrete is expanded,
            // and anything else is unsupported.
            if (ad instanceof ConstantElementCoordinateSystemDistributionInterface) {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " should be handled elsewhere.");
            } else if (ad instanceof DiscreteElementCoordinateSystemDistributionInterface) {
                assignDiscreteCoordinateSystemDistribution(
                        entities,
                        (DiscreteElementCoordinateSystemDistributionInterface) ad
                );
            } else {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        }

        /**
         * Unlike the thickness case, a null base is never stored. Elements without an item then
         * get no entry at all, and with no items and no base the map stays empty.
         */
        private void assignDiscreteCoordinateSystemDistribution(
                Collection<AbstractElement> elements,
                DiscreteElementCoordinateSystemDistributionInterface discrete
        ) {
            map = new HashMap<>(elements.size());
            final AbstractCoordinateSystem base = (AbstractCoordinateSystem) discrete.getBase();
            if (!discrete.hasItems()) {
                // Example: with no items and a null base, an element set of 10 gives an empty map,
                // while a non-null base gives 10 entries.
                if (base != null) {
                    for (AbstractElement element : elements) {
                        map.put(element, base);
                    }
                }
            } else {
                final Map<AbstractElement, AbstractCoordinateSystem> items = discrete.getItems();
                for (AbstractElement element : elements) {
                    // An element listed in the items keeps its own coordinate system even when the
                    // base is null.
                    if (items.containsKey(element)) {
                        map.put(element, items.get(element));
                    } else {
                        if (base != null) {
                            map.put(element, base);
                        }
                    }
                }
            }
        }


    }


    /**
     * Produces one offset per element from a non-constant offset distribution; its map is passed
     * to addElementOffsets.
     */
    public class OffsetAssigner
        extends AbstractElementDistributionAssigner<
            AbstractElementOffsetDistribution,
            AbstractOffset>{

        public OffsetAssigner(Collection<AbstractElement> entities, AbstractElementOffsetDistribution distribution) {
            super(entities, distribution);
        }

        @Override
        public void run() {
            // Constant offsets never reach this point from run() in the outer class, which handles
            // them or throws first. A direct caller still gets the exception.
            if (ad instanceof ConstantElementOffsetDistributionInterface) {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " should be handled elsewhere.");
            } else if (ad instanceof DiscreteElementOffsetDistributionInterface) {
                assignDiscreteOffsetDistribution(
                        entities,
                        (DiscreteElementOffsetDistributionInterface) ad
                );
            } else {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        }

        /**
         * Elements without an item get the base; with items and no base they get no entry, as an
         * element without an offset has none.
         */
        private void assignDiscreteOffsetDistribution(
                Collection<AbstractElement> elements,
                DiscreteElementOffsetDistributionInterface discrete
        ) {
            // When there are no items the base is stored for every element even if it is null,
            // which differs from the coordinate-system case. The null check applies only to
            // elements without an item when items exist.
            map = new HashMap<>(elements.size());
            final AbstractOffset base = (AbstractOffset) discrete.getBase();
            if (!discrete.hasItems()) {
                for (AbstractElement element : elements) {
                    map.put(element, base);
                }
            } else {
                // The item values are typed as R2 offsets and stored as AbstractOffset, so only R2
                // offsets can come from the discrete items.
                final Map<AbstractElement, R2Offset<? extends AbstractR2OffsetModel>> items = discrete.getItems();
                for (AbstractElement element : elements) {
                    if (items.containsKey(element)) {
                        map.put(element, items.get(element));
                    } else if (base != null) {
                        map.put(element, base);
                    }
                }
            }
        }

    }


}
