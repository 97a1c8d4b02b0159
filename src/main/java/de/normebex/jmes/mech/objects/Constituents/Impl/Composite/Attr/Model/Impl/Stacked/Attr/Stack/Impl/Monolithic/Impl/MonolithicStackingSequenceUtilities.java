/*
 * Derives summary quantities from one monolithic stacking sequence held as the superclass's input.
 * These are per-layer topology lists, a geometric comparison with another sequence, smeared
 * density, area weight, symmetry, angle listings, an effective-layer view and sets of distinct
 * topology entities. Each query reads the input's layers afresh and caches nothing, so results
 * reflect the sequence at call time. Some methods read getAllLayers() and others getLayers();
 * getAreaWeight scales the getLayers() sum by the symmetry type itself. Preconditions are written
 * as assertions, which the JVM checks only when run with -ea.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsModelInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.ASTMD6507.StackingSequence2ASTMD6507Translator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.ASTMD6507.StackingSequence2ASTMD6507TranslatorPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.ASTMD6507.StackingSequence2ASTMD6507TranslatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Util.Enum.LayupCodeType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

/**
 * Utility class for stacking sequences.
 */
@XmlTransient
public class MonolithicStackingSequenceUtilities extends AbstractStackingSequence.AbstractStackingSequenceUtilities<MonolithicStackingSequence> {

    /**
     * Passes nothing to the superclass; the queries below assert hasInput(), so an input has to be
     * in place before any of them is called.
     */
    public MonolithicStackingSequenceUtilities() {

    }

    /**
     * Constructor.
     *
     * @param input
     */
    public MonolithicStackingSequenceUtilities(final MonolithicStackingSequence input) {
        // Hands the sequence to the superclass, which exposes it to every query here through the
        // inherited input.
        super(input);
    }

    /**
     * @return list of all topology objects
     */
    public List<AbstractLaminaeTopology> getAllLayerTopologies() {
        // Yields one entry per layer of getAllLayers(), in the same order, with repeated
        // topologies kept; getUniqueLayerTopologies builds on this list.
        final List<AbstractLaminae> allLayers = input.getAllLayers();
        // Sized to the layer count up front, since exactly one topology is added per layer.
        final List<AbstractLaminaeTopology> result = new ArrayList<>(allLayers.size());
        for (final AbstractLaminae layer : allLayers) {
            assert layer.hasTopology() : "topology undefined.";
            result.add(layer.getTopology());
        }
        return result;
    }

    /**
     * @return set of all unique topology objects
     */
    public Set<AbstractLaminaeTopology> getUniqueLayerTopologies() {
        // Deduplicates by the topologies' equals and hashCode, and the linked set keeps each
        // topology at the position of its first occurrence; for example, topologies A, B, A, C
        // give A, B, C.
        return new LinkedHashSet<AbstractLaminaeTopology>(getAllLayerTopologies()); // no duplicates
    }


    /**
     * @param l2
     * @return true if properly defined and geometrically equal
     */
    public boolean isGeometricallyEqual(final MonolithicStackingSequence l2) { // todo add accuracy?
        assert hasInput() : "input undefined.";
        // Differing layer counts end the comparison early, which also keeps the index loop below
        // inside both lists.
        if (input.getNumberOfAllLayers() != l2.getNumberOfAllLayers()) {
            return false;
        }
        final List<AbstractLaminae> l1Layers = input.getAllLayers();

        final List<AbstractLaminae> l2Layers = l2.getAllLayers();

        // The comparison is strictly positional: layer ii of this sequence is checked only against
        // layer ii of l2, so the same layers in another order give false. Only hasEqualAngle and
        // hasIdenticalThickness decide the result.
        for (int ii = 0; ii < input.getNumberOfAllLayers(); ii++) {
            // get
            final AbstractLaminae l1Layer = l1Layers.get(ii);
            final AbstractLaminae l2Layer = l2Layers.get(ii);
            // check angles
            assert l1Layer.hasTopology() : "topology undefined.";
            final AbstractLaminaeTopology l1Topology = l1Layer.getTopology();
            assert l2Layer.hasTopology() : "topology undefined.";
            final AbstractLaminaeTopology l2Topology = l2Layer.getTopology();
            // The first mismatch returns false at once, so later layers are not examined.
            if (!l1Topology.hasEqualAngle(l2Topology)) {
                return false;
            }
            // check thickness
            if (!l1Layer.getTopology().hasIdenticalThickness(l2Topology)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calculate all laminae density.
     * <p>
     * The weight of the stacking sequence is divided by the thickness and returned as smeared density.
     * </p>
     *
     * @return Density
     */
    public Density<ConstantDensityModel> getSmearedDensity() {
        assert hasInput() : "input undefined.";
        assert input.hasLayers() : "layers undefined.";
        final List<AbstractLaminae> layers = input.getAllLayers();
        // initialize
        double rhoi = 0;
        double vi = 0;
        // Smeared density is the summed mass per unit area divided by the summed thickness over
        // getAllLayers(), so mirrored layers count as in the full laminate and a middle layer
        // counts once. Example: 0.3 over 0.25 gives 1.2. An empty list
        // gives 0/0 = NaN, and zero total thickness with nonzero mass gives Infinity.
        for (final AbstractLaminae l : layers) {
            assert l.hasTopology() : "topology undefined.";
            final AbstractLaminaeTopology topology = l.getTopology();
            // sum mass per unit area
            rhoi += topology.getMassPerUnitArea();
            // sum thickness
            vi += topology.getThickness();
        }
        // create density object
        return Density.factory().createFromValue(rhoi / vi);
    }

    /**
     * @return is symmetric
     */
    public boolean isSymmetric() {
        assert hasInput() : "input undefined.";
        assert input.hasSymmetryType() : StackingSequenceSymmetryType.class.getSimpleName() + " undefined.";
        final StackingSequenceSymmetryType symmetryType = input.getSymmetryType();
        // Only UNSYMMETRIC sequences are inspected layer by layer; the two symmetric types report
        // true without looking at the layers, and any other value throws.
        switch (symmetryType) {
            case UNSYMMETRIC:
                assert input.hasLayers() : "layers undefined.";
                // Reads getLayers() and compares its entries as mirror pairs, working from both
                // ends inward.
                final List<AbstractLaminae> layers = input.getLayers();
                // check symmetric layup
                for (int ii = 0; ii < (int) Math.ceil(layers.size() / 2); ii++) {
                    // index
                    final int indexS = ii;
                    final int indexE = layers.size() - ii - 1;
                    // get layers
                    final AbstractLaminae layerS = layers.get(indexS);
                    final AbstractLaminae layerE = layers.get(indexE);
                    assert layerS.hasTopology() : "topology undefined.";
                    assert layerE.hasTopology() : "topology undefined.";
                    // check angle and thickness
                    if (!layerS.getTopology().isEqual(layerE.getTopology())) {
                        return false;
                    }
                }
                return true;
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
            case SYMMETRIC_WITH_MIDDLELAYER:
                return true;
            default:
                throw new UnsupportedOperationException(symmetryType + " not supported yet");
        }
    }

    /**
     * @return area weight
     */
    public double getAreaWeight() {
        assert hasInput() : "input undefined.";
        // init
        double areaWeight = 0.0;
        // Sums mass per unit area over getLayers() only; symmetry is applied afterwards by the
        // factor chosen in the switch below.
        for (final AbstractLaminae layer : input.getLayers()) {
            final AbstractLaminaeTopology topo = layer.getTopology();
            areaWeight +=
                            topo.getMassPerUnitArea();
        }
        // apply symmetry
        assert input.hasLayers() : "layers undefined.";
        final List<AbstractLaminae> layers = input.getLayers();
        assert input.hasSymmetryType() : StackingSequenceSymmetryType.class.getSimpleName() + " undefined.";
        final StackingSequenceSymmetryType symmetryType = input.getSymmetryType();
        // Example with stored masses 0.2, 0.3 and 0.1: UNSYMMETRIC returns 0.6 and
        // SYMMETRIC_WITHOUT_MIDDLELAYER returns 1.2. SYMMETRIC_WITH_MIDDLELAYER returns 1.2 - 0.1
        // = 1.1, because the last stored layer is the middle one and is counted once.
        switch (symmetryType) {
            case UNSYMMETRIC:
                // no subtraction of middle layer mass per unit area
                break;
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
                // twice the mass per unit area
                areaWeight *= 2;
                break;
            case SYMMETRIC_WITH_MIDDLELAYER:
                // twice the mass per unit area minus middle layer mass per unit area
                areaWeight *= 2;
                // The last element of getLayers() is taken as the middle layer; doubling counted
                // it twice, so one copy of its mass per unit area is taken back off.
                areaWeight -= layers.get(layers.size() - 1).getTopology()
                    .getMassPerUnitArea();
                break;
            default:
                // The message combines the enum's class name with getName() of the offending
                // value.
                throw new UnsupportedOperationException(
                    symmetryType.getClass().getSimpleName() + " " + symmetryType.getName() + " not supported yet");
        }
        return areaWeight;
    }

    /**
     * @return list of angles defining the angular orientation of each laminae
     */
    public List<Angle> getAngles() {
        assert hasInput() : "input undefined.";
        assert input.hasLayers() : "layers undefined.";
        // Reads getLayers() rather than getAllLayers(), giving one angle per listed layer in list
        // order; the Angle objects themselves are added, not converted to a unit.
        final List<AbstractLaminae> layers = input.getLayers();
        final List<Angle> result = new ArrayList<>(layers.size());
        for (final AbstractLaminae layer : layers) {
            assert layer.hasTopology() : "topology undefined.";
            final AbstractLaminaeTopology topology = layer.getTopology();
            assert topology.hasAngle() : Angle.class.getSimpleName() + " undefined.";
            final Angle angle = topology.getAngle();
            result.add(angle);
        }
        return result;
    }

    /**
     * @param codeType
     * @param angleType
     * @param format
     * @return String containing a string representation of the angles of this {@link MonolithicStackingSequence}.
     */
    public String getAnglesAsString(final LayupCodeType codeType, final AngleType angleType, final NumberFormat format) {
        final String result;
        // NONE builds the code here, ASTMD6507 hands the whole sequence to a translator, and any
        // other LayupCodeType throws UnsupportedEnumValueException.
        switch (codeType) {
            case NONE:
                assert hasInput() : "input undefined.";
                assert input.hasLayers() : "layers undefined.";
                final List<AbstractLaminae> layers = input.getLayers();
                final Iterator<AbstractLaminae> layersIterator = layers.iterator();
                final StringBuilder s = new StringBuilder();
                // The separator is written only when another layer follows. With angleType in
                // degrees, angles 0, 45 and 90 give "0/45/90" with no trailing slash, a single
                // layer gives just its number, and an empty list gives "".
                while (layersIterator.hasNext()) {
                    // obtain layer and check local coordinate system topology.
                    final AbstractLaminae layer = layersIterator.next();
                    assert layer.hasTopology() : "topology undefined.";
                    final AbstractLaminaeTopology topology = layer.getTopology();
                    assert topology.hasAngle() : Angle.class.getSimpleName() + " undefined.";
                    final Angle angle = topology.getAngle();
                    // angleType selects the unit the value is read in and format turns it into
                    // text, so grouping and decimal separators follow that NumberFormat.
                    s.append(format.format(angle.getValue(angleType)));
                    if (layersIterator.hasNext())
                        s.append("/");
                }
                result = s.toString();
                break;
            case ASTMD6507:
                // angleType and format are passed as preferences, so the translator writes its
                // code with the same unit and number formatting as the NONE case.
                final StackingSequence2ASTMD6507TranslatorPreferences cp =
                    StackingSequence2ASTMD6507TranslatorPreferences.builder().outputAngleType(angleType)
                        .numberFormat(format).build();
                final StackingSequence2ASTMD6507Translator c = StackingSequence2ASTMD6507Translator.builder()
                    .input(input).preferences(cp).build();
                // run() must complete before getResult() is read; the asserts then check that a
                // result carrying a value was produced.
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final StackingSequence2ASTMD6507TranslatorResult cr = c.getResult();
                assert cr.hasValue() : "value undefined.";
                result = cr.getValue();
                break;
            default:
                throw new UnsupportedEnumValueException(codeType);
        }
        return result;
    }

    /**
     * @param codeType
     * @param angleType
     * @return String containing a string representation of the angles of this {@link MonolithicStackingSequence}.
     */
    public String getAnglesAsString(final LayupCodeType codeType, final AngleType angleType) {
        // NumberFormat.getInstance() is the general-purpose format of the default locale, so the
        // decimal separator in the output depends on the JVM's locale.
        return getAnglesAsString(codeType, angleType, NumberFormat.getInstance());
    }

    /**
     * @param angleType
     * @return String containing a string representation of the angles of this {@link MonolithicStackingSequence}.
     */
    public String getAnglesAsString(final AngleType angleType) {
        // The shortest form gives plain slash-separated angles (NONE) with the default-locale
        // number format.
        return getAnglesAsString(LayupCodeType.NONE, angleType);
    }

    /**
     * @return laminate with effective laminae
     */
    public EffectiveLayerSequence getAsEffectiveLayerSequence() {
        assert hasInput() : "input undefined.";
        assert input.hasLayers() : "layers undefined.";
        /**
         * Identifies equal topologies, but needs laminae topologies to be refreshed whenever a material is changed.
         */
        final Map<AbstractLaminaeTopology, Double> map = new LinkedHashMap<>();
        // Walks getAllLayers(), so every layer of the full sequence contributes; equal topologies
        // merge into one key through equals and hashCode.
        for (final AbstractLaminae laminae : input.getAllLayers()) {
            assert laminae.hasTopology() : "topology undefined.";
            final AbstractLaminaeTopology topology = laminae.getTopology();
            // The first occurrence stores the layer's own getThickness(), and later equal
            // topologies add theirs. For example, A 0.25, B 0.5, A 0.25 give A 0.5 and B 0.5, kept
            // in the order A then B.
            if (!map.containsKey(topology)) {
                map.put(topology, laminae.getThickness());
            } else {
                map.put(topology, map.get(topology) + laminae.getThickness());
            }
        }
        assert !map.isEmpty() : "Map is empty.";
        /**
         * Total thickness.
         */
        final double totalThickness = input.getThickness();
        /**
         * List of layers.
         */
        final List<EffectiveLayer> layers = new ArrayList<>();
        // Each map entry becomes one effective layer, in first-appearance order. It carries the
        // topology's material and angle, with its thickness fraction as an absolute Percent.
        for (final Map.Entry<AbstractLaminaeTopology, Double> entry : map.entrySet()) {
            final AbstractLaminaeTopology topology = entry.getKey();
            final Double thickness = entry.getValue();
            if (topology instanceof HomogeneousLaminaeTopology) {
                final HomogeneousLaminaeTopology homogeneousLaminaeTopology = (HomogeneousLaminaeTopology) topology;
                // create laminae topology
                final EffectiveLayerTopology layerTopology =
                    EffectiveLayerTopology.builder().material(homogeneousLaminaeTopology.getMaterial())
                        .share(new Percent(PercentType.ABSOLUTE, thickness / totalThickness))
                        .angle(homogeneousLaminaeTopology.getAngle()).build();
                // create laminae
                final EffectiveLayer layer = EffectiveLayer.builder().topology(layerTopology).build();
                // add laminae
                layers.add(layer);
            } else {
                // Any topology other than HomogeneousLaminaeTopology stops the conversion with
                // UnsupportedClassTypeException, so no partial sequence is returned.
                throw new UnsupportedClassTypeException(topology);
            }
        }
        // create layer sequence
        return 
            EffectiveLayerSequence.builder().layers(layers).thickness(totalThickness).build();
    }

    /**
     * Collects the distinct thicknesses and angles across getLayers(), plus either materials or
     * micromechanics model inputs depending on each topology's class, deduplicated by equals in
     * insertion order. A returned object holds only the sets that received at least one entry; the
     * others stay null, so callers should test them with the has methods.
     */
    public TopologyEntities getTopologyEntities() {
        assert hasInput() : "input undefined.";
        assert input.hasLayers() : "layers undefined.";
        final List<AbstractLaminae> layers = input.getLayers();
        final TopologyEntities result = new TopologyEntities();
        // Each layer's thickness and angle are added before its type is checked, so a layer of
        // unsupported type throws after those additions and the partly filled result is lost with
        // the exception.
        for (final AbstractLaminae layer : layers) {
            final AbstractLaminaeTopology topology = layer.getTopology();
            // add thickness
            assert topology.hasThickness() : "Thickness undefined.";
            result.addThickness(topology.getThickness());
            // add angle
            assert topology.hasAngle() : Angle.class.getSimpleName() + " undefined.";
            result.addAngle(topology.getAngle());
            // add material if homogeneous laminate
            if (topology instanceof HomogeneousLaminaeTopology) {
                final HomogeneousLaminaeTopology topologyImpl = (HomogeneousLaminaeTopology) topology;
                assert topologyImpl.hasMaterial() : Material.class.getSimpleName() + " undefined.";
                result.addMaterial(topologyImpl.getMaterial());
            }
            // add micromechanics model input if micromechanics laminate
            else if (topology instanceof MicromechanicsLaminaeTopology) {
                final MicromechanicsLaminaeTopology topologyImpl = (MicromechanicsLaminaeTopology) topology;
                assert topologyImpl.hasMicromechanicsModelInput() :
                    MicromechanicsModelInput.class.getSimpleName() + " undefined.";
                result.addMicromechanicsModelInput(topologyImpl.getMicromechanicsModelInput());
            }
            // unsupported
            else {
                throw new UnsupportedClassTypeException(topology);
            }
        }
        return result;
    }

    /**
     * Holds four lazily created sets filled by getTopologyEntities. As a non-static inner class,
     * each instance keeps a reference to the enclosing utilities object and is created through
     * one. Every set follows the same pattern: it stays null until the first add, is then created
     * as a LinkedHashSet that drops duplicates and keeps first-insertion order, and is reset to
     * null by its clear method.
     */
    public class TopologyEntities {

        @Getter
        private Set<Double> thicknesses;

        @Getter
        private Set<Angle> angles;

        @Getter
        private Set<Material<? extends AbstractMaterialModel>> materials;

        @Getter
        private Set<MicromechanicsModelInput> micromechanicsModelInputs;

        /**
         * Constructor.
         */
        public TopologyEntities() {

        }

        /**
         * @param v
         */
        public void setThicknesses(final Set<Double> v) {
            // Stores the caller's set itself, so later addThickness calls modify that same set;
            // passing null returns the field to its uninitialised state.
            thicknesses = v;
        }

        /**
         * Initialize thicknesses.
         */
        private void initThicknesses() {
            thicknesses = new LinkedHashSet<>();
        }

        /**
         * @param v
         */
        public void addThickness(final Double v) {
            // The set is created on first use, so adding to a fresh or cleared instance works
            // without a prior set call.
            if (thicknesses == null) {
                initThicknesses();
            }
            thicknesses.add(v);
        }

        /**
         * @return boolean
         */
        public boolean hasThicknesses() {
            // Returns false both when the set was never created and when it exists but is empty,
            // for example after setThicknesses with an empty set.
            return thicknesses != null && !thicknesses.isEmpty();
        }

        /**
         * Reset thicknesses.
         */
        public void clearThicknesses() {
            // Clearing drops the reference instead of emptying the set, so a set previously passed
            // in or taken from the getter keeps its contents.
            setThicknesses(null);
        }

        /**
         * @param v
         */
        public void setAngles(final Set<Angle> v) {
            angles = v;
        }

        /**
         * Initialize angles.
         */
        private void initAngles() {
            angles = new LinkedHashSet<>();
        }

        /**
         * @param v
         */
        public void addAngle(final Angle v) {
            if (angles == null) {
                initAngles();
            }
            // Duplicates are decided by Angle.equals, so equal angles from several layers appear
            // once.
            angles.add(v);
        }

        /**
         * @return boolean
         */
        public boolean hasAngles() {
            return angles != null && !angles.isEmpty();
        }

        /**
         * Reset angles.
         */
        public void clearAngles() {
            setAngles(null);
        }

        /**
         * @param v
         */
        public void setMaterials(final Set<Material<? extends AbstractMaterialModel>> v) {
            // As with thicknesses, the given set is kept by reference and null resets the field.
            materials = v;
        }

        /**
         * Initialize materials.
         */
        private void initMaterials() {
            materials = new LinkedHashSet<>();
        }

        /**
         * @param v
         */
        public void addMaterial(final Material<? extends AbstractMaterialModel> v) {
            if (materials == null) {
                initMaterials();
            }
            // Follows the same lazy pattern; a material shared by several layers appears once when
            // its equals treats the entries as equal.
            materials.add(v);
        }

        /**
         * @return boolean
         */
        public boolean hasMaterials() {
            return materials != null && !materials.isEmpty();
        }

        /**
         * Reset materials.
         */
        public void clearMaterials() {
            setMaterials(null);
        }

        /**
         * @param v
         */
        public void setMicromechanicsModelInputs(final Set<MicromechanicsModelInput> v) {
            micromechanicsModelInputs = v;
        }

        /**
         * Initialize micromechanics model inputs.
         */
        private void initMicromechanicsModelInputs() {
            micromechanicsModelInputs = new LinkedHashSet<>();
        }

        /**
         * @param v
         */
        public void addMicromechanicsModelInput(final MicromechanicsModelInput v) {
            if (micromechanicsModelInputs == null) {
                initMicromechanicsModelInputs();
            }
            // Inputs from several micromechanics layers are merged by equals, keeping the
            // first-seen order.
            micromechanicsModelInputs.add(v);
        }

        /**
         * @return boolean
         */
        public boolean hasMicromechanicsModelInputs() {
            return micromechanicsModelInputs != null && !micromechanicsModelInputs.isEmpty();
        }

        /**
         * Reset micromechanics model inputs.
         */
        public void clearMicromechanicsModelInputs() {
            // Like the other clear methods, this sets the field to null rather than emptying the
            // set.
            setMicromechanicsModelInputs(null);
        }

    }

}
