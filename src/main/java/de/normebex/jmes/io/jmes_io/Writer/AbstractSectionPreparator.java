/*
 * Turns a collection of sections into per-property and per-element data in the preparator memory.
 * prepare walks each section, checks R2 property rules and maps every element of the section's
 * element set to its property. It then routes each thickness, material-orientation and offset
 * distribution: constant ones are stored once per property, while discrete ones go through an
 * inner assigner whose calc builds an element-to-value map. Any section or distribution kind not
 * handled raises UnsupportedOperationException, and prepareSub runs last, after all sections.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.AbstractElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.ConstantElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.AbstractElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.DiscreteElementOffsetDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.AbstractElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.ConstantElementThicknessDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.DiscreteElementThicknessDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class AbstractSectionPreparator<P extends AbstractToolWriterPreferences, M extends AbstractSectionPreparatorMemory, S extends AbstractSection>
        extends AbstractWriterPreparator<P, M> {

    /**
     * Sections to prepare, iterated as given; their iteration order decides the order of additions
     * to the memory.
     */
    protected final Collection<S> ass;

    public AbstractSectionPreparator(final P prepPrefs, final M prepMem, final Collection<S> ss) {
        super(prepPrefs, prepMem);
        this.ass = ss;
    }

    @Override
    public void prepare() {
        // Each section is handled in full, property map and distributions, before the next. An
        // unsupported section aborts the loop, leaving entries from earlier sections in the
        // memory.
        for (final AbstractSection as : ass) {
            if (as instanceof AbstractFESection) {
                final AbstractFESection afs = (AbstractFESection) as;

                // R0, R1 and R3 sections are only cast here and need no type-specific step; they
                // still reach the shared element and distribution handling below.
                if (afs instanceof R0Section) {
                    @SuppressWarnings("unused")
                    final R0Section section = (R0Section) afs;
                } else if (afs instanceof R1Section) {
                    @SuppressWarnings("unused")
                    final R1Section section = (R1Section) afs;
                } else if (afs instanceof R2Section) {
                    final R2Section s = (R2Section) afs;
                    // The cast assumes every R2 section carries an R2 property; any other property
                    // type raises ClassCastException.
                    final AbstractR2Property ap = (AbstractR2Property) s.getProperty();

                    if (ap instanceof HomogeneousR2Property) {
                        // Checked only when the JVM runs with assertions enabled; otherwise a
                        // homogeneous property without a thickness distribution passes unnoticed
                        // here.
                        assert s.hasThicknessDistribution() : s.getClass().getSimpleName() + " with " + ap.getClass().getSimpleName()
                                + " requires " + AbstractR2ElementThicknessDistribution.class.getSimpleName();
                    } else if (ap instanceof CompositeR2Property) {
                        // Without a thickness distribution, the laminate thickness of the
                        // composite serves as a constant thickness for the property; with one,
                        // thickness comes from the distribution loop below instead.
                        if (!s.hasThicknessDistribution()) {
                            final CompositeR2Property p = (CompositeR2Property) ap;
                            final double lt = p.getLaminate().getThickness();
                            prepMem.addConstantThicknessR2Property(ap, lt);
                        }
                    }
                } else if (afs instanceof R3Section) {
                    @SuppressWarnings("unused")
                    final R3Section section = (R3Section) afs;
                } else {
                    // Reached by FE sections other than R0 to R3, before any of their data is
                    // stored.
                    throw new UnsupportedOperationException(afs.getClass().getSimpleName() + " not supported yet.");
                }

                // A null set would fail with NullPointerException on the next line. The assert
                // only catches a null or empty element list, and only with assertions enabled.
                final AbstractElementSet eset = afs.getSet();
                final Set<AbstractElement> es = eset.getItems();
                assert es != null && !es.isEmpty() : eset.getClass().getSimpleName() + (eset.hasName() ? " " + eset.getName() : "")
                        + " seems not to contain any " + "element"
                        + "s.";
                final AbstractProperty ap = afs.getProperty();
                assert ap != null : eset.getClass().getSimpleName() + (eset.hasName() ? " " + eset.getName() : "") + " seems not to contain any "
                        + "element" + "s.";

                // Every element of the set maps to the same property object, and the map is
                // presized to the set size. Example: a set of 4 elements with property P yields 4
                // entries that all point to P.
                final HashMap<AbstractElement, AbstractProperty> eps = new HashMap<>(es.size());
                for (final AbstractElement ae : es) {
                    eps.put(ae, ap);
                }
                // Stored before distributions are handled, so each element has its property
                // recorded even when the section has no distributions.
                prepMem.addElementProperties(eps);

                if (afs.hasDistributions()) {

                    final Collection<AbstractFEDistribution> distributions = afs.getDistributions();
                    for (final AbstractFEDistribution ad : distributions) {
                        // Without assertions, a null entry fails every instanceof test below and
                        // reaches the final else, where getClass throws NullPointerException.
                        assert ad != null;

                        if (ad instanceof AbstractElementThicknessDistribution) {
                            final AbstractElementThicknessDistribution atd = (AbstractElementThicknessDistribution) ad;

                            if (atd instanceof ConstantElementThicknessDistributionInterface) {
                                // A constant thickness is stored once against the property rather
                                // than per element.
                                prepMem.addConstantThicknessR2Property(ap, ((ConstantElementThicknessDistributionInterface) atd).getValue());
                            } else {
                                // Non-constant thickness distributions go through
                                // ThicknessAssigner. calc must run before get, which returns null
                                // until then, and calc throws for any kind that is not discrete.
                                final ThicknessAssigner a = new ThicknessAssigner(es, atd);
                                a.calc();
                                prepMem.addElementThicknesses(a.get());
                            }
                        }

                        else if (ad instanceof AbstractElementMaterialOrientationDistribution) {
                            final AbstractElementMaterialOrientationDistribution acd = (AbstractElementMaterialOrientationDistribution) ad;

                            if (acd instanceof ConstantElementCoordinateSystemDistributionInterface) {
                                // Constant orientations are keyed by the property, as constant
                                // thickness is.
                                prepMem.addConstantCoordinateSystemProperty(ap, ((ConstantElementCoordinateSystemDistributionInterface) acd).getValue());
                            } else {
                                final CoordinateSystemAssigner a = new CoordinateSystemAssigner(es, acd);
                                a.calc();
                                prepMem.addElementCoordinateSystems(a.get());
                            }
                        }

                        else if (ad instanceof AbstractElementOffsetDistribution) {
                            final AbstractElementOffsetDistribution aod = (AbstractElementOffsetDistribution) ad;

                            if (aod instanceof ConstantElementOffsetDistributionInterface) {
                                // Among constant offsets, only the R2 kind is accepted; any other
                                // constant offset throws before anything is stored for this
                                // distribution.
                                if (aod instanceof ConstantR2ElementOffsetDistribution) {
                                    prepMem.addConstantOffsetProperty(ap, ((ConstantR2ElementOffsetDistribution) aod).getValue());
                                } else {
                                    throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
                                }
                            } else {
                                // The cast repeats the type that aod already holds.
                                final OffsetAssigner a = new OffsetAssigner(es, (AbstractElementOffsetDistribution) ad);
                                a.calc();
                                prepMem.addElementOffsets(a.get());
                            }
                        }

                        else {
                            // A distribution that is neither thickness, material orientation nor
                            // offset stops the whole preparation.
                            throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
                        }

                    }

                }

            } else {
                throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
            }
        }
        // Runs once after all sections are processed; an exception in the loop skips it.
        prepareSub();
    }

    /**
     * Prepares sub entities.
     */
    protected abstract void prepareSub();

    /**
     * 
     * {@link AbstractDistributionAssigner} provides methods to assigne objects with {@link AbstractFEDistribution}.
     * 
     * @param <E>
     *            Entity class for objects to assigne. Objects are typically instances of {@link AbstractFEDiscretizationObject}.
     * @param <D>
     *            Distribution class.
     * @param <T>
     *            The assigned (target) type.
     */
    public abstract class AbstractDistributionAssigner<E extends AbstractFEDiscretizationObject, D extends AbstractFEDistribution, T>
            implements CalculatorInterface {

        /**
         * Elements to assign; the result map only ever holds keys from this collection.
         */
        protected final Collection<E> entities;
        protected final D ad;
        /**
         * Null until calc fills it, and each calc call replaces it with a new map.
         */
        protected HashMap<E, T> map;

        public AbstractDistributionAssigner(final Collection<E> entities, final D ad) {
            this.entities = entities;
            this.ad = ad;
        }

        /**
         * Returns the map itself rather than a copy, so a caller's changes show in later get
         * calls.
         */
        public HashMap<E, T> get() {
            return map;
        }

    }

    /**
     * {@link AbstractElementDistributionAssigner} provides methods to assign objects with {@link AbstractElementDistribution}.
     * 
     * @param <D>
     *            Distribution class.
     * @param <T>
     *            The assigned (target) type.
     */
    public abstract class AbstractElementDistributionAssigner<D extends AbstractElementDistribution, T>
            extends AbstractDistributionAssigner<AbstractElement, D, T> {
        /**
         * Fixes the entity type to elements, so only the distribution and result types vary per
         * subclass.
         */
        public AbstractElementDistributionAssigner(final Collection<AbstractElement> entities, final D ad) {
            super(entities, ad);
        }
    }

    /**
     * {@link ThicknessAssigner} assignes {@link AbstractElementThicknessDistribution} to {@link AbstractElement}s.
     */
    public class ThicknessAssigner extends AbstractElementDistributionAssigner<AbstractElementThicknessDistribution, Double> {

        /**
         * Constructor.
         * 
         * @param entities
         * @param ad
         */
        public ThicknessAssigner(final Collection<AbstractElement> entities, final AbstractElementThicknessDistribution ad) {
            super(entities, ad);
        }

        @Override
        public void calc() {
            // Constant distributions throw here because prepare stores them per property without
            // an assigner; only discrete ones produce a map.
            if (ad instanceof ConstantElementThicknessDistributionInterface) {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " should be handled elsewhere.");
            } else if (ad instanceof DiscreteElementThicknessDistributionInterface) {
                assignDiscreteDistribution(entities, (DiscreteElementThicknessDistributionInterface) ad);
            } else {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        }

        private void assignDiscreteDistribution(final Collection<AbstractElement> es, final DiscreteElementThicknessDistributionInterface d) {
            // Each element takes its own discrete value when the distribution lists it, else the
            // base; discrete entries for elements outside es are ignored. Example: elements e1,
            // e2, e3 with discrete {e1: 2.0, e9: 4.0} and base 1.5 give {e1: 2.0, e2: 1.5, e3:
            // 1.5}.
            map = new HashMap<>(es.size());
            final Double base = d.getBase();
            // With no discrete entities, every element gets the base, and the base is stored even
            // if it is null.
            if (!d.hasDiscreteEntities()) {
                for (final AbstractElement ae : es) {
                    map.put(ae, base);
                }
            } else {
                final HashMap<AbstractElement, Double> ads = d.getDiscreteEntities();
                for (final AbstractElement ae : es) {
                    // containsKey is tested rather than a null result from get, so an element
                    // listed with a null value keeps null instead of falling back to the base.
                    if (ads.containsKey(ae)) {
                        map.put(ae, ads.get(ae));
                    } else {
                        map.put(ae, base);
                    }
                }
            }
        }
    }

    public class CoordinateSystemAssigner
            extends AbstractElementDistributionAssigner<AbstractElementMaterialOrientationDistribution, AbstractCoordinateSystem> {
        public CoordinateSystemAssigner(final Collection<AbstractElement> entities, final AbstractElementMaterialOrientationDistribution ad) {
            super(entities, ad);
        }

        @Override
        public void calc() {
            // Same constant/discrete split as in ThicknessAssigner; constant orientations reach
            // the memory through prepare directly.
            if (ad instanceof ConstantElementCoordinateSystemDistributionInterface) {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " should be handled elsewhere.");
            } else if (ad instanceof DiscreteElementCoordinateSystemDistributionInterface) {
                assignDiscreteCoordinateSystemDistribution(entities, (DiscreteElementCoordinateSystemDistributionInterface) ad);
            } else {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        }

        private void assignDiscreteCoordinateSystemDistribution(final Collection<AbstractElement> es,
                final DiscreteElementCoordinateSystemDistributionInterface d) {
            map = new HashMap<>(es.size());
            final AbstractCoordinateSystem base = d.getBase();

            if (!d.hasDiscreteEntities()) {
                // Unlike the thickness and offset assigners, a null base adds no entries. Elements
                // without a discrete system are then absent from the map rather than mapped to
                // null, and with no discrete entities the map stays empty.
                if (base != null) {
                    for (final AbstractElement ae : es) {
                        map.put(ae, base);
                    }
                }
            } else {
                final HashMap<AbstractElement, AbstractCoordinateSystem> ads = d.getDiscreteEntities();

                for (final AbstractElement ae : es) {
                    if (ads.containsKey(ae)) {
                        // Listed elements always get their own system; the others get the base
                        // only if one exists. Example: elements e1, e2 with discrete {e1: C1} and
                        // a null base give {e1: C1}.
                        map.put(ae, ads.get(ae));
                    } else {
                        if (base != null) {
                            map.put(ae, base);
                        }
                    }
                }
            }

        }
    }

    /**
     * {@link OffsetAssigner} assignes {@link AbstractElementOffsetDistribution} to {@link AbstractElement}s.
     * 
     * @see AbstractSectionPreparator
     *
     */
    public class OffsetAssigner extends AbstractElementDistributionAssigner<AbstractElementOffsetDistribution, AbstractOffset> {
        public OffsetAssigner(final Collection<AbstractElement> entities, final AbstractElementOffsetDistribution ad) {
            super(entities, ad);
        }

        @Override
        public void calc() {
            // Same constant/discrete split as in ThicknessAssigner; constant offsets reach the
            // memory through prepare directly.
            if (ad instanceof ConstantElementOffsetDistributionInterface) {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " should be handled elsewhere.");
            } else if (ad instanceof DiscreteElementOffsetDistributionInterface) {
                assignDiscreteOffsetDistribution(entities, (DiscreteElementOffsetDistributionInterface) ad);
            } else {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        }

        private void assignDiscreteOffsetDistribution(final Collection<AbstractElement> es, final DiscreteElementOffsetDistributionInterface d) {
            map = new HashMap<>(es.size());
            final AbstractOffset base = d.getBase();
            if (!d.hasDiscreteEntities()) {
                for (final AbstractElement ae : es) {
                    map.put(ae, base);
                }
            } else {
                // Discrete values are typed as R2 offsets and stored as AbstractOffset; an
                // unlisted element gets the base, even when the base is null.
                final HashMap<AbstractElement, AbstractR2Offset> ads = d.getDiscreteEntities();
                for (final AbstractElement ae : es) {
                    if (ads.containsKey(ae)) {
                        map.put(ae, ads.get(ae));
                    } else {
                        map.put(ae, base);
                    }
                }
            }
        }
    }

}
