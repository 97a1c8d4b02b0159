/*
 * Checks rules that material-model objects must keep for any caller: unit conversion of mixed-mode
 * values, copying of criterion and transverse shear correction preferences, clearing a bilinear
 * cohesive model, naming of mechanical phases and removing dampers. Each test builds its own
 * objects, calls one operation and asserts on what it returns or leaves behind, so the tests share
 * no state. Copies are judged with assertEquals, which goes through each class's equals, so these
 * checks hold only while equals compares content and not identity.
 */
package de.normebex.jmes.mech.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.BenzeggaghKenane.BenzeggaghKenane;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw.PowerLaw;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModelFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.TreeBuilder.DamageTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.TreeBuilder.FailureTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Namer.MechanicalPhasesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder.MechanicalPhasesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Goodman.GoodmanTransverseShearCorrectionModelCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Mindlin.MindlinTransverseShearCorrectionModelCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Roark.RoarkTransverseShearCorrectionModelCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Timoshenko.TimoshenkoTransverseShearCorrectionModelCalculatorPreferences;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

/**
 * Rules of material models that hold whatever reads them: conversion, copy, clear and naming.
 */
class MaterialRulesTest {

    /**
     * Mixed mode values have no unit, so converting them keeps their values (the unit systems are
     * not read); the Tsai-Wu 1970 preferences copy in both modes to an equal object.
     */
    @Test
    void convertAndCopyKeepValues() {
        // Both the source and the target unit system are null, so the assertions can only be
        // reached if getConvert never dereferences either system for these unitless values.
        AbstractUnitSystem none = null;
        BenzeggaghKenane bk = BenzeggaghKenane.builder().power(2.5).gamma(1.8).build();
        // The converted object must keep power 2.5 and gamma 1.8 exactly as built, because
        // assertEquals on doubles without a tolerance demands identical values.
        BenzeggaghKenane bkConverted = bk.utilities().getConvert(none, none);
        assertEquals(2.5, bkConverted.getPower());
        assertEquals(1.8, bkConverted.getGamma());
        // PowerLaw holds a single value, 1.5, which must come back unchanged from a conversion
        // that is again given null systems.
        PowerLaw powerLaw = new PowerLaw(1.5);
        assertEquals(1.5, powerLaw.utilities().getConvert(none, none).getValue());
        KirchhoffLoveTsaiWu1970CriterionPreferences preferences = new KirchhoffLoveTsaiWu1970CriterionPreferences();
        // Default-constructed preferences must equal both their SHALLOW and their DEEP copy, so
        // equals has to compare field values rather than references.
        assertEquals(preferences, preferences.copy(CopyMode.SHALLOW));
        assertEquals(preferences, preferences.copy(CopyMode.DEEP));
    }

    /**
     * Clearing a cohesive model clears generals and preferences as well, and leaves it empty.
     */
    @Test
    void clearedCohesiveModelIsEmpty() {
        // Non-null preferences and generals are passed in, with one mode set used for every mode,
        // so that clear() has more to remove than the mode sets alone.
        BilinearCohesiveMaterialModel model = BilinearCohesiveMaterialModelFactory.get().createWithIdenticalModeSets(
                new MaterialModelPreferences(), new Generals(), AbstractCohesiveMaterialModel.DEFAULT_MIXED_MODE, new BilinearModeSet());
        // clear() must remove generals and preferences as well as the model data, and the three
        // assertions after it check each part on its own.
        model.clear();
        assertFalse(model.hasGenerals());
        assertFalse(model.hasPreferences());
        assertTrue(model.isEmpty());
    }

    /**
     * The phases namer names the objects of each section, failures as well as damages.
     */
    @Test
    void namerNamesEverySection() {
        // The damage and the failure are created here with no name given, so the two assertions
        // pass only if the namer reaches both sections of the memory.
        Damage damage = new Damage();
        Failure failure = new Failure();
        MechanicalPhasesTreeBuilderMemory memory = new MechanicalPhasesTreeBuilderMemory();
        // Each section memory is set before an item is added through its getter, so the added item
        // lands in the memory the namer reads later.
        memory.setDamageData(new DamageTreeBuilderMemory());
        memory.getDamageData().addItem(damage);
        memory.setFailureData(new FailureTreeBuilderMemory());
        memory.getFailureData().addItem(failure);
        // The namer works on the memory handed to its constructor and is not kept, so its effect
        // is read back through the damage and failure objects themselves.
        new MechanicalPhasesTreeBuilderMemoryNamer(memory).run();
        assertTrue(damage.hasName());
        assertTrue(failure.hasName());
    }

    /**
     * A damper added to the constituents memory can be removed again.
     */
    @Test
    void removedDamperIsGone() {
        // After the only damper is added and removed, hasDampers must be false, so removeDamper
        // has to find the very instance that addDamper stored.
        ConstituentsMemory memory = new ConstituentsMemory();
        Damper<?> damper = new Damper<>();
        memory.addDamper(damper);
        memory.removeDamper(damper);
        assertFalse(memory.hasDampers());
    }

    /**
     * The transverse shear correction preferences hold a single factor, so a deep copy equals the
     * original as a shallow one does.
     */
    @Test
    void shearCorrectionPreferencesCopyDeep() {
        // All four preference classes get the same factor, 0.8, and each DEEP copy must equal its
        // source through that class's equals.
        TimoshenkoTransverseShearCorrectionModelCalculatorPreferences timoshenko = new TimoshenkoTransverseShearCorrectionModelCalculatorPreferences(0.8);
        assertEquals(timoshenko, timoshenko.copy(CopyMode.DEEP));
        RoarkTransverseShearCorrectionModelCalculatorPreferences roark = new RoarkTransverseShearCorrectionModelCalculatorPreferences(0.8);
        assertEquals(roark, roark.copy(CopyMode.DEEP));
        MindlinTransverseShearCorrectionModelCalculatorPreferences mindlin = new MindlinTransverseShearCorrectionModelCalculatorPreferences(0.8);
        assertEquals(mindlin, mindlin.copy(CopyMode.DEEP));
        GoodmanTransverseShearCorrectionModelCalculatorPreferences goodman = new GoodmanTransverseShearCorrectionModelCalculatorPreferences(0.8);
        assertEquals(goodman, goodman.copy(CopyMode.DEEP));
    }
}
